/*
 * Maps a header, identifier and option list from JSON. isSelected is a transient field that Gson
 * skips by default, so it is local state starting false.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

data class UserDilDetailDto(
    @SerializedName("header")
    val header: String,
    @SerializedName("identifier")
    val identifier: String,
    @SerializedName("options")
    val options: List<OptionDto> = emptyList(),
    @Transient
    var isSelected: Boolean = false
)
