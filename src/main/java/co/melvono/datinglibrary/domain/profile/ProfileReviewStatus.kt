/*
 * Lists the seven review states a profile can be in.
 */
package co.melvono.datinglibrary.domain.profile

enum class ProfileReviewStatus {
    VISIBLE,
    SUSPENDED,
    HIDDEN,
    BANNED,
    PENDING,
    APPEAL,
    NEW
}
