/*
 * Presents a fixed primary and secondary text, with optional coordinates, through the
 * AutocompletePrediction interface, so code that takes that interface, such as the prediction
 * adapter, can show it. The text styles passed in are ignored. It has no place id and no place
 * types, and it reports its data as not valid.
 */
package co.melvono.datinglibrary.features.location

import android.text.style.CharacterStyle

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.compat.AutocompletePrediction

class PlaceDefaultAutoCompletePrediction(
    private val primaryText: String,
    private val secondaryText: String,
    latitude: Double,
    longitude: Double
) : AutocompletePrediction {

    var latLng: LatLng? = null

    init {
        // Coordinates are kept only when both are non-zero, so (0.0, 12.5) leaves latLng null.
        if (latitude != 0.0 && longitude != 0.0) {
            latLng = LatLng(latitude, longitude)
        }
    }

    override fun getFullText(style: CharacterStyle?): CharSequence {
        return "$primaryText $secondaryText"
    }

    override fun isDataValid(): Boolean {
        return false
    }

    override fun freeze(): AutocompletePrediction {
        return this
    }

    override fun getPlaceId(): String? {
        return null
    }

    override fun getPlaceTypes(): MutableList<Int>? {
        return null
    }

    override fun getPrimaryText(style: CharacterStyle?): CharSequence {
        return primaryText
    }

    override fun getSecondaryText(style: CharacterStyle?): CharSequence {
        return secondaryText
    }
}
