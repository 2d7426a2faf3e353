/*
 * A location record with optional city, state and country, coordinates defaulting to 0.0, a
 * required display name, and flags that JSON names current and selected.
 */
package co.melvono.datinglibrary.cloud

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SearchLocation(
    var city: String? = null,
    var state: String? = null,
    var country: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    val displayName: String,
    @Expose @SerializedName("current")
    var isCurrent: Boolean = false,
    @Expose @SerializedName("selected")
    var isSelected: Boolean = false
) : Serializable
