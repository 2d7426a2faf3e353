/*
 * Classifies how a match happened from its source string, match type and owner. Known sources map
 * directly; note sources count only when the match type is chat or new match.
 */
package co.melvono.datinglibrary.app.ui.conversation.item

import co.melvono.datinglibrary.domain.profile.MatchType

enum class MatchedVia {
    CONCIERGE, SUPER_LIKE, REQUEST, SOCIAL, OTHER;

    companion object {
        fun findEnum(
            source: String?,
            matchType: String?,
            ownerId: String?,
            selfProfileIdentifier: String
        ): MatchedVia? = when (source) {
            "social" -> SOCIAL
            "superlike" -> SUPER_LIKE
            "note", "notes" ->
                if (isFromChatUser(matchType)) REQUEST else null
            else ->
                if (source.isNullOrEmpty() || isFromNoteUser(matchType)) null
                else if (ownerId == selfProfileIdentifier) CONCIERGE else OTHER
        }

        private fun isFromChatUser(matchType: String?): Boolean =
            MatchType.MATCH_TYPE_CHAT == MatchType.from(matchType) ||
                    MatchType.MATCH_TYPE_NEW_MATCH == MatchType.from(matchType)

        private fun isFromNoteUser(matchType: String?): Boolean =
            MatchType.MATCH_TYPE_NOTE == MatchType.from(matchType) ||
                    MatchType.MATCH_TYPE_NOTES_GIVEN == MatchType.from(matchType)
    }
}
