/*
 * Converts a string-to-string map to JSON and back with one shared Gson instance, passing null
 * through unchanged either way.
 */
package co.melvono.datinglibrary.data.greendao

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object Utils {
	private val gson = Gson()

	fun mapToString(map: Map<String, String>?) =
		if (map == null) null else gson.toJson(map)

	fun stringToMap(string: String?): Map<String, String>? =
		if (string == null) null else gson.fromJson(string, object: TypeToken<Map<String, String>>(){}.type)
}
