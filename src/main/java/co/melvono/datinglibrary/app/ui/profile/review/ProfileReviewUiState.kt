/*
 * Enumerates the possible profile review screen states, both suspended and banned.
 */
package co.melvono.datinglibrary.app.ui.profile.review

enum class ProfileReviewUiState {
    SUSPENDED,
    BANNED,
    BANNED_VERIFICATION_NEEDED,
    BANNED_VERIFICATION_PENDING,
    BANNED_VERIFICATION_DECLINED
}
