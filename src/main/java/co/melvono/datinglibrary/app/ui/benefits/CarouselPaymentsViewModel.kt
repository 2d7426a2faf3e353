/*
 * Supports the carousel payment screen. On creation it sets the analytics source to ACCOUNT and
 * collects subscription packages into a StateFlow that starts as Loading and becomes Success on
 * each emission. startPurchase looks up the billing details for a SKU in IAPModel and passes that
 * SKU to PurchaseUseCase, logging instead when no details exist. The benefits list and the legal
 * URLs are read on demand from IAPModel and VariablesRepository.
 */
package co.melvono.datinglibrary.app.ui.benefits

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.billing.PurchaseUseCase
import co.melvono.datinglibrary.data.api.purchase.model.BenefitItemDto
import co.melvono.datinglibrary.data.model.IAPModel
import co.melvono.datinglibrary.data.model.VariablesRepository
import co.melvono.datinglibrary.domain.purchase.VipElitePackagesState
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.usecase.GetSubscriptionsUseCase
import com.android.billingclient.api.SkuDetails
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber

class CarouselPaymentsViewModel @Inject constructor(
    private val variablesRepository: VariablesRepository,
    getVipElitePackages: GetSubscriptionsUseCase,
    private val purchaseUseCase: PurchaseUseCase,
    private val iapModel: IAPModel,
    private val cloudEventManager: CloudEventManager
) : ViewModel() {

    private val _uiStateFlow = MutableStateFlow<VipElitePackagesState>(VipElitePackagesState.Loading)

    companion object {
        const val MIN_SUBSCRIPTION_PACKAGES = 3
    }

    val uiStateFlow: StateFlow<VipElitePackagesState>
        get() {
            return _uiStateFlow.asStateFlow()
        }

    /**
     * Called at init and again at the start of each purchase, so analytics sees the ACCOUNT source
     * with an empty sub-source.
     */
    private fun setVipSource() {
        cloudEventManager.vipSource = CloudEventManager.AnalyticsSource.ACCOUNT.source
        cloudEventManager.vipSubSource = ""
    }

    init {
        setVipSource()
        // Collection lives in viewModelScope until the view model is cleared. Upstream work runs
        // on IO. Errors from the use case are not caught here.
        viewModelScope.launch {
            getVipElitePackages.invoke()
                .flowOn(Dispatchers.IO)
                .collect {
                    _uiStateFlow.value = VipElitePackagesState.Success(it)
                }
        }
    }

    fun startPurchase(skuToBuy: String) {
        setVipSource()
        // The lookup is wrapped in a flow so that a missing SKU becomes a thrown Throwable. catch
        // logs it with Timber and the purchase is skipped.
        val skuFlow: Flow<SkuDetails> = flow {
            val skuDetails: SkuDetails? = iapModel.vipEliteProducts[skuToBuy]
            if (skuDetails != null) {
                emit(skuDetails)
            } else throw Throwable("Sku Details is null --> $skuToBuy")
        }
        viewModelScope.launch {
            skuFlow.flowOn(Dispatchers.IO)
                .catch {
                    Timber.e(it)
                }
                .collect {
                    // Passes the SKU from the found details, not the raw argument.
                    purchaseUseCase.purchase(it.sku)
                }
        }
    }

    fun getBenefitsList(): List<BenefitItemDto> {
        return iapModel.paidBenefitItems
    }

    fun getPrivacyUrl(): String? {
        val variables = variablesRepository.getVariables()
        return variables.privacyURL
    }

    fun getTermsUrl(): String? {
        val variables = variablesRepository.getVariables()
        return variables.termsURL
    }
}
