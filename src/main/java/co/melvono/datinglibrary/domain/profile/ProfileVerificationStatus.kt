/*
 * Profile.verificationStatus stores these ordinals, so reordering the constants changes its
 * meaning.
 */
package co.melvono.datinglibrary.domain.profile

enum class ProfileVerificationStatus {
    NOT_STARTED,
    REJECTED,
    PENDING,
    APPROVED
}
