/*
 * Exposes the user's boost, super-like and notes counts as flows, and on each tap stores an
 * analytics source in the shared CloudEventManager before routing to the matching à la carte
 * purchase.
 */
package co.melvono.datinglibrary.app.ui.profile.vip

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.main.MainActivityRouting
import co.melvono.datinglibrary.domain.AlaCartePurchaseType
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@ExperimentalCoroutinesApi
class AlaCarteProductsViewModel @Inject constructor(
    getUserProfile: GetUserProfileUseCase,
    private val cloudEventManager: CloudEventManager,
    private val routing: MainActivityRouting,

    ) : ViewModel() {
    /**
     * Each count calls getUserProfile() on its own, so each property holds a separate flow that
     * maps one profile field, which may be null.
     */
    val boostCount: Flow<Int?> = getUserProfile().map { it.boostsTotal }
    val superLikesCount: Flow<Int?> = getUserProfile().map { it.superlikesCount }
    val notesCount: Flow<Int?> = getUserProfile().map { it.notesDaily }

    /**
     * vipSource is written before routing, so it already holds this source when the purchase
     * opens; the other handlers differ only in source and purchase type.
     */
    fun onBootsClicked() {
        cloudEventManager.vipSource = CloudEventManager.AnalyticsSource.ALA_CARTE_BOOSTS.source
        routing.openAlaCartePurchase(AlaCartePurchaseType.BOOST)
    }

    fun onSuperLikesClicked() {
        cloudEventManager.vipSource = CloudEventManager.AnalyticsSource.ALA_CARTE_SUPER_LIKE.source
        routing.openAlaCartePurchase(AlaCartePurchaseType.SUPER_LIKES)
    }

    fun onNotesClicked() {
        cloudEventManager.vipSource = CloudEventManager.AnalyticsSource.ALA_CARTE_NOTES.source
        routing.openAlaCartePurchase(AlaCartePurchaseType.NOTES)
    }
}
