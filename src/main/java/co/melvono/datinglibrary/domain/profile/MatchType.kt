/*
 * Lists the known match type strings, and from returns the matching entry, or null for a null or
 * unknown string.
 */
package co.melvono.datinglibrary.domain.profile

enum class MatchType(val value: String) {
	MATCH_TYPE_CHAT("chatMatch"),
	MATCH_TYPE_NEW_MATCH("newMatch"),
	MATCH_TYPE_NOTE("noteMatch"),
	MATCH_TYPE_NOTES_GIVEN("notesGivenMatch");

	companion object {
		fun from(value: String?): MatchType? {
			return values().find { it.value == value }
		}
	}
}
