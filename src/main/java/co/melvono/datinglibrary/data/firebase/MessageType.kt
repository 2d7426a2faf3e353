package co.melvono.datinglibrary.data.firebase

/**
 * String values for message types; MEDIA carries the value "image".
 */
object MessageType {
    const val TYPING = "typing"
    const val TEXT = "text"
    const val MEDIA = "image"
    const val VOICE_CHAT = "voiceChat"
}
