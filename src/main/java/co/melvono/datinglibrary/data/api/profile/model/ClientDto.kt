/*
 * Gson-mapped JSON record pairing an optional version string with an isRequired flag.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

data class ClientDto(
    @SerializedName("version") val version: String? = null,
    @SerializedName("isRequired") val isRequired: Boolean = false
)
