/*
 * Country entry with a mutable selection state and an optional flag resource id or flag text.
 */
package co.melvono.datinglibrary.domain.filter.settings.location

data class CountryConfig(
    val countryCode: String,
    val displayName: String,
    var isSelected: Boolean,
    var flagResId: Int? = null,
    var flag : String? = null
)
