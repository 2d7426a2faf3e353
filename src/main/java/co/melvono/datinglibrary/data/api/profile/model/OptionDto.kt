/*
 * Holds one selectable option with a display header and an identifier, both optional.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

data class OptionDto(
    @SerializedName("header")
    val header: String? = null,

    @SerializedName("identifier")
    val identifier: String? = null
)
