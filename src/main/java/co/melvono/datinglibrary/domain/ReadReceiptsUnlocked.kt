package co.melvono.datinglibrary.domain

/**
 * Unlocked read receipts successfully.
 */
object ReadReceiptsUnlocked : ReadReceiptResult()
