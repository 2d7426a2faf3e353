// Test host: the phone's geocoder (a Google service behind android.location.Geocoder, not on this host; Robolectric's
// own answers nothing). It reverse geocodes a point to the nearest place of the Places stand-in's directory
// (places.json) within 100 km, its region read as "state, country code"; farther from every place, no address.
// AppStart and the test classes that need it name it in @Config(shadows).
package co.melvono.datinglibrary

import android.location.Address
import android.location.Geocoder
import com.google.gson.JsonParser
import java.io.File
import java.util.Locale
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(Geocoder::class)
class DeviceGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        val file = File(System.getProperty("places.data", "stubs/com/google/android/libraries/places/compat/places.json"))
        return JsonParser.parseString(file.readText()).asJsonArray.map { it.asJsonObject }
            .map { it to km(latitude, longitude, it.get("latitude").asDouble, it.get("longitude").asDouble) }
            .filter { it.second < 100 }.sortedBy { it.second }.take(maxResults).map { (place, _) ->
                val region = place.get("region").asString.split(", ")
                Address(Locale.getDefault()).apply {
                    locality = place.get("name").asString; adminArea = region.first(); countryCode = region.last()
                    this.latitude = place.get("latitude").asDouble; this.longitude = place.get("longitude").asDouble
                }
            }
    }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: Geocoder.GeocodeListener) =
        listener.onGeocode(getFromLocation(latitude, longitude, maxResults))

    private fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val r = Math::toRadians
        val a = sin(r(lat2 - lat1) / 2).pow(2) + cos(r(lat1)) * cos(r(lat2)) * sin(r(lng2 - lng1) / 2).pow(2)
        return 2 * 6371 * asin(sqrt(a))
    }
}
