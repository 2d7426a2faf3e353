/*
 * Database record for the profile element a message is attached to, each field mapped to its
 * stored key. Every field defaults to null, so the database can build it with no arguments.
 */
package co.melvono.datinglibrary.data.firebase.messages.model

import com.google.firebase.database.PropertyName

data class AttachedToDto(
    @PropertyName("profileElementType")
    val profileElementType: String? = null,
    @PropertyName("imageURL")
    val imageUrl: String? = null,
    @PropertyName("about")
    val about: String? = null,
    @get:PropertyName("personalityTraits_v2")
    @set:PropertyName("personalityTraits_v2")
    var personalityTraitsV2: List<PersonalityTraitDto>? = null,
    @PropertyName("profilePrompts")
    val profilePrompts: List<ProfilePromptDto>? = null,
    @PropertyName("voicePrompts")
    val voicePrompts: List<VoicePromptFirebaseDto>? = null
)
