/*
 * Asks for variables updated since a Date; its JSON format depends on Gson's date settings.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class GetVariablesRequest(
    @SerializedName("client")
    private val client: String,
    @SerializedName("updatedSince")
    private val updatedSince: Date
)
