/*
 * Room entity for a profile's text prompts, keyed by prompt identifier plus profile identifier so
 * the same prompt can exist per profile.
 */
package co.melvono.datinglibrary.data.room

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "text_prompts", primaryKeys = ["identifier", "profile_identifier"])
data class TextPromptEntity(
    @ColumnInfo(name = "description")
    val description: String?,
    @ColumnInfo(name = "header")
    val header: String,
    @ColumnInfo(name = "identifier")
    val identifier: Int,
    @ColumnInfo(name = "profile_identifier")
    val profileIdentifier: String,
)
