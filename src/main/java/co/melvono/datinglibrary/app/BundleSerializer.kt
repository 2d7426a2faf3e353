/*
 * Round-trips a value through a Bundle as JSON under a key built from the reified type's class, so
 * deserialize must use the type given to serialize.
 */
package co.melvono.datinglibrary.app

import android.os.Bundle
import com.google.gson.Gson

@Deprecated(message = "Try to avoid using this for passing objects via intents (unless very complex objects)")
object BundleSerializer {
    val gson = Gson()

    inline fun <reified T> serialize(value: T): Bundle {
        val argName = "ARG_${T::class.java}"
        val stringValue = gson.toJson(value)
        return Bundle().apply {
            putString(argName, stringValue)
        }
    }

    inline fun <reified T> deserialize(bundle: Bundle): T {
        val argValue = "ARG_${T::class.java}"
        // A missing key throws instead of returning null.
        return bundle.getString(argValue)?.let {
            gson.fromJson(it, T::class.java)
        } ?: throw IllegalArgumentException("No value of $argValue")
    }
}
