/*
 * Backs a discounted VIP subscription screen by exposing the discount product's load state, the
 * benefit list, purchase completion and web pages to open. The discount state starts as loading
 * and is replaced on each VIP bus emission with whatever the IAP model returns. A purchase looks
 * up product details by id on the IO dispatcher and passes the found id to the purchase use case.
 * Terms and privacy requests fetch URLs and emit them with a localized title.
 */
package co.melvono.datinglibrary.app.ui.profile.vip

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.billing.PurchaseUseCase
import co.melvono.datinglibrary.data.api.purchase.model.BenefitItemDto
import co.melvono.datinglibrary.data.model.IAPModel
import co.melvono.datinglibrary.data.model.VipElitePackage
import co.melvono.datinglibrary.domain.DiscountSubscriptionResult
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.usecase.GetPrivacyAndTermsUrlsUseCase
import co.melvono.datinglibrary.utils.PurchaseSuccessStream
import co.melvono.datinglibrary.utils.VipEliteBus

import com.android.billingclient.api.SkuDetails

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch

class GetDiscountViewModel @Inject constructor(
    private val application: Application,
    private val getPrivacyAndTermsUrls: GetPrivacyAndTermsUrlsUseCase,
    val iapModel: IAPModel,
    val cloudEventManager: CloudEventManager,
    val purchaseUseCase: PurchaseUseCase,
    val profile: Profile
) : ViewModel() {

    init {
        cloudEventManager.vipSubSource = ""
    }

    /**
     * Holds the latest discount lookup result, so a new collector immediately receives the current
     * state.
     */
    private val _discountPackageFlow =
        MutableStateFlow<DiscountSubscriptionResult>(DiscountSubscriptionResult.DiscountedProductLoading)
    val discountPackageFlow: StateFlow<DiscountSubscriptionResult> = _discountPackageFlow

    val purchaseCompleteFlow: Flow<Boolean> = PurchaseSuccessStream.flow

    /**
     * With no replay, a page emitted while nothing collects is dropped, and the one-slot buffer
     * lets a single emission go out without waiting for a slow collector.
     */
    private val _webPage = MutableSharedFlow<Pair<String, String>>(
        replay = 0, extraBufferCapacity = 1
    )
    val webPage: SharedFlow<Pair<String, String>> = _webPage.asSharedFlow()

    fun getBenefitsList(): List<BenefitItemDto> = iapModel.paidBenefitItems

    fun getDiscountFromLeanPlum(){
        viewModelScope.launch {
            // The collection runs until the view model's scope is cancelled, so every bus emission
            // triggers a fresh lookup that overwrites the previous state.
            VipEliteBus.flow.collect {
                val vipdiscointproduct = iapModel.loadVipDiscountProduct()
                if (vipdiscointproduct!=null){
                    _discountPackageFlow.value = DiscountSubscriptionResult.DiscountedProductFound(vipdiscointproduct)
                }else{
                    _discountPackageFlow.value = DiscountSubscriptionResult.DiscountedProductNotFound("value not found")

                }
            }
        }
    }

    fun setSource(source: String?) {
        // A null source leaves the previously set value unchanged.
        source?.let { cloudEventManager.vipSource = it }
    }

    fun sendSuccessEvent(vipElitePackage:VipElitePackage){
        cloudEventManager.track("discount_shown", hashMapOf(
            "percentageoff" to vipElitePackage.offerDiscountPercentage,
            "price" to vipElitePackage.price,
            "productidentifier" to vipElitePackage.identifier

        ))
    }

    fun startPurchase(skuToBuy: String){
        // Emits the matching product details; a missing entry completes the flow without emitting
        val fetchSkuDetailsFlow: Flow<SkuDetails> = flow {
            val skuDetails = iapModel.vipEliteProducts[skuToBuy]
            if (skuDetails == null) {
                Throwable("Sku Details is null --> $skuToBuy")
            } else {
                emit(skuDetails)
            }
        }.retry(3) {
            println(it.message)
            delay(1000)
            return@retry true
        }
        // The lookup and the retry delays run on the IO dispatcher, while the collection below
        // stays on the view model scope's dispatcher.
        val skuFlow = fetchSkuDetailsFlow.flowOn(Dispatchers.IO)

        viewModelScope.launch {


            skuFlow.collect {
                // Buys the id carried by the found details rather than the raw argument.
                purchaseUseCase.purchase(it.sku)
            }



        }

    }

    fun openTermsAndConditions() {
        viewModelScope.launch {
            // If the use case returns null or a missing URL, nothing is emitted.
            getPrivacyAndTermsUrls()?.apply {
                if (termsUrl != null) _webPage.emit(Pair(termsUrl, application.getString(R.string.terms_and_conditions)))
            }
        }
    }

    fun openPrivacyPolicy() {
        viewModelScope.launch {
            getPrivacyAndTermsUrls()?.apply {
                if (privacyUrl != null) _webPage.emit(Pair(privacyUrl, application.getString(R.string.privacy_policy)))
            }
        }
    }
}
