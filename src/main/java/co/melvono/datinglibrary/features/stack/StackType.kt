/*
 * Thirteen kinds of profile stack; StackTypeKt maps each to an analytics source and a
 * note-disabling flag.
 */
package co.melvono.datinglibrary.features.stack

enum class StackType {
    POTENTIAL_MATCH,
    MATCH,
    MESSAGE,
    LIKES_RECEIVED,
    ELITE_PICKS,
    LIKES_GIVEN,
    SUPER_LIKES_GIVEN,
    REQUEST_GIVEN,
    REQUEST_RECEIVED,
    ACCOUNT,
    COMMUNITY_CHAT,
    RESTORE_MATCH,
    CONCIERGE_POTENTIAL_MATCH
}
