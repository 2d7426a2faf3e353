/*
 * Singleton ReadReceiptResult reported when read receipts are insufficient.
 */
package co.melvono.datinglibrary.domain

object InSufficientReadReceipts : ReadReceiptResult()
