/*
 * Selects which set of matches a fetch returns: all, new, notes or chats.
 */
package co.melvono.datinglibrary.domain.interactions.matches

enum class MatchFetchType {
    MATCH_TYPE_ALL,
    MATCH_TYPE_NEW_MATCHES,
    MATCH_TYPE_NOTES,
    MATCH_TYPE_CHATS
}
