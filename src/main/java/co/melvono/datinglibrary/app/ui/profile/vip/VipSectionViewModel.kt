/*
 * Exposes the subscription-upgrade state for the VIP section as a flow that the fragment observes.
 */
package co.melvono.datinglibrary.app.ui.profile.vip

import androidx.lifecycle.ViewModel

import co.melvono.datinglibrary.app.billing.HasNoSubscriptionToUpgrade
import co.melvono.datinglibrary.app.billing.SubscriptionUpgradeResult

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class VipSectionViewModel
    @Inject
    constructor(
        hasNoSubscriptionToUpgrade: HasNoSubscriptionToUpgrade,
    ) : ViewModel() {
        // The use case is invoked once, at construction, and every collector receives this same
        // Flow instance.
        val theLongestSubscriptionVisibility: Flow<SubscriptionUpgradeResult> = hasNoSubscriptionToUpgrade.invoke()
    }
