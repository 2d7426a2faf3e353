/*
 * Banner durations; the soon-archive warning's value is longer than both restored-banner values,
 * which are equal.
 */
package co.melvono.datinglibrary.app.ui.matches

internal object ConversationConstants {
    const val WILL_SOON_ARCHIVE_BANNER_DURATION = 5000L
    const val RESTORED_BY_OTHER_BANNER_DURATION = 3000L
    const val RESTORED_BY_ME_BANNER_DURATION = 3000L
}
