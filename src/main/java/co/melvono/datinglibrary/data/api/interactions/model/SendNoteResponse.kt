/*
 * Holds the server's reply to a sent note, which Gson fills from JSON.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so missing keys stay 0 or null.
 */
data class SendNoteResponse(
    @SerializedName("notesDaily")
    val notesDaily: Int = 0,
    @SerializedName("identifier")
    val identifier: String? = null,
    @SerializedName("notesGiven")
    val notesGiven: MatchDto? = null
)
