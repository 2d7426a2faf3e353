/*
 * Routes to the VIP feature pop-up when the item is VIP-only and the user is not VIP, and
 * otherwise to the AlaCarte purchase screen. In both cases it first stores a source string on
 * cloudEventManager.vipSource.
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
 * It automatically stores the subscription source.
 */
class StartAlaCartePurchaseWithSourceFlowUseCaseImpl @Inject constructor(
    private val mainActivityRouting: MainActivityRouting,
    private val userModel: UserModel,
    private val cloudEventManager: CloudEventManager
): StartAlaCartePurchaseWithSourceFlowUseCase {

    /**
     * Both branches navigate at once and return a one-element flow of AlaCartePurchaseResultOk.
     * profile and isVip must be non-null whenever onlyForVip is true.
     */
    override fun invoke(
        alaCartePurchaseType: AlaCartePurchaseType,
        vipPurchaseType: PurchaseType,
        alaCarteSource: String,
        subscriptionSource: String
    ): Flow<StartAlaCartePurchaseResult> =
        if (alaCartePurchaseType.onlyForVip && !userModel.profile!!.isVip!!) {
            // This must come before the next line, which reads vipSource back as the pop-up's
            // source argument.
            cloudEventManager.vipSource = subscriptionSource
            mainActivityRouting.openVipFeaturePopUp(alaCartePurchaseType.toVipEliteBenefits(), vipPurchaseType, cloudEventManager.vipSource)
            flowOf(AlaCartePurchaseResultOk)
        } else {
            // The value is stored for later readers, since openAlaCartePurchase takes no source.
            cloudEventManager.vipSource = alaCarteSource
            mainActivityRouting.openAlaCartePurchase(alaCartePurchaseType)
            flowOf(AlaCartePurchaseResultOk)
        }
}
