/*
 * Pairs a prompt's numeric identifier with optional header text.
 */
package co.melvono.datinglibrary.domain.profile

data class PromptOption(
    val header: String? = null,
    val identifier: Int
)
