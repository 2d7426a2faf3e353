/*
 * Stateless singleton variant of StartAlaCartePurchaseResult for the cancelled outcome.
 */
package co.melvono.datinglibrary.usecase

object AlaCartePurchaseResultCancelled : StartAlaCartePurchaseResult()
