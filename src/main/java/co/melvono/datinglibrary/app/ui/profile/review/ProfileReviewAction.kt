/*
 * Sealed base for review actions; subclasses must live in this module.
 */
package co.melvono.datinglibrary.app.ui.profile.review

sealed class ProfileReviewAction
