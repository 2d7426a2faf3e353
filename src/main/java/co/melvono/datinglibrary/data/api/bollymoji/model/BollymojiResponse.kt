package co.melvono.datinglibrary.data.api.bollymoji.model

import com.google.gson.annotations.SerializedName

/**
 * Response data structure for the Bollymoji API.
 * This data class is used to parse the JSON response from the Bollymoji API.
 *
 * @property photoUrls The list of photo URLs.
 */
data class BollymojiResponse(
    @SerializedName("data")
    val photoUrls: List<String>? = null
)
