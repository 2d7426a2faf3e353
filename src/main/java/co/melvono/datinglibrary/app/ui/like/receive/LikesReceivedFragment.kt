/*
 * Shows the profiles that liked the current user in a two-column grid and lets the user like,
 * dislike, super-like, open a full-screen profile stack or start a boost. The view model's
 * listToShow feeds the adapter through observeUiState, and user actions from swipes, taps and the
 * stack callbacks go back through profileLikedOrDisliked or profileSuperLiked. Those two run
 * onProfileAction in a coroutine, then play the card's confirmation animation before the profile
 * is removed. A swiped dislike is held back: the card leaves the list at once, and the dislike is
 * sent only when the rewind snackbar closes without a rewind. bindViewModel must run first,
 * because it assigns the lateinit swipeRefresh that the scroll listener and toggleProgress read.
 */
package co.melvono.datinglibrary.app.ui.like.receive

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.boostTimeRemaining
import co.melvono.datinglibrary.app.extensions.isBoostFeatureAvailable
import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.safeShow
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.app.ui.common.InteractionAlertDialogHelper
import co.melvono.datinglibrary.app.ui.profile.stack.ProfileStackFragment
import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseType
import co.melvono.datinglibrary.databinding.FragmentLikesReceivedBinding
import co.melvono.datinglibrary.databinding.LayoutRewindSnackbarBinding
import co.melvono.datinglibrary.domain.BoostFailed
import co.melvono.datinglibrary.domain.BoostOk
import co.melvono.datinglibrary.domain.BoostStarting
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.domain.interactions.models.InteractionType
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.features.glimpse.GlimpseItemAnimationListener
import co.melvono.datinglibrary.features.glimpse.GlimpseItemListener
import co.melvono.datinglibrary.features.glimpse.GlimpseItemSwipeInterface
import co.melvono.datinglibrary.features.glimpse.GlimpseItemTouchHelper
import co.melvono.datinglibrary.features.glimpse.GlimpseItemTouchHelperCallback
import co.melvono.datinglibrary.features.glimpse.GlimpseLayoutManager
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.features.main.MainViewModel
import co.melvono.datinglibrary.features.stack.ProfileLikedListener
import co.melvono.datinglibrary.features.stack.ProfileRewindListener
import co.melvono.datinglibrary.features.stack.ProfileSuperLikedListener
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.MatchesSyncedStream
import co.melvono.datinglibrary.utils.PurchaseSuccessStream
import co.melvono.datinglibrary.utils.UiUtils
import co.melvono.datinglibrary.utils.observeOnUi
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream
import com.google.android.material.snackbar.Snackbar
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements the grid listener and the three stack listeners, so actions from grid cards and from
 * ProfileStackFragment all come back to this fragment.
 */
