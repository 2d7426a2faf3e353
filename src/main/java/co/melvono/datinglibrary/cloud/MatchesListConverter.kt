/*
 * Flattens a combined matches response into one list of match entities, tagging each group with
 * its match type.
 */
package co.melvono.datinglibrary.cloud

import co.melvono.datinglibrary.data.api.interactions.model.AllMatchesDto
import co.melvono.datinglibrary.data.greendao.MatchEntity
import co.melvono.datinglibrary.domain.profile.MatchType

class MatchesListConverter {
    fun apply(allMatches: AllMatchesDto): List<MatchEntity> {
        val matches: MutableList<MatchEntity> = mutableListOf()
        val newMatches = allMatches.newMatches
        val chatMatches = allMatches.chats
        val noteMatches = allMatches.notes

        // The order is chats, then new matches, then notes; each group may shrink, since
        // ResponseToMatch drops unpaired profiles and hidden notes.
        matches += ResponseToMatch.convertResponseToMatches(chatMatches, MatchType.MATCH_TYPE_CHAT)
        matches += ResponseToMatch.convertResponseToMatches(newMatches, MatchType.MATCH_TYPE_NEW_MATCH)
        matches += ResponseToMatch.convertResponseToMatches(noteMatches, MatchType.MATCH_TYPE_NOTE)

        return matches
    }
}
