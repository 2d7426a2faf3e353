package co.melvono.datinglibrary.domain

/**
 * Note was successfully sent.
 */
object NoteSent : MessageResult()
