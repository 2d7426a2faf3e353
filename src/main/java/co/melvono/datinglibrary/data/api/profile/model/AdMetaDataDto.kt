package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

/**
 * Ad Meta Data DTO - Network
 */
data class AdMetaDataDto(
    @SerializedName("offset")
    val offset: Int? = 0,
    @SerializedName("interval")
    val interval: Int? = 0
)
