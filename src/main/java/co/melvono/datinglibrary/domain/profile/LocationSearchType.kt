/*
 * Pairs a display name and identifier with whether this location search option is selected.
 */
package co.melvono.datinglibrary.domain.profile

data class LocationSearchType(
	val displayName: String,
	val identifier: String,
	val isSelected: Boolean,
)
