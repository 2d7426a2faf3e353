/*
 * Room row for one voice prompt, keyed on the pair of identifier and profile_identifier, so the
 * same identifier can be stored once per profile. equals and hashCode are written by hand because
 * the generated data-class versions would compare the FloatArray by reference, making two rows
 * with identical contents unequal.
 */
package co.melvono.datinglibrary.data.room

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "voice_prompts", primaryKeys = ["identifier", "profile_identifier"])
data class VoicePromptEntity(
        @ColumnInfo(name = "header")
        val header: String,
        @ColumnInfo(name = "identifier")
        val identifier: Int,
        @ColumnInfo(name = "key")
        val key: String,
        @ColumnInfo(name = "media_identifier")
        val mediaIdentifier: String,
        @ColumnInfo(name = "total_time")
        val totalTime: Int,
        @ColumnInfo(name = "url")
        val url: String,
        @ColumnInfo(name = "voice_modulation_range_array")
        val voiceModulationRangeArray: FloatArray,
        @ColumnInfo(name = "profile_identifier")
        val profileIdentifier: String
) {

    // Compares the array by content; profileIdentifier is part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes also makes null or any other type return false before the cast
        // below.
        if (javaClass != other?.javaClass) return false

        other as VoicePromptEntity

        if (header != other.header) return false
        if (identifier != other.identifier) return false
        if (key != other.key) return false
        if (mediaIdentifier != other.mediaIdentifier) return false
        if (totalTime != other.totalTime) return false
        // contentEquals compares element by element: two entities whose separate arrays both hold
        // [0.5f, 1.0f] are equal here, where a reference check would say they differ.
        if (!voiceModulationRangeArray.contentEquals(other.voiceModulationRangeArray)) return false
        if (url != other.url) return false
        if (profileIdentifier != other.profileIdentifier) return false

        return true
    }

    /**
     * Mixes the same eight fields as equals with the usual multiply-by-31 steps, letting Int
     * overflow wrap. Using contentHashCode keeps equal entities on equal hashes, which hash-based
     * sets and maps rely on.
     */
    override fun hashCode(): Int {
        var result = header.hashCode()
        result = 31 * result + identifier
        result = 31 * result + key.hashCode()
        result = 31 * result + mediaIdentifier.hashCode()
        result = 31 * result + totalTime
        result = 31 * result + voiceModulationRangeArray.contentHashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + profileIdentifier.hashCode()
        return result
    }
}
