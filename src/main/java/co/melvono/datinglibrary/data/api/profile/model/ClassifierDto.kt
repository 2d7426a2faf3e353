/*
 * Gson-mapped JSON entry with a title, optional translated title and icon name.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

data class ClassifierDto(
    @SerializedName("title") val title: String,
    @SerializedName("translatedTitle") val translatedTitle: String? = null,
    @SerializedName("iconName") val iconName: String? = null,
    @Transient var isSelected: Boolean = false
)
