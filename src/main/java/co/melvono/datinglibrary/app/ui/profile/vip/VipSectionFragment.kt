/*
 * Fills the VIP section with two child fragments. The subscription container follows each
 * SubscriptionUpgradeResult from the ViewModel's flow, and the à la carte container gets a
 * products fragment once per binding.
 */
package co.melvono.datinglibrary.app.ui.profile.vip

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.billing.SubscriptionUpgradeResult
import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.databinding.VipSectionFragmentBinding
import co.melvono.datinglibrary.features.HeartbeatFragment
import co.melvono.datinglibrary.utils.observeOnUi

import dagger.android.support.DaggerFragment

class VipSectionFragment :
    BaseFragment<VipSectionFragmentBinding, VipSectionViewModel>(
        VipSectionFragmentBinding::inflate,
        VipSectionViewModel::class.java,
    ) {
        companion object {
            fun newInstance(): VipSectionFragment = VipSectionFragment()
        }

        override fun bindViewModel(viewModel: VipSectionViewModel) {
            // Each emitted result replaces what the subscription container holds. A Loading result
            // followed by UpgradeAvailable shows the heartbeat placeholder first, then swaps in
            // UpgradeFragment.
            viewModel.theLongestSubscriptionVisibility.observeOnUi(viewScope) {
                // The when has no else branch, so it must cover every result subtype, and every
                // branch must yield a DaggerFragment.
                val fragment: DaggerFragment =
                    when (it) {
                        is SubscriptionUpgradeResult.Loading -> HeartbeatFragment.newInstance(getString(R.string.loading_subscriptions))
                        is SubscriptionUpgradeResult.UpgradeAvailable -> UpgradeFragment.newInstance()
                        is SubscriptionUpgradeResult.NoUpgradesAvailable -> TheLongestSubscriptionFragment.newInstance()
                    }

                childFragmentManager
                    .beginTransaction()
                    .replace(R.id.subscription_section, fragment)
                    .commit()
            }

            // This runs outside the observer, so the products fragment stays the same when the
            // result changes.
            childFragmentManager
                .beginTransaction()
                .replace(R.id.ala_carte_options, AlaCarteProductsFragment.newInstance())
                .commit()
        }
    }
