/*
 * Renders the account screen: the profile photo, name, verification badge and a completeness
 * percentage, plus a bottom panel that switches between a VIP section and a payments carousel.
 * Each profile from the view model's profileFlow goes through updateView, which redraws the
 * header, replaces the bottom child fragment and sets the click listeners again. ProfileStream
 * emissions separately refresh the concierge card, and tooltip flows show a tooltip on each
 * emission. Child screens report edits through onValuesChanged, and onBackPressed then pops the
 * child back stack and shows a synced notification for that screen.
 */
package co.melvono.datinglibrary.app.ui.profile

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.TooltipStyle
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.setTextColorRes
import co.melvono.datinglibrary.app.extensions.setTint
import co.melvono.datinglibrary.app.extensions.showToolTip
import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.app.ui.account.insights.AccountInsightsFragment
import co.melvono.datinglibrary.app.ui.account.settings.AccountSettingsFragment
import co.melvono.datinglibrary.app.ui.benefits.CarouselPaymentsFragment
import co.melvono.datinglibrary.app.ui.concierge.ConciergeContainerDialogFragment
import co.melvono.datinglibrary.app.ui.concierge.ConciergeUiState
import co.melvono.datinglibrary.app.ui.editpreviewprofile.EditPreviewProfileDialogFragment
import co.melvono.datinglibrary.app.ui.filter.FilterPrefsFragment
import co.melvono.datinglibrary.app.ui.profile.vip.VipSectionFragment
import co.melvono.datinglibrary.databinding.FragmentAccountBinding
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.ProfileVerificationStatus
import co.melvono.datinglibrary.domain.profile.isVipElite
import co.melvono.datinglibrary.features.main.BackPressListener
import co.melvono.datinglibrary.features.main.ValueChangeListener
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.ImageUtil
import co.melvono.datinglibrary.utils.UiUtils
import co.melvono.datinglibrary.utils.getColor
import co.melvono.datinglibrary.utils.observeOnUi
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream
import kotlinx.coroutines.launch
import timber.log.Timber

