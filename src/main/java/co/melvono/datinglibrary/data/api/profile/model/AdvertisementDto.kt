package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

/**
 * Advertisement DTO - Network
 */
data class AdvertisementDto(
    @SerializedName("identifier")
    val identifier: String,
    @SerializedName("adName")
    val adName: String?,
    @SerializedName("adType")
    val adType: String?,
    @SerializedName("backgroundImageURL")
    val backgroundImageUrl: String?,
    @SerializedName("deeplink")
    val deeplink: String?,
    @SerializedName("deeplinkButtonTitle")
    val deeplinkButtonTitle: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("priority")
    val priority: Int,
    @SerializedName("videoURL")
    val videoUrl: String?
)
