/*
 * Redeems promo codes for the dialog. applyPromoCode collects the repository flow in
 * viewModelScope and re-emits each Resource on a shared flow, storing the code first so the
 * fragment can log it. The flow has no replay, so a collector that subscribes later misses earlier
 * results.
 */
package co.melvono.datinglibrary.app.ui.purchase.promo

import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.billing.BillingService
import co.melvono.datinglibrary.app.ui.BaseViewModel
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.UserRepository
import co.melvono.datinglibrary.domain.profile.models.ApplyPromoCodeResult
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ApplyPromoCodeViewModel @Inject constructor(
    private val userRepository: UserRepository,
    val billingService: BillingService
) : BaseViewModel() {

    /**
     * One extra buffer slot lets tryEmit succeed without suspending while a collector is busy.
     * With no collector, the value is dropped.
     */
    private val _applyPromoCodeResult = MutableSharedFlow<Resource<ApplyPromoCodeResult>>(
        extraBufferCapacity = 1
    )
    val applyPromoCodeResult: SharedFlow<Resource<ApplyPromoCodeResult>> = _applyPromoCodeResult.asSharedFlow()

    var appliedPromoCode: String = ""

    fun applyPromoCode(promoCode: String) {
        viewModelScope.launch {
            userRepository.applyPromoCode(promoCode, false)
                .collect { result ->
                        appliedPromoCode = promoCode
                        _applyPromoCodeResult.tryEmit(result)
                    }
        }
    }

    fun tryPurchaseProduct(productId: String?) {
        billingService.tryPurchaseProduct(productId)
    }
}
