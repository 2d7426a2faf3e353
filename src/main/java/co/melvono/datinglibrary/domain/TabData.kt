package co.melvono.datinglibrary.domain

/**
 * Provide bottom navigation tab data.
 *
 * @property title represents the tab name.
 * @property animationFile holds the name of the tab's animation file.
 */
enum class TabData(val title: String, val animationFile: String) {
    /**
     * animationFile need not match the title: MATCH uses messaging.json and ACCOUNT uses
     * profile.json.
     */
    MATCH("Matches", "messaging.json"),
    EXPLORATIONS("Explorations", "explorations.json"),
    HOME("Home", "home.json"),
    MIL_AND_CHILL("MilAndChill", "mil_and_chill.json"),
    ACCOUNT("Account", "profile.json");
}
