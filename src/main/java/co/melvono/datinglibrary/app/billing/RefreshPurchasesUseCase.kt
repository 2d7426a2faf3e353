/*
 * Defines one invocable action that asks billing to refresh purchases.
 */
package co.melvono.datinglibrary.app.billing

interface RefreshPurchasesUseCase {
    operator fun invoke()
}
