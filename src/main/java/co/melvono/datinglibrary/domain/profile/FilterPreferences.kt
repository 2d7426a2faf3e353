/*
 * Holds a user's match filter settings: list criteria default to empty, gender and location may be
 * null, and the age and height bounds must always be given.
 */
package co.melvono.datinglibrary.domain.profile

data class FilterPreferences(
	val prefCommunity: List<String> = emptyList(),
	val prefEducation: List<String> = emptyList(),
	val prefGender: String?,
	val prefLocation: String?,
	val prefMaxAge: Int,
	val prefMaxHeight: Int,
	val prefMinAge: Int,
	val prefMinHeight: Int,
	val prefOccupation: List<String> = emptyList(),
	val prefRaisedIn: List<String> = emptyList(),
	val prefReligion: List<String> = emptyList(),
)
