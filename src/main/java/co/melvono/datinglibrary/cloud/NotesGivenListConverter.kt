/*
 * Turns a notes-given response into match entities of the notes-given type.
 */
package co.melvono.datinglibrary.cloud

import co.melvono.datinglibrary.data.api.interactions.model.NotesGivenResponse
import co.melvono.datinglibrary.data.greendao.MatchEntity
import co.melvono.datinglibrary.domain.profile.MatchType

class NotesGivenListConverter {
    fun apply(response: NotesGivenResponse): List<MatchEntity> {
        val notesGiven = response.notesGiven

        // A missing notesGiven list yields an empty list without calling the converter.
        return if (notesGiven != null) {
            ResponseToMatch.convertResponseToMatches(notesGiven, MatchType.MATCH_TYPE_NOTES_GIVEN)
        } else {
            emptyList()
        }
    }
}
