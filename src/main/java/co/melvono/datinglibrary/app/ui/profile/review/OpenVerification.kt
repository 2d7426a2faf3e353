/*
 * A singleton profile review action that asks for verification to open.
 */
package co.melvono.datinglibrary.app.ui.profile.review

object OpenVerification : ProfileReviewAction()
