/*
 * Shows the options offered when no potential matches remain: elite picks, likes received, reset
 * dislikes and widen filters. `bindViewModel` requests top picks, shows the elite-picks row only
 * while that list is non-empty, wires the four click listeners and then calls `setView`. `setView`
 * fills the fixed rows at once and keeps refreshing the likes row from `ProfileStream`. Widening
 * filters runs through the repository flow, and resetting dislikes either opens a result-returning
 * dialog or sends the user to the VIP screen. Every navigation call goes through `activity`, so it
 * needs `bindViewModel` to have run first.
 */
package co.melvono.datinglibrary.features.widenfilters

import android.app.Dialog
import android.os.Build
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.buildRequestKey
import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.app.ui.interactions.reset.ResetDislikesDialogFragment
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.databinding.DialogCodeVerifiedBinding
import co.melvono.datinglibrary.databinding.FragmentNoMoreMatchesBinding
import co.melvono.datinglibrary.domain.TabData
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.potentialmatch.PotentialMatchRepository
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.features.newfeaturetab.toppicks.TopPicksViewModel
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.utils.DialogDismissListener
import co.melvono.datinglibrary.utils.ResetPotentialMatchesBus
import co.melvono.datinglibrary.utils.UiUtils
import co.melvono.datinglibrary.utils.observeOnUi
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class NoMoreMatchesFragment :
    BaseFragment<FragmentNoMoreMatchesBinding, TopPicksViewModel>(
        FragmentNoMoreMatchesBinding::inflate,
        TopPicksViewModel::class.java
    ) {

    @Inject
    lateinit var potentialMatchRepository: PotentialMatchRepository

    @Inject
    lateinit var cloudEventManager: CloudEventManager

    @Inject
    lateinit var userModel: UserModel

    @Inject
    lateinit var settingsManager: SettingsManager

    /**
     * Assigned in `bindViewModel` from a cast of the host, which fails unless the host is a
     * `MainActivity`; each navigation method reads it.
     */
    private lateinit var activity: MainActivity

    override fun bindViewModel(viewModel: TopPicksViewModel) {
        activity = requireActivity() as MainActivity
        // Both branches request top picks; the flag is true only while `isSeenTopPicks` is still
        // false.
        if (!settingsManager.isSeenTopPicks) {
            viewModel.getTopPicks(true)
        } else {
            viewModel.getTopPicks(false)
        }

        // Each emitted list sets the row's visibility, so an empty list hides the elite-picks
        // entry.
        viewModel.topPicks.observeOnUi(lifecycleScope) {
            binding.elitePicks.root.isVisible = it.isNotEmpty()
        }

        binding.elitePicks.root.setOnClickListener { openElitePicks() }
        binding.likesReceived.root.setOnClickListener { openLikesReceived() }
        binding.resetDislikes.root.setOnClickListener {
            openResetDislikes()
        }
        binding.widenFilters.root.setOnClickListener {
            cloudEventManager.track("home_widenfilters_click")
            widenFilters()
        }
        setView()
    }

    private fun setView() {
        lifecycleScope.launch {
            ProfileStream.flow.collect {
                // Profile emissions that arrive while the fragment is below RESUMED are dropped,
                // so the row waits for the next emission after resuming; collection itself
                // continues for as long as `lifecycleScope` is active.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    val likesReceived = userModel.profile.totalLikesReceived
                    Timber.d("likesReceived: $likesReceived")
                    // A count of zero or less hides the row, so the singular text in the `else`
                    // branch is only seen when the count is 1.
                    binding.likesReceived.root.isVisible = likesReceived > 0
                    val text = when {
                        // A count of 1 uses the singular string. Larger counts are capped for
                        // display: 42 shows "42", 99 shows "99" and 150 shows "99+".
                        likesReceived > 1 -> {
                            // Truncate values bigger than 99
                            val newLikesReceived = Math.min(99, likesReceived)

                            val countText = if (likesReceived > 99) {
                                "$newLikesReceived+"
                            } else {
                                newLikesReceived.toString()
                            }

                            getString(R.string.likes_received_2, countText)
                        }
                        else -> getString(R.string.likes_received_2_singular)
                    }

                    with(binding.likesReceived) {
                        actionIcon.setImageResource(R.drawable.ic_likes_received_no_matches)
                        actionTitle.text = text
                    }
                }
            }
        }

        // `launch` returns immediately, so these fixed rows are filled right away, independent of
        // any profile emission.
        with(binding.elitePicks) {
            actionIcon.setImageResource(R.drawable.ic_top_picks_no_matches)
            actionTitle.text = getString(R.string.see_elite_picks)
        }
        with(binding.widenFilters) {
            actionIcon.setImageResource(R.drawable.ic_filters_no_matches)
            actionTitle.text = getString(R.string.expand_your_filters)
        }
        with(binding.resetDislikes) {
            actionIcon.setImageResource(R.drawable.ic_reset_no_matches)
            actionTitle.text = getString(R.string.reset_your_dislikes)
        }
    }

    /**
     * Reuses the code-verified dialog layout with its description replaced by the filters-expanded
     * text; all listener callbacks do nothing.
     */
    fun showFiltersExpanded() {
        val binding = DialogCodeVerifiedBinding.inflate(LayoutInflater.from(requireContext()), null, false)
            .apply {
                infoDescription.text = getString(R.string.filters_expanded_title)
            }
        val alertDialog = UiUtils.showCustomDialog(
            requireContext(),
            binding.root,
            2000,
            object : DialogDismissListener {
                override fun leftButtonPressed(dialog: Dialog) = Unit

                override fun rightButtonPressed(dialog: Dialog) = Unit

                override fun dialogDismissed() = Unit
            },
        )
        alertDialog.dismissDialog()
    }

    private fun widenFilters() {
        lifecycleScope.launch {
            // `catch` logs an exception thrown upstream and ends the flow quietly; `Error` results
            // are only logged, and `Loading` is ignored.
            potentialMatchRepository.widenFilters()
                .catch { Timber.e(it) }
                .collect {
                    when (it) {
                        is Resource.Success -> {
                            // The updated profile properties are reported before the confirmation
                            // dialog appears.
                            cloudEventManager.registerAndSendUserProperties(userModel.profile)
                            showFiltersExpanded()
                        }
                        is Resource.Error -> {
                            Timber.e(it.toString())
                        }
                        is Resource.Loading -> Unit
                    }
                }
        }
    }

    private fun openElitePicks() {
        // Elite picks and likes received open the same explorations area at indices 1 and 0.
        activity.switchToExplorations(1)
    }

    private fun openLikesReceived() {
        activity.switchToExplorations(0)
    }

    private fun openResetDislikes() {
        // When resetting is not allowed, `vipSource` is set before `openVip` so that the VIP
        // screen is attributed to the reset-dislikes source.
        if (viewModel.canResetDislikes()) {
            val fragment = ResetDislikesDialogFragment.newInstance(CloudEventManager.AnalyticsSource.NO_MORE_POTENTIAL_MATCHES)
            // The listener is registered on `childFragmentManager` before `show`, under the key
            // built from the dialog class, with this fragment as its lifecycle owner; registering
            // again for the same key replaces the earlier listener.
            childFragmentManager.setFragmentResultListener(buildRequestKey(ResetDislikesDialogFragment::class.java), this) { _, bundle ->
                val result = bundle.getInt("key.FRAGMENT_RESULT")
                // API 33 and later use the typed `getSerializable`, while older versions use the
                // untyped call with a safe cast, which gives null if the value is not a `String`.
                val serializableObject = if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("key.FRAGMENT_SERIALIZABLE_OBJECT", String::class.java)
                } else {
                    bundle.getSerializable("key.FRAGMENT_SERIALIZABLE_OBJECT") as? String
                }
                // `getInt` yields 0 when the key is absent, so only an explicit result of 1 clears
                // the home stack and pops this screen; every other result is ignored.
                when (result) {
                    1 -> {
                        activity.clearStack(TabData.HOME)
                        activity.popFragment()
                    }
                    else -> {}
                }
            }
            fragment.show(childFragmentManager, "reset.skips.fragment.tag")
        } else {
            cloudEventManager.vipSource = CloudEventManager.AnalyticsSource.RESET_DISLIKES.source
            activity.openVip(VipEliteBenefits.RESET_DISLIKES)
        }
    }

    /**
     * Same navigation as a dialog result of 1, but it also posts true on
     * `ResetPotentialMatchesBus`.
     */
    fun applyChanges() {
        activity.clearStack(TabData.HOME)
        activity.popFragment()
        ResetPotentialMatchesBus.send(true)
    }
}
