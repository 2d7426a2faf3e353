/*
 * Builds the concierge main menu from the user's profile flags and routes menu taps to the parent
 * concierge view model, which performs the screen navigation. The fragment reuses the
 * ConciergeViewModel owned by its parent fragment, so it must be hosted as a child fragment. Its
 * own view model supplies the user profile, the analytics tracker and the discount check. On
 * creation it may open the special-offer sheet. When bound, it sets the visibility and enabled
 * state of each card, then attaches the click handlers, each of which tracks an event before
 * navigating or opening a dialog.
 */
package co.melvono.datinglibrary.app.ui.concierge.mainmenu

import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import co.melvono.datinglibrary.app.extensions.openPermissionSettings
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.app.ui.concierge.ConciergeOfferBottomSheetDialog
import co.melvono.datinglibrary.app.ui.concierge.ConciergePurchaseBottomSheetDialog
import co.melvono.datinglibrary.app.ui.concierge.ConciergeScreen
import co.melvono.datinglibrary.app.ui.concierge.ConciergeUiState
import co.melvono.datinglibrary.app.ui.concierge.ConciergeViewModel
import co.melvono.datinglibrary.databinding.FragmentConciergeMainMenuBinding
import co.melvono.datinglibrary.manager.CloudEventManager

class ConciergeMainMenuFragment :
  BaseFragment<FragmentConciergeMainMenuBinding, ConciergeMainMenuViewModel>(
    FragmentConciergeMainMenuBinding::inflate,
    ConciergeMainMenuViewModel::class.java
  ) {

  companion object {
    const val TAG = "concierge.main.menu.fragment.tag"

    fun newInstance(): ConciergeMainMenuFragment {
      return ConciergeMainMenuFragment()
    }
  }

  /**
   * The value is resolved lazily on first use, so requireParentFragment runs only once the
   * fragment is attached to its parent.
   */
  private val parentViewModel: ConciergeViewModel by lazy { injectParentViewModel() }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The offer sheet opens only when the parent is in the OFFER state and a concierge discount
    // exists; if either check is false, nothing is shown.
    if(parentViewModel.getConciergeUiState() == ConciergeUiState.OFFER && viewModel.hasSpecialOffer()){
      ConciergeOfferBottomSheetDialog(requireContext(), parentViewModel).show()
    }
  }

  override fun bindViewModel(viewModel: ConciergeMainMenuViewModel) {
    binding.getMatches.isSelected = true

    binding.getChatting.isSelected = true

    // A null flag counts as disabled. Only the children are disabled, so the container still
    // receives taps and its listener logs the click without navigating.
    val isConciergePreferencesEnabled = viewModel.userModel.profile.conciergePreferenceEnabled ?: false
    binding.conciergePreferences.isSelected = isConciergePreferencesEnabled
    binding.conciergePreferences.children.forEach { it.isEnabled = isConciergePreferencesEnabled }

    val isConciergePerformanceEnabled = viewModel.userModel.profile.conciergePerformanceEnabled ?: false
    binding.conciergePerformance.isSelected = isConciergePerformanceEnabled
    binding.conciergePerformance.children.forEach { it.isEnabled = isConciergePerformanceEnabled }

    val isConciergeRepurchaseEnabled =
      viewModel
        .userModel
        .profile
        .conciergeRepurchase
        ?.conciergeRepurchaseEnabled ?: false
    binding.repurchaseFooterText.isVisible = isConciergeRepurchaseEnabled
    // If repurchase data is absent, the text becomes null and the view is hidden anyway.
    binding.repurchaseFooterText.text  = viewModel
      .userModel
      .profile
      .conciergeRepurchase
      ?.conciergeRepurchaseFooter

    binding.repurchaseButton.isVisible = isConciergeRepurchaseEnabled

    val isPushNotificationsEnabled = NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled()
    // Example: notifications off and repurchase unavailable shows the banner, while notifications
    // off with repurchase available hides it, so the banner and the repurchase footer never appear
    // together.
    binding.enableNotificationBanner.root
      .isVisible = !isPushNotificationsEnabled && !isConciergeRepurchaseEnabled

    // Caption is hidden once both features are enabled or repurchase is available
    binding.caption.isVisible = !((isConciergePreferencesEnabled && isConciergePerformanceEnabled) || isConciergeRepurchaseEnabled)

    // Handlers are attached after the state is computed. They read the profile again when tapped
    // rather than using the values above.
    setupClickListeners()
    setupEnableNotificationBanner()
  }

  private fun setupEnableNotificationBanner(){
    binding.enableNotificationBanner.closeButton.setSafeClickListener {
      // Hiding affects only the current view, and the next bind recomputes visibility from the
      // notification setting.
      binding.enableNotificationBanner.root.visibility = View.GONE
    }

    binding.enableNotificationBanner.enablePushButton.setSafeClickListener {
      // The banner is hidden right away without checking whether the user actually enabled
      // notifications. The next bind checks the setting again.
      requireActivity().openPermissionSettings()
      binding.enableNotificationBanner.root.visibility = View.GONE
    }
  }

  private fun setupClickListeners() {
    binding.getMatches.setSafeClickListener {
      viewModel.cloudEventManager.track("concierge_getmatches_click")
      parentViewModel.navigateTo(
        ConciergeViewModel.NavigationItem(
          conciergeScreen = if (viewModel.userModel.profile.isConciergeUsedForTheDay == true) {
            ConciergeScreen.SEND_LIKES_COMPLETED
          } else {
            ConciergeScreen.POTENTIAL_MATCHES
          },
          shouldAddToBackStack = true
        )
      )
    }

    binding.getChatting.setSafeClickListener {
      viewModel.cloudEventManager.track("concierge_getchatting_click")
      parentViewModel.navigateTo(
        ConciergeViewModel.NavigationItem(
          conciergeScreen = ConciergeScreen.DATING_COACH,
          shouldAddToBackStack = true
        )
      )
    }

    binding.conciergePreferences.setSafeClickListener {
      val conciergePreferencesEnabled = viewModel.userModel.profile.conciergePreferenceEnabled

      // With a null flag, the event is sent without the isenabled property instead of with a false
      // value.
      if (conciergePreferencesEnabled == null) {
        viewModel.cloudEventManager.track("concierge_preferences_click")
      } else {
        viewModel.cloudEventManager.track("concierge_preferences_click", hashMapOf("isenabled" to viewModel.cloudEventManager.booleanToString(conciergePreferencesEnabled)))
      }
      // Navigation happens only for true. A false or null value records the tap but leaves the
      // menu open.
      if (viewModel.userModel.profile.conciergePreferenceEnabled == true) {
        parentViewModel.navigateTo(
          ConciergeViewModel.NavigationItem(
            conciergeScreen = ConciergeScreen.PREFERENCES,
            shouldAddToBackStack = true
          )
        )
      }
    }

    binding.conciergePerformance.setSafeClickListener {
      val isConciergePerformanceEnabled = viewModel.userModel.profile.conciergePerformanceEnabled

      // Follows the same rule as preferences: a null flag omits the property, and only a true
      // value navigates.
      if (isConciergePerformanceEnabled == null) {
        viewModel.cloudEventManager.track("concierge_performance_click")
      } else {
        viewModel.cloudEventManager.track("concierge_performance_click", hashMapOf("isenabled" to viewModel.cloudEventManager.booleanToString(isConciergePerformanceEnabled)))
      }
      if (viewModel.userModel.profile.conciergePerformanceEnabled == true) {
        parentViewModel.navigateTo(
          ConciergeViewModel.NavigationItem(
            conciergeScreen = ConciergeScreen.PERFORMANCE,
            shouldAddToBackStack = true
          )
        )
      }
    }

    binding.repurchaseButton.setSafeClickListener {
      viewModel.cloudEventManager.track("concierge_repurchase_click")
      // The repurchase source tag is passed so the purchase sheet can attribute the purchase,
      // along with the shared parent view model.
      ConciergePurchaseBottomSheetDialog(requireContext(), CloudEventManager.AnalyticsSource.ACCOUNT_CONCIERGE_REPURCHASE.source, parentViewModel)
        .show()
    }
  }

  private fun injectParentViewModel(): ConciergeViewModel {
    // Using the parent fragment as the store owner returns the same instance the parent and its
    // other children use.
    return ViewModelProvider(requireParentFragment())[ConciergeViewModel::class.java]
  }
}
