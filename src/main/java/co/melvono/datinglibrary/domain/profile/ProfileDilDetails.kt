/*
 * Pairs each detail constant with a string identifier. Identifiers don't always match constant
 * names: LookingFor uses "prefLookingFor", and Personality uses "pref_personality", which differs
 * from PrefPersonality's "prefPersonality".
 */
package co.melvono.datinglibrary.domain.profile

enum class ProfileDilDetails(val identifier: String) {
    Children("children"),
    CreatedAt("createdAt"),
    Diet("diet"),
    Drinking("drinking"),
    Exercising("exercising"),
    LastActive("lastActive"),
    LoveLang("loveLang"),
    LookingFor("prefLookingFor"),
    MaritalStatus("maritalStatus"),
    MatchChatRate("matchChatRate"),
    NotesReceived("notesReceived"),
    Percentile("percentile"),
    Personality("pref_personality"),
    PrefPersonality("prefPersonality"),
    PrefReligion("prefReligion"),
    Prelike("prelike"),
    SuperlikesReceived("superlikesReceived"),
    Smoking("smoking"),
    ZodiacSign("zodiacSign")
}
