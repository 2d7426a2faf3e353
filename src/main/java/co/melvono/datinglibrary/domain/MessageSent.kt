/*
 * Singleton MessageResult that signals the message was sent.
 */
package co.melvono.datinglibrary.domain

object MessageSent : MessageResult()