class AccountFragment :
    BaseFragment<FragmentAccountBinding, AccountViewModel>(
        FragmentAccountBinding::inflate,
        AccountViewModel::class.java
    ),
    ValueChangeListener,
    BackPressListener {

    companion object {
        /**
         * Arguments are set to an empty Bundle so the fragment has a non-null arguments object
         * from the start.
         */
        fun newInstance() = AccountFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Holds the name reported by the last onValuesChanged call. onBackPressed reads it and resets
     * it to null, so each reported change gives at most one notification.
     */
    private var valueChangedFragment: String? = null

    /**
     * Called from updateView for every profile emission, so these listeners are assigned again
     * each time the profile changes.
     */
    private fun setupListeners() {
        binding.accountDetailsPrimaryContainer.run {
            profileImage.setSafeClickListener {
                // The tag lookup stops a second edit dialog from opening when the photo is tapped
                // while one is already attached; the public open* methods below skip this check.
                if (childFragmentManager.findFragmentByTag(
                        "edit.preview.profile.fragment.tag"
                    ) == null
                ) {
                    val fragment = EditPreviewProfileDialogFragment.newInstance()
                    fragment.show(childFragmentManager.beginTransaction(), "edit.preview.profile.fragment.tag")
                }

            }
            profileVerificationBadge.setSafeClickListener {
                viewModel.onProfileVerificationBadgeClicked()
            }
            ivAccountSettings.setSafeClickListener {
                openAccountSettings()

            }

            ivInsights.setSafeClickListener {
                openInsights(CloudEventManager.AnalyticsSource.ACCOUNT_INSIGHTS.source)

            }

            ivFilter.setSafeClickListener {
                openFilters()
            }

            conciergeBackgroundView.setSafeClickListener { onConciergeAction() }
        }
    }

    private fun onConciergeAction() {
        val state = viewModel.conciergeUiState
        // COMING_SOON makes the tap do nothing. EXPLORE and OFFER get their own event names, and
        // any other state is tracked as an open click.
        if (state != ConciergeUiState.COMING_SOON) {
            viewModel.cloudEventManager.track(
                when (state) {
                    ConciergeUiState.EXPLORE -> "account_concierge_explore_click"
                    ConciergeUiState.OFFER -> "account_concierge_claimoffer_click"
                    else -> "account_concierge_open_click"
                }
            )

            // Shown on the parent fragment manager, unlike the account dialogs, which use
            // childFragmentManager.
            ConciergeContainerDialogFragment.newInstance(state, CloudEventManager.AnalyticsSource.ACCOUNT.source)
                .show(parentFragmentManager.beginTransaction(), "concierge.container.dialog.fragment.tag")
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // The view model is told about the visibility change before the base class handles it.
        viewModel.onHiddenChanged(hidden)
        super.onHiddenChanged(hidden)
    }

    override fun bindViewModel(viewModel: AccountViewModel) {
        // Sets the card once from the current state and the latest profile value, before any flow
        // emits.
        binding.accountDetailsPrimaryContainer.conciergeBackgroundView.setConciergeState(
            viewModel.conciergeUiState, viewModel.profileFlow.value)

        viewModel.profileFlow.observeOnUi(lifecycleScope) {
            updateView(it)
        }
        // Each emission shows the tooltip on the badge and then reports it to the view model as
        // shown.
        viewModel.profileVerificationNotStartedTooltipVisibility.observeOnUi(viewScope) {
            showProfileVerificationToolTip(R.string.get_verified, TooltipStyle.PRIMARY)
            viewModel.onNotStartedTooltipShown()
        }
        viewModel.profileVerificationPendingTooltipVisibility.observeOnUi(viewScope) {
            showProfileVerificationToolTip(R.string.verifying_profile, TooltipStyle.SECONDARY)
            viewModel.onPendingTooltipShown()
        }
        // This tooltip has no acknowledgement call back to the view model, unlike the two
        // verification tooltips.
        viewModel.completeProfileTooltipVisibility.observeOnUi(viewScope) {
            showCompleteProfileTooltip()
        }


        // The emitted value is ignored; the card is rebuilt from the view model's concierge state
        // and profileFlow.value.
        lifecycleScope.launch {
            // Refresh the concierge card whenever the stored profile changes
            ProfileStream.flow.collect {
                binding.accountDetailsPrimaryContainer.conciergeBackgroundView.setConciergeState(
                    viewModel.conciergeUiState, viewModel.profileFlow.value)
            }
        }
    }

    private fun showCompleteProfileTooltip() {
        // The trailing lambda opens the edit profile dialog when the notification is acted on.
        UiUtils.showInAppNotification(requireActivity(), getString(R.string.in_app_complete_profile_message), R.drawable.ic_top_nav_account, null) {
            openEditProfile()
        }
    }

    override fun onBackPressed() {
        // The child back stack is popped first. Only the exact names "EditProfileFragment" and
        // "AccountSettingsFragment" show a notification, and any other stored value is kept
        // unchanged.
        childFragmentManager.popBackStack()
        if (valueChangedFragment == "EditProfileFragment") {
            valueChangedFragment = null
            UiUtils.showInAppNotification(requireActivity(), getString(R.string.in_app_profile_synced_message))
        } else if (valueChangedFragment == "AccountSettingsFragment") {
            valueChangedFragment = null
            UiUtils.showInAppNotification(requireActivity(), getString(R.string.in_app_settings_synced_message))
        }
    }

    override fun onValuesChanged(ui: String) {
        valueChangedFragment = ui
    }

    fun openProfilePrompts() {
        // Calls made while the fragment is below STARTED are dropped, not queued, which avoids
        // committing a dialog transaction after state may have been saved.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            EditPreviewProfileDialogFragment.newInstance(EditPreviewProfileDialogFragment.SubFragment.PROFILE_PROMPT)
                .show(childFragmentManager.beginTransaction(), "edit.preview.profile.fragment.tag")
        }
    }

    fun openVoicePrompts() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            EditPreviewProfileDialogFragment.newInstance(EditPreviewProfileDialogFragment.SubFragment.VOICE_PROMPT)
                .show(childFragmentManager.beginTransaction(), "edit.preview.profile.fragment.tag")
        }
    }

    fun openPersonalityTraits() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            EditPreviewProfileDialogFragment.newInstance(EditPreviewProfileDialogFragment.SubFragment.PERSONALITY_TRAITS)
                .show(childFragmentManager.beginTransaction(), "edit.preview.profile.fragment.tag")
        }
    }

    /**
     * Header first, then the bottom panel, then the listeners, each time a new profile arrives.
     */
    private fun updateView(profile: Profile) {
        showProfile(profile)
        setupBottomSection(profile)
        setupListeners()
    }

    private fun setupBottomSection(profile: Profile) {
        // Chosen again for every profile emission, so an upgrade to or from VIP Elite swaps the
        // panel on the next emission.
        val fragment =
            if (profile.isVipElite()) VipSectionFragment.newInstance()
            else CarouselPaymentsFragment.newInstance()
        binding.bottomContainer.requestLayout()
        Timber.d("Is Vip Elite -> ${profile.isVipElite()}")
        // replace removes whatever child currently sits in bottom_container. commit is
        // asynchronous, so the swap happens on a later frame.
        childFragmentManager.beginTransaction().let {
            it.replace(R.id.bottom_container, fragment)
            it.commit()
        }
    }

    private fun showProfileVerificationToolTip(@StringRes messageRes: Int, style: TooltipStyle) {
        val profileVerificationBadge = binding.accountDetailsPrimaryContainer.profileVerificationBadge
        profileVerificationBadge.showToolTip(messageRes, gravity = Gravity.TOP, style = style)
    }

    private fun showProfile(profile: Profile) {
        binding.accountDetailsPrimaryContainer.let {

            // Uses the profile's first photo (index 0) at the square 112x112 size.
            ImageUtil.loadCircledImage(viewModel.getPhotoUrl(profile, 0, "/square/112x112/"), it.profileImage)
            it.root.visibility = View.VISIBLE
            it.nameAgeDetails.setText(profile.firstName)
            // verificationStatus is an Int compared with enum ordinals. REJECTED and any unknown
            // value show the same not-verified icon as NOT_STARTED.
            profile.verificationStatus.let { status ->
                ImageUtil.loadImage(when {
                    status == ProfileVerificationStatus.NOT_STARTED.ordinal -> R.drawable.ic_profile_not_verified
                    status == ProfileVerificationStatus.PENDING.ordinal -> R.drawable.ic_profile_verification_pending
                    status == ProfileVerificationStatus.APPROVED.ordinal -> R.drawable.ic_profile_verified
                    status == ProfileVerificationStatus.REJECTED.ordinal -> R.drawable.ic_profile_not_verified
                    else -> R.drawable.ic_profile_not_verified
                }, it.profileVerificationBadge)
            }
        }
        // The progress reads viewModel.userModel.profile, not the profile passed to this method.
        updateTotalProgress()
    }

    // Profile completeness in percent, weighted by photos, bio, prompts, email and verification
    private fun updateTotalProgress() {
        val currentProfile = viewModel.userModel.profile
        // Worked example: 4 photos (20) + bio (20) + voice prompt (15) + 2 profile prompts (10) +
        // validated email (10) + no verification needed (10) = 85.
        var total = 0

        val imageCount = currentProfile.imageIdentifiers?.size ?: 0
        // Each photo adds 5 points, and a null list counts as zero photos.
        total += imageCount * 5

        total += if (currentProfile.about.isNullOrBlank()) 0 else 20

        // Voice prompts are all-or-nothing: one or more add 15 points.
        total += if (currentProfile.voicePrompts.isEmpty()) 0 else 15

        total += 5 * currentProfile.profilePrompts.size

        total += if (currentProfile.emailValidated) 10 else 0

        // The 10 points are granted when the view model reports that verification is not needed.
        total += if (viewModel.isVerificationNeeded()) 0 else 10

        binding.accountDetailsPrimaryContainer.let {
            it.progressText.text = "$total%"
            it.circularProgress.progress = total

            // Under 25 is red, 25 to 74 is yellow with dark text, and 75 or more is violet. For
            // example, 24 is red and 25 is yellow.
            when {
                total < 25 -> {
                    it.circularProgress.setIndicatorColor(getColor(R.color.error_red))
                    it.progressChip.setTint(R.color.error_red)
                    it.progressText.setTextColorRes(R.color.white)
                }
                total < 75 -> {
                    it.circularProgress.setIndicatorColor(getColor(R.color.denotive_yellow))
                    it.progressChip.setTint(R.color.denotive_yellow)
                    it.progressText.setTextColorRes(R.color.grey100)
                }
                else -> {
                    it.circularProgress.setIndicatorColor(getColor(R.color.primary_violet))
                    it.progressChip.setTint(R.color.primary_violet)
                    it.progressText.setTextColorRes(R.color.white)
                }
            }
        }
    }

    fun openInsights(source: String) {
        // The tracked source is always ACCOUNT; the source argument is passed only to the insights
        // fragment.
        viewModel.cloudEventManager.track("insights_shown",
            "source", CloudEventManager.AnalyticsSource.ACCOUNT.source)
        AccountInsightsFragment.newInstance(source)
            .show(childFragmentManager.beginTransaction(), "account.insights.fragment.tag")
    }

    fun openConcierge(subSource: String) {
        // Unlike onConciergeAction, this shows the dialog for every state, COMING_SOON included,
        // and tracks no click event.
        ConciergeContainerDialogFragment.newInstance(viewModel.conciergeUiState, subSource)
            .show(parentFragmentManager.beginTransaction(), "concierge.container.dialog.fragment.tag")
    }

    fun openEditProfile() {

            // Tracks the click and opens the dialog without checking the lifecycle or an existing
            // tag, so callers control when it runs.
            viewModel.cloudEventManager.track("account_editprofile_click")
            EditPreviewProfileDialogFragment.newInstance().show(childFragmentManager.beginTransaction(), "edit.preview.profile.fragment.tag")

    }

    private fun openAccountSettings() {
        // The settings dialog is shown without a tag check, so repeated taps can stack dialogs if
        // setSafeClickListener lets them through.
        viewModel.cloudEventManager.track("account_settings_click")
        AccountSettingsFragment.newInstance().show(childFragmentManager.beginTransaction(), "account.settings.fragment.tag")
    }

    fun openFilters() {
        viewModel.cloudEventManager.track("account_filters_click")
        // Tracks the click, then shows the filter preferences on the child fragment manager.
        FilterPrefsFragment.newInstance().show(childFragmentManager.beginTransaction(), "filter.fragment.tag")
    }
}
