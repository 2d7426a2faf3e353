/*
 * Names four audio formats, each paired with its lowercase file extension string.
 */
package co.melvono.datinglibrary.cloud.request

enum class MultiMediaFileType(
    val value: String
) {
    MP3("mp3"), M4A("m4a"), WAV("wav"), AAC("aac")
}
