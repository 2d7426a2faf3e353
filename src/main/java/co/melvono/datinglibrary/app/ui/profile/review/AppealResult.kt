/*
 * Holds whether an appeal succeeded, as a profile review action.
 */
package co.melvono.datinglibrary.app.ui.profile.review

data class AppealResult(val success: Boolean) : ProfileReviewAction()
