package co.melvono.datinglibrary.app.ui.chat.message

import co.melvono.datinglibrary.data.push.MatchArchivalPushData

/**
 * A conversation that a push or deep link points at: the push type, the conversation and, for
 * archival pushes, the new archival dates.
 */
data class ConversationDetail(
    val type: String?,
    val conversationId: String?,
    val matchArchivalPushData: MatchArchivalPushData? = null
)
