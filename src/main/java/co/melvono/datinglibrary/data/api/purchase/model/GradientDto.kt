/*
 * Carries two integer colours for a two-colour gradient, parsed by Gson.
 */
package co.melvono.datinglibrary.data.api.purchase.model

import com.google.gson.annotations.SerializedName

data class GradientDto(
    @SerializedName("colorOne")
    val colorOne: Int,

    @SerializedName("colorTwo")
    val colorTwo: Int
)
