/*
 * Maps each editable profile detail to a display string, with a reverse lookup from that string.
 */
package co.melvono.datinglibrary.domain

enum class EditableUserDetails(val value: String) {
    Height("Height"),
    Religion("Religion"),
    Community("Community"),
    Education("Education"),
    Career("Career"),
    RaisedIn("Raised In");

    companion object {
        /**
         * The match is exact and case-sensitive: "Raised In" yields RaisedIn, while "RaisedIn"
         * falls through to null.
         */
        fun from(value: String): EditableUserDetails? {
            for (details in values()) {
                if (details.value == value) {
                    return details
                }
            }

            return null
        }
    }
}
