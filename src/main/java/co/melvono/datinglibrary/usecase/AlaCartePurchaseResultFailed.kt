/*
 * StartAlaCartePurchaseResult variant that carries the exception behind a failure.
 */
package co.melvono.datinglibrary.usecase

data class AlaCartePurchaseResultFailed(val cause: Exception) : StartAlaCartePurchaseResult()
