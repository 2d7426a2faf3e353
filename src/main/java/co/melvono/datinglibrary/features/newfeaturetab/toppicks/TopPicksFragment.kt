/*
 * Shows a two-column grid of top-pick profiles and sends the user's actions on them to the view
 * model. bindViewModel builds the list, then collects the view model's streams for the rest of the
 * view's life: the pick list, in-app push prompts, purchase prompts, sent notes, profile updates
 * and boost results. Tapping a profile opens a ProfileStackFragment for VIP Elite users; for
 * everyone else it opens the VIP purchase popup, which also appears when the user scrolls near the
 * end of the list. The fields activity, layoutManager, stackFragment and dialog are shared across
 * these paths, and bindViewModel must run before any of them is read.
 */
package co.melvono.datinglibrary.features.newfeaturetab.toppicks

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.boostTimeRemaining
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.isBoostFeatureAvailable
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.safeShow
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.app.ui.common.CommonAlertDialogHelper
import co.melvono.datinglibrary.app.ui.common.InteractionAlertDialogHelper
import co.melvono.datinglibrary.app.ui.profile.stack.ProfileStackFragment
import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseType
import co.melvono.datinglibrary.databinding.TopPicksFragmentBinding
import co.melvono.datinglibrary.domain.BoostFailed
import co.melvono.datinglibrary.domain.BoostOk
import co.melvono.datinglibrary.domain.BoostStarting
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.domain.interactions.models.InteractionType
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.asDomainModel
import co.melvono.datinglibrary.domain.profile.isVipElite
import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.features.glimpse.GlimpseItemListener
import co.melvono.datinglibrary.features.glimpse.GlimpseItemSwipeInterface
import co.melvono.datinglibrary.features.glimpse.GlimpseItemTouchHelper
import co.melvono.datinglibrary.features.glimpse.GlimpseItemTouchHelperCallback
import co.melvono.datinglibrary.features.glimpse.GlimpseLayoutManager
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.features.main.MainViewModel
import co.melvono.datinglibrary.features.stack.ProfileLikedListener
import co.melvono.datinglibrary.features.stack.ProfileReportedListener
import co.melvono.datinglibrary.features.stack.ProfileSuperLikedListener
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.service.NotificationWorker
import co.melvono.datinglibrary.utils.PushType
import co.melvono.datinglibrary.utils.UiUtils
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * The fragment is the listener for the grid items and for ProfileStackFragment, so likes, super
 * likes, reports and notes from either place arrive back here.
 */
