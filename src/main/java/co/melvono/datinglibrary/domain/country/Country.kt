/*
 * Country record filled by Gson, which maps the JSON keys dial_code and name_ar onto camel-case
 * properties.
 */
package co.melvono.datinglibrary.domain.country

import com.google.gson.annotations.SerializedName

data class Country(
    val name: String,
    val flag: String,
    val code: String,
    @SerializedName("dial_code") val dialCode: String,
    @SerializedName("name_ar") val nameAr: String
)
