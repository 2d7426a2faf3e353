/*
 * Backs the onboarding subscription prompt: on creation it records an analytics event, sets the
 * VIP source, and loads the VIP/elite packages into a state flow for the UI. The UI observes
 * uiStateFlow, calls startPurchase with a chosen SKU, and the purchase use case takes over from
 * there. A separate collector on PurchaseSuccessStream closes the screen through the router once a
 * purchase succeeds.
 */
package co.melvono.datinglibrary.app.ui.subscriptions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.billing.PurchaseUseCase
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.model.IAPModel
import co.melvono.datinglibrary.domain.purchase.VipElitePackagesState
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.usecase.GetOnboardingSubscriptionsUseCase
import co.melvono.datinglibrary.utils.PurchaseSuccessStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber

class OnboardingSubscriptionPurchaseViewModel @Inject constructor(
    private val profile: ProfileEntity,
    private val iapModel: IAPModel,
    cloudEventManager: CloudEventManager,
    internal val purchaseUseCase: PurchaseUseCase,
    private val getOnboardingVipElitePackages: GetOnboardingSubscriptionsUseCase,
    private val purchaseFinishRouter: OnboardingSubscriptionPurchaseRouter
) : ViewModel() {

    /**
     * Starts as Loading and stays so until the packages flow emits for the first time.
     */
    private val _uiStateFlow = MutableStateFlow<VipElitePackagesState>(VipElitePackagesState.Loading)

    val uiStateFlow: StateFlow<VipElitePackagesState>
        get() = _uiStateFlow.asStateFlow()

    init {
        cloudEventManager.track("signup_purchaseprompt_1")
        cloudEventManager.vipSource = CloudEventManager.AnalyticsSource.SIGN_UP_PROMPT_1.source

        viewModelScope.launch {
            // Each emission replaces the state; a list of fewer than three packages, for example
            // two, becomes Error rather than Success.
            getOnboardingVipElitePackages()
                .flowOn(Dispatchers.IO)
                .collect { elitePackages ->
                    if (elitePackages.size >= 3) {
                        _uiStateFlow.value = VipElitePackagesState.Success(elitePackages)
                    } else {
                        _uiStateFlow.value =
                            VipElitePackagesState.Error("Insufficient number of vipElitePackages")
                    }
                }
        }

        // Watches PurchaseSuccessStream: on a successful purchase, tracks it, resets the stream and leaves the screen.
        viewModelScope.launch {
            PurchaseSuccessStream.flow
                .flowOn(Dispatchers.IO)
                .collect {
                    if (it) {
                        cloudEventManager.track("purchase_completed_purchaseprompt1")
                        // Sends false back so this same success is not acted on a second time.
                        PurchaseSuccessStream.send(false)
                        goBack()
                    }
                }
        }
    }

    /**
     * A null gender yields false; "Male" or "MALE" both count as male.
     */
    val isUserMale: Boolean
        get() = profile.gender?.equals("male", ignoreCase = true) == true

    fun startPurchase(skuToBuy: String) {
        val details = flow {
            // Looks the SKU up in the loaded VIP/elite products map.
            val result = iapModel.vipEliteProducts[skuToBuy]
            if (result != null) {
                emit(result)
            } else {
                // An unknown SKU throws here; the catch below only logs it, so no purchase starts
                // and the UI state is unchanged.
                throw Throwable("Sku Details is null --> $skuToBuy")
            }
        }

        viewModelScope.launch {
            details
                .flowOn(Dispatchers.IO)
                .catch {
                    Timber.e(it)
                }
                .collect {
                    // Buys using the sku held by the found product, not the raw argument.
                    purchaseUseCase.purchase(it.sku)
                }
        }
    }

    fun goBack() {
        // Called after a successful purchase and can also be called directly by the UI to leave
        // the prompt.
        purchaseFinishRouter.finishPurchases()
    }

}
