/*
 * Holds a voice prompt's metadata as Gson maps it from JSON: an integer totalTime and a list of
 * floats.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

data class VoicePromptMetadataDto(
    @SerializedName("totalTime")
    val totalTime: Int,
    @SerializedName("voiceModulationRangeArray")
    val voiceModulationRangeArray: List<Float>,
)
