package co.melvono.datinglibrary.domain

/**
 * Base class to provide outcome of the action that is being performed on read receipts.
 */
sealed class ReadReceiptResult
