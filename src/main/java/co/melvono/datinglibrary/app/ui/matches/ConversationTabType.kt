/*
 * Distinguishes the active conversations tab from the archive tab.
 */
package co.melvono.datinglibrary.app.ui.matches

enum class ConversationTabType {
    ACTIVE,
    ARCHIVE,
}
