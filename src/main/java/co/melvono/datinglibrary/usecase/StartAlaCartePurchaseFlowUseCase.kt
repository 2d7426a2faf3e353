/*
 * Contract for starting an à la carte purchase of a given type from a given source, with its
 * outcomes delivered as a stream of results.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseType
import co.melvono.datinglibrary.domain.AlaCartePurchaseType
import kotlinx.coroutines.flow.Flow

interface StartAlaCartePurchaseFlowUseCase {
    operator fun invoke(
        alaCarteType: AlaCartePurchaseType,
        source: PurchaseType,
    ): Flow<StartAlaCartePurchaseResult>
}
