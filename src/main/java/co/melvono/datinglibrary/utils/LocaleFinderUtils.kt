/*
 * Resolves an ISO 4217 currency code to a two-letter country code, returning UNDETERMINED when
 * nothing matches. Five currencies are mapped by fixed constants, and any other code is looked up
 * in a table derived from the JVM's available locales.
 */
package co.melvono.datinglibrary.utils

import java.util.Currency
import java.util.Locale

object LocaleFinderUtils {

    private const val UNITED_STATES = "US"
    private const val US_CURRENCY = "USD"
    private const val GREAT_BRITAIN = "GB"
    private const val GB_CURRENCY = "GBP"
    private const val AUSTRALIA = "AU"
    private const val AU_CURRENCY = "AUD"
    private const val INDIA = "IN"
    private const val IND_CURRENCY = "INR"
    private const val CANADA = "CA"
    private const val CA_CURRENCY = "CAD"

    const val UNDETERMINED = "Unknown"

    /**
     * A null code returns UNDETERMINED without any lookup; the five fixed currencies resolve
     * directly, so "INR" returns "IN".
     */
    fun getLocaleFromCurrencyCode(currencyCode: String?): String {
        if (currencyCode == null) return UNDETERMINED

        return when (currencyCode) {
            US_CURRENCY -> UNITED_STATES
            GB_CURRENCY -> GREAT_BRITAIN
            AU_CURRENCY -> AUSTRALIA
            IND_CURRENCY -> INDIA
            CA_CURRENCY -> CANADA
            else -> {
                // For any other code, a currency-to-country map is rebuilt from every available
                // Locale on each call. When several locales share a currency, such as EUR, the
                // last such locale wins because put overwrites.
                val constructedMap = mutableMapOf<String,String>()
                Locale.getAvailableLocales()
                    .forEach { locale ->

                        val currency: String
                        // Currency.getInstance throws IllegalArgumentException for locales without
                        // a supported country, such as language-only locales, and those locales
                        // are skipped.
                        try {
                            currency = Currency.getInstance(locale).currencyCode
                        } catch (ignored: IllegalArgumentException) {
                            return@forEach
                        }
                        try {
                            val pair = Pair<String, String>(currency, locale.country)
                            constructedMap.put(pair.first, pair.second)
                        } catch (ignored: IllegalArgumentException) {

                        }

                    }
                constructedMap[UNITED_STATES] = US_CURRENCY
                constructedMap[GREAT_BRITAIN] = GB_CURRENCY
                constructedMap[AUSTRALIA] = AU_CURRENCY
                constructedMap[INDIA] = IND_CURRENCY
                constructedMap[CANADA] = CA_CURRENCY
                // "JPY" finds the entry added from a Japanese locale and returns "JP"; a code that
                // no locale uses returns UNDETERMINED.
                if (constructedMap.containsKey(currencyCode)) {
                    return constructedMap[currencyCode] ?: UNDETERMINED
                } else {
                    UNDETERMINED
                }
            }
        }
    }

    /**
     * Exact, case-sensitive match against "IN"; null gives false.
     */
    fun isCountryIndia(countryCode: String?): Boolean {
        return countryCode == INDIA
    }
}
