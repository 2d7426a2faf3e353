/*
 * Hosts the concierge flow in a full-screen dialog whose screens are child fragments swapped in
 * one container. The view model drives navigation: it emits navigation items, pop requests,
 * purchase results and web pages, and observeViewModel turns each emission into a child fragment
 * transaction. The launch arguments pick the starting UI state and an analytics sub-source. Back
 * and close either pop one child screen or dismiss the whole dialog, depending on whether the
 * child back stack is empty.
 */
package co.melvono.datinglibrary.app.ui.concierge

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.setTint
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.app.ui.concierge.datingcoach.ConciergeDatingCoachFragment
import co.melvono.datinglibrary.app.ui.concierge.feedback.ConciergeFeedbackFragment
import co.melvono.datinglibrary.app.ui.concierge.likeautomation.ConciergeLikesAutomationFragment
import co.melvono.datinglibrary.app.ui.concierge.likescompleted.ConciergeSendLikesCompletedFragment
import co.melvono.datinglibrary.app.ui.concierge.mainmenu.ConciergeMainMenuFragment
import co.melvono.datinglibrary.app.ui.concierge.performance.ConciergePerformanceFragment
import co.melvono.datinglibrary.app.ui.concierge.potentialmatches.ConciergePotentialMatchesFragment
import co.melvono.datinglibrary.app.ui.concierge.preferences.ConciergePreferencesFragment
import co.melvono.datinglibrary.app.ui.concierge.purchase.ConciergePurchaseFragment
import co.melvono.datinglibrary.app.ui.concierge.welcome.ConciergeWelcomeFragment
import co.melvono.datinglibrary.databinding.FragmentConciergeContainerBinding
import co.melvono.datinglibrary.features.WebViewFragment
import co.melvono.datinglibrary.manager.CloudEventManager.AnalyticsSource
import co.melvono.datinglibrary.utils.getDrawable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import timber.log.Timber

