package co.melvono.datinglibrary.domain

/**
 * Sending the note failed.
 */
data class NoteFailed(val message: String?) : MessageResult()
