/*
 * Immutable pair of sent and received message counts with value-based equality.
 */
package co.melvono.datinglibrary.features.chat

data class MessagesExchanged(val sent: Int, val received: Int)
