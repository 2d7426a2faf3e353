/*
 * Gson maps JSON keys onto this detail entry by their SerializedName names, and shortHeader is the
 * only field declared nullable.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

data class DilDetailDto(
    @SerializedName("header")
    val header: String,
    @SerializedName("identifier")
    val identifier: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("shortHeader")
    val shortHeader: String? = null
)
