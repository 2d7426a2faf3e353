/*
 * Voice-note metadata; totalTime reads as 0 rather than null when its key is missing, unlike
 * MessageDto.
 */
package co.melvono.datinglibrary.data.firebase.messages.model

import com.google.firebase.database.PropertyName

data class MetaDataFirebaseDto(
    @PropertyName("totalTime") val totalTime: Int = 0,
    @PropertyName("voiceModulationRangeArray") val voiceModulationRangeArray: List<Float>? = null
)
