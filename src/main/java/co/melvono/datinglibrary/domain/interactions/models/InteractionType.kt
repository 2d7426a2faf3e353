/*
 * Kinds of interaction a user can make on a profile.
 */
package co.melvono.datinglibrary.domain.interactions.models

enum class InteractionType {
    LIKE,
    DISLIKE,
    SUPER_LIKE,
    NOTE
}
