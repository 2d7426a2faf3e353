/*
 * Gson-mapped record that pairs a required profile element type with optional content fields, each
 * null when the server omits it.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

/**
 * Only profilePrompts and voicePrompts are var, so those two lists can be replaced after parsing.
 */
data class AttachedToDto(
    @SerializedName("profileElementType")
    val profileElementType: ProfileElementTypeDto,
    @SerializedName("imageURL")
    val imageUrl: String? = null,
    @SerializedName("about")
    val about: String? = null,
    @SerializedName("personalityTraits_v2")
    val personalityTraitsV2: List<PersonalityTraitDto>? = null,
    @SerializedName("profilePrompts")
    var profilePrompts: List<ProfilePromptDto>? = null,
    @SerializedName("voicePrompts")
    var voicePrompts: List<VoicePromptDto>? = null
)