class ConciergeContainerDialogFragment : BaseDialogFragment<FragmentConciergeContainerBinding, ConciergeViewModel>(
    FragmentConciergeContainerBinding::inflate,
    ConciergeViewModel::class.java
) {

    /**
     * Sub-source that is handed only to the purchase screen. It can differ from the raw argument,
     * because an account source is remapped to the repurchase source when repurchase is enabled on
     * the profile.
     */
    private var subSource: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built in onCreateDialog, so it belongs in
        // onCreate.
        setStyle(STYLE_NO_FRAME, R.style.DialogFade)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The system back button is overridden so that it walks back through the child screens one
        // at a time instead of closing the dialog at once.
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                if (shouldDismissConcierge()) {
                    dismiss()
                } else {
                    // The pop goes through the view model, whose popTopScreen emission is handled
                    // in observeViewModel by popping the child back stack.
                    viewModel.popTopScreen()
                }
            }
        }
    }

    override fun onBindViewModel() {
        setupToolbar()
        observeViewModel()

        // requireArguments throws when no arguments were set, which is why newInstance should be
        // the only way this fragment is created. If the UI state is missing, nothing below runs.
        val uiState = requireArguments().getString(ARG_UI_STATE)
        val subSource: String = arguments?.getString(ARG_SUB_SOURCE) ?: ""

        uiState?.also {
            // valueOf throws IllegalArgumentException for a name that is not a ConciergeUiState
            // constant. newInstance always stores a valid name.
            val conciergeUiState = ConciergeUiState.valueOf(it)
            this.subSource = if (subSource == AnalyticsSource.ACCOUNT.source &&
                viewModel.userModel.profile.conciergeRepurchase?.conciergeRepurchaseEnabled == true
            ) AnalyticsSource.ACCOUNT_CONCIERGE_REPURCHASE.source else subSource
            viewModel.cloudEventManager.vipSource = AnalyticsSource.CONCIERGE.source
            // The analytics fields and setUiState receive the local sub-source as it was passed,
            // not the remapped value stored in the field.
            viewModel.cloudEventManager.vipSubSource = subSource
            viewModel.setUiState(conciergeUiState, subSource)
            // For example, a deep link in any state other than COMING_SOON or EXPLORE opens
            // SEND_LIKES_COMPLETED if the concierge was already used today, and POTENTIAL_MATCHES
            // otherwise.
            if (subSource == AnalyticsSource.DEEP_LINK.source &&
                conciergeUiState !in listOf(ConciergeUiState.COMING_SOON, ConciergeUiState.EXPLORE)
                ) {

                // Deep links skip the menu and open the likes flow directly
                 viewModel.navigateTo(
                     ConciergeViewModel.NavigationItem(
                     if (viewModel.userModel.profile.isConciergeUsedForTheDay == true) ConciergeScreen.SEND_LIKES_COMPLETED else ConciergeScreen.POTENTIAL_MATCHES,
                     true,
                     subSource,
                 ))

            }
        }
    }

    private fun onClosePressed() {
        // The view model's close handling finishes before the back stack is checked, so the
        // dismiss-or-pop decision sees the state that exists after it.
        lifecycleScope.launch {
            viewModel.onClosePressed()
            Timber.d("shouldDismissConcierge: ${shouldDismissConcierge()}")
            if (shouldDismissConcierge()) {
                dismiss()
            } else {
                childFragmentManager.popBackStack()
            }
        }
    }

    /**
     * Zero entries means the visible screen is the root, so leaving it closes the dialog.
     */
    private fun shouldDismissConcierge() = childFragmentManager.backStackEntryCount == 0

    private fun observeViewModel() {
        with(viewModel) {
            launch(
                listOf(
                    into(navigationItem) {
                        with(childFragmentManager.beginTransaction()) {
                            // Each screen replaces the previous one and is tagged with its screen
                            // tag. A screen committed without a back stack entry cannot be
                            // returned to with back.
                            replace(R.id.container, getFragmentFor(it), it.conciergeScreen.tag)
                            if (it.shouldAddToBackStack) {
                                addToBackStack(it.conciergeScreen.tag)
                            }
                            commit()
                        }
                    },
                    into(popTopScreen) {
                        childFragmentManager.popBackStack()
                    },
                    into(purchaseCompleteFlow) { success ->
                        if (success) {
                            lifecycleScope.launch {
                                val isRepurchase = viewModel.isRepurchase
                                if (!isRepurchase) {
                                    // On a first purchase the purchase screen is popped before the
                                    // welcome screen is shown. On a repurchase it stays, and
                                    // isRepurchase is passed as the navigation item's second
                                    // argument.
                                    viewModel.popTopScreen()
                                }
                                // The 200 ms pause puts a gap between the pop and the next
                                // navigation.
                                delay(200.milliseconds)
                                viewModel.navigateTo(
                                    ConciergeViewModel.NavigationItem(
                                        ConciergeScreen.WELCOME,
                                        isRepurchase
                                    )
                                )
                            }
                        } else {
                            requireContext().showToast("Concierge purchase failed, try again")
                        }
                    },
                    into(webPage) {
                        // The emitted pair holds the URL first and the title second.
                        openWebView(it.first, it.second)
                    }
                ), viewLifecycleOwner
            )
        }
    }

    private fun openWebView(url: String, title: String) {
        val fragment = WebViewFragment.newInstance(url, title)
        val transaction = childFragmentManager.beginTransaction()
        // The web view is shown as its own dialog through the child fragment manager, so it is not
        // placed in the container and is not part of the concierge back stack.
        fragment.show(transaction, "web.view.fragment.tag")
    }

    private fun getFragmentFor(item: ConciergeViewModel.NavigationItem): Fragment {
        // Only the purchase screen needs the sub-source. Every other screen is created without
        // arguments from here.
        return when (item.conciergeScreen) {
            ConciergeScreen.WELCOME -> ConciergeWelcomeFragment.newInstance()
            ConciergeScreen.MAIN_MENU -> ConciergeMainMenuFragment.newInstance()
            ConciergeScreen.DATING_COACH -> ConciergeDatingCoachFragment.newInstance()
            ConciergeScreen.POTENTIAL_MATCHES -> ConciergePotentialMatchesFragment.newInstance()
            ConciergeScreen.PURCHASE -> ConciergePurchaseFragment.newInstance(subSource)
            ConciergeScreen.SEND_LIKES_COMPLETED -> ConciergeSendLikesCompletedFragment.newInstance()
            ConciergeScreen.FEEDBACK -> ConciergeFeedbackFragment.newInstance()
            ConciergeScreen.PREFERENCES -> ConciergePreferencesFragment.newInstance()
            ConciergeScreen.LIKES_AUTOMATION -> ConciergeLikesAutomationFragment.newInstance()
            ConciergeScreen.PERFORMANCE -> ConciergePerformanceFragment.newInstance()
        }
    }

    private fun setupToolbar() {
        with(binding.toolbar) {
            toolbarActionImage.setImageDrawable(getDrawable(R.drawable.ic_close_white_24))
            toolbarActionImage.setTint(R.color.white)
            toolbarActionImage.setSafeClickListener {
                // Close taps are ignored while the view model reports an update in progress.
                if (!viewModel.isUpdateInProgress.value) {
                    onClosePressed()
                }
            }
        }
    }

    companion object {
        const val TAG = "concierge.container.dialog.fragment.tag"
        const val ARG_UI_STATE = "arg.UI_STATE"
        const val ARG_SUB_SOURCE = "arg.SUB_SOURCE"
        /**
         * The UI state is stored by its enum name so that onBindViewModel can restore it with
         * valueOf. A null sub-source is stored as is and later read back as an empty string.
         */
        fun newInstance(conciergeUiState: ConciergeUiState, subSource: String?): ConciergeContainerDialogFragment {
            return ConciergeContainerDialogFragment().apply {
                arguments = Bundle().also {
                    it.putString(ARG_UI_STATE, conciergeUiState.name)
                    it.putString(ARG_SUB_SOURCE, subSource)
                }
            }
        }
    }
}
