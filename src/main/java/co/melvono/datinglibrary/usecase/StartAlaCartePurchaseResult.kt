/*
 * Sealed root for the results of starting an AlaCarte purchase flow. AlaCartePurchaseResultOk is
 * one of them.
 */
package co.melvono.datinglibrary.usecase

sealed class StartAlaCartePurchaseResult
