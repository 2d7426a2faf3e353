/*
 * Room row for one dil_details entry under a profile, keyed by its identifier together with the
 * profile identifier.
 */
package co.melvono.datinglibrary.data.room

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The same identifier can appear under several profiles without the rows replacing each other.
 */
@Entity(
    tableName = "dil_details",
    primaryKeys = ["identifier", "profile_identifier"]
)
data class DilDetailEntity(
    @ColumnInfo(name = "description")
    val description: String?,

    @ColumnInfo(name = "header")
    val header: String,

    @ColumnInfo(name = "identifier")
    val identifier: String,

    @ColumnInfo(name = "profile_identifier")
    val profileIdentifier: String,

    @ColumnInfo(name = "short_header")
    val shortHeader: String?
)
