package co.melvono.datinglibrary.app.ui.concierge

/**
 * Represents an item of a concierge preference: an identifier, a displayed text, possibly a
 * picture URL, and whether the user has selected it.
 */
data class ConciergePreferenceItem(
    val identifier: String,
    val text: String,
    val imageUrl: String?,
    val isSelected: Boolean,
)
