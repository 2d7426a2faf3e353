/*
 * Shows two option cards that each tell the enclosing concierge screen to navigate elsewhere. The
 * ConciergeViewModel is taken from the parent fragment's ViewModelProvider, so this fragment
 * shares the instance the parent holds rather than creating its own. Because of the lazy delegate,
 * that lookup first runs on a click, after the fragment is attached. requireParentFragment throws
 * if this fragment is not nested inside another fragment. bindViewModel sets the text, image and
 * selected state of both cards and attaches a click listener to each.
 */
package co.melvono.datinglibrary.app.ui.concierge.preferences

import androidx.lifecycle.ViewModelProvider
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.app.ui.concierge.ConciergeScreen
import co.melvono.datinglibrary.app.ui.concierge.ConciergeViewModel
import co.melvono.datinglibrary.databinding.FragmentConciergePreferencesBinding

class ConciergePreferencesFragment :
    BaseFragment<FragmentConciergePreferencesBinding, ConciergePreferencesViewModel>(
        FragmentConciergePreferencesBinding::inflate,
        ConciergePreferencesViewModel::class.java,
    ) {
    companion object {
        const val TAG = "concierge.preferences.fragment.tag"
        fun newInstance() = ConciergePreferencesFragment()
    }

    private val parentViewModel by lazy { injectParentViewModel() }

    override fun bindViewModel(viewModel: ConciergePreferencesViewModel) {
        binding.option1.root.setSafeClickListener {
            // Option 1 opens FEEDBACK and option 2 opens LIKES_AUTOMATION, both with true as the
            // NavigationItem's second argument.
            parentViewModel.navigateTo(
                ConciergeViewModel.NavigationItem(
                    ConciergeScreen.FEEDBACK,
                    true,
                ),
            )
        }
        // Both cards are marked selected, so any selected-state styling applies to each of them at
        // once.
        binding.option1.root.isSelected = true
        // potential_matches takes a format argument, and an empty string is passed so nothing is
        // inserted in its place.
        binding.option1.title.text = getString(R.string.potential_matches, "")
        binding.option1.description.text =
            getString(R.string.your_preference_for_your_next_matches)
        binding.option1.image.setImageResource(R.drawable.img_concierge_feedback)

        binding.option2.root.setSafeClickListener {
            parentViewModel.navigateTo(
                ConciergeViewModel.NavigationItem(
                    ConciergeScreen.LIKES_AUTOMATION,
                    true,
                ),
            )
        }
        binding.option2.root.isSelected = true
        binding.option2.title.text = getString(R.string.matching_frequency)
        binding.option2.description.text =
            getString(R.string.adjust_how_often_concierge_takes_action)
        binding.option2.image.setImageResource(R.drawable.img_concierge_preference)
    }

    private fun injectParentViewModel(): ConciergeViewModel {
        return ViewModelProvider(this.requireParentFragment())[ConciergeViewModel::class.java]
    }
}
