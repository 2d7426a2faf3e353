/*
 * Runs the subscription purchase screen. It loads subscription packages into a state flow that the
 * screen observes, and starts a billing purchase for a chosen SKU. When a purchase-success signal
 * arrives, it calls the purchase-finish router. Package loading and the success listener both
 * start in init and run in viewModelScope, so both stop when the view model is cleared. The other
 * members read profile, IAP and variables data, or set fields on the cloud event manager.
 */
package co.melvono.datinglibrary.app.ui.subscriptions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.billing.PurchaseUseCase
import co.melvono.datinglibrary.data.api.purchase.model.BenefitItemDto
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.model.IAPModel
import co.melvono.datinglibrary.data.model.VariablesRepository
import co.melvono.datinglibrary.domain.purchase.VipElitePackagesState
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.usecase.GetSubscriptionsUseCase
import co.melvono.datinglibrary.utils.PurchaseSuccessStream
import com.android.billingclient.api.SkuDetails
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class SubscriptionPurchaseViewModel @Inject constructor(
    private val iapModel: IAPModel,
    private val cloudEventManager: CloudEventManager,
    private val purchaseUseCase: PurchaseUseCase,
    private val profile: ProfileEntity,
    getVipElitePackages: GetSubscriptionsUseCase,
    private val purchaseFinishRouter: PurchaseSuccessRouter,
    private val variablesRepository: VariablesRepository
) : ViewModel() {

    /**
     * Starts as Loading so observers have a state before the package flow emits, and it is exposed
     * read-only through uiStateFlow.
     */
    private val _uiStateFlow: MutableStateFlow<VipElitePackagesState> = MutableStateFlow(VipElitePackagesState.Loading)
    val uiStateFlow: StateFlow<VipElitePackagesState> get() = _uiStateFlow.asStateFlow()

    init {
        viewModelScope.launch {
            getVipElitePackages()
                .flowOn(Dispatchers.IO)
                .collect { data ->
                    if(data.size < MIN_SUBSCRIPTION_PACKAGES) {
                        // If there are fewer packages than MIN_SUBSCRIPTION_PACKAGES, the state
                        // becomes Error rather than a partial Success. For example, 2 packages
                        // against the minimum of 3 gives Error.
                        _uiStateFlow.value = VipElitePackagesState.Error("Insufficient number of vipElitePackages")
                    } else {
                        _uiStateFlow.value = VipElitePackagesState.Success(data)
                    }
                }
        }

        viewModelScope.launch {
            PurchaseSuccessStream.flow.flowOn(Dispatchers.IO).collect {
                if (it) {
                    // Resets the signal to false before navigating, so the same true value is not
                    // handled again.
                    PurchaseSuccessStream.send(false)
                    goBack()
                }
            }
        }
    }


    fun startPurchase(skuToBuy: String) {
        // An unknown SKU throws inside the flow, and catch only logs it. In that case no purchase
        // starts and the UI state is left unchanged.
        flow<SkuDetails> {
            emit(iapModel.vipEliteProducts[skuToBuy]
                ?: throw Throwable("Sku Details is null --> $skuToBuy"))
        }
            .flowOn(Dispatchers.IO)
            .catch { Timber.e(it) }
            .onEach { purchaseUseCase.purchase(it.sku) }
            .launchIn(viewModelScope)
    }

    /**
     * The match ignores case, so "Male" also counts, while any other gender gives false.
     */
    fun isUserMale() = profile.gender.equals("male", ignoreCase = true)

    fun goBack() = purchaseFinishRouter.finishPurchase()

    fun getBenefitsList(): List<BenefitItemDto> = iapModel.paidBenefitItems

    fun setSource(source: String) {
        cloudEventManager.vipSource = source
    }

    fun onFinishPurchase() {
        cloudEventManager.socialRoomId = null
    }

    /**
     * Reads the repository's variables on every call, so nothing is cached in this view model.
     */
    fun getPrivacyUrl() = variablesRepository.getVariables().privacyURL

    fun getTermsUrl() = variablesRepository.getVariables().termsURL

    companion object {
        // minimum number of VIP packages needed to display any packages
        const val MIN_SUBSCRIPTION_PACKAGES = 3
    }

}