class LikesReceivedFragment :
    BaseFragment<FragmentLikesReceivedBinding, LikesReceivedViewModel>(
        FragmentLikesReceivedBinding::inflate,
        LikesReceivedViewModel::class.java
    ), GlimpseItemListener, ProfileLikedListener, ProfileSuperLikedListener, ProfileRewindListener {
    /**
     * Assigned in bindViewModel; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var swipeRefresh: SwipeRefreshLayout
    /**
     * Null means not yet recorded. onResume resets it to null, handleSneakPeek fills it only while
     * null, and addSwipeToLikeDislike overwrites it with the elite flag.
     */
    private var isVipElite: Boolean? = null
    private val source = CloudEventManager.AnalyticsSource.LIKES_RECEIVED.source
    private var scrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Built on first access, so the isLikesReceivedFree() value handed to the adapter is read once
     * per fragment instance.
     */
    private val likesReceivedAdapter by lazy { createLikeReceivedAdapter() }
    /**
     * Reported to analytics as pictureIndex + 1, so with its initial 0 the tracked picture number
     * is 1.
     */
    private var lastPictureIndex = 0
    /**
     * Keeps the last shown stack so that openProfile can dismiss it before it shows a new one.
     */
    private var stackFragment: ProfileStackFragment? = null
    /**
     * Set by the stack callbacks and invoked when the confirmation animation ends; each new stack
     * action overwrites it.
     */
    private var afterLikeDislikeAnimation: (() -> Unit)? = null
    /**
     * Holds the boost prompt or the later "starting boost" dialog, so a boost status can close
     * whichever is showing.
     */
    private var dialog: AlertDialog? = null
    /**
     * Logs failures from the like and super-like coroutines, including suppressed exceptions,
     * instead of crashing. A failing onProfileAction also skips the confirmation animation that
     * follows it in the same coroutine.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception, "$exception with suppressed ${exception.suppressed.contentToString()}")
    }

    companion object {
        fun newInstance() = LikesReceivedFragment()
    }

    override fun bindViewModel(viewModel: LikesReceivedViewModel) {
        swipeRefresh = binding.likesReceivedSwipeRefreshLayout
        // Uses the current profile's elite flag for the unlock button before any list or profile
        // update arrives.
        initFabAndMessage((viewModel.userModel.profile).isVipElite)
        initBoostLayoutVisibility()
        setupButtonClickListener()
        observeUiState()
        swipeRefresh.setColorSchemeResources(R.color.color_primary)
        swipeRefresh.setOnRefreshListener {
            viewModel.onRefresh()
        }
        initRecyclerView(viewModel)
        // The filter flag comes from the activity-scoped MainViewModel, so a filter change made
        // elsewhere in MainActivity refreshes this list with the flag set to true.
        provideActivityViewModel().filtersUpdated.observeOnUi(lifecycleScope) {
            if (it) {
                viewModel.onRefresh(true)
            }
        }
        // Observers are wired up before the view model is started.
        viewModel.start()
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag lets handleSneakPeek record the VIP status again on every resume.
        isVipElite = null
        binding.likesReceivedRecyclerView.adapter = likesReceivedAdapter
        handleSneakPeek(isVip = viewModel.userModel.profile.isVip)
    }

    override fun onDestroyView() {
        // Detaches the listener added in initRecyclerView while binding is still reachable, before
        // super.onDestroyView() runs.
        scrollListener?.let { binding.likesReceivedRecyclerView.removeOnScrollListener(it) }
        super.onDestroyView()
    }

    /**
     * Picks one of three branches. An instant match opens the VIP screen instead of acting. A like
     * is sent at once with isDirect = false. A dislike only removes the card locally and shows the
     * rewind snackbar, which sends the dislike later.
     */
    override fun likeDislikeAction(profile: Profile?, isLike: Boolean, instantMatch: Boolean) {
        profile ?: return
        if (instantMatch) {
            viewModel.cloudEventManager.vipSource = source
            (activity as? MainActivity)?.openVip(VipEliteBenefits.INSTANT_MATCHES, null, viewModel.cloudEventManager.vipSource)
        } else if (isLike) {
            profileLikedOrDisliked(lastPictureIndex, profile, isLike, false)
        } else {
            viewModel.deleteProfileFromList(profile) {
                showRewindSnackBar(profile)
            }
        }
    }

    /**
     * Tapping the image area opens the VIP pop-up; any other tap opens the profile stack.
     */
    override fun openProfile(profile: Profile?, imageView: View, openAtImage: Boolean) {
        profile?.let {
            if (openAtImage) {
                viewModel.cloudEventManager.vipSource = source
                (activity as? MainActivity)?.openVipFeaturePopUp(
                    VipEliteBenefits.INSTANT_MATCHES,
                    PurchaseType.INSTANT_MATCHES,
                    source = viewModel.cloudEventManager.vipSource
                )
            } else {
                // Dismissing both the field and any fragment found under the tag also closes a
                // stack that the fragment manager restored while the field is still null.
                val stackFragmentCurrent: ProfileStackFragment? =
                    childFragmentManager.findFragmentByTag("profile.stack.fragment.tag") as? ProfileStackFragment
                stackFragment?.dismiss()
                stackFragmentCurrent?.dismiss()
                stackFragment = ProfileStackFragment.newInstance(
                    StackType.LIKES_RECEIVED,
                    profiles = viewModel.getProfilesStartingFrom(profile),
                    profileLikedListener = this,
                    profileSuperLikeListener = this,
                    profileRewindListener = this
                )
                stackFragment?.show(childFragmentManager.beginTransaction(), "profile.stack.fragment.tag")
            }
        }
    }

    /**
     * Called from the stack. The isSuperLike flag is passed as the isLike argument, so false
     * records a dislike. The profile is deleted right away, with no rewind snackbar.
     */
    override fun profileLiked(
        profile: Profile,
        isSuperLike: Boolean,
        afterLikeDislikeAnimation: () -> Unit
    ) {
        this.afterLikeDislikeAnimation = afterLikeDislikeAnimation
        profileLikedOrDisliked(lastPictureIndex, profile, isSuperLike)
        viewModel.deleteProfileFromList(profile)
    }

    override fun profileSuperLiked(profile: Profile, afterLikeDislikeAnimation: () -> Unit) {
        this.afterLikeDislikeAnimation = afterLikeDislikeAnimation
        profileSuperLiked(profile)
    }

    /**
     * Rewind from inside the stack restores the last deleted item.
     */
    override fun rewindClicked() {
        viewModel.undoDelete()
    }

    /**
     * Tracks analytics synchronously, then sends the interaction and animates in a coroutine.
     * isDirect defaults to true for stack actions; grid likes and deferred dislikes pass false.
     */
    private fun profileLikedOrDisliked(
        pictureIndex: Int,
        profile: Profile?,
        isLike: Boolean,
        isDirect: Boolean = true
    ) {
        profile ?: return

        viewModel.cloudEventManager.trackLikeDislike(
            profile,
            isLike,
            pictureIndex + 1,
            CloudEventManager.AnalyticsSource.LIKES_RECEIVED.source,
            isDirect,
            viewModel.userModel.profile.percentile
        )

        val interactionType = if (isLike) InteractionType.LIKE else InteractionType.DISLIKE
        // showConfirmationAction runs only after onProfileAction returns, so the card animates
        // once the action has gone through.
        lifecycleScope.launch(coroutineExceptionHandler) {
            viewModel.onProfileAction(interactionType, profile, isLike)
            showConfirmationAction(isLike, profile)
        }
    }

    /**
     * Does nothing unless the user is VIP or has dils left. For example, a non-VIP with dils == 0
     * gets no request and no animation, and the stored afterLikeDislikeAnimation is not invoked.
     */
    private fun profileSuperLiked(profile: Profile?) {
        val selectedProfile = profile ?: return
        val userProfile = viewModel.userModel.profile
        if (userProfile.isVip || userProfile.dils > 0) {
            lifecycleScope.launch(coroutineExceptionHandler) {
                viewModel.onProfileAction(InteractionType.SUPER_LIKE, selectedProfile, true)
                viewModel.cloudEventManager.trackSuperLike(
                    selectedProfile,
                    CloudEventManager.AnalyticsSource.LIKES_RECEIVED.source
                )
                showConfirmationAction(true, selectedProfile)
            }
        }
    }

    /**
     * Records the elite flag and builds the swipe handling, but attaches it to the grid only for
     * elite users or when likes received are free. Otherwise cards can't be swiped.
     */
    private fun addSwipeToLikeDislike(isVipElite: Boolean) {
        this.isVipElite = isVipElite

        val simpleItemTouchCallback = GlimpseItemTouchHelperCallback(
            object : GlimpseItemSwipeInterface {
                override fun onItemSwipedLeft(viewHolder: RecyclerView.ViewHolder?) {
                    (viewHolder as? LikesReceivedAdapter.LikeReceivedItemViewHolder)?.run {
                        // Clearing rewindClicked before each swipe-dislike lets the snackbar's
                        // dismissal send this dislike unless a rewind sets the flag again.
                        viewModel.rewindClicked = false
                        viewModel.cloudEventManager.actionType = "swipe"
                        likeDislikeAction(
                            (viewModel.listToShow.value.getOrNull(absoluteAdapterPosition) as? LikesReceivedAdapter.AbstractListItem.ProfileItem)?.profile,
                            false,
                            false
                        )
                    }
                }

                override fun onItemSwipedRight(viewHolder: RecyclerView.ViewHolder?) {
                    (viewHolder as? LikesReceivedAdapter.LikeReceivedItemViewHolder)?.run {
                        viewModel.cloudEventManager.actionType = "swipe"
                        likeDislikeAction(
                            (viewModel.listToShow.value.getOrNull(absoluteAdapterPosition) as? LikesReceivedAdapter.AbstractListItem.ProfileItem)?.profile,
                            true,
                            false
                        )
                    }
                }
            },
            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        )
        val itemTouchHelper = GlimpseItemTouchHelper(simpleItemTouchCallback)
        if (isVipElite || viewModel.isLikesReceivedFree()) {
            itemTouchHelper.attachToRecyclerView(binding.likesReceivedRecyclerView)
        }
    }

    /**
     * Finds the card by identifier and plays its like or dislike animation. If the profile isn't
     * in the list (position -1) or its card is off screen, no view holder matches. Then nothing
     * animates, and the removal and callbacks in onAnimationEnd never run.
     */
    @Suppress("TooGenericExceptionCaught")
    fun showConfirmationAction(isLike: Boolean, likedProfile: Profile) {
        try {
            val position =
                viewModel.listToShow.value.indexOfFirst { it is LikesReceivedAdapter.AbstractListItem.ProfileItem && it.profile.identifier == likedProfile.identifier }

            (binding.likesReceivedRecyclerView.findViewHolderForAdapterPosition(position) as? LikesReceivedAdapter.LikeReceivedItemViewHolder)?.binding?.root?.showConfirmationAction(
                isLike,
                object : GlimpseItemAnimationListener {
                    override fun onAnimationEnd() {
                        // Removes the profile only if it was found and the list isn't empty; the
                        // post-animation hook and the stack callback run in either case.
                        if (position >= 0 && viewModel.getCurrentListSize() > 0) {
                            viewModel.removeProfile(likedProfile)
                        }
                        viewModel.afterConfirmationActionAnimation(likedProfile)
                        afterLikeDislikeAnimation?.invoke()
                    }
                }
            )
        } catch (e: Exception) {
            // Any exception from the lookup or the animation is only logged.
            Timber.e(e)
        }
    }


    /**
     * Overall effect: while isVipElite is null it takes the isVip value; a value that is already
     * set stays unchanged on both paths.
     */
    private fun handleSneakPeek(isVip: Boolean) {
        if (isVipElite != null && isVipElite == isVip) {
            return
        }
        if (isVipElite == null) {
            isVipElite = isVip
        }
    }

    /**
     * The deferred dislike sent when the rewind snackbar closes, tracked as not direct.
     */
    private fun disLikeProfile(profile: Profile) {
        profileLikedOrDisliked(lastPictureIndex, profile, isLike = false, isDirect = false)
    }

    private fun initRecyclerView(model: LikesReceivedViewModel) {
        binding.likesReceivedRecyclerView.run {
            // Two columns. The filter row and the empty row span both, so they fill the full
            // width; profile cards take one column each.
            val layoutManager = GlimpseLayoutManager(requireActivity(), 2)
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (likesReceivedAdapter.getItemViewType(position)) {
                        LikesReceivedAdapter.ItemViewType.FILTER_ITEM.ordinal,
                        LikesReceivedAdapter.ItemViewType.EMPTY_ITEM.ordinal -> 2

                        else -> 1
                    }
                }
            }
            this.layoutManager = layoutManager
            setHasFixedSize(true)

            // Pages in more items while scrolling down near the end. For example, with 20 items, 6
            // attached children and the first visible at 14, 14 >= 20 - 6 calls
            // onScrolledToBottom. This repeats on every downward scroll event past that point and
            // is skipped during a pull-to-refresh.
            scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    with(layoutManager) {
                        val visibleItemCount = childCount
                        val totalItemCount = itemCount
                        val firstVisibleItem = findFirstVisibleItemPosition()
                        if (dy > 0) {
                            if (firstVisibleItem >= totalItemCount - visibleItemCount) {
                                if (!swipeRefresh.isRefreshing) {
                                    model.onScrolledToBottom()
                                }
                            }
                        }
                    }
                }
            }
        }
        // Kept in a field so onDestroyView can remove the same instance.
        scrollListener?.let { binding.likesReceivedRecyclerView.addOnScrollListener(it) }
    }


    private fun observeUiState() {
        viewModel.apply {
            // All collectors are tied to viewLifecycleOwner, so they stop with the view rather
            // than with the fragment.
            launch(
                listOf(
                    into(setVipElite) { Triple ->
                        addSwipeToLikeDislike(Triple)
                    },
                    into(sneakPeek) { sneakPeek ->
                        handleSneakPeek(sneakPeek)
                    },
                    into(showLoading, ::toggleProgress),
                    into(boostStatus) {
                        // A failure closes the boost dialog and shows its message, success runs
                        // boostSuccess, and the starting state needs no UI change.
                        when (it) {
                            is BoostFailed -> {
                                dismissBoostMeDialog()
                                requireContext().showToast(it.message.toString())
                            }

                            BoostOk -> {
                                boostSuccess(CloudEventManager.AnalyticsSource.LIKES_RECEIVED.source)
                            }

                            BoostStarting -> {
                                // do nothing
                            }
                        }
                    },
                    into(listToShow) {
                        // Each new list refreshes the grid and re-evaluates the boost banner and
                        // unlock button, since both depend on whether any profile item is present.
                        likesReceivedAdapter.submitList(it)
                        initBoostLayoutVisibility()
                        lifecycleScope.launch {
                            // The filter-changed flag is consumed after every list emission,
                            // whether or not it was set.
                            if (onFilterChanged.value.get()) {
                                // Scroll back to the top after a filter change
                                delay(200)
                                binding.likesReceivedRecyclerView.scrollToPosition(0)
                            }
                            viewModel.consumeFilterChanged()
                        }
                        initFabAndMessage(userModel.profile.isVipElite)
                    },
                    into(ProfileStream.flow) {
                        // A profile update can change the elite status, which decides whether the
                        // unlock prompt shows.
                        initFabAndMessage(it.isVipElite)
                    },
                    into(MatchesSyncedStream.flow) {
                        // Matches syncing re-checks the sneak-peek flag against the user's current
                        // VIP status.
                        handleSneakPeek(isVip = userModel.profile.isVip)
                    },
                    into(PurchaseSuccessStream.flow) {
                        initFabAndMessage(userModel.profile.isVipElite)
                    }
                ),
                viewLifecycleOwner
            )
        }
    }

    /**
     * Shows the unlock message and button only for non-elite users whose list holds at least one
     * profile item. For example, a non-elite user with only the filter row sees neither.
     */
    private fun initFabAndMessage(isVipElite: Boolean) {
        binding.bottomMessage.setText(getString(R.string.unlock_all))
        var shouldShowFabAndMessage = false
        if (!isVipElite) {
            shouldShowFabAndMessage =
                viewModel.listToShow.value.filterIsInstance<LikesReceivedAdapter.AbstractListItem.ProfileItem>()
                    .isNotEmpty()
        }
        binding.run {
            bottomMessage.isVisible = shouldShowFabAndMessage
            emptyFab.isVisible = shouldShowFabAndMessage
            emptyFab.setImage(R.drawable.img_unlock_round_84)
        }
        initBoostLayoutVisibility()
    }

    private fun initBoostLayoutVisibility() {
        // Checks after 500 ms and only while the fragment is resumed. An update that lands while
        // paused or after the view is gone is dropped until the next call.
        Handler(Looper.getMainLooper()).postDelayed({
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                binding.boostLayout.root.isVisible = shouldShowStickBoost()
            }
        }, 500)
    }

    /**
     * Shows the boost banner only to elite users with at least one profile card, which never
     * overlaps with the unlock prompt's condition.
     */
    private fun shouldShowStickBoost(): Boolean {
        return viewModel.userModel.profile.isVipElite && viewModel.listToShow.value.filterIsInstance<LikesReceivedAdapter.AbstractListItem.ProfileItem>()
            .isNotEmpty()
    }

    private fun toggleProgress(show: Boolean) {
        if (show) {
            binding.progressHeart.startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.pulsate
                )
            )
        } else {
            // Hiding the progress also ends the pull-to-refresh spinner, so a refresh finishes
            // when loading stops.
            swipeRefresh.isRefreshing = false
            binding.progressHeart.clearAnimation()
        }

        binding.overlay.isVisible = show
        binding.progressHeart.isVisible = show
    }

    /**
     * The two lambdas handle the filter switch, which is tracked as "yes" or "no" and then
     * applied, and the boost button inside the list.
     */
    private fun createLikeReceivedAdapter(): LikesReceivedAdapter {
        return LikesReceivedAdapter(
            this,
            viewModel.userModel,
            viewModel.getPhotoUrl,
            viewModel.isLikesReceivedFree(),
            { isChecked ->
                viewModel.cloudEventManager.track(
                    "likes_received_filter_switch_changed",
                    "value",
                    if (isChecked) "yes" else "no"
                )
                viewModel.onSwitched(isChecked)
            },
            { onBoostButtonClicked() }
        )
    }

    private fun showRewindSnackBar(profile: Profile) {
        // The name comes from the top of recentlyDeletedItems rather than the profile parameter;
        // this runs from deleteProfileFromList's callback.
        val message = String.format(
            Locale.getDefault(),
            requireContext().getString(R.string.you_disliked),
            viewModel.recentlyDeletedItems.peek().profile.firstName
        )
        val buttonLabel =
            requireContext().getString(R.string.rewind).replaceFirstChar { if (it.isLowerCase()) it.titlecase(
                Locale.getDefault()) else it.toString() }

        // Created with empty text because its content is replaced by the custom layout below.
        val snackBar = Snackbar.make(binding.likesReceivedLayout, "", Snackbar.LENGTH_LONG)
            .addCallback(object : Snackbar.Callback() {
                // Runs on any dismissal: timeout, swipe or the rewind button. The dislike is sent
                // only if rewindClicked is false at that moment.
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                    if (!viewModel.rewindClicked) {
                        disLikeProfile(profile)
                    }
                }
            })

        val customSnackBarBinding = LayoutRewindSnackbarBinding.inflate(
            layoutInflater,
            binding.likesReceivedLayout,
            false
        ).apply {
            prompt.text = message
            btnRewind.text = buttonLabel
            btnRewind.setOnClickListener {
                // Restores the deleted card before closing the snackbar, so the dismissal check
                // sees the state after the undo.
                viewModel.undoDelete()
                snackBar.dismiss()
            }
        }

        (snackBar.view as? Snackbar.SnackbarLayout)?.run {
            // Strips the default content and background so only the custom rewind layout shows.
            removeAllViews()
            setBackgroundColor(Color.TRANSPARENT)
            addView(customSnackBarBinding.root)
        }
        snackBar.show()
    }

    private fun setupButtonClickListener() {
        // The unlock button opens the instant-matches VIP pop-up with this screen as the analytics
        // source.
        binding.emptyFab.setSafeClickListener {
            viewModel.cloudEventManager.vipSource = source
            (requireActivity() as? MainActivity)?.openVipFeaturePopUp(VipEliteBenefits.INSTANT_MATCHES, PurchaseType.INSTANT_MATCHES, source = viewModel.cloudEventManager.vipSource)
        }
        binding.boostLayout.root.setSafeClickListener { onBoostButtonClicked() }
    }

    /**
     * Checks the cases in order: boost unavailable, a boost already running (time remaining > 0),
     * or a confirmation prompt showing the number of boosts left.
     */
    private fun onBoostButtonClicked() {
        val timeLeftOnBoost = viewModel.userModel.profile.boostTimeRemaining

        if (!viewModel.userModel.profile.isBoostFeatureAvailable) {
            UiUtils.showDialog(requireActivity(), requireContext().getString(R.string.dialog_boost_unavailable_title), requireContext().getString(R.string.dialog_boost_unavailable_message))
        } else if (timeLeftOnBoost > 0) {
            UiUtils.showDialog(requireActivity(), requireContext().getString(R.string.boost_currently_active_title), requireContext().getString(R.string.boost_currently_active_message))
        } else {
            val interactionAlertDialog = InteractionAlertDialogHelper(requireActivity()).apply {
                withTitle(R.string.use_boost_title)
                withMessage(R.string.use_boost_description)
                withClose(R.color.grey70)
                withImage(R.drawable.img_boost_round_84)
                withStyleRes(R.style.PromptingDialogs)
                withItemsLeft(viewModel.userModel.profile.boostsTotal.toInt())
                canCancel(false)
                withPositiveButton(
                    R.string.dialog_interaction_boost_me,
                    R.color.color_primary
                ) {
                    // The "starting boost" dialog shows only when boosts remain and replaces the
                    // stored dialog reference. tryBoostProfile is called either way, and its
                    // result arrives through boostStatus.
                    if (viewModel.userModel.profile.boostsTotal.toInt() > 0) {
                        this@LikesReceivedFragment.dialog = InteractionAlertDialogHelper(requireActivity()).apply {
                            withTitle(R.string.starting_boost)
                            withImage(R.drawable.img_boost_round_84)
                            canCancel(true)
                        }
                            .create()
                            .safeShow(requireActivity())
                    }
                    viewModel.tryBoostProfile()
                }
            }
                .create()

            // Stores the prompt so a boost result can dismiss it if no starting dialog has
            // replaced it.
            dialog = interactionAlertDialog.safeShow(requireActivity())
        }
    }

    /**
     * Closes the dialog, tracks the start under the given or default source, sends the updated
     * profile on ProfileStream, then switches MainActivity to home.
     */
    private fun boostSuccess(source: String? = null) {
        dismissBoostMeDialog()
        viewModel.cloudEventManager.track("boost_started", "source", source ?: this.source)
        ProfileStream.send(viewModel.userModel.profile)
        (requireActivity() as? MainActivity)?.switchToHome()
    }

    private fun dismissBoostMeDialog() {
        dialog?.dismiss()
    }

    /**
     * Returns the activity-scoped MainViewModel, which this fragment shares with MainActivity.
     */
    private fun provideActivityViewModel(): MainViewModel {
        return ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
    }
}
