/*
 * Forwards each invocation straight to the billing service's purchase refresh and adds no logic of
 * its own.
 */
package co.melvono.datinglibrary.app.billing

import javax.inject.Inject

class RefreshPurchasesUseCaseImpl @Inject constructor(
    private val service: BillingService,
) : RefreshPurchasesUseCase {
    override fun invoke() {
        service.refreshAnyPurchases()
    }
}
