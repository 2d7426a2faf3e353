/*
 * Lists each notification channel's id, user-visible title and optional description, which
 * NotificationChannelFactory reads when it builds the matching Android channel.
 */
package co.melvono.datinglibrary.notification

enum class ChannelType(val id: String, val title: String, val description: String?) {
    GENERAL("general", "General notifications", "Get notified when there's any other activity"),
    MESSAGE("message", "New Messages", "Don't miss out when your fav match messages you"),
    MATCH("match", "New matches", "Get notified when there's a new match"),
    /**
     * MARKETING and INCOMING_CALL carry no description, and the factory never sets one for them.
     */
    MARKETING("marketing", "Marketing pushes", null),
    INCOMING_CALL("incoming_call", "Incoming call notifications", null),
    FOREGROUND_NOTIFICATION("foreground_notification", "Foreground call notification", null)
}
