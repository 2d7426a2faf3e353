package co.melvono.datinglibrary.data.firebase

/**
 * String values for a message's resource kind; each is a compile-time constant, usable in when
 * branches and annotations.
 */
object MessageResourceType {
    const val TYPING = "typing"
    const val TEXT = "text"
    const val IMAGE = "image"
    const val BOLLYMOJI = "bollymoji"
    const val GIF = "gif"
    const val STICKER = "sticker"
    const val VOICE_NOTE = "voiceNote"
    const val AUDIO_VIDEO = "audioVideo"
}
