/*
 * Loads a discounted VIP package into a state flow for a screen, starts a purchase for a chosen
 * SKU and sends analytics through the event manager. The state begins as loading. Both discount
 * loaders subscribe to VipEliteBus and, on every bus emission, query IAPModel again and replace
 * the state with found or not-found. Each loader call launches a new collector in viewModelScope,
 * so two calls leave two collectors writing the same state until the view model is cleared.
 */
package co.melvono.datinglibrary.app.ui.profile.vip

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.melvono.datinglibrary.app.billing.PurchaseUseCase
import co.melvono.datinglibrary.data.api.purchase.model.BenefitItemDto
import co.melvono.datinglibrary.data.model.IAPModel
import co.melvono.datinglibrary.data.model.VipElitePackage
import co.melvono.datinglibrary.domain.DiscountSubscriptionResult
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.PurchaseSuccessStream
import co.melvono.datinglibrary.utils.VipEliteBus

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch

class DiscountViewModel @Inject constructor(
    val iapModel: IAPModel,
    val cloudEventManager: CloudEventManager,
    val purchaseUseCase: PurchaseUseCase
) : ViewModel() {

    init {
        cloudEventManager.vipSubSource = ""
    }

    private val _discountPackageFlow =
        MutableStateFlow<DiscountSubscriptionResult>(DiscountSubscriptionResult.DiscountedProductLoading)
    val discountPackageFlow: StateFlow<DiscountSubscriptionResult> = _discountPackageFlow
    val purchaseCompleteFlow: Flow<Boolean> = PurchaseSuccessStream.flow
    /**
     * A getter, so every read goes back to iapModel instead of keeping a copy.
     */
    val benefitsList: List<BenefitItemDto> get() = iapModel.paidBenefitItems

    fun getDiscountFromLeanPlum() {
        viewModelScope.launch {
            VipEliteBus.flow.collect {
                // A null result from the loader becomes NotFound with a fixed message. Otherwise
                // the package is wrapped as Found.
                iapModel.loadVipDiscountProduct()?.let {
                    _discountPackageFlow.value =
                        DiscountSubscriptionResult.DiscountedProductFound(it)
                } ?: run {
                    _discountPackageFlow.value =
                        DiscountSubscriptionResult.DiscountedProductNotFound("value not found")
                }
            }
        }

    }

    /**
     * Works like getDiscountFromLeanPlum but looks the package up by the given id.
     */
    fun getDiscountFromId(id: String) {
        viewModelScope.launch {
            VipEliteBus.flow.collect {
                iapModel.loadVipDiscountProductFromId(id)?.let {
                    _discountPackageFlow.value =
                        DiscountSubscriptionResult.DiscountedProductFound(it)
                } ?: run {
                    _discountPackageFlow.value =
                        DiscountSubscriptionResult.DiscountedProductNotFound("value not found")
                }
            }

        }

    }

    fun setSource(inSource: String?) {
        // A null source leaves the current vipSource as it is.
        inSource?.let { cloudEventManager.vipSource = it }
    }


    //analytics
    fun sendSuccessEvent(vipData: VipElitePackage) {
        // Values are nullable, so missing package fields reach track as null entries.
        val pMap = HashMap<String, String?>()
        pMap["percentageoff"] = vipData.offerDiscountPercentage
        pMap["price"] = vipData.price
        pMap["productidentifier"] = vipData.identifier

        cloudEventManager.track("discount_shown", pMap)
    }

    fun startPurchase(skuToBuy: String) {
        flow {
            val sku = iapModel.vipEliteProducts[skuToBuy]
            if (sku == null) {
                // the error is only created, not thrown, so nothing is emitted
                Throwable("Sku Details is null --> $skuToBuy")
            } else {
                emit(sku)
            }
        }.retry(3) {
            println(it.message)
            delay(1_000)
            true
        }.flowOn(Dispatchers.IO).also { skuFlow ->
            viewModelScope.launch {
                // flowOn moves only the map lookup to IO. This collector, and so the purchase
                // call, runs on viewModelScope's dispatcher and stops when the view model is
                // cleared.
                skuFlow.collect { skuDetails ->
                    purchaseUseCase.purchase(skuDetails.sku)
                }
            }
        }


    }


}
