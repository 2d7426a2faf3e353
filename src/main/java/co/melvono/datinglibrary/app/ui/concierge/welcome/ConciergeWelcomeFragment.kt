/*
 * Shows a welcome screen that greets the user by first name, using the profile held by this
 * screen's own ViewModel. The button label and the click behaviour depend on the
 * ConciergeViewModel scoped to the parent fragment. If isRepurchase is true, the button reads as a
 * continue label; otherwise it reads as a get-started label. A click pops the top screen and then
 * asks the parent to navigate to MAIN_MENU.
 */
package co.melvono.datinglibrary.app.ui.concierge.welcome

import androidx.lifecycle.ViewModelProvider
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.app.ui.concierge.ConciergeScreen
import co.melvono.datinglibrary.app.ui.concierge.ConciergeViewModel
import co.melvono.datinglibrary.databinding.FragmentConciergeWelcomeBinding
import timber.log.Timber

class ConciergeWelcomeFragment :
    BaseFragment<FragmentConciergeWelcomeBinding, ConciergeWelcomeViewModel>(
        inflate = FragmentConciergeWelcomeBinding::inflate,
        viewModelClass = ConciergeWelcomeViewModel::class.java
    ) {

    companion object {
        const val TAG = "concierge.welcome.fragment.tag"

        fun newInstance(): ConciergeWelcomeFragment = ConciergeWelcomeFragment()
    }

    /**
     * Lazy so that requireParentFragment runs only after the fragment is attached.
     */
    private val parentViewModel: ConciergeViewModel by lazy { injectParentViewModel() }

    override fun bindViewModel(viewModel: ConciergeWelcomeViewModel) {
        binding.apply {
            welcomeText.text = getString(R.string.user_welcome_template, viewModel.profile.firstName)
            Timber.d("isRepurchase: ${parentViewModel.isRepurchase}")
            getStartedBtn.text = if (parentViewModel.isRepurchase)
                requireContext().getString(R.string.continue_to_concierge)
            else
                requireContext().getString(R.string.let_s_get_started)

            // Pops the current top screen before requesting MAIN_MENU, with false passed as the
            // second NavigationItem argument.
            getStartedBtn.setSafeClickListener {
                parentViewModel.popTopScreen()
                parentViewModel.navigateTo(ConciergeViewModel.NavigationItem(ConciergeScreen.MAIN_MENU, false))
            }
        }
    }

    private fun injectParentViewModel(): ConciergeViewModel =
        ViewModelProvider(requireParentFragment()).get(ConciergeViewModel::class.java)

}
