/*
 * Holds a tag's text, whether it is selected, and an optional icon.
 */
package co.melvono.datinglibrary.app.ui.view

data class Tag(
    val text: String,
    val selected: Boolean,
    val icon: String? = null
)
