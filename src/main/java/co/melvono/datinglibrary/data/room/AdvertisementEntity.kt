/*
 * Room row for one advertisement, keyed by its identifier, holding display text, media URLs, a
 * deeplink target and a priority.
 */
package co.melvono.datinglibrary.data.room

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = "advertisements",
    primaryKeys = ["identifier"]
)
/**
 * Every column except identifier and priority is nullable; priority is a non-null Int, so Room
 * stores it as NOT NULL.
 */
data class AdvertisementEntity(
    @ColumnInfo(name = "identifier")
    val identifier: String,

    @ColumnInfo(name = "ad_name")
    val adName: String?,

    @ColumnInfo(name = "ad_type")
    val adType: String?,

    @ColumnInfo(name = "background_image_url")
    val backgroundImageUrl: String?,

    @ColumnInfo(name = "deeplink")
    val deeplink: String?,

    @ColumnInfo(name = "deeplink_button_title")
    val deeplinkButtonTitle: String?,

    @ColumnInfo(name = "description")
    val description: String?,

    @ColumnInfo(name = "priority")
    val priority: Int,

    @ColumnInfo(name = "video_url")
    val videoUrl: String?
)
