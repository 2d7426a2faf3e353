/*
 * Holds one prompt's header, description, numeric identifier and selection state.
 */
package co.melvono.datinglibrary.app.ui.main

data class PromptOption(
    val header: String?,
    val description: String?,
    val identifier: Int,
    val isSelected: Boolean
)
