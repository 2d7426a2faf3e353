/*
 * Enumerates four match type constants: all, new matches, notes and chats.
 */
package co.melvono.datinglibrary.domain.interactions.matches

enum class MatchType {
    MATCH_TYPE_ALL,
    MATCH_TYPE_NEW_MATCHES,
    MATCH_TYPE_NOTES,
    MATCH_TYPE_CHATS
}
