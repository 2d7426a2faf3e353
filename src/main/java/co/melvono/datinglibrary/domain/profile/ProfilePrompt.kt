/*
 * Holds a profile prompt and converts it into its API DTO field by field.
 */
package co.melvono.datinglibrary.domain.profile

import co.melvono.datinglibrary.data.api.profile.model.ProfilePromptDto

data class ProfilePrompt(
    val description: String?,
    val header: String,
    val identifier: Int
)

/**
 * A null description becomes a single space, so the DTO always receives non-null text.
 */
fun ProfilePrompt.toDto() = ProfilePromptDto(
    header = header, identifier = identifier, description = description ?: " "
)
