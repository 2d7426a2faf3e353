/*
 * Wraps a MatchDto under the JSON key notesGiven; a missing key leaves null.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import com.google.gson.annotations.SerializedName

data class NotesGivenResponse(
    @SerializedName("notesGiven")
    val notesGiven: MatchDto? = null
)
