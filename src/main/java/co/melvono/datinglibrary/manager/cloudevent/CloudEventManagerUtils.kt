/*
 * Builds a string map that describes a matched profile. Five keys are always present: "prelike" is
 * always "yes" or "no", and a null age or match score becomes an empty string. Optional attributes
 * are added only when set. The profile's own analytics pairs are added last.
 */
package co.melvono.datinglibrary.manager.cloudevent

import co.melvono.datinglibrary.app.extensions.usLowercase
import co.melvono.datinglibrary.domain.profile.Profile

fun getCommonProfileProperties(profile: Profile, source: String?):HashMap<String, String?> {
    return hashMapOf<String, String?>(
        "prelike" to if (profile.preMatch) "yes" else "no",
        "source" to source,
        "potentialmatchscore" to (profile.matchScore ?: ""),
        "potentialmatchidentifier" to profile.identifier,
        "potentialmatchage" to if (profile.age != null) profile.age.toString() else "",
    ).apply {
        // Optional attributes are only added when present
        if (profile.gender != null) this["potentialmatchgender"] = profile.gender.usLowercase
        // A height of zero or less counts as absent, so no height key is written for it.
        if (profile.height != null && profile.height > 0) this["potentialmatchheight"] = profile.height.toString()
        if (profile.raisedIn != null) this["potentialmatchraisedin"] = profile.raisedIn
        if (profile.country != null) this["potentialmatchcountry"] = profile.country
        if (profile.religion != null) this["potentialmatchreligion"] = profile.religion.usLowercase
        if (profile.community != null) this["potentialmatchcommunity"] = profile.community.usLowercase
        if (profile.education != null) this["potentialmatcheducation"] = profile.education.usLowercase
        if (profile.occupation != null) this["potentialmatchoccupation"] = profile.occupation.usLowercase
        if (!(profile.trustScore.isNullOrEmpty())) this["potentialmatchtrustscore"] = profile.trustScore.toString()
        // Analytics keys are lowercased and written last, so a key equal to an earlier one, such
        // as "source", replaces that value; a null value is stored as null.
        profile.analytics?.forEach { (key, value) ->
            this[key.usLowercase] = value?.usLowercase
        }
    }
}
