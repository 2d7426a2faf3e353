/*
 * Describes a saved search place. Profile.getSelectedSearchLocation picks the first entry whose
 * isSelected is true.
 */
package co.melvono.datinglibrary.domain.profile

data class SearchLocation(
    val city: String?,
    val country: String?,
    val isCurrent: Boolean,
    val displayName: String,
    val latitude: Double,
    val longitude: Double,
    val isSelected: Boolean,
    val state: String?
)
