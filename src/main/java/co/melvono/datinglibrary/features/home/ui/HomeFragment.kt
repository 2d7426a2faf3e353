/*
 * Runs the home swipe screen: a card stack of potential-match profiles, ads, verification and
 * tutorial cards, with an action bar beneath it. bindViewModel sets up the views, the
 * CardStackLayoutManager and the adapter, then subscribes to view-model flows. Each homeStack
 * emission replaces stackObjects and pushes a copy to homeStackAdapter, and updateState then picks
 * which of stack, empty-state panel and bottom bar shows, and whether to fetch more. The layout
 * manager reports swipes back through CardStackListener, and onCardSwiped routes the card just
 * left by its type to like, dislike, super-like, ad, verification or tutorial handling. Nearly
 * every method reads stackObjects together with cardStackLayoutManager.topPosition, which indexes
 * into stackObjects in iteration order, so the two must stay in step.
 */
package co.melvono.datinglibrary.features.home.ui

import android.animation.Animator
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.buildRequestKey
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.app.extensions.profileGender
import co.melvono.datinglibrary.app.extensions.safeShow
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.showAndHideOnAnimationEnd
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.app.extensions.showToolTip
import co.melvono.datinglibrary.app.extensions.withSafeEndAction
import co.melvono.datinglibrary.app.ui.BaseCompositeView
import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.app.ui.common.CommonAlertDialogHelper
import co.melvono.datinglibrary.app.ui.home.PotentialMatchesTutorialCard
import co.melvono.datinglibrary.app.ui.home.VerificationCard
import co.melvono.datinglibrary.app.ui.profile.ProfileViewModelFactory
import co.melvono.datinglibrary.app.ui.profile.details.InfoViewModel
import co.melvono.datinglibrary.app.ui.profile.details.RequestItemActionListener
import co.melvono.datinglibrary.app.ui.profile.request.ProfileStackElementType
import co.melvono.datinglibrary.app.ui.profile.request.RequestUiUtils
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalDialogFragment
import co.melvono.datinglibrary.app.ui.profile.verification.StartVerificationSource
import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseType
import co.melvono.datinglibrary.app.ui.swipe.quest.SwipeQuestPrizeDialog
import co.melvono.datinglibrary.app.ui.tutorial.PotentialMatchesAlaCarteDialog
import co.melvono.datinglibrary.app.ui.tutorial.PotentialMatchesTutorialDialog
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.WaveformMediaPlayer
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.databinding.FragmentHomeBinding
import co.melvono.datinglibrary.domain.AlaCartePurchaseType
import co.melvono.datinglibrary.domain.SwipingQuest
import co.melvono.datinglibrary.domain.SwipingQuestPrizeType
import co.melvono.datinglibrary.domain.TabData
import co.melvono.datinglibrary.domain.UpgradeType
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.domain.interactions.models.InteractionType
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.asDomainModel
import co.melvono.datinglibrary.domain.profile.models.Advertisement
import co.melvono.datinglibrary.features.NoLikesFragment
import co.melvono.datinglibrary.features.WebViewFragment
import co.melvono.datinglibrary.features.account.boosting.BoostingView
import co.melvono.datinglibrary.features.home.viewmodel.HomeViewModel
import co.melvono.datinglibrary.features.main.BackPressListener
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.features.main.MainViewModel
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.features.stack.SwipeListener
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.utils.PotentialMatchResetBus
import co.melvono.datinglibrary.utils.ResetPotentialMatchesBus
import co.melvono.datinglibrary.utils.observeOnUi
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.CardStackView
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.RewindAnimationSetting
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import com.yuyakaido.android.cardstackview.SwipeableMethod
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Acts as the CardStackListener for the layout manager built in initializeCardStackView, as the
 * SwipeListener whose swipeCard drives programmatic swipes, and as the BackPressListener that
 * clears overlays.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>(FragmentHomeBinding::inflate, HomeViewModel::class.java),
    BackPressListener, CardStackListener, SwipeListener {

    /**
     * Assigned in initializeCardStackView during bindViewModel. onResume, onPause, onHiddenChanged
     * and the stack helpers read topPosition, and any read before that assignment throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var cardStackLayoutManager: CardStackLayoutManager
    /**
     * Main-looper handler, so its delayed rewinds, upgrade dialogs and tutorial auto-swipes run on
     * the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * 1-based stack position of the last ad card that appeared, set in onCardAppeared and sent
     * with ad click tracking.
     */
    private var lastContainerPosition = 0
    /**
     * Zero-based index of the photo being viewed, reported as onPhoto plus one in like and dislike
     * tracking. Likes and super likes reset it to 0.
     */
    internal var lastPictureIndex = 0
    /**
     * Sent as the onProfile flag with like and dislike tracking.
     */
    private var isProfileVisible = false
    /**
     * Latest value from showUpgradeFlow. On the second like of the session, any value other than
     * None rewinds the card and offers that upgrade instead of sending the like.
     */
    private var upgradeType: UpgradeType = UpgradeType.None
    /**
     * When true, the next accepted like is tracked with action "click" instead of "swipe", and the
     * flag is then cleared.
     */
    private var likeButtonClicked = false
    /**
     * The upgrade dialog from upgradeLike, kept so a super like can tell whether it was sent from
     * that dialog (HOME_UPGRADE source) and dismiss it.
     */
    private var likeUpgradeDialog: AlertDialog? = null
    /**
     * Counts only likes that pass the credit check in makeProfileInteraction, for the life of this
     * fragment instance.
     */
    private var sessionLikes = 0
    private var sessionDislikes = 0
    /**
     * Cancelled at the start of every profile interaction.
     */
    private var tootTipsJob: Job? = null
    /**
     * Non-null while the personality-traits dialog is showing. It blocks a second dialog and is
     * reset by the dialog's onDismiss.
     */
    private var traitsUpdateDialog: AlertDialog? = null
    /**
     * Progress bar owned by MainActivity, fetched in bindViewModel. It shows swipe-quest progress
     * as a percentage.
     */
    private lateinit var swipingQuestProgress: ProgressBar
    /**
     * Built on first access, in initializeCardStackView, so the view model and injected factory it
     * reads are in place by then.
     */
    internal val homeStackAdapter: HomeStackAdapter by lazy { initHomeStackAdapter() }
    /**
     * Insertion-ordered set, turned into a list wherever a layout-manager position is looked up.
     * Equal objects in an emission collapse into one entry, so its size can be smaller than the
     * emitted stack.
     */
    internal val stackObjects = mutableSetOf<StackObject>()
    /**
     * Audio player shared with the adapter's cards. This fragment resumes it in onResume and stops
     * it in onPause.
     */
    private val mediaPlayer = WaveformMediaPlayer(CoroutineScope(Dispatchers.IO))
    /**
     * Set true only by a dislike and set false after rewinding from position 1. Rewind is
     * therefore refused with a toast until the user has disliked a card.
     */
    private var canRewind = false
    /**
     * True when the last homeStack emission held fewer than 25 items. It stops further fetches and
     * lets the empty-state panel appear.
     */
    private var noMoreMatches = false

    private lateinit var cardStackView: CardStackView
    private lateinit var bottomBarContainer: ViewGroup
    private lateinit var mainActivity: MainActivity

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var cloudEventManager: CloudEventManager

    @Inject
    lateinit var profileViewModelFactory: ProfileViewModelFactory

    /**
     * The assignment order matters: mainActivity, cardStackView and bottomBarContainer must be set
     * before initializeCardStackView and the observers that read them. The layout manager must
     * exist before any homeStack emission reaches updateState.
     */
    override fun bindViewModel(viewModel: HomeViewModel) {
        mainActivity = requireActivity() as MainActivity
        cardStackView = binding.stackLayout
        bottomBarContainer = binding.homeButtonContainer.root
        swipingQuestProgress = mainActivity.getSwipeQuestProgressBar()
        // Hides the hidden-profile panel at once and asks the view model to turn discovery on. The
        // discoveryState observer below keeps the panel in sync afterwards.
        binding.profileHidden.primaryActionButton.setOnClickListener {
            binding.profileHidden.root.isVisible = false
            viewModel.turnOnDiscovery()
        }
        // Initial panel state comes from the stored discoverable flag, before discoveryState emits
        // anything.
        binding.profileHidden.root.isVisible = !viewModel.userModel.profile.discoverable
        initializeCardStackView()
        viewModel.populateHomeScreen()
        setupClickListeners()
        attach(viewModel)
        // Clears child fragments and the tutorial container that may remain from an earlier view.
        cleanViewsOnTop()
        // The heart keeps pulsing until the first homeStack emission calls hideProgress.
        animateProgressHeart()
        viewModel.homeStack.observeOnUi(lifecycleScope) { stack ->
            hideProgress()
            // An emission of 24 cards marks the end of matches, while 25 allows more fetches. For
            // example, 24 items set noMoreMatches to true.
            noMoreMatches = stack.size < 25
            // Clearing first makes each emission replace the stack rather than merge into it.
            stackObjects.clear()
            stackObjects.addAll(stack)
            // The onboarding tutorial is considered only while the profile is discoverable.
            if (viewModel.userModel.profile.discoverable) {
                showPostOnboardingTutorial()
            }
            reloadData()
            hideProgress()
        }

        // bindViewModelResumed runs only once the fragment reaches RESUMED. Until then the
        // coroutine stays suspended.
        lifecycleScope.launchWhenResumed {
            bindViewModelResumed(viewModel, this@HomeFragment)
        }

        // Comes from the activity-scoped MainViewModel, so discovery changes made elsewhere in the
        // activity reach this screen. A true value hides the panel and may start the tutorial.
        provideActivityViewModel().discoveryState.observeOnUi(lifecycleScope) { discoveryState ->
            Timber.d("profile discovery: " + discoveryState)
            binding.profileHidden.root.isVisible = !discoveryState
            if (discoveryState) {
                showPostOnboardingTutorial()
            }
        }

        // Only stored here. makeProfileInteraction reads it on the second like.
        viewModel.showUpgradeFlow.observeOnUi(viewScope) { upgradeType ->
            this.upgradeType = upgradeType
        }
        // When the user becomes VIP Elite, shouldShowExploreVipButton returns false, so this hides
        // the button. A false emission changes nothing.
        viewModel.isVipElite.observeOnUi(viewScope) { isVipElite ->
            if (isVipElite) {
                binding.exploreVipAction.isVisible = shouldShowExploreVipButton()
            }
        }

        // The prize dialog is added as a child fragment into the tutorial container, which is made
        // visible first so the dialog can be seen.
        viewModel.questSuccessSharedFlow.observeOnUi(viewScope) {
            val dialog = SwipeQuestPrizeDialog.newInstance(it)
            binding.swipeTutorialContainer.isVisible = true
            childFragmentManager.beginTransaction().add(R.id.swipe_tutorial_container, dialog)
                .commit()
        }

        // A note or request sent from elsewhere in the activity removes that profile from this
        // stack.
        provideActivityViewModel().requestSentSuccess.observeOnUi(viewScope) {
            successSendingNote(it)
        }

        // May show the traits dialog straight away if its settings conditions already hold.
        tryToShowUpdatePersonalityTraitsDialog()
    }

    /**
     * Posts to a fresh main-looper handler and waits delay milliseconds. When the delay ends, the
     * remaining-items view is shown only if the view still exists, the view lifecycle is at least
     * RESUMED and the navigation bar is visible. While the tutorial hides the navigation bar,
     * nothing is shown. duration is passed through to showAlaCarteItemsRemaining.
     */
    internal fun showAlaCarteFlipAnimation(
        duration: Duration,
        delay: Long,
        showRemaining: Boolean = true,
        animateRemaining: Boolean = true
    ) {
        Handler(Looper.getMainLooper()).postDelayed({
            // The view null check must come first, because viewLifecycleOwner throws when there is
            // no view and the fragment can lose its view during the delay.
            if (view != null && viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                if (mainActivity.getNavigationBar().isVisible) {
                    binding.homeButtonContainer.showAlaCarteItemsRemaining(
                        viewModel.userModel.profile,
                        showRemaining,
                        animateRemaining,
                        duration
                    )
                }
            }
        }, delay)
    }

    /**
     * The null check keeps a second traits dialog from stacking on top of one already showing. The
     * field holds whatever safeShow returns.
     */
    private fun showUpdatePersonalityTraitsDialog() {
        if (traitsUpdateDialog == null) {
            traitsUpdateDialog = CommonAlertDialogHelper(
                requireContext(),
                R.string.dialog_personality_traits_title.let { if (it == 0) null else getString(it) },
                R.string.dialog_personality_traits_message.let { if (it == 0) null else getString(it) }
            ).apply {
                withImage(R.drawable.img_personalitytraits_round_84)
                withPositiveButton(
                    R.string.action_update_profile,
                    R.color.color_primary
                ) {
                    mainActivity.openPersonalityTraits()
                }
                withStyleRes(R.style.AlertFromTop)
                // Resetting the field lets the dialog be shown again after it is dismissed.
                onDismiss { traitsUpdateDialog = null }
            }
                .create()
                .safeShow(requireActivity())
        }
    }

    /**
     * Looks up the MainViewModel scoped to MainActivity, so every call returns the activity's
     * shared instance rather than one owned by this fragment.
     */
    private fun provideActivityViewModel(): MainViewModel {
        return ViewModelProvider(
            mainActivity,
            viewModelFactory
        )[MainViewModel::class.java]
    }

    /**
     * If the top card is an ad, its video restarts before the base onResume runs. The isAdded and
     * isDetached checks skip this when the fragment is not attached.
     */
    override fun onResume() {
        if (isAdded && !isDetached) {
            val position = cardStackLayoutManager.topPosition
            val stackObject = stackObjects.toList().getOrNull(position)
            if (stackObject is Advertisement)
                homeStackAdapter.playVideoAd(stackObject)
        }
        super.onResume()
        mediaPlayer.onResume()
    }

    /**
     * Shows the traits dialog only when traits are not yet updated, the tutorial dialog has been
     * seen and the fragment is not hidden. During the first tutorial this waits, and the no-thanks
     * path and the ala-carte result listener call it again.
     */
    private fun tryToShowUpdatePersonalityTraitsDialog() {
        if (!settingsManager.isNewPersonalityTraitsUpdated && settingsManager.isTutorialDialogSeen && !isHidden) {
            showUpdatePersonalityTraitsDialog()
        }
    }

    /**
     * Gives the view model the current top position so it can persist matches from there. It also
     * stops audio, the super-like and boost animations, and the top card's ad video.
     */
    override fun onPause() {
        viewModel.persistSomePotentialMatches(cardStackLayoutManager.topPosition)
        mediaPlayer.stop()
        binding.homeButtonContainer.superlikeAnimation.cancelAnimation()
        binding.homeButtonContainer.boostAnimation.cancelAnimation()
        val position = cardStackLayoutManager.topPosition
        stackObjects.toList().getOrNull(position)?.let {
            if (it is Advertisement)
                homeStackAdapter.stopVideo(it)
        }
        super.onPause()
    }

    /**
     * When the fragment is shown again, the top card is rebound so its content refreshes. The
     * explore-VIP button is recomputed whenever the fragment becomes unhidden, even if it is not
     * yet visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden && isAdded && isVisible && !isDetached) {
            val position = cardStackLayoutManager.topPosition
            homeStackAdapter.notifyItemChanged(position)
        }
        if (!hidden)
            binding.exploreVipAction.isVisible = shouldShowExploreVipButton()
        super.onHiddenChanged(hidden)
    }

    /**
     * Supplies one BoostingView bound to the action bar binding and the view lifecycle owner.
     */
    override fun initCompositeViews(binding: FragmentHomeBinding): List<BaseCompositeView<out ViewModel>> {
        val view = listOf(
            BoostingView(
                requireActivity(),
                viewModel.userModel,
                viewLifecycleOwner,
                binding.homeButtonContainer
            )
        )
        return view
    }

    /**
     * A null profile is ignored. If the note's target is the top card, the stack jumps one
     * position forward past it, the profile leaves both pre-like and potential-match storage, and
     * a pre-matched profile opens the match screen.
     */
    private fun successSendingNote(profile: Profile?) {
        profile?.let {
            if (getTopProfile()?.identifier == profile.identifier) {
                cardStackView.scrollToPosition(cardStackLayoutManager.topPosition + 1)
            }
            viewModel.potentialMatchRepository.removePreLikeProfile(profile)
            viewModel.potentialMatchRepository.removePotentialMatch(profile.identifier)
            if (profile.preMatch)
                mainActivity.showItsMatchFrag(profile)
        }
    }

    /**
     * Back clears overlays and child fragments on top of the stack.
     */
    override fun onBackPressed() {
        cleanViewsOnTop()
    }

    /**
     * Replaces the swipe animation setting on every call, so the next automatic swipe goes in this
     * direction at normal speed with acceleration. The result arrives through onCardSwiped exactly
     * as a manual swipe does.
     */
    override fun swipeCard(direction: Direction) {
        val setting = SwipeAnimationSetting.Builder()
            .setDirection(direction)
            .setDuration(com.yuyakaido.android.cardstackview.Duration.Normal.duration)
            .setInterpolator(AccelerateInterpolator())
            .build()

        cardStackLayoutManager.setSwipeAnimationSetting(setting)
        cardStackView.swipe()
    }

    /**
     * The analytics source is chosen before the dismiss call, because isShowing is false once the
     * dialog has been dismissed. The source is stored on cloudEventManager, then the super-like
     * ala-carte purchase starts.
     */
    private fun profileSuperLikeAttempted() {
        var vipSource: String = CloudEventManager.AnalyticsSource.HOME_SUPER_LIKE.source
        if (likeUpgradeDialog?.isShowing == true) vipSource =
            CloudEventManager.AnalyticsSource.HOME_SUPER_LIKE_UPGRADE.source
        cloudEventManager.vipSource = vipSource
        likeUpgradeDialog?.dismiss()
        viewModel.onAlaCartePurchase(AlaCartePurchaseType.SUPER_LIKES, PurchaseType.SUPER_LIKE)
    }

    /**
     * Called from a 500 ms delayed rewind, so the dialog appears about 700 ms after the swipe: 500
     * ms plus the 200 ms below. setNextUpgrade runs right away, outside the delayed block.
     */
    private fun upgradeLike(entity: ProfileEntity) {
        handler.postDelayed({
            // Skips the dialog if the view is gone or paused by the time the delay ends.
            if (view != null && viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                when (upgradeType) {
                    UpgradeType.SuperLike -> {
                        likeUpgradeDialog = CommonAlertDialogHelper(
                            requireContext(),
                            mainActivity.getString(R.string.upgrade_your_like),
                            mainActivity.getString(R.string.upgrade_super_like_desc, entity.firstName)
                        ).apply {
                            withClose()
                            withImage(R.drawable.img_superlike_round_84)
                            withPositiveButton(R.string.send_super_like, R.color.color_primary) {
                                profileSuperLikeAttempted()
                            }
                            withStyleRes(R.style.AlertFromTop)
                        }
                            .create()
                            .safeShow(requireActivity())
                    }

                    // A request upgrade opens the send-request carousel in low-liker mode instead
                    // of a dialog.
                    UpgradeType.Request -> {
                        openRequestsCarousal(entity, isLowLiker = true)
                    }

                    UpgradeType.Boost -> {
                        likeUpgradeDialog =
                            CommonAlertDialogHelper(
                                requireContext(),
                                R.string.boost_your_experience.let { if (it == 0) null else getString(it) },
                                R.string.upgrade_boost_desc.let { if (it == 0) null else getString(it) }
                            ).apply {
                                withClose()
                                withImage(R.drawable.boost_account_ic)
                                withPositiveButton(R.string.start_boost, R.color.color_primary) {
                                    boostAttempted()
                                }
                                withStyleRes(R.style.AlertFromTop)
                            }
                                .create()
                                .safeShow(requireActivity())
                    }

                    else -> {}
                }
            }
        }, 200L)
        viewModel.setNextUpgrade()
    }

    /**
     * The adapter gets a list copy, so later changes to stackObjects reach it only through another
     * call to updateState or reloadData.
     */
    internal fun reloadData() {
        homeStackAdapter.updateStackObjects(stackObjects.toList())
        updateState()
    }

    /**
     * Example: with 10 cards and topPosition 10, isAtEnd is true and hasCardsRemaining is false,
     * so the empty panel shows only if noMoreMatches is set. With 10 cards and topPosition 6, 4
     * remain, so a fetch starts. The last branch restores the bar's position and opacity after an
     * earlier slide-out.
     */
    private fun updateState() {
        val isAtEnd = cardStackLayoutManager.topPosition == stackObjects.size
        val hasCardsRemaining = stackObjects.isNotEmpty() && !isAtEnd
        val shouldShowAdditionalActions = noMoreMatches && !hasCardsRemaining
        binding.noMatchesContainer.isVisible = shouldShowAdditionalActions
        binding.stackLayout.isVisible = hasCardsRemaining
        if (shouldFetchMoreProfiles()) {
            bottomBarContainer.isVisible = true
            if (!noMoreMatches) {
                fetchMoreProfiles(viewModel)
            }
        } else if (shouldShowAdditionalActions) {
            // Animates only while the bar is still visible, so a non-VIP slide-out that ends by
            // making the bar invisible is not replayed.
            if (bottomBarContainer.isVisible) {
                animateBottomBar()
            }
        } else {
            bottomBarContainer.translationY = 0f
            bottomBarContainer.isVisible = true
            bottomBarContainer.alpha = 1f

            binding.exploreVipAction.translationY = 0f
            binding.exploreVipAction.isVisible = shouldShowExploreVipButton()
        }
    }

    /**
     * Slides the bar down by its own height while fading it over one second. For non-VIP users the
     * end action hides the bar and fades the explore-VIP button in from 0 to 1. For VIP users the
     * button is set first (false for them), and setListener(null) clears any listener left on the
     * view's reused ViewPropertyAnimator.
     */
    private fun animateBottomBar() {
        val isVip = viewModel.userModel.profile.isVipElite
        if (!isVip) {
            bottomBarContainer.animate()
                .setInterpolator(LinearOutSlowInInterpolator())
                .translationY(bottomBarContainer.height.toFloat())
                .alpha(0f)
                .setDuration(ANIMATION_DURATION)
                .withSafeEndAction(lifecycle) {
                    bottomBarContainer.isInvisible = true

                    binding.exploreVipAction.isVisible = shouldShowExploreVipButton()
                    binding.exploreVipAction.alpha = 0f
                    binding.exploreVipAction.animate()
                        .setInterpolator(LinearOutSlowInInterpolator())
                        .alpha(1f)
                        .setDuration(ANIMATION_DURATION)
                }
        } else {
            binding.exploreVipAction.isVisible = shouldShowExploreVipButton()

            bottomBarContainer.animate()
                .setInterpolator(LinearOutSlowInInterpolator())
                .translationY(bottomBarContainer.height.toFloat())
                .setDuration(ANIMATION_DURATION)
                .alpha(0f)
                .setListener(null)
        }
    }

    /**
     * Repeats the end-of-stack calculation from updateState. It returns true only for a non-VIP
     * user at the end of the stack when no more matches will come.
     */
    private fun shouldShowExploreVipButton(): Boolean {
        val isAtEnd = cardStackLayoutManager.topPosition == stackObjects.size
        val hasCardsRemaining = stackObjects.isNotEmpty() && !isAtEnd
        val shouldShowAdditionalActions = noMoreMatches && !hasCardsRemaining
        val isVip = viewModel.userModel.profile.isVipElite
        return !isVip && shouldShowAdditionalActions
    }

    /**
     * Example: with 3 cards, size below 5 means fetch. With 20 cards and top 15, 5 remain, so
     * fetch. With 20 cards and top 14, 6 remain, so no fetch. An empty set always fetches unless
     * noMoreMatches is set.
     */
    private fun shouldFetchMoreProfiles(): Boolean {
        val numberOfCardsRemaining = stackObjects.size - cardStackLayoutManager.topPosition
        return !noMoreMatches && (stackObjects.size < 5 || numberOfCardsRemaining <= 5)
    }

    /**
     * Empties the local and view-model stacks but does not update the adapter, so callers push the
     * new list themselves. The activity's home-tab stack is cleared and the heart restarted only
     * while this fragment is visible.
     */
    internal fun clearStack(model: HomeViewModel) {
        stackObjects.clear()
        model.clearHomeStack()
        if (isVisible && !isDetached) {
            mainActivity.clearStack(TabData.HOME)
            animateProgressHeart()
        }
    }

    /**
     * Null when the top card is an ad, a verification card or a tutorial card, or when topPosition
     * is past the end.
     */
    private fun getTopProfile() =
        (stackObjects.toList().getOrNull(cardStackLayoutManager.topPosition)) as? ProfileEntity

    private fun openNoLikesFrag() {
        mainActivity.pushDialogFragment(NoLikesFragment.newInstance())
    }

    /**
     * With an empty stack at position 0 nothing happens, and without canRewind a toast explains.
     * Non-VIP users without a free rewind go to the VIP screen. Otherwise one dils credit is added
     * back and the card is rewound. Rewinding from position 1 returns to the first card, so
     * canRewind turns off.
     */
    internal fun rewindProfile() {
        val topPosition = cardStackLayoutManager.topPosition
        if (topPosition == 0 && stackObjects.isEmpty()) return
        if (canRewind) {
            if (!viewModel.userModel.profile.isVipElite && !viewModel.isRewindFree()) {
                cloudEventManager.vipSource = CloudEventManager.AnalyticsSource.HOME_REWIND.source
                mainActivity.openVip(VipEliteBenefits.REWIND, null, cloudEventManager.vipSource)
            } else {
                viewModel.userModel.profile.increaseDils(1)
                cloudEventManager.track("rewind")
                cardStackView.rewind()
                getTopProfile()?.identifier?.let { viewModel.rewindTopProfile(it) }
                if (topPosition == 1) {
                    canRewind = false
                }
            }
        } else {
            requireContext().showToast(R.string.cannot_rewind_alert, Toast.LENGTH_LONG)
        }
    }

    /**
     * The heart starts pulsing before the discoverable check, and the profiles currently in the
     * adapter are passed to getPotentialMatches.
     */
    internal fun fetchMoreProfiles(model: HomeViewModel) {
        animateProgressHeart()
        if (model.userModel.profile.discoverable == false) return
        val currentStackProfiles = homeStackAdapter.stackObjects.filterIsInstance<ProfileEntity>()
        model.getPotentialMatches(currentStackProfiles)
    }

    /**
     * A null entity does nothing. The carousel gets the profile, the first photo (index 0) at the
     * given rectangle size path, and the low-liker flag.
     */
    private fun openRequestsCarousal(entity: ProfileEntity?, isLowLiker: Boolean = false) {
        entity?.let {
            val currentProfile = it.asDomainModel()
            SendRequestCarousalDialogFragment.newInstance(
                it.asDomainModel(),
                StackType.POTENTIAL_MATCH,
                ProfileStackElementType.IMAGE,
                viewModel.getPhotoUrlByIndexUseCase.invoke(
                    currentProfile,
                    0,
                    "/rectangle/457x812/"
                ),
                isLowLiker
            )
                .show(childFragmentManager, "SendRequestCarousalDialogFragment")
        }
    }

    /**
     * Uses a boost when the user has one. Otherwise it records the upgrade source and starts the
     * boost ala-carte purchase.
     */
    internal fun boostAttempted() {
        if (viewModel.userModel.profile.boostsTotal.toInt() > 0) {
            viewModel.boost()
        } else {
            cloudEventManager.vipSource = CloudEventManager.AnalyticsSource.HOME_BOOST_UPGRADE.source
            viewModel.onAlaCartePurchase(AlaCartePurchaseType.BOOST, PurchaseType.BOOST)
        }
    }

    /**
     * Runs only while the top card, the one after the card just liked, is a profile. From 4
     * decisions on, with tooltips still enabled, it registers a result listener and then adds the
     * ala-carte tutorial into the container. Every call with a top profile advances an unfinished
     * swipe quest by one.
     */
    internal fun showPopupIfNeeded() {
        getTopProfile()?.let {
            if (viewModel.getDecisionCount() >= MIN_DECISIONS_COUNT) {
                if (settingsManager.showTutorialTooltips) {
                    childFragmentManager.setFragmentResultListener(
                        buildRequestKey(PotentialMatchesAlaCarteDialog::class.java),
                        viewLifecycleOwner
                    ) { _, bundle ->
                        bundle.getInt("key.FRAGMENT_RESULT")
                        // The class-typed getSerializable exists from API 33 (TIRAMISU), and older
                        // versions need the untyped call plus a cast.
                        val buttonCoordinates =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getSerializable(
                                "key.FRAGMENT_SERIALIZABLE_OBJECT",
                                PotentialMatchesAlaCarteDialog.ButtonCoordinates::class.java
                            ) else bundle.getSerializable("key.FRAGMENT_SERIALIZABLE_OBJECT") as? PotentialMatchesAlaCarteDialog.ButtonCoordinates
                        // Tooltips are turned off before the animation, so this tutorial is
                        // offered only once.
                        settingsManager.showTutorialTooltips = false
                        lifecycleScope.launch {
                            // If no coordinates arrived, the coroutine ends here and skips the
                            // timeline below. The flip animation and traits dialog after the
                            // launch still run.
                            animateStackButtons(buttonCoordinates ?: return@launch)
                            binding.swipeTutorialContainer.isVisible = false
                            childFragmentManager.popBackStack()
                            // Timeline after the icons fly in: buttons return after 1 s, the first
                            // tooltip shows 1 s later and the second 5.5 s after that.
                            delay(1000)
                            showPotentialMatchActionButtons()
                            delay(1000)
                            binding.homeButtonContainer.root.showToolTip(
                                R.string.alacarte_all_set_tooltip_title,
                                R.string.alacarte_all_set_tooltip_message1,
                                Gravity.RIGHT
                            )
                            delay(5500)
                            binding.homeButtonContainer.root.showToolTip(
                                R.string.alacarte_all_set_tooltip_title,
                                R.string.alacarte_all_set_tooltip_message2,
                                Gravity.RIGHT
                            )
                        }
                        showAlaCarteFlipAnimation(3.toDuration(DurationUnit.SECONDS), 2000)
                        tryToShowUpdatePersonalityTraitsDialog()
                    }

                    binding.swipeTutorialContainer.isVisible = true
                    childFragmentManager
                        .beginTransaction()
                        .add(
                            R.id.swipe_tutorial_container,
                            PotentialMatchesAlaCarteDialog.newInstance(),
                            "potential.matches.ala.carte.dialog.tag"
                        )
                        .commit()
                }
            }
            val quest = settingsManager.swipingQuest?.takeIf { q -> !q.isFinished }
            quest?.let { q -> onProgressSwipingQuest(q) }
        }
    }

    /**
     * Creates two temporary icons at the coordinates reported by the tutorial dialog and animates
     * them linearly over one second. They move to the screen locations of the real super-like and
     * boost buttons, ending 32 dp above them. Each icon is removed from the root by its animation
     * listener.
     */
    internal fun animateStackButtons(buttonCoordinates: PotentialMatchesAlaCarteDialog.ButtonCoordinates) {
        val superlikeImageView = ImageView(requireContext())
        val rootView = binding.root
        superlikeImageView.setImageResource(R.drawable.img_superlike_round_48)
        superlikeImageView.x = buttonCoordinates.superLikeX.toFloat()
        superlikeImageView.y = buttonCoordinates.superLikeY.toFloat()
        superlikeImageView.id = View.generateViewId()
        rootView.addView(superlikeImageView)
        val boostImageView = ImageView(requireContext())
        boostImageView.setImageResource(R.drawable.img_boost_round_48)
        boostImageView.x = buttonCoordinates.boostX.toFloat()
        boostImageView.y = buttonCoordinates.boostY.toFloat()
        boostImageView.id = View.generateViewId()
        rootView.addView(boostImageView)
        val superLikeCoordinates = intArrayOf(0, 0)
        val boostCoordinates = intArrayOf(0, 0)
        binding.homeButtonContainer.homeSuperLike.getLocationOnScreen(superLikeCoordinates)
        binding.homeButtonContainer.boostUser.getLocationOnScreen(boostCoordinates)
        Timber.d("coor: ${superLikeCoordinates[0]}, ${superLikeCoordinates[1]} ${boostCoordinates[0]} ${boostCoordinates[1]}")
        superlikeImageView.animate().x(superLikeCoordinates[0].toFloat())
            .y(superLikeCoordinates[1].toFloat() - 32.dp).setInterpolator(LinearInterpolator())
            .setDuration(1000).setListener(getAnimationListener(superlikeImageView))
        boostImageView.animate().x(boostCoordinates[0].toFloat())
            .y(boostCoordinates[1].toFloat() - 32.dp).setInterpolator(LinearInterpolator())
            .setDuration(1000).setListener(getAnimationListener(boostImageView))
    }

    /**
     * Removing the icon on both end and cancel keeps a temporary copy from staying on screen when
     * the animation is interrupted.
     */
    private fun getAnimationListener(imageView: ImageView): Animator.AnimatorListener {
        return object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                binding.root.removeView(imageView)
            }

            override fun onAnimationCancel(animator: Animator) {
                binding.root.removeView(imageView)
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        }
    }

    /**
     * Shows 5 cards, needs a 0.4 swipe threshold and tilts cards up to 30 degrees. Rewound cards
     * come back from the top. Manual swipes are limited to left and right, while super likes come
     * through swipeCard with Direction.Top.
     */
    private fun initializeCardStackView() {
        cardStackLayoutManager = CardStackLayoutManager(mainActivity, this)
        cardStackLayoutManager.apply {
            setStackFrom(StackFrom.None)
            setVisibleCount(5)
            setSwipeThreshold(0.4f)
            setMaxDegree(30.0f)
            setDirections(Direction.HORIZONTAL)
            setRewindAnimationSetting(
                RewindAnimationSetting.Builder()
                    .setDirection(Direction.Top)
                    .build()
            )
            setCanScrollHorizontal(true)
            setCanScrollVertical(false)
            setSwipeableMethod(SwipeableMethod.AutomaticAndManual)
            setOverlayInterpolator(LinearInterpolator())
        }
        cardStackView.layoutManager = cardStackLayoutManager
        cardStackView.adapter = homeStackAdapter
        // A null item animator turns off RecyclerView's change animations, so notifyItemChanged on
        // the top card rebinds it without a crossfade.
        cardStackView.itemAnimator = null
    }

    private fun setupClickListeners() {
        binding.homeButtonContainer.homeSuperLike.setSafeClickListener {
            // The flag is set before the dialog shows, so closing the confirmation without sending
            // still counts as seen and later taps skip it.
            if (!settingsManager.hasShownSuperLikeConfirmation) {
                settingsManager.hasShownSuperLikeConfirmation = true
                CommonAlertDialogHelper(
                    requireContext(),
                    R.string.dialog_send_a_super_like_title.let { if (it == 0) null else getString(it) },
                    R.string.dialog_send_a_super_like_message.let { if (it == 0) null else getString(it) }
                ).apply {
                    withClose()
                    withImage(R.drawable.img_superlike_round_84)
                    withPositiveButton(R.string.send, R.color.color_primary) {
                        trySuperLikeAndShowRemaining()
                    }
                }
                    .create()
                    .safeShow(requireActivity())
            } else {
                trySuperLikeAndShowRemaining()
            }
        }

        // Opens the VIP screen on the instant-matches benefit, attributed to the no-more-matches
        // source.
        binding.exploreVipAction.setSafeClickListener {
            mainActivity.openVip(
                benefitsPage = VipEliteBenefits.INSTANT_MATCHES,
                upSellSource = CloudEventManager.AnalyticsSource.NO_MORE_PMS.source
            )
        }
    }

    /**
     * With super likes left, the card is swiped up only after the super-like animation ends, and
     * the counter flips with no delay and without showing the remaining count. With none left, the
     * flip still plays and the purchase flow opens.
     */
    internal fun trySuperLikeAndShowRemaining() {
        if (viewModel.userModel.profile.superlikesCount > 0) {
            binding.homeButtonContainer.superlikeAnimation.showAndHideOnAnimationEnd {
                swipeCard(Direction.Top)
                showAlaCarteFlipAnimation(2.toDuration(DurationUnit.SECONDS), 0, false, true)
            }
        } else {
            showAlaCarteFlipAnimation(2.toDuration(DurationUnit.SECONDS), 0, false, true)
            profileSuperLikeAttempted()
        }
    }

    /**
     * Both collectors run in the fragment's lifecycleScope, so they keep running until the
     * fragment itself is destroyed, not just its view.
     */
    private fun attach(model: HomeViewModel) {
        lifecycleScope.launch {
            // The bus carries the profile that was acted on elsewhere (a match or a note); it is
            // dropped from the stack.
            PotentialMatchResetBus.flow.collect(HomeFragmentStackRemover(this@HomeFragment))
        }

        lifecycleScope.launch {
            // A reset empties both stacks and pushes an empty list to the adapter, then requests a
            // fresh batch.
            ResetPotentialMatchesBus.flow.collect {
                clearStack(model)
                model.clearHomeStack()
                homeStackAdapter.updateStackObjects(stackObjects.toList())
                fetchMoreProfiles(model)
            }
        }
    }

    /**
     * Stops the pulse and keeps the heart's layout space while it is hidden.
     */
    private fun hideProgress() {
        binding.progressHeart.clearAnimation()
        binding.progressHeart.isInvisible = true
    }

    private fun animateProgressHeart() {
        with(binding.progressHeart) {
            this.isVisible = true
            val animation = AnimationUtils.loadAnimation(mainActivity, R.anim.pulsate)
            startAnimation(animation)
        }
    }

    /**
     * popBackStack is called only while RESUMED, because queueing a fragment transaction after
     * state is saved throws IllegalStateException.
     */
    private fun cleanViewsOnTop() {
        mainActivity.clearStack(TabData.HOME)
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            childFragmentManager.popBackStack()
        }
        binding.swipeTutorialContainer.isVisible = false
    }

    /**
     * Called on every homeStack emission while discoverable and on every true discoveryState, so
     * the checks below decide whether anything repeats. The first dialog needs zero decisions, an
     * unseen tutorial and enough cards. The tooltip card and the quest container are checked
     * independently.
     */
    private fun showPostOnboardingTutorial() {
        val decisionCount = viewModel.getDecisionCount()
        if (decisionCount == 0 && !viewModel.isTutorialDialogSeen() && viewModel.hasEnoughCardsForTutorial()) {
            cloudEventManager.track("tutorial_tooltip_shown")
            mainActivity.getNavigationBar().isInvisible = true
            hidePotentialMatchActionButtons()
            childFragmentManager.setFragmentResultListener(
                buildRequestKey(PotentialMatchesTutorialDialog::class.java),
                viewLifecycleOwner
            ) { _, bundle ->
                // 1: continue, 2: no thanks, 3: skipped
                when (bundle.getInt("key.FRAGMENT_RESULT")) {
                    1 -> onPotentialMatchesTutorialContinueClicked()
                    2,
                    3,
                        -> onPotentialMatchesTutorialDialogNoThanksClicked()
                }
            }
            val potentialMatchesDialog = PotentialMatchesTutorialDialog.newInstance(
                viewModel.userModel.profile.profileGender
            )
            binding.swipeTutorialContainer.isVisible = true
            childFragmentManager.beginTransaction()
                .add(
                    R.id.swipe_tutorial_container,
                    potentialMatchesDialog,
                )
                .commit()
        }
        // While tooltips are enabled, a tutorial card is added and the action buttons and
        // navigation bar stay hidden until the tutorial ends.
        if (settingsManager.showTutorialTooltips && viewModel.hasEnoughCardsForTutorial()) {
            viewModel.addPotentialMatchesTutorialCard(false)
            mainActivity.getNavigationBar().isInvisible = true
            hidePotentialMatchActionButtons()
            homeStackAdapter.setPlayTutorialAnimation(true)
        }

        // A pending quest keeps the tutorial container visible.
        if (settingsManager.swipingQuest != null) {
            binding.swipeTutorialContainer.isVisible = true
        }
    }

    /**
     * Declining marks the tutorial seen, allows the traits dialog and turns tooltips off. A swipe
     * quest starts only if none exists, onboarding is complete and there are enough cards. Buttons
     * return and the counter flips after 2 s.
     */
    private fun onPotentialMatchesTutorialDialogNoThanksClicked() {
        cloudEventManager.track("tutorial_tooltip_decision", "decision", "no")
        viewModel.setTutorialDialogSeen()
        tryToShowUpdatePersonalityTraitsDialog()
        settingsManager.showTutorialTooltips = false
        if (settingsManager.swipingQuest == null && settingsManager.onBoardingComplete && viewModel.hasEnoughCardsForSwipeQuest())
            startSwipingQuest()
        showPotentialMatchActionButtons()
        showAlaCarteFlipAnimation(3.toDuration(DurationUnit.SECONDS), 2000)
    }

    /**
     * Accepting keeps tooltips on and adds the tutorial card in its accepted form.
     */
    private fun onPotentialMatchesTutorialContinueClicked() {
        cloudEventManager.track("tutorial_tooltip_decision", "decision", "yes")
        viewModel.setTutorialDialogSeen()
        settingsManager.showTutorialTooltips = true
        viewModel.addPotentialMatchesTutorialCard(true)
    }

    /**
     * The super-like count badge stays hidden even when the buttons return.
     */
    internal fun showPotentialMatchActionButtons() {
        mainActivity.getNavigationBar().isVisible = true
        binding.homeButtonContainer.homeSuperLike.isVisible = true
        binding.homeButtonContainer.homeSuperLikeCount.root.isVisible = false
        binding.homeButtonContainer.boostUser.isVisible = true
    }

    /**
     * Invisible rather than gone, so the action bar keeps its layout while the tutorial runs.
     */
    private fun hidePotentialMatchActionButtons() {
        binding.homeButtonContainer.homeSuperLike.isInvisible = true
        binding.homeButtonContainer.homeSuperLikeCount.root.isInvisible = true
        binding.homeButtonContainer.homeBoostCount.root.isInvisible = true
        binding.homeButtonContainer.boostUser.isInvisible = true
    }

    /**
     * A downward swipe on a profile sends nothing.
     */
    private fun onProfileCardSwiped(entity: ProfileEntity, direction: Direction) {
        when (direction) {
            Direction.Right -> makeProfileInteraction(entity, InteractionType.LIKE)
            Direction.Left -> makeProfileInteraction(entity, InteractionType.DISLIKE)
            Direction.Top -> makeProfileInteraction(entity, InteractionType.SUPER_LIKE)
            else -> Unit
        }
    }

    /**
     * Right and top swipes count as an ad click. Links containing "http" open in the in-app web
     * view and others go to the activity's deep-link handler. The ad's video is stopped for every
     * direction, left included.
     */
    private fun onAdvertisementCardSwiped(ad: Advertisement, direction: Direction) {
        if (direction == Direction.Right || direction == Direction.Top) {
            viewModel.trackAdCardClick(ad, lastContainerPosition)
            ad.deeplink?.let {
                if (it.contains("http")) {
                    WebViewFragment.newInstance(it)
                        .show(childFragmentManager.beginTransaction(), "web.view.fragment.tag")
                } else {
                    cloudEventManager.vipSource = CloudEventManager.AnalyticsSource.AD.source
                    mainActivity.handleDeepLink(it, cloudEventManager.vipSource, true)
                }
            }
        }
        homeStackAdapter.stopVideo(ad)
    }

    /**
     * Only a right swipe starts verification, while other directions just move past the card.
     */
    private fun onVerificationCardSwiped(direction: Direction) {
        if (direction == Direction.Right) {
            viewModel.onVerificationCardClicked(StartVerificationSource.HOME)
        }
    }

    /**
     * Example: a card expecting Right that is swiped Left comes back after 500 ms. A card
     * expecting Top is never rewound by this code.
     */
    private fun onTutorialCardSwiped(other: PotentialMatchesTutorialCard, direction: Direction) {
        if (other.direction != direction && other.direction != Direction.Top) {
            handler.postDelayed({ cardStackView.rewind() }, 500)
        }
    }

    /**
     * Only LIKE, DISLIKE and SUPER_LIKE come from onProfileCardSwiped, so the final throw covers
     * any other type. Interaction results are only logged. A false result does not undo the swipe.
     */
    private fun makeProfileInteraction(entity: ProfileEntity, type: InteractionType) {
        val profile = entity.asDomainModel()
        tootTipsJob?.cancel()
        when (type) {
            InteractionType.DISLIKE -> {
                cloudEventManager.actionType = "swipe"
                cloudEventManager.trackLikeDislike(
                    profile,
                    isLike = false,
                    onPhoto = lastPictureIndex + 1,
                    source = CloudEventManager.AnalyticsSource.HOME.source,
                    onProfile = isProfileVisible,
                    percentile = viewModel.userModel.profile.percentile
                )
                // Only a dislike enables rewinding.
                canRewind = true
                settingsManager.dislikesCount = settingsManager.dislikesCount + 1
                sessionDislikes += 1
                lifecycleScope.launch {
                    viewModel.onUserAction(
                        interactionType = type,
                        profile = profile,
                        source = CloudEventManager.AnalyticsSource.HOME.source
                    ).collect {
                        if (!it) {
                            Timber.e("makeProfileInteraction: Failed to make profile interaction")
                        }
                    }
                }
            }

            InteractionType.LIKE -> {
                lastPictureIndex = 0
                // Non-VIP users with no dils and no free likes get the card back after 500 ms and
                // the no-likes screen. The like is not sent.
                if (!viewModel.userModel.profile.isVipElite && viewModel.userModel.profile.dils <= 0 && !viewModel.isLikesFree()) {
                    handler.postDelayed({
                        cardStackView.rewind()
                    }, 500)
                    openNoLikesFrag()
                } else {
                    settingsManager.likesGivenCount = settingsManager.likesGivenCount + 1
                    sessionLikes += 1
                    // Exactly the second accepted like of the session, with an upgrade pending,
                    // rewinds the card and offers the upgrade. That like is neither sent nor
                    // charged.
                    if (sessionLikes == 2 && upgradeType != UpgradeType.None) {
                        handler.postDelayed({
                            cardStackView.rewind()
                            upgradeLike(entity)
                        }, 500)
                    } else {
                        // The popup check runs before the like is charged and sent.
                        showPopupIfNeeded()
                        viewModel.userModel.profile.decreaseDils()
                        val source = CloudEventManager.AnalyticsSource.HOME.source
                        lifecycleScope.launch {
                            // A pre-matched profile opens the match screen at once (as
                            // HomeFragmentUserActions.runUserAction does).
                            if (entity.prematch) {
                                onMatchProfile(profile)
                            }
                            viewModel.onUserAction(type, profile, source).collect {
                                if (!it)
                                    Timber.e("makeProfileInteraction: Failed to make profile interaction")
                            }
                        }
                        var action = "swipe"
                        if (likeButtonClicked) {
                            action = "click"
                            likeButtonClicked = false
                        }
                        cloudEventManager.actionType = action
                        cloudEventManager.trackLikeDislike(
                            entity.asDomainModel(),
                            isLike = true,
                            onPhoto = lastPictureIndex + 1,
                            source = source,
                            onProfile = isProfileVisible,
                            percentile = viewModel.userModel.profile.percentile
                        )
                    }
                }
            }

            InteractionType.SUPER_LIKE -> {
                // With super likes left, the super like is tracked, a pre-match opens the match
                // screen and the action is sent.
                if (viewModel.userModel.profile.superlikesCount > 0) {
                    lastPictureIndex = 0
                    val source = if (likeUpgradeDialog?.isShowing == true)
                        CloudEventManager.AnalyticsSource.HOME_UPGRADE.source
                    else CloudEventManager.AnalyticsSource.HOME.source
                    likeUpgradeDialog?.dismiss()
                    cloudEventManager.trackSuperLike(
                        profile = profile,
                        source = source
                    )
                    if (entity.prematch) {
                        onMatchProfile(profile)
                    }
                    lifecycleScope.launch {
                        viewModel.onUserAction(type, profile, source).collect()
                    }
                } else {
                    // Without super likes, the stack moves back one position to return the card,
                    // then the purchase flow opens.
                    cardStackView.scrollToPosition(cardStackLayoutManager.topPosition - 1)
                    profileSuperLikeAttempted()
                }
            }

            else -> throw IllegalArgumentException("There is no card action for action $type")
        }
    }

    /**
     * Ends any running tutorial state before the match screen: tutorial marked seen, tooltips off,
     * buttons shown, and the ala-carte tutorial dismissed when it is a DialogFragment.
     */
    internal fun onMatchProfile(profile: Profile) {
        viewModel.potentialMatchRepository.removePreLikeProfile(profile)
        viewModel.setTutorialDialogSeen()
        settingsManager.showTutorialTooltips = false
        showPotentialMatchActionButtons()
        (childFragmentManager.findFragmentByTag(
            "potential.matches.ala.carte.dialog.tag"
        ) as? DialogFragment)?.dismiss()
        mainActivity.showItsMatchFrag(profile)
    }

    /**
     * Creates a 10-swipe quest with a random prize type, saves it in settings and shows the
     * progress bar with its start tooltip.
     */
    internal fun startSwipingQuest() {
        showPotentialMatchActionButtons()
        val quest = SwipingQuest(
            identifier = "postonboarding",
            totalSwipes = 10,
            currentSwipes = 0,
            prizeType = SwipingQuestPrizeType.values().random()
        )
        cloudEventManager.track(
            "swipe_quest_started",
            hashMapOf(
                "identifier" to quest.identifier,
                "total_swipes" to quest.totalSwipes.toString(),
                "prize_type" to quest.prizeType.value
            )
        )
        settingsManager.swipingQuest = quest
        swipingQuestProgress.isVisible = true
        swipingQuestProgress.showToolTip(
            R.string.tooltip_swipe_quest_start_title,
            R.string.tooltip_swipe_quest_start_message,
            Gravity.TOP
        )
    }

    /**
     * Example: going from 2 to 3 of 10 swipes sets progress to 3 * 100 / 10 = 30. At 10 the quest
     * goes to finishSwipingQuest instead of being written back here. A totalSwipes of 0 also
     * finishes before the division.
     */
    private fun onProgressSwipingQuest(quest: SwipingQuest) {
        quest.currentSwipes++
        if (quest.currentSwipes >= quest.totalSwipes) {
            finishSwipingQuest(quest)
        } else {
            swipingQuestProgress.isVisible = true
            swipingQuestProgress.progress = quest.currentSwipes * 100 / quest.totalSwipes
            settingsManager.swipingQuest = quest
        }
    }

    /**
     * Hides the progress bar after the end tooltip is shown, hands the quest to the view model and
     * tracks completion.
     */
    private fun finishSwipingQuest(quest: SwipingQuest) {
        swipingQuestProgress.showToolTip(
            R.string.tooltip_swipe_quest_end_title,
            R.string.tooltip_swipe_quest_end_message,
            Gravity.TOP
        )
        swipingQuestProgress.isVisible = false
        viewModel.finishSwipingQuest(quest)
        cloudEventManager.track(
            "swipe_quest_completed",
            hashMapOf(
                "identifier" to quest.identifier,
                "total_swipes" to quest.totalSwipes.toString(),
                "prize_type" to quest.prizeType.value
            )
        )
    }

    /**
     * Starts with an empty list and uses rewindProfile as its rewind callback. Request item clicks
     * act on whichever profile is on top when clicked. PREVENT_WHEN_EMPTY delays restoring scroll
     * state until the adapter has items.
     */
    private fun initHomeStackAdapter(): HomeStackAdapter {
        return HomeStackAdapter(
            mediaPlayer,
            mutableListOf(),
            this,
            profileViewModelFactory,
            viewModel.getUserIdentifierUseCase,
            ::rewindProfile,
            object : RequestItemActionListener {
                override fun onItemClick(infoViewModel: InfoViewModel) {
                    getTopProfile()?.asDomainModel()?.let {
                        RequestUiUtils.onRequestItemClicked(
                            it,
                            infoViewModel,
                            StackType.POTENTIAL_MATCH,
                            childFragmentManager,
                            cloudEventManager
                        )
                    }
                }

                override fun onTextChangeListener(hasText: Boolean) {}
            },
        )
            .apply { stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY }
    }

    override fun onCardDragging(direction: Direction, ratio: Float) {
    }

    /**
     * topPosition has already moved forward when this fires, so the card swiped away is at
     * topPosition - 1. For example, swiping the first card leaves topPosition at 1, and position 0
     * is handled. Open child fragments are cleared and updateState runs before the type handlers.
     */
    override fun onCardSwiped(direction: Direction) {
        Timber.d("CardStackView: onCardSwiped: p = ${cardStackLayoutManager.topPosition}, d = $direction")
        if (childFragmentManager.fragments.size > 0) onBackPressed()
        updateState()
        val position = cardStackLayoutManager.topPosition - 1
        val stackObject = stackObjects.toList().getOrNull(position)
        if (stackObject is ProfileEntity) onProfileCardSwiped(stackObject, direction)
        else if (stackObject is Advertisement) onAdvertisementCardSwiped(stackObject, direction)
        else if (stackObject is VerificationCard) onVerificationCardSwiped(direction)
        else if (stackObject is PotentialMatchesTutorialCard)
            onTutorialCardSwiped(stackObject, direction)
    }

    override fun onCardRewound() {
        Timber.d("CardStackView: onCardRewound: ${cardStackLayoutManager.topPosition}")
    }

    override fun onCardCanceled() {
        Timber.d("CardStackView: onCardCanceled: ${cardStackLayoutManager.topPosition}")
    }

    /**
     * An ad gets its 1-based position recorded (index 4 becomes 5), its video played, is marked
     * seen, is removed from the view model and is tracked as shown.
     */
    override fun onCardAppeared(view: View?, position: Int) {
        val stackObject = stackObjects.toList().getOrNull(position)
        var title: String? = ""
        if (stackObject is ProfileEntity) {
            title = stackObject.firstName
        } else if (stackObject is Advertisement) {
            val adId = stackObject.identifier
            title = stackObject.adName
            lastContainerPosition = stackObjects.toList().indexOf(stackObject) + 1
            homeStackAdapter.playVideoAd(stackObject)
            settingsManager.setAdsSeen(adId)
            viewModel.removeAd(stackObject.identifier)
            cloudEventManager.track(
                "ad_card_shown",
                hashMapOf(
                    "adidentifier" to adId,
                    "adname" to stackObject.adName,
                    "adposition" to "$lastContainerPosition",
                    "adtype" to stackObject.adType,
                ),
            )
        } else if (stackObject is PotentialMatchesTutorialCard) {
            // Posted so the tutorial animation starts after the card view has been laid out.
            cardStackView.post { homeStackAdapter.playTutorialAnimation(position) }
            when (stackObject.direction) {
                Direction.Top -> handler.postDelayed({
                    // The position check keeps the auto-swipe from hitting a different card if the
                    // user has moved on within the 6 s.
                    if (position == cardStackLayoutManager.topPosition)
                        swipeCard(stackObject.direction)
                }, TUTORIAL_TOP_CARD_STAY_DURATION)

                else -> {}
            }
        }
        Timber.d("CardStackView: onCardAppeared: ($position) $title")
    }

    /**
     * Logs only, with the title taken from a profile's first name or an ad's name.
     */
    override fun onCardDisappeared(view: View?, position: Int) {
        val stackObject = stackObjects.toList().getOrNull(position)
        var title: String? = ""
        if (stackObject is ProfileEntity) title = stackObject.firstName
        else if (stackObject is Advertisement) title = stackObject.adName
        Timber.d("CardStackView: onCardDisappeared: ($position) $title")
    }

    /**
     * Durations are in milliseconds. MIN_DECISIONS_COUNT is the decision count from which
     * showPopupIfNeeded offers the ala-carte tutorial.
     */
    companion object {
        private const val ANIMATION_DURATION = 1_000L
        private const val REWIND_DELAY = 500L
        private const val TUTORIAL_TOP_CARD_STAY_DURATION = 6_000L
        private const val MIN_DECISIONS_COUNT = 4

        fun newInstance() = HomeFragment()
    }
}
