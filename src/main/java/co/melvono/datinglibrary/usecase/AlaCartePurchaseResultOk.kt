/*
 * Stateless singleton variant of StartAlaCartePurchaseResult for the successful outcome.
 */
package co.melvono.datinglibrary.usecase

object AlaCartePurchaseResultOk : StartAlaCartePurchaseResult()
