/*
 * Singleton MessageResult reported when notes are insufficient.
 */
package co.melvono.datinglibrary.domain

object InsufficientNotes : MessageResult()
