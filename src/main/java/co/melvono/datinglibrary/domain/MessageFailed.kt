/*
 * MessageResult for a failed send, with an optional error message.
 */
package co.melvono.datinglibrary.domain

data class MessageFailed(val message: String?) : MessageResult()
