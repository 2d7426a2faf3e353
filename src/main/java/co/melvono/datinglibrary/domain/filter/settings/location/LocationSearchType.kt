/*
 * Selectable search-type option; the companion holds three string keys for current location,
 * countries and worldwide.
 */
package co.melvono.datinglibrary.domain.filter.settings.location

data class LocationSearchType(
    val displayName: String,
    val identifier: String,
    var isSelected: Boolean
) {
    companion object {
        const val CURRENT = "currentLocation"
        const val COUNTRIES = "countries"
        const val WORLDWIDE = "worldwide"
    }
}
