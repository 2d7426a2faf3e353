package co.melvono.datinglibrary.app.ui.chat.message

/**
 * Identifiers of the matches whose archive banners were closed, one list per banner type. Stored
 * as JSON in SettingsManager.
 */
data class ConversationArchiveInfo(
    val restoredByOther: List<String>? = null,
    val willSoonArchive: List<String>? = null
)
