/*
 * Reports whether the à la carte products for a purchase type are available, starting in Loading.
 * setType collects the shared product bus. On each true signal it rebuilds the type's product list
 * from the IAP model and sets Success or Failure. purchaseCompleteFlow passes through the shared
 * purchase-success stream. Each setType call launches another collector in viewModelScope, so
 * repeated calls with different types compete to write the same state.
 */
package co.melvono.datinglibrary.app.ui.alacarte

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.data.api.purchase.model.InAppProductDto
import co.melvono.datinglibrary.data.model.IAPModel
import co.melvono.datinglibrary.domain.AlaCartePurchaseType
import co.melvono.datinglibrary.domain.toProductJsonList
import co.melvono.datinglibrary.domain.purchase.AlaCarteProductResult
import co.melvono.datinglibrary.utils.AlaCarteProductBus
import co.melvono.datinglibrary.utils.PurchaseSuccessStream
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AlaCartePurchaseViewModel @Inject constructor(
    val iapModel: IAPModel
): ViewModel() {

    val purchaseCompleteFlow: Flow<Boolean> = PurchaseSuccessStream.flow

    private val _productStateFlow: MutableStateFlow<AlaCarteProductResult> = MutableStateFlow(AlaCarteProductResult.AlaCarteProductLoading)
    val productStateFlow: StateFlow<AlaCarteProductResult> = _productStateFlow.asStateFlow()

    fun setType(type: AlaCartePurchaseType) {
        viewModelScope.launch {
            // Collection lasts until viewModelScope is cancelled. A false signal leaves the state
            // unchanged, so it can stay Loading.
            AlaCarteProductBus.flow.collect {
                if (it) {
                    if (!productsStateIsValid(type.toProductJsonList(iapModel))) {
                        _productStateFlow.value = AlaCarteProductResult.AlaCarteProductFailure
                    } else {
                        _productStateFlow.value = AlaCarteProductResult.AlaCarteProductSuccess
                    }
                }
            }
        }
    }

    // A product list counts as loaded only when it holds at least three products.
    private fun productsStateIsValid(products: List<InAppProductDto>?): Boolean {
        // The elvis operator binds before the comparison. A null list counts as 0, giving false,
        // and two products give 2 >= 3, which is false.
        return products?.size ?: 0 >= 3
    }
}
