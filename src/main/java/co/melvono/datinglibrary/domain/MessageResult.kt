/*
 * Sealed parent of message-sending outcomes such as MessageSent and MessageFailed.
 */
package co.melvono.datinglibrary.domain

sealed class MessageResult
