/*
 * Reads the stored archive info and edits the list of the banner type it is called on. It then
 * writes the whole info back, leaving the other type's list as it was.
 */
package co.melvono.datinglibrary.app.ui.chat.message

import co.melvono.datinglibrary.manager.SettingsManager

/**
 * The archive banners of a chat. Each type keeps its own list of the matches whose banner was
 * closed.
 */
enum class ArchiveStatusBannerType {
    RESTORED_BY_OTHER,
    WILL_SOON_ARCHIVE;

    enum class ActionType { ADD, REMOVE }

    fun updateConversationBannerList(
        settingsManager: SettingsManager,
        identifier: String,
        actionType: ActionType
    ) {
        // With nothing stored yet, both lists start as null and are treated as empty.
        val info = settingsManager.conversationArchiveInfo ?: ConversationArchiveInfo()
        val current = when (this) {
            RESTORED_BY_OTHER -> info.restoredByOther
            WILL_SOON_ARCHIVE -> info.willSoonArchive
        }.orEmpty()
        val updated = when (actionType) {
            // ADD keeps identifiers unique: adding "m1" to ["m1"] leaves ["m1"].
            ActionType.ADD -> if (identifier in current) current else current + identifier
            // Removing an absent identifier leaves the list unchanged.
            ActionType.REMOVE -> current - identifier
        }
        // A removal that empties the list stores an empty list, not null.
        settingsManager.conversationArchiveInfo = when (this) {
            RESTORED_BY_OTHER -> info.copy(restoredByOther = updated)
            WILL_SOON_ARCHIVE -> info.copy(willSoonArchive = updated)
        }
    }
}
