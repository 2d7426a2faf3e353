/*
 * Three actions one user can take against another: unmatch, report or block.
 */
package co.melvono.datinglibrary.domain.interactions

enum class UserRestrictionOption {
    UNMATCH,
    REPORT,
    BLOCK
}