class TopPicksFragment : BaseFragment<TopPicksFragmentBinding, TopPicksViewModel>(
    TopPicksFragmentBinding::inflate,
    TopPicksViewModel::class.java
), GlimpseItemListener, ProfileLikedListener, ProfileSuperLikedListener, ProfileReportedListener {

    /**
     * Built on first use inside bindViewModel, so isElitePicksFree() is read only once; a later
     * change to that flag does not reach the adapter.
     */
    private val topPicksAdapter by lazy { createTopPicksAdapter() }
    /**
     * Assigned in bindViewModel; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var activity: MainActivity
    private lateinit var layoutManager: GlimpseLayoutManager
    /**
     * Kept so an open stack can be dismissed before a new one is shown, or when the last pick is
     * acted on.
     */
    private var stackFragment: ProfileStackFragment? = null
    /**
     * Holds the most recent boost dialog so a boost failure or success can dismiss it.
     */
    private var dialog: AlertDialog? = null
    /**
     * Guards against attaching a second touch helper to the same RecyclerView when the profile
     * stream emits again.
     */
    private var swipeListenerAttached = false

    companion object {
        fun newInstance(): TopPicksFragment {
            return TopPicksFragment()
        }

        /**
         * Tag added to the periodic work request built in scheduleTopPicksAlarm.
         */
        const val ALARM_REQUEST = "ALARM_REQUEST"
    }

    override fun bindViewModel(viewModel: TopPicksViewModel) {
        activity = requireActivity() as MainActivity
        // Reset on each bind because a recreated view has a new RecyclerView with no touch helper
        // attached.
        swipeListenerAttached = false
        layoutManager = GlimpseLayoutManager(activity, 2)
        // Sets the unlock button's visibility before the first list arrives.
        setView(viewModel.userModel.profile.asDomainModel())
        with(binding) {
            binding.topPicksRecyclerView.apply {
                layoutManager = this@TopPicksFragment.layoutManager
                setHasFixedSize(true)
                // The same listener instance is removed and added again by scrollAndOpenVip, so it
                // must stay a single shared object.
                addOnScrollListener(scrollListener)
                adapter = topPicksAdapter
            }
            // All collectors are tied to viewLifecycleOwner, so they stop when the view is
            // destroyed and never touch a stale binding.
            launch(
                listOf(
                    into(viewModel.topPicks) { newTopPicks ->
                        toggleEmptyState(newTopPicks)
                        // The empty state is decided from the new list before the adapter diffs
                        // it.
                        topPicksAdapter.submitList(newTopPicks)
                    },
                    into(viewModel.showInAppPush) { selectedProfile ->
                        val imageUrl = viewModel.getPhotoUrl(
                            selectedProfile,
                            0,
                            "/square/112x112/"
                        )
                        val title = String.format("Super Liked %s!", selectedProfile.firstName)
                        val description = "You're 3x more likely to match!"
                        UiUtils.showInAppPush(
                            requireView(),
                            activity,
                            PushType.SUPER_LIKE,
                            imageUrl,
                            title,
                            description
                        ) {}
                    },
                    into(viewModel.openBuyVipElite) {
                        // vipSource is set before the popup opens, so the popup receives the
                        // super-like source and not an earlier one.
                        viewModel.cloudEventManager.vipSource =
                            CloudEventManager.AnalyticsSource.TOP_PICK_SUPER_LIKE.source
                        activity.openVipFeaturePopUp(
                            benefitsPage = VipEliteBenefits.TOP_PICKS,
                            type = PurchaseType.ELITE_PICKS,
                            source = viewModel.cloudEventManager.vipSource
                        )
                    },
                    into(provideActivityViewModel().requestSentSuccess) {
                        // The note success comes from the activity-scoped MainViewModel, so notes
                        // sent from other screens also reach this fragment.
                        successSendingNote(it)
                    },
                    into(ProfileStream.flowDomain) {
                        // Every profile emission checks VIP Elite again; the guard flag keeps the
                        // swipe helper to one attach, and the empty state is recomputed because it
                        // depends on the profile.
                        if (it.isVipElite()) {
                            attachSwipeListener(viewModel)
                        }
                        toggleEmptyState(viewModel.topPicks.value)
                    },
                    into(viewModel.boostStatus) { result ->
                        when (result) {
                            is BoostFailed -> {
                                // Whichever boost dialog is stored is closed before the error
                                // toast appears.
                                dialog?.dismiss()
                                requireContext().showToast(result.message.toString())
                            }
                            BoostOk -> {
                                boostSuccess(CloudEventManager.AnalyticsSource.TOP_PICK.source)
                            }
                            BoostStarting -> {
                                /* Nothing to do */
                            }
                        }
                    }
                ),
                viewLifecycleOwner
            )
            // The first load passes false; only the first-ever onResume asks for a refresh.
            viewModel.getTopPicks(false)
        }
    }

    private fun attachSwipeListener(model: TopPicksViewModel) {
        if (swipeListenerAttached) return
        swipeListenerAttached = true
        // A right swipe sends a LIKE for the swiped item; a left swipe does nothing.
        GlimpseItemTouchHelper(
            GlimpseItemTouchHelperCallback(object : GlimpseItemSwipeInterface {
                override fun onItemSwipedLeft(viewHolder: RecyclerView.ViewHolder?) {
                }

                override fun onItemSwipedRight(viewHolder: RecyclerView.ViewHolder?) {
                    // A null view holder falls back to position 0, and getOrNull yields null for
                    // an out-of-range position, so no action is sent in that case.
                    val swipedProfile =
                        model.topPicks.value.getOrNull(viewHolder?.absoluteAdapterPosition ?: 0)
                    (swipedProfile as? TopPicksAdapter.AbstractListItem.ProfileItem)?.profile?.let {
                        model.onUserAction(InteractionType.LIKE, it)
                    }
                }
            }, 8)
        ).attachToRecyclerView(binding.topPicksRecyclerView)
    }

    override fun onResume() {
        super.onResume()
        // Runs once per stored flag; after that, returning early also skips the intro dialog, the
        // alarm and the refresh.
        if (viewModel.settingsManager.isSeenTopPicks) return
        // The alarm is scheduled before the flag is set, so it is enqueued only on the first
        // visit.
        scheduleTopPicksAlarm()
        viewModel.settingsManager.isSeenTopPicks = true
        val titleRes = R.string.match_with_top_picks
        val messageRes = R.string.top_picks_refresh
        CommonAlertDialogHelper(
            requireContext(),
            if (titleRes == 0) null else getString(titleRes),
            if (messageRes == 0) null else getString(messageRes)
        ).apply {
            withImage(R.drawable.ic_top_picks_carousel)
            withPositiveButton(R.string.action_got_it, R.color.color_primary)
        }.create().safeShow(requireActivity())

        // Asks the view model for fresh picks right after the intro dialog is shown.
        viewModel.getTopPicks(refresh = true)
    }

    override fun openProfile(profile: Profile?, imageView: View, showNote: Boolean) {
        // A null profile, or a user without VIP Elite, goes to the purchase popup instead of the
        // stack.
        if (profile != null && viewModel.userModel.profile.isVipElite) {
            // Any stack already open is dismissed, so only one stack is shown at a time.
            stackFragment?.dismiss()
            // The stack starts at the tapped profile and uses this fragment for like, super-like
            // and report callbacks.
            stackFragment = ProfileStackFragment.newInstance(
                StackType.ELITE_PICKS,
                viewModel.getProfilesStartingFrom(profile),
                profileLikedListener = this,
                profileSuperLikeListener = this,
                profileReportedListener = this
            )
            stackFragment?.show(
                childFragmentManager.beginTransaction(),
                "profile.stack.fragment.tag"
            )
        } else {
            viewModel.cloudEventManager.vipSource =
                CloudEventManager.AnalyticsSource.TOP_PICK_UNLOCK.source
            activity.openVipFeaturePopUp(
                benefitsPage = VipEliteBenefits.TOP_PICKS,
                type = PurchaseType.ELITE_PICKS,
                source = viewModel.cloudEventManager.vipSource
            )
        }
    }

    override fun likeDislikeAction(profile: Profile?, liked: Boolean, openedFromGrid: Boolean) {
        // Returns without action when the profile or its identifier is null; otherwise a LIKE is
        // sent, and the liked and openedFromGrid arguments are not read.
        if (profile?.identifier == null) return
        viewModel.onUserAction(InteractionType.LIKE, profile)
    }

    override fun profileLiked(profile: Profile, like: Boolean, afterAnimation: () -> Unit) {
        // With one pick left, the stack is closed because nothing remains to show after this
        // action; a dislike sends no action to the view model.
        if (viewModel.topPicks.value.size == 1) stackFragment?.dismiss()
        val type = if (like) InteractionType.LIKE else InteractionType.DISLIKE
        if (type == InteractionType.LIKE) {
            viewModel.onUserAction(InteractionType.LIKE, profile)
        }
    }

    override fun profileSuperLiked(profile: Profile, afterAnimation: () -> Unit) {
        try {
            // Errors from dismissing or sending are logged with Timber rather than thrown.
            if (viewModel.topPicks.value.size == 1) stackFragment?.dismiss()
            viewModel.onUserAction(InteractionType.SUPER_LIKE, profile)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun profileReported(profile: Profile) {
        // A report is sent to the view model as a DISLIKE interaction.
        viewModel.onUserAction(InteractionType.DISLIKE, profile)
    }

    private fun successSendingNote(it: Profile) {
        try {
            // Closes the stack when the noted profile is the last pick, then records a NOTE
            // interaction.
            if (viewModel.topPicks.value.size == 1) stackFragment?.dismiss()
            viewModel.onUserAction(InteractionType.NOTE, it)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    @Suppress("NewApi")
    private fun scheduleTopPicksAlarm() {
        // Repeats every 24 hours and starts after a first 24-hour delay; enqueue does not replace
        // earlier requests, so the once-only check in onResume is what keeps a single request.
        val request: WorkRequest = PeriodicWorkRequest
            .Builder(NotificationWorker::class.java, 24, TimeUnit.HOURS)
            .setInitialDelay(24, TimeUnit.HOURS)
            .addTag(ALARM_REQUEST)
            .build()
        WorkManager.getInstance(activity.applicationContext).enqueue(request)
    }

    private fun toggleEmptyState(list: List<TopPicksAdapter.AbstractListItem>) {
        // The message depends on profile items only, so a list holding only other item types hides
        // it but is not treated as empty.
        binding.vipEliteMessage.isVisible = list.filterIsInstance<TopPicksAdapter.AbstractListItem.ProfileItem>().isNotEmpty()
        binding.emptyElitePicksState.emptyFab.isVisible = false
        binding.emptyElitePicksState.bottomMessage.isVisible = false

        // Only a list with no items at all shows the empty state; it hides the grid and the unlock
        // button and offers a boost.
        if (list.isEmpty()) {
            binding.topPicksRecyclerView.isVisible = false
            binding.topPicksFabContainer.isVisible = false
            with(binding.emptyElitePicksState) {
                root.isVisible = true
                iconState.isVisible = true
                iconState.setImage(R.drawable.ic_no_matches)
                emptyTitle.isVisible = true
                emptyDescription.isVisible = true
                emptyTitle.text = getString(R.string.no_elite_picks_empty_title)
                emptyDescription.text = getString(R.string.no_elite_picks_description)
                bottomMessage.text = getString(R.string.continue_swiping)
                primaryActionButton.isVisible = true
                primaryActionButton.text = getString(R.string.action_boost_yourself)
                primaryActionButton.setSafeClickListener { onBoostButtonClicked() }
            }
        } else {
            binding.emptyElitePicksState.root.isVisible = false
            binding.topPicksRecyclerView.isVisible = true
            // The empty-state branch hides the unlock button, so it is shown again here when the
            // profile qualifies.
            setView(viewModel.userModel.profile.asDomainModel())
        }
    }

    private fun onBoostButtonClicked() {
        val timeLeft = viewModel.userModel.profile.boostTimeRemaining
        // Checks run in order: boost not available, then a boost already running (time left above
        // 0), and only then the confirm dialog.
        when {
            !viewModel.userModel.profile.isBoostFeatureAvailable -> {
                UiUtils.showDialog(
                    context = requireActivity(),
                    title = requireContext().getString(R.string.dialog_boost_unavailable_title),
                    message = requireContext()
                        .getString(R.string.dialog_boost_unavailable_message)
                )
            }
            timeLeft > 0 -> {
                UiUtils.showDialog(
                    context = requireActivity(),
                    title = requireContext().getString(R.string.boost_currently_active_title),
                    message = requireContext()
                        .getString(R.string.boost_currently_active_message)
                )
            }
            else -> {
                // The confirm dialog is stored so a boost result can dismiss it.
                dialog = InteractionAlertDialogHelper(requireActivity()).apply {
                    withTitle(R.string.use_boost_title)
                    withMessage(R.string.use_boost_description)
                    withClose(R.color.grey70)
                    withImage(R.drawable.img_boost_round_84)
                    withStyleRes(R.style.PromptingDialogs)
                    withItemsLeft(viewModel.userModel.profile.boostsTotal.toInt())
                    canCancel(false)
                    withPositiveButton(R.string.dialog_interaction_boost_me, R.color.color_primary) {
                        // With at least one boost left, a "starting" dialog replaces the stored
                        // reference; tryBoostProfile runs either way, and its result arrives
                        // through boostStatus.
                        if ((viewModel.userModel.profile.boostsTotal.toInt()) > 0) {
                            this@TopPicksFragment.dialog = InteractionAlertDialogHelper(requireActivity()).apply {
                                withTitle(R.string.starting_boost)
                                withImage(R.drawable.img_boost_round_84)
                                canCancel(true)
                            }.create().safeShow(requireActivity())
                        }
                        viewModel.tryBoostProfile()
                    }
                }.create().safeShow(requireActivity())
            }
        }
    }

    private fun scrollAndOpenVip() {
        viewModel.cloudEventManager.vipSource =
            CloudEventManager.AnalyticsSource.TOP_PICK_UNLOCK.source

        // Scrolling is turned off and the listener removed, so repeated scroll events cannot open
        // the popup again while it is showing.
        layoutManager.isScrollEnabled = false
        binding.topPicksRecyclerView.postDelayed(
            {
                // After 500 ms the list jumps to the top, scrolls smoothly to position 0, and
                // scrolling and the listener are turned back on.
                binding.topPicksRecyclerView.scrollToPosition(0)
                layoutManager.smoothScrollToPosition(binding.topPicksRecyclerView, null, 0)
                layoutManager.isScrollEnabled = true
                binding.topPicksRecyclerView.addOnScrollListener(scrollListener)
            }, 500)

        // The listener is removed at once, before the delayed block runs, so it is never
        // registered twice.
        binding.topPicksRecyclerView.removeOnScrollListener(scrollListener)
        activity.openVipFeaturePopUp(
            benefitsPage = VipEliteBenefits.TOP_PICKS,
            type = PurchaseType.ELITE_PICKS,
            source = viewModel.cloudEventManager.vipSource
        )
    }

    private fun setView(model: Profile) {
        binding.apply {
            // The unlock button shows only for users without VIP Elite when picks are not free.
            topPicksFabContainer.isVisible =
                !model.isVipElite() && !viewModel.isElitePicksFree()

            topPicksFab.setOnClickListener {
                viewModel.cloudEventManager.vipSource =
                    CloudEventManager.AnalyticsSource.TOP_PICK_UNLOCK.source
                activity.openVipFeaturePopUp(
                    benefitsPage = VipEliteBenefits.TOP_PICKS,
                    type = PurchaseType.ELITE_PICKS,
                    source = viewModel.cloudEventManager.vipSource
                )
            }
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The check is an exact match: with 10 picks, only last fully visible position 7 (7 +
            // 3 = 10) opens the popup, and only for users without VIP Elite when picks are not
            // free.
            if (layoutManager.findLastCompletelyVisibleItemPosition() + 3
                == viewModel.topPicks.value.size &&
                !viewModel.userModel.profile.isVipElite &&
                !viewModel.isElitePicksFree()
            ) {
                scrollAndOpenVip()
            }
        }
    }

    /**
     * The adapter gets the photo-URL function from the view model and uses this fragment as its
     * item listener.
     */
    private fun createTopPicksAdapter(): TopPicksAdapter =
        TopPicksAdapter(
            viewModel.userModel,
            viewModel.isElitePicksFree(),
            viewModel.getPhotoUrl,
            this
        )

    private fun boostSuccess(source: String? = null) {
        // Closes the boost dialog, records boost_started with its source, sends the profile to
        // ProfileStream again, and switches to home.
        dialog?.dismiss()
        viewModel.cloudEventManager.track("boost_started", "source", source)
        ProfileStream.send(viewModel.userModel.profile)
        // The safe cast means no switch happens if the host is not a MainActivity.
        with(requireActivity() as? MainActivity) {
            this?.switchToHome()
        }
    }

    /**
     * The ViewModel is scoped to the activity, so it is shared with MainActivity; this needs the
     * activity field to be set first.
     */
    private fun provideActivityViewModel(): MainViewModel =
        ViewModelProvider(activity, viewModelFactory)
            .get(MainViewModel::class.java)
}
