/*
 * Drives the concierge screens. It keeps the concierge product lists in state flows, fills them
 * from iapModel and re-reads them each time AlaCarteProductBus emits. It starts purchases after
 * setting the analytics source, and it turns UI-state changes into navigation events. One-shot
 * events such as navigation, popping a screen, closing and opening a web page go out through
 * shared flows with one spare buffer slot. A successful purchase from PurchaseSuccessStream sets
 * the UI state and later refreshes isRepurchase. getConciergeUiState must only be called after
 * setUiState or a successful purchase has assigned the state.
 */
package co.melvono.datinglibrary.app.ui.concierge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.melvono.datinglibrary.app.billing.PurchaseUseCase
import co.melvono.datinglibrary.data.api.concierge.model.asDomainModel
import co.melvono.datinglibrary.data.model.IAPModel
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.concierge.ConciergeProduct
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.usecase.GetPrivacyAndTermsUrlsUseCase
import co.melvono.datinglibrary.utils.AlaCarteProductBus
import co.melvono.datinglibrary.utils.PurchaseSuccessStream

import com.android.billingclient.api.SkuDetails

import javax.inject.Inject

import kotlin.math.round

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ConciergeViewModel @Inject constructor(
    getPrivacyAndTermsUrls: GetPrivacyAndTermsUrlsUseCase,
    private val purchaseUseCase: PurchaseUseCase,
    val userModel: UserModel,
    val iapModel: IAPModel,
    val cloudEventManager: CloudEventManager,
) : ViewModel() {


    data class NavigationItem(val conciergeScreen: ConciergeScreen, val shouldAddToBackStack: Boolean, val subSource: String? = null)

    val purchaseCompleteFlow: Flow<Boolean> = PurchaseSuccessStream.flow

    /**
     * Read once when the object is built, and a missing repurchase config counts as false. After
     * that it changes only when a successful purchase is reported.
     */
    var isRepurchase = userModel.profile.conciergeRepurchase?.conciergeRepurchaseEnabled ?: false
    private set

    /**
     * Reading this before either setUiState or the purchase collector assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var conciergeUiState: ConciergeUiState

    var selectedSku: SkuDetails? = null

    /**
     * The flow has no replay, so a collector that subscribes late never sees earlier events. The
     * single extra slot lets emit return at once while one event waits for a slow collector.
     */
    private val _navigationItem = MutableSharedFlow<NavigationItem>(extraBufferCapacity = 1)
    val navigationItem = _navigationItem.asSharedFlow()

    private val _popTopScreen = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val popTopScreen = _popTopScreen.asSharedFlow()

    private val _isUpdateInProgress = MutableStateFlow(false)

    private val getPrivacyAndTermsUrls: GetPrivacyAndTermsUrlsUseCase = getPrivacyAndTermsUrls

    private val _onClosePressed = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val onClosePressed = _onClosePressed.asSharedFlow()

    fun getConciergeUiState(): ConciergeUiState {
        return this.conciergeUiState
    }


    val isUpdateInProgress = _isUpdateInProgress.asStateFlow()

    private val _conciergeProductsFromPlayStore = MutableStateFlow(iapModel.conciergeProducts.values.toList())
    val conciergeProductsFromPlayStore: StateFlow<List<SkuDetails>> = _conciergeProductsFromPlayStore.asStateFlow()

    /**
     * Only the first server entry is used. An empty list leaves this null.
     */
    private val _conciergeProductFromServer = MutableStateFlow<ConciergeProduct?>(
        iapModel.conciergeListFromServer.firstOrNull()?.asDomainModel()
    )
    val conciergeProductFromServer: StateFlow<ConciergeProduct?> = _conciergeProductFromServer.asStateFlow()

    private val _webPage = MutableSharedFlow<Pair<String, String>>(extraBufferCapacity = 1)
    val webPage = _webPage.asSharedFlow()

    init {

        // Refresh the concierge products whenever the a la carte product bus emits
        viewModelScope.launch {
            // The bus payload is ignored. Each emission re-reads both product sources from
            // iapModel, so the flows always mirror iapModel's current contents.
            AlaCarteProductBus.flow.collect {
                _conciergeProductsFromPlayStore.value = iapModel.conciergeProducts.values.toList()
                _conciergeProductsFromPlayStore.replayCache
                _conciergeProductFromServer.value = iapModel.conciergeListFromServer.map { it.asDomainModel() }.firstOrNull()
                _conciergeProductFromServer.replayCache
            }
        }

        viewModelScope.launch {
            // Emissions of false are ignored and leave the state and flags untouched.
            purchaseCompleteFlow.collect { success ->
                if (success) {
                    cloudEventManager.track("purchase_completed_concierge")
                    // The state becomes DONE if the concierge was already used today and READY
                    // otherwise. This only stores the state and does not navigate, unlike
                    // setUiState.
                    conciergeUiState = if (userModel.profile.isConciergeUsedForTheDay) ConciergeUiState.DONE else ConciergeUiState.READY
                    // isRepurchase is re-read only after this 500 ms pause, so right after a
                    // purchase it can still hold the old value.
                    delay(500)
                    isRepurchase = userModel.profile.conciergeRepurchase?.conciergeRepurchaseEnabled ?: false
                }
            }
        }
    }

    /**
     * The source and sub-source are set on cloudEventManager before the click is tracked. A
     * position of 0 or less is tracked as null. The purchase starts even when no product details
     * are found for the SKU.
     */
    fun startPurchase(skuToBuy: String, subSource: String, position: Int) {
        cloudEventManager.vipSource = CloudEventManager.AnalyticsSource.CONCIERGE.source
        cloudEventManager.vipSubSource = subSource
        // This local shadows the iapModel property and holds the looked-up details, or null.
        val iapModel = iapModel.getPurchaseProductDetailsModel(skuToBuy)
        iapModel?.let {
            cloudEventManager.trackPurchaseClick(iapModel, if (position > 0) position.toString() else null)
        }
        purchaseUseCase.purchase(skuToBuy, false)
    }

    fun openTermsAndConditions(title: String) {
        viewModelScope.launch {
            getPrivacyAndTermsUrls()?.termsUrl?.let { _webPage.emit(Pair(it, title)) }
        }
    }

    fun openPrivacyPolicy(title: String) {
        viewModelScope.launch {
            getPrivacyAndTermsUrls()?.privacyUrl?.let { _webPage.emit(Pair(it, title)) }
        }
    }

    /**
     * The discount is the share of the original price saved, rounded to a whole percent. For
     * example, an original price of 10,000,000 micros and a price of 7,500,000 give 75, so the
     * result is 25. A null price gives 0.
     */
    fun getDiscount(priceBeforeDiscountAmountMicros: Long, priceAmountMicros: Long?): Int {
        return priceAmountMicros?.let {
            (100 - round(priceAmountMicros.toDouble() / priceBeforeDiscountAmountMicros * 100).toInt())
        } ?: 0
    }

    fun shouldShowDiscount(priceBeforeDiscountAmountMicros: Long, priceAmountMicros: Long?): Boolean {
        // A null discount config counts as disabled, and a discount of 0 or less is never shown.
        return userModel.profile.conciergeDiscount?.isDiscountEnabled == true && getDiscount(priceBeforeDiscountAmountMicros, priceAmountMicros) > 0
    }

    fun navigateTo(navigationItem: NavigationItem) {
        viewModelScope.launch(Dispatchers.Main) {
            _navigationItem.emit(navigationItem)
        }
    }

    /**
     * The state is stored first and then mapped to a screen. Only EXPLORE and COMING_SOON forward
     * subSource, and no branch adds the screen to the back stack.
     */
    fun setUiState(uiState: ConciergeUiState, subSource: String?) {
        this@ConciergeViewModel.conciergeUiState = uiState
        when (this@ConciergeViewModel.conciergeUiState) {
            ConciergeUiState.EXPLORE, ConciergeUiState.COMING_SOON -> {
                navigateTo(NavigationItem(ConciergeScreen.PURCHASE, false, subSource))
            }

            ConciergeUiState.READY -> {
                viewModelScope.launch {
                    navigateTo(NavigationItem(ConciergeScreen.MAIN_MENU, false))
                }
            }

            // For OFFER, subscribers go to the main menu and everyone else goes to the purchase
            // screen.
            ConciergeUiState.OFFER -> {
                if (userModel.profile.hasConciergeSubscription) {
                    navigateTo(NavigationItem(ConciergeScreen.MAIN_MENU, false))

                } else {
                    navigateTo(NavigationItem(ConciergeScreen.PURCHASE, false))
                }
            }

            else -> {
                navigateTo(NavigationItem(ConciergeScreen.MAIN_MENU, false))

            }
        }
    }

    fun popTopScreen() {
        viewModelScope.launch {
            _popTopScreen.emit(true)
        }
    }


    fun setUpdateInProgress(inProgress: Boolean) {
        _isUpdateInProgress.value = inProgress
    }

    fun getConciergePromos(): List<String> {
        return userModel.profile.conciergePromos ?: emptyList()
    }

    /**
     * Callers must be in a coroutine. Thanks to the spare buffer slot, this returns without
     * waiting for a collector unless an earlier close event is still queued.
     */
    suspend fun onClosePressed() {
        _onClosePressed.emit(true)
    }
}
