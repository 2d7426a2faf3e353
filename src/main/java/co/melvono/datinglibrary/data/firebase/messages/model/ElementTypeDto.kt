/*
 * Maps each profile element type to its stored key, which matches the keys used in AttachedToDto.
 */
package co.melvono.datinglibrary.data.firebase.messages.model

enum class ElementTypeDto(val value: String) {
    IMAGE("imageURL"),
    ABOUT_ME("about"),
    PERSONALITY_TRAITS_V2("personalityTraits_v2"),
    PROFILE_PROMPTS("profilePrompts"),
    VOICE_PROMPTS("voicePrompts");

    companion object {
        fun from(value: String?): ElementTypeDto? {
            // Matches on the stored key, not the constant name, so null or unknown input returns
            // null.
            return values().firstOrNull { it.value == value }
        }
    }
}
