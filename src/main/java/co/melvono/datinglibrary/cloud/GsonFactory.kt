/*
 * Builds a fresh Gson with one fixed date format on each access and uses it to parse JSON into a
 * reified or explicitly given type.
 */
package co.melvono.datinglibrary.cloud

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object GsonFactory {
    val gson: Gson
        get() {
            val builder = GsonBuilder()
            builder.setDateFormat("yyyy-MM-dd HH:mm:ss Z")

            return builder.create()
        }


    inline fun <reified T> fromJson(json: String): T {
        val gson = gson
        // The anonymous TypeToken keeps generic arguments that erasure would otherwise drop.
        val type = object : TypeToken<T>() {}.type

        return gson.fromJson(json, type)
    }

    fun <T> fromJson(json: String, typeOfT: Type): T {
        return gson.fromJson(json, typeOfT)
    }

}
