/*
 * Wraps the optional variables object of a response body, which stays null when the key is absent.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

data class GetVariablesResponse(
    @SerializedName("variables")
    val variables: VariablesDto? = null
)
