/*
 * Kinds of profile section handed to the send-request dialog.
 */
package co.melvono.datinglibrary.app.ui.profile.request

enum class ProfileStackElementType {
    IMAGE,
    ABOUT_ME,
    PERSONALITY_TRAIT_V2,
    PROFILE_PROMPTS,
    VOICE_PROMPTS
}
