/*
 * Routes a purchase request either to the VIP feature pop-up, when the item is VIP-only and the
 * user is not VIP, or straight to the AlaCarte purchase screen.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.app.ui.main.MainActivityRouting
import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseType
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.AlaCartePurchaseType
import co.melvono.datinglibrary.domain.toVipEliteBenefits
import co.melvono.datinglibrary.manager.CloudEventManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Starts either the Vip Feature dialog in case the alaCarte requires VIP. Or the Ala Carte flow.
 */
class StartAlaCartePurchaseFlowUseCaseImpl @Inject constructor(private val mainActivityRouting: MainActivityRouting,
                                                               private val userModel: UserModel,
                                                               private val cloudEventManager: CloudEventManager): StartAlaCartePurchaseFlowUseCase {

    /**
     * Navigation happens when invoke is called, not when the flow is collected, and the returned
     * flow only emits AlaCartePurchaseResultOk once. isVip is read only when onlyForVip is true,
     * and then profile and isVip must both be non-null.
     */
    override fun invoke(
        alaCartePurchaseType: AlaCartePurchaseType,
        vipPurchaseType: PurchaseType
    ): Flow<StartAlaCartePurchaseResult> = if (alaCartePurchaseType.onlyForVip && !userModel.profile!!.isVip!!) {
        // Passes whatever vipSource cloudEventManager already holds, because this class never sets
        // it.
        mainActivityRouting.openVipFeaturePopUp(alaCartePurchaseType.toVipEliteBenefits(), vipPurchaseType, cloudEventManager.vipSource)
        flowOf(AlaCartePurchaseResultOk)
    } else {
        mainActivityRouting.openAlaCartePurchase(alaCartePurchaseType)
        flowOf(AlaCartePurchaseResultOk)
    }
}
