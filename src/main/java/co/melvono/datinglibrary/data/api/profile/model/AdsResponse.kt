package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

/**
 * Ads Response - Represents the response from the /ads endpoint.
 *
 * @property adMetaData Metadata information about the ads.
 * @property advertisements List of advertisements returned from the server.
 */
data class AdsResponse(
    @SerializedName("adMetaData")
    val adMetaData: AdMetaDataDto? = null,
    @SerializedName("advertisements")
    val advertisements: List<AdvertisementDto>? = null
)
