/*
 * UI state for one prompt card; identifier is the adapter's diff key.
 */
package co.melvono.datinglibrary.app.ui.main

data class PromptOptionUiItem(
    val header: String?,
    val description: String?,
    val identifier: Int,
    val isSelected: Boolean,
)
