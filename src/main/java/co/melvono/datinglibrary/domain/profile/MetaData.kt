/*
 * Holds a voice prompt's total time and modulation values, and converts them to a DTO or to
 * milliseconds.
 */
package co.melvono.datinglibrary.domain.profile

import co.melvono.datinglibrary.data.api.profile.model.VoicePromptMetadataDto

/**
 * Multiplies totalTime by 1000 in Int arithmetic, so 5 gives 5000.
 */
fun MetaData.getTotalTimeMs() = totalTime * 1000

fun MetaData.toDto() = VoicePromptMetadataDto(
	totalTime = totalTime,
	voiceModulationRangeArray = voiceModulationRangeArray.toList()
)

data class MetaData(
	val totalTime: Int = 0,
	val voiceModulationRangeArray: FloatArray = floatArrayOf()
) {
	// Data class equality would compare the array by reference, so this compares the array's
	// contents instead.
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as MetaData

		if (totalTime != other.totalTime) return false
		if (!voiceModulationRangeArray.contentEquals(other.voiceModulationRangeArray)) return false

		return true
	}

	// Uses the array's content hash so that hashCode stays consistent with the content-based
	// equals.
	override fun hashCode(): Int {
		var result = totalTime
		result = 31 * result + voiceModulationRangeArray.contentHashCode()
		return result
	}
}
