/*
 * Loads the country list once from the raw countries JSON resource with Gson, then returns that
 * same list on every later call.
 */
package co.melvono.datinglibrary.utils

import android.content.Context
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.domain.country.Country
import com.google.gson.Gson
import javax.inject.Inject

class CountryCache @Inject constructor(
    private val context: Context,
) {
    /**
     * Uses Kotlin's default synchronized lazy, so the first getCountries call does the read and
     * parse on the caller's thread.
     */
    private val countryList by lazy { readCountriesFromJsonFile(context) }

    fun getCountries() = countryList

    private fun readCountriesFromJsonFile(context: Context): List<Country> {
        val fileInputStream = context.resources.openRawResource(R.raw.countries)
        val jsonString = fileInputStream.bufferedReader().use { it.readText() }
        return Gson().fromJson(jsonString, Array<Country>::class.java).toList()
    }
}
