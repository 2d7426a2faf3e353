/*
 * Holds one voice prompt on a user's profile (header, numeric and string identifiers, media
 * reference, optional metadata, URL) and maps it to the API transfer model.
 */
package co.melvono.datinglibrary.domain.profile

import co.melvono.datinglibrary.data.api.profile.model.VoicePromptDto

/*
* Used to store information about user's profile.
*/
data class VoicePrompt(
    val header: String,
    val identifier: Int,
    val key: String,
    val mediaIdentifier: String,
    val metaData: MetaData?,
    val url: String,
)

/**
 * Copies every field one to one; metaData stays null when absent, otherwise it is converted
 * through its own toDto.
 */
fun VoicePrompt.toDto() = VoicePromptDto(
    header = header,
    identifier = identifier,
    url = url,
    key = key,
    mediaIdentifier = mediaIdentifier,
    metaData = metaData?.toDto()
)
