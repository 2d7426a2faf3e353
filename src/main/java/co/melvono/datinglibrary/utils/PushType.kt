/*
 * Kinds of push notification, seven constants including EMPTY.
 */
package co.melvono.datinglibrary.utils

enum class PushType {
    PROMOTIONAL,
    TRANSACTIONAL,
    SUPER_LIKE,
    CC_MESSAGE,
    MATCH_ARCHIVE_REMINDER,
    MATCH_RESTORE,
    EMPTY
}
