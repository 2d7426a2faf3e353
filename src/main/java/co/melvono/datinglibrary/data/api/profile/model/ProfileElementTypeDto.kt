/*
 * Lists profile element kinds, each bound to the JSON string Gson uses.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

enum class ProfileElementTypeDto {
    @SerializedName("imageURL") IMAGE,
    @SerializedName("about") ABOUT_ME,
    @SerializedName("personalityTraits_v2") PERSONALITY_TRAIT_V2,
    @SerializedName("profilePrompts") PROFILE_PROMPTS,
    @SerializedName("voicePrompts") VOICE_PROMPTS,
    /**
     * With Gson's default enum handling, unmatched strings give null; only the literal UNKNOWN
     * yields this.
     */
    UNKNOWN,
}
