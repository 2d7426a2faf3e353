package co.melvono.datinglibrary.app.ui.routing

import co.melvono.datinglibrary.domain.AlaCartePurchaseType

/**
 * Callers pass only the purchase type and leave the flow to the implementation.
 */
interface AlaCartePurchaseRouting {
    /**
    Launches the Ala Carte purchase flow for the given type.
     */
    fun openAlaCartePurchase(type: AlaCartePurchaseType)
}
