/*
 * Backs the community chat lifetime-access purchase screen. It exposes the store product details
 * and the server's room-to-product records, both taken from iapModel, as read-only StateFlows. It
 * maps a room id to its store product and hands purchases to purchaseUseCase. Separately, the init
 * block collects VIP/elite packages on the IO dispatcher and turns each emission into a Success or
 * Error state, starting from Loading.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.melvono.datinglibrary.app.billing.PurchaseUseCase
import co.melvono.datinglibrary.data.api.purchase.model.InAppCommunityChatLifetimeProductsDto
import co.melvono.datinglibrary.data.model.IAPModel
import co.melvono.datinglibrary.domain.purchase.VipElitePackagesState
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.usecase.GetSubscriptionsUseCase
import co.melvono.datinglibrary.utils.PurchaseSuccessStream

import com.android.billingclient.api.SkuDetails

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class CommunityChatLifetimeAccessViewModel @Inject constructor(
    private val purchaseUseCase: PurchaseUseCase,
    private val cloudEventManager: CloudEventManager,
    private val iapModel: IAPModel,
    private val getVipElitePackages: GetSubscriptionsUseCase,
    ) : ViewModel() {


    /**
     * Both flows are seeded once from iapModel when the view model is built, and this class never
     * assigns them again.
     */
    private val _ccLifetimePlayStoreProducts = MutableStateFlow(iapModel.communityChatProducts.values.toList())
    private val _ccProductsData =
        MutableStateFlow<List<InAppCommunityChatLifetimeProductsDto>>(iapModel.communityChatLifetimeListFromServer)

    val ccLifetimePlayStoreProducts: StateFlow<List<SkuDetails>> = _ccLifetimePlayStoreProducts.asStateFlow()
    val ccProductsData: StateFlow<List<InAppCommunityChatLifetimeProductsDto>> = _ccProductsData.asStateFlow()


    val purchaseCompleteFlow: Flow<Boolean> = PurchaseSuccessStream.flow

    private val _vipElitePackages = MutableStateFlow<VipElitePackagesState>(VipElitePackagesState.Loading)
    val vipElitePackages: StateFlow<VipElitePackagesState> = _vipElitePackages.asStateFlow()

    init {
        viewModelScope.launch {
            getVipElitePackages.invoke()
                .flowOn(Dispatchers.IO)
                .collect { it ->
                    if (it.size >= 3)
                         _vipElitePackages.value = VipElitePackagesState.Success(it)
                    else
                        _vipElitePackages.value = VipElitePackagesState.Error("Insufficient number of vipElitePackages")
                }
        }
    }
    fun startPurchase(skuToBuy: String) {
        purchaseUseCase.purchase(skuToBuy)
    }


    /**
     * For each store product, this finds the server record whose roomId matches and compares that
     * record's identifier to the product's sku. It returns the first match, or null when the room
     * has no record or no product has that sku. For example, room "r1" with identifier "x" returns
     * the SkuDetails whose sku is "x".
     */
    fun getSkuForRoom(roomId: String) =
        _ccLifetimePlayStoreProducts.value.find {
            val identifier = _ccProductsData.value.find {
                it.roomId == roomId
            }?.identifier
            it.sku == identifier
        }
}
