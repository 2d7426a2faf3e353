/*
 * Pairs each push message kind with a fixed string value, which for VOICE_NOTE is voiceChat rather
 * than its own name.
 */
package co.melvono.datinglibrary.app.ui.conversation

enum class PushMessageType(val value: String) {
    MEDIA("media"),
    VOICE_NOTE("voiceChat"),
    REACTION("reaction"),
    VIDEO_CALL("videoCall"),
    VOICE_CALL("voiceCall")
}
