/*
 * Hosts the longest-subscription screen: BaseFragment inflates its binding and supplies a
 * TheLongestSubscriptionViewModel, while bindViewModel connects nothing and newInstance builds it
 * with no arguments.
 */
package co.melvono.datinglibrary.app.ui.profile.vip

import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.databinding.TheLongestSubscriptionFragmentBinding

class TheLongestSubscriptionFragment : BaseFragment<TheLongestSubscriptionFragmentBinding, TheLongestSubscriptionViewModel>(
    TheLongestSubscriptionFragmentBinding::inflate,
    TheLongestSubscriptionViewModel::class.java
) {

    override fun bindViewModel(viewModel: TheLongestSubscriptionViewModel) {

    }

    companion object {
        fun newInstance() = TheLongestSubscriptionFragment()
    }
}
