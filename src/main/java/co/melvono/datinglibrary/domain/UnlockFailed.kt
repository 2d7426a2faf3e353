package co.melvono.datinglibrary.domain

/**
 * Unlocking read receipts failed.
 */
data class UnlockFailed(val message: String?) : ReadReceiptResult()
