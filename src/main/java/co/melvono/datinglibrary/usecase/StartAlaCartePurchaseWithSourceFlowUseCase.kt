package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseType
import co.melvono.datinglibrary.domain.AlaCartePurchaseType
import kotlinx.coroutines.flow.Flow

/**
 * Starts either the Vip Feature dialog in case the alaCarte requires VIP. Or the Ala Carte flow.
 * It automatically stores the subscription source.
 */
interface StartAlaCartePurchaseWithSourceFlowUseCase {
    /**
     * Only one source is stored per call: subscriptionSource when the VIP pop-up opens, and
     * alaCarteSource otherwise.
     */
    operator fun invoke(
        alaCartePurchaseType: AlaCartePurchaseType,
        vipPurchaseType: PurchaseType,
        alaCarteSource: String,
        subscriptionSource: String
    ): Flow<StartAlaCartePurchaseResult>
}
