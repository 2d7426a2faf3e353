/*
 * Country entry whose selection and flag, resource ID or string, are mutable.
 */
package co.melvono.datinglibrary.domain.profile

data class CountryConfig(
    val countryCode: String,
    val displayName: String,
    var isSelected: Boolean,
    var flagResId: Int? = null,
    var flag: String? = null
)
