/*
 * Shows a stack of profile cards that the user swipes or acts on through a row of bottom buttons,
 * and reports each action to listeners handed in by the caller. newInstance stores the profiles
 * and listeners in fields, and onCreate reads the stack type from the arguments. onBindViewModel
 * then inflates the button layout for that type, builds the adapter over the same stackProfiles
 * list, and calls initialize to wire the card layout manager. Every swipe, whether dragged or
 * started by a button, comes back through onCardSwiped. That method maps the swiped position to a
 * profile and the direction to profileLiked or profileSuperLiked, and their listener callbacks
 * dismiss the dialog once the last profile in the list is handled.
 */
package co.melvono.datinglibrary.app.ui.profile.stack

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.app.extensions.margin
import co.melvono.datinglibrary.app.extensions.safeShow
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.showAndHideOnAnimationEnd
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.app.ui.common.CommonAlertDialogHelper
import co.melvono.datinglibrary.app.ui.editpreviewprofile.EditPreviewProfileDialogFragment
import co.melvono.datinglibrary.app.ui.profile.details.InfoViewModel
import co.melvono.datinglibrary.app.ui.profile.details.RequestItemActionListener
import co.melvono.datinglibrary.app.ui.profile.request.ProfileStackElementType
import co.melvono.datinglibrary.app.ui.profile.request.RequestUiUtils
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalDialogFragment
import co.melvono.datinglibrary.app.ui.profile.verification.StartVerificationSource
import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseType
import co.melvono.datinglibrary.databinding.DefaultBottomButtonsBinding
import co.melvono.datinglibrary.databinding.ElitePicksBottomButtonBinding
import co.melvono.datinglibrary.databinding.FragmentProfileStackBinding
import co.melvono.datinglibrary.databinding.HomeStackButtonsBinding
import co.melvono.datinglibrary.databinding.LayoutCommunityChatProfileBottomBinding
import co.melvono.datinglibrary.databinding.MessageMatchBottomButtonBinding
import co.melvono.datinglibrary.databinding.ProfileLikesGivenButtonBinding
import co.melvono.datinglibrary.databinding.RestoreMatchBottomButtonBinding
import co.melvono.datinglibrary.domain.AlaCartePurchaseType
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.domain.interactions.UserRestrictionOption
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.asDomainModel
import co.melvono.datinglibrary.features.home.ui.animator.FlipAnimation
import co.melvono.datinglibrary.features.main.BackPressListener
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.features.main.MainViewModel
import co.melvono.datinglibrary.features.stack.DismissListener
import co.melvono.datinglibrary.features.stack.ProfileLikedListener
import co.melvono.datinglibrary.features.stack.ProfileReportedListener
import co.melvono.datinglibrary.features.stack.ProfileRewindListener
import co.melvono.datinglibrary.features.stack.ProfileSuperLikedListener
import co.melvono.datinglibrary.features.stack.RestoreMatchListener
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.features.stack.SwipeListener
import co.melvono.datinglibrary.features.stack.getAnalyticsSource
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.PushType
import co.melvono.datinglibrary.utils.UiUtils
import co.melvono.datinglibrary.utils.observeOnUi
import co.melvono.datinglibrary.utils.rxUtils.ProfileStreamDeprecated
import com.airbnb.lottie.LottieAnimationView
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.CardStackView
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import com.yuyakaido.android.cardstackview.SwipeableMethod
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.math.min
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The fragment is its own CardStackListener, so the layout manager reports drags, swipes and
 * rewinds here. swipeCard and dismissDialog override the SwipeListener and DismissListener
 * interfaces, and the fragment passes itself twice to the adapter.
 */
class ProfileStackFragment :
    BaseDialogFragment<FragmentProfileStackBinding, ProfileStackViewModel>(
        FragmentProfileStackBinding::inflate,
        ProfileStackViewModel::class.java
    ), CardStackListener, SwipeListener, DismissListener {

    /**
     * Created in onBindViewModel. Its topPosition is the index of the card now on top, and
     * getTopProfile, onCardSwiped and rewindProfile all index stackProfiles with it, so reading it
     * before onBindViewModel runs throws.
     */
    private lateinit var cardStackLayoutManager: CardStackLayoutManager
    private lateinit var stackLayout: CardStackView
    private lateinit var adapter: ProfileStackAdapter

    /**
     * Main-thread handler used only by superLikeProfile to post a delayed swipe. The posted block
     * may run after the view is gone, which is why it checks the view and the lifecycle state
     * first.
     */
    private val uiHandler = Handler(Looper.getMainLooper())
    /**
     * The adapter is built over this same list instance, so a card position from the layout
     * manager is also an index into this list. It is refilled in place in newInstance and for the
     * preview case, and the field is never reassigned.
     */
    private var stackProfiles = mutableListOf<Profile>()
    /**
     * Used when the arguments carry no readable stack type.
     */
    private var stackType: StackType = StackType.LIKES_RECEIVED
    private var backPressListener: BackPressListener? = null
    internal var restoreMatchListener: RestoreMatchListener? = null
    private var profileLikedListener: ProfileLikedListener? = null
    private var profileSuperLikedListener: ProfileSuperLikedListener? = null
    private var profileReportedListener: ProfileReportedListener? = null
    private var profileRewindListener: ProfileRewindListener? = null

    /**
     * Only RESTORE_MATCH fills this field, so for every other type updateRestoresLeftText sets
     * nothing.
     */
    private var restoresLeftText: TextView? = null

    /**
     * These view references are filled by the when in onBindViewModel for the types whose layout
     * has them. For the other types they stay null, so the ?. listener calls skip them.
     */
    private var superLikeAnimation: LottieAnimationView? = null
    private var superLikeCountLayout: ViewGroup? = null
    private var superLikeRemainingText: TextView? = null
    private var superLikeRemainingTextPlus: TextView? = null
    private var buttonDislike: ImageButton? = null
    private var buttonMessage: Button? = null
    private var buttonNote: ImageButton? = null
    private var buttonReport: Button? = null
    private var buttonSuperLike: ImageButton? = null
    private var buttonLike: ImageButton? = null
    /**
     * Set to true by a left swipe in profileLiked. rewindProfile clears it after rewinding from
     * position 1 and shows a toast while it is false.
     */
    private var canRewind = false
    /**
     * Set by the like button just before it swipes, so profileLiked can record the action as
     * "click" rather than "swipe". profileLiked resets it once read.
     */
    private var likeButtonClicked = false
    /**
     * Same as likeButtonClicked, for the dislike button and the dislike branch of profileLiked.
     */
    private var dislikeButtonClicked = false
    /**
     * Read from the arguments in onCreate and passed unchanged to the user restriction dialog in
     * showReportDialog.
     */
    private var ccMessages: String? = null

    /**
     * Set in onBindViewModel by casting the host activity, so a host of any other type makes that
     * cast throw ClassCastException.
     */
    internal lateinit var activity: MainActivity

    companion object {

        private const val ARG_STACK_TYPE = "arg.STACK_TYPE"
        private const val ARG_CC_MESSAGES = "arg.CC_MESSAGES"

        /**
         * Fragment tag for the MATCH stack dialog that showInAppPush opens as a child.
         */
        const val TAG = "profile.stack.fragment.tag"

        fun newInstance(
            stackType: StackType,
            profiles: List<Profile>,
            backPressListener: BackPressListener? = null,
            restoreMatchListener: RestoreMatchListener? = null,
            profileLikedListener: ProfileLikedListener? = null,
            profileSuperLikeListener: ProfileSuperLikedListener? = null,
            profileReportedListener: ProfileReportedListener? = null,
            profileRewindListener: ProfileRewindListener? = null,
            ccMessages: String? = null
        ): ProfileStackFragment {
            // Only the stack type and ccMessages go into the arguments bundle. The listeners and
            // the profile list live in fields of this instance alone, so a fragment the system
            // rebuilds from its bundle starts with null listeners and an empty stack, and a
            // rebuilt dialog closes in onCreate.
            return ProfileStackFragment().apply {
                this.backPressListener = backPressListener
                this.restoreMatchListener = restoreMatchListener
                this.profileLikedListener = profileLikedListener
                this.profileSuperLikedListener = profileSuperLikeListener
                this.profileReportedListener = profileReportedListener
                this.profileRewindListener = profileRewindListener
                // Clears and then refills the field's list, so the adapter later built in
                // onBindViewModel shares the caller's profiles without holding the caller's own
                // list object.
                this.stackProfiles.clear()
                this.stackProfiles.addAll(profiles)
                // StackType goes in as a Serializable value, which is why onCreate reads it back
                // with getSerializable.
                arguments = bundleOf(
                    ARG_STACK_TYPE to stackType,
                    ARG_CC_MESSAGES to ccMessages
                )
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The typed getSerializable overload exists only from API 33 (TIRAMISU). On older devices
        // takeIf yields null and the code falls back to the untyped getter with a safe cast. If
        // both give null, the type becomes LIKES_RECEIVED.
        stackType = arguments?.takeIf { Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU }?.getSerializable(ARG_STACK_TYPE, StackType::class.java)
            ?: (arguments?.getSerializable(ARG_STACK_TYPE) as? StackType)
                ?: StackType.LIKES_RECEIVED
        ccMessages = arguments?.getString(ARG_CC_MESSAGES)
        // Frameless dialog style with the slide-from-bottom theme. It must be set in onCreate,
        // before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogSlideBottom)
        // A stack dialog the system rebuilds has lost its profiles and listeners, so it closes. An
        // embedded preview rebuilds its one profile in onBindViewModel and stays.
        if (savedInstanceState != null && showsDialog) dismiss()
    }

    override fun onBindViewModel() {
        // Collects the profile flow in the fragment's lifecycleScope rather than the view scope,
        // so collection continues until the fragment itself is destroyed.
        lifecycleScope.launch {
            ProfileStreamDeprecated.profileFlow.collect(ProfileEntityCollector(this@ProfileStackFragment))
        }
        // requestSentSuccess lives on the activity-scoped MainViewModel. Each profile it emits
        // after a note or request is sent lets successSendingNote move to the next card or close
        // the stack.
        provideActivityViewModel().requestSentSuccess.observeOnUi(viewScope) {
            successSendingNote(it)
        }
        activity = requireActivity() as MainActivity
        val inflater = LayoutInflater.from(activity)

        // Chooses the bottom button layout for the stack type and stores references to the buttons
        // that layout contains. CONCIERGE_POTENTIAL_MATCH and ACCOUNT inflate nothing and hide the
        // container with isInvisible, which keeps its space in the layout, and any type not listed
        // adds no buttons.
        when (stackType) {
            StackType.CONCIERGE_POTENTIAL_MATCH -> {
                binding.buttonsContainer.margin(bottom = 80.dp)
                binding.buttonsContainer.isInvisible = true
            }
            StackType.ACCOUNT -> {
                binding.closeButton.isVisible = false
                binding.buttonsContainer.isInvisible = true
            }
            StackType.POTENTIAL_MATCH -> {
                // Each binding is inflated with a null parent and no attach, then added to
                // buttonsContainer explicitly with addView.
                val bindingStack = HomeStackButtonsBinding.inflate(inflater, null, false)
                binding.buttonsContainer.addView(bindingStack.root)
                buttonSuperLike = bindingStack.homeSuperLike
                superLikeCountLayout = bindingStack.homeSuperLikeCount.alaCarteCount
                superLikeAnimation = bindingStack.superlikeAnimation
                superLikeRemainingText = bindingStack.homeSuperLikeCount.count
                superLikeRemainingTextPlus = bindingStack.homeSuperLikeCount.plus
                bindingStack.boostUser.isVisible = false
            }
            StackType.MATCH -> {
                binding.buttonsContainer.margin(bottom = 16.dp)
                val bindingMatch = MessageMatchBottomButtonBinding.inflate(inflater, null, false)
                buttonMessage = bindingMatch.messageButton
                binding.buttonsContainer.addView(bindingMatch.root)
            }
            StackType.MESSAGE -> {
                binding.buttonsContainer.margin(bottom = 16.dp)
                val bindingMessage = MessageMatchBottomButtonBinding.inflate(inflater, null, false)
                buttonMessage = bindingMessage.messageButton
                binding.buttonsContainer.addView(bindingMessage.root)
            }
            StackType.LIKES_RECEIVED -> {
                val bindingLikesReceived = DefaultBottomButtonsBinding.inflate(inflater, null, false)
                buttonDislike = bindingLikesReceived.buttonDislike
                buttonLike = bindingLikesReceived.buttonLike
                binding.buttonsContainer.addView(bindingLikesReceived.root)
            }
            StackType.ELITE_PICKS -> {
                val bindingElite = ElitePicksBottomButtonBinding.inflate(inflater, null, false)
                binding.buttonsContainer.addView(bindingElite.root)
                buttonDislike = bindingElite.buttonDislike
                buttonSuperLike = bindingElite.buttonSuperLike
                superLikeCountLayout = bindingElite.superLikeCount.alaCarteCount
                superLikeAnimation = bindingElite.superlikeAnimation
                superLikeRemainingText = bindingElite.superLikeCount.count
                superLikeRemainingTextPlus = bindingElite.superLikeCount.plus
                buttonLike = bindingElite.buttonLike
                // On elite picks the dislike button is stored but disabled, so it starts no swipe.
                buttonDislike?.isEnabled = false
            }
            StackType.LIKES_GIVEN -> {
                val bindingLikesGiven = ProfileLikesGivenButtonBinding.inflate(inflater, null, false)
                buttonSuperLike = bindingLikesGiven.buttonSuperLike
                bindingLikesGiven.title.text = getString(R.string.send_a_superlike_or_request)
                bindingLikesGiven.subTitle.text = getString(R.string.this_will_help_you_stand_out)
                superLikeCountLayout = bindingLikesGiven.superLikeCount.alaCarteCount
                superLikeAnimation = bindingLikesGiven.superlikeAnimation
                superLikeRemainingText = bindingLikesGiven.superLikeCount.count
                superLikeRemainingTextPlus = bindingLikesGiven.superLikeCount.plus
                buttonNote = bindingLikesGiven.buttonNote
                binding.buttonsContainer.addView(bindingLikesGiven.root)
            }
            StackType.SUPER_LIKES_GIVEN -> {
                val bindingSuperLikesGiven = ProfileLikesGivenButtonBinding.inflate(inflater, null, false)
                // For super-likes given, the super-like button, its animation and its counter are
                // all hidden, leaving the note button as the action. The references are still
                // stored.
                bindingSuperLikesGiven.buttonSuperLike.isVisible = false
                binding.buttonsContainer.addView(bindingSuperLikesGiven.root)
                bindingSuperLikesGiven.title.text = getString(R.string.upgrade_your_superlike_to_request)
                bindingSuperLikesGiven.subTitle.text = getString(R.string.send_a_message_before_matching)
                buttonSuperLike = bindingSuperLikesGiven.buttonSuperLike
                buttonSuperLike?.isVisible = false
                bindingSuperLikesGiven.superlikeAnimation.isInvisible = true
                superLikeCountLayout = bindingSuperLikesGiven.superLikeCount.alaCarteCount
                superLikeAnimation = bindingSuperLikesGiven.superlikeAnimation
                superLikeCountLayout?.isVisible = false
                superLikeRemainingText = bindingSuperLikesGiven.superLikeCount.count
                superLikeRemainingTextPlus = bindingSuperLikesGiven.superLikeCount.plus
                buttonNote = bindingSuperLikesGiven.buttonNote
            }
            // REQUEST_RECEIVED uses the same dislike and like layout as LIKES_RECEIVED.
            StackType.REQUEST_RECEIVED -> {
                val bindingRequestReceived = DefaultBottomButtonsBinding.inflate(inflater, null, false)
                buttonDislike = bindingRequestReceived.buttonDislike
                buttonLike = bindingRequestReceived.buttonLike
                binding.buttonsContainer.addView(bindingRequestReceived.root)
            }
            // Same arrangement as SUPER_LIKES_GIVEN, with different title and subtitle text.
            StackType.REQUEST_GIVEN -> {
                val bindingRequestGiven = ProfileLikesGivenButtonBinding.inflate(inflater, null, false)
                bindingRequestGiven.buttonSuperLike.isVisible = false
                binding.buttonsContainer.addView(bindingRequestGiven.root)
                bindingRequestGiven.title.text = getString(R.string.follow_up_with_another_request)
                bindingRequestGiven.subTitle.text = getString(R.string.continue_the_conversation)
                buttonSuperLike = bindingRequestGiven.buttonSuperLike
                buttonSuperLike?.isVisible = false
                bindingRequestGiven.superlikeAnimation.isInvisible = true
                superLikeCountLayout = bindingRequestGiven.superLikeCount.alaCarteCount
                superLikeAnimation = bindingRequestGiven.superlikeAnimation
                superLikeCountLayout?.isVisible = false
                superLikeRemainingText = bindingRequestGiven.superLikeCount.count
                superLikeRemainingTextPlus = bindingRequestGiven.superLikeCount.plus
                buttonNote = bindingRequestGiven.buttonNote
            }
            StackType.COMMUNITY_CHAT -> {
                val communityChatButtons = LayoutCommunityChatProfileBottomBinding.inflate(inflater, null, false)
                binding.buttonsContainer.addView(communityChatButtons.root)
                buttonReport = communityChatButtons.buttonReport
                buttonSuperLike = communityChatButtons.buttonSuperLike
                superLikeCountLayout = communityChatButtons.superLikeCount.alaCarteCount
                superLikeAnimation = communityChatButtons.superlikeAnimation
                superLikeRemainingText = communityChatButtons.superLikeCount.count
                superLikeRemainingTextPlus = communityChatButtons.superLikeCount.plus
                buttonLike = communityChatButtons.buttonLike
            }
            StackType.RESTORE_MATCH -> {
                val bindingRestoreMatch = RestoreMatchBottomButtonBinding.inflate(inflater, null, false)
                this.restoresLeftText = bindingRestoreMatch.restoresLeft
                binding.buttonsContainer.addView(bindingRestoreMatch.root)
                // Reads the top card's identifier at click time, so the restore always targets the
                // card currently shown. If no card is left on top, nothing happens.
                bindingRestoreMatch.restoreMatchButton.setSafeClickListener {
                    getTopProfile()?.identifier?.let {
                        lifecycleScope.launch {
                            restoreMatch(it)
                        }
                    }
                }
                // Shows the starting restores count as soon as the layout is added.
                updateRestoresLeftText()
            }
            else -> {
            }
        }

        // As a preview inside the profile editor, the stack shows only the user's own profile,
        // converted to the domain model. Any profiles passed in are replaced.
        if (parentFragment is EditPreviewProfileDialogFragment) {
            stackProfiles.clear()
            stackProfiles.add(viewModel.userModel.profile.asDomainModel())
        }
        stackLayout = binding.stackLayout

        // Passing this as the listener routes onCardSwiped and the other card callbacks to this
        // fragment.
        cardStackLayoutManager = CardStackLayoutManager(activity, this)
        // this::rewindProfile lets the adapter trigger a rewind. The request item listener
        // resolves the top profile at click time and does nothing when no card is on top.
        adapter = ProfileStackAdapter(
            viewModel.mediaPlayer,
            stackProfiles,
            stackType,
            viewModel.getUserIdentifierUseCase,
            viewModel.profileViewModelFactory,
            this,
            this,
            profileReportedListener,
            this::rewindProfile,
            object : RequestItemActionListener{
                override fun onItemClick(infoViewModel: InfoViewModel) {
                    getTopProfile()?.let {
                        RequestUiUtils.onRequestItemClicked(it, infoViewModel, stackType, childFragmentManager, viewModel.cloudEventManager)
                    }
                }

                override fun onTextChangeListener(isNotNullOrEmpty: Boolean) {
                }

            }
        )

        // Must run after both cardStackLayoutManager and adapter exist, because it attaches them
        // to stackLayout.
        initialize()

        // When a back-press listener was supplied, the close button stops playback and leaves
        // closing to that listener instead of dismissing the dialog itself.
        binding.closeButton.setOnClickListener {
            if (backPressListener != null) {
                viewModel.mediaPlayer.stop()
                backPressListener?.onBackPressed()
            } else {
                dismiss()
            }
        }

        // Without a back-press listener, the identifier is read before dismiss so the conversation
        // opens for the card that was on top.
        buttonMessage?.setOnClickListener {
            if (backPressListener != null) {
                viewModel.mediaPlayer.stop()
                backPressListener?.onBackPressed()
            } else {
                getTopProfile()?.identifier?.let {
                    lifecycleScope.launch {
                        openConversation(it)
                    }
                }
                dismiss()
            }
        }

        // The flag must be set before the swipe, because the swipe ends in onCardSwiped and then
        // profileLiked, which reads the flag.
        buttonDislike?.setOnClickListener {
            dislikeButtonClicked = true
            swipeCard(Direction.Left)
        }

        buttonLike?.setOnClickListener {
            likeButtonClicked = true
            swipeCard(Direction.Right)
        }

        // The analytics source follows the stack type, and types not listed send an empty string.
        // The event and the carousel both use the profile on top at click time.
        buttonNote?.setSafeClickListener {
            if (isAdded) {
                val source = when (stackType) {
                    StackType.LIKES_GIVEN -> CloudEventManager.AnalyticsSource.LIKES_GIVEN.source
                    StackType.SUPER_LIKES_GIVEN -> CloudEventManager.AnalyticsSource.SUPER_LIKES_GIVEN.source
                    StackType.REQUEST_GIVEN -> CloudEventManager.AnalyticsSource.REQUESTS_GIVEN.source
                    StackType.ELITE_PICKS -> CloudEventManager.AnalyticsSource.TOP_PICK.source
                    StackType.COMMUNITY_CHAT -> CloudEventManager.AnalyticsSource.COMMUNITY_CHAT.source
                    else -> ""
                }
                viewModel.cloudEventManager.trackRequestEvent(getTopProfile(), "request_click", source, "photo")
                openRequestsCarousal(getTopProfile())
            }
        }

        // The one-time confirmation flag is saved before the dialog is shown, so closing the
        // dialog without sending still counts as shown. Later taps go straight to
        // onSuperLikeClicked.
        buttonSuperLike?.setSafeClickListener {
            if (!viewModel.settingsManager.hasShownSuperLikeConfirmation) {
                viewModel.settingsManager.hasShownSuperLikeConfirmation = true
                var (title, message) = (getString(R.string.dialog_send_a_super_like_title) to getString(R.string.dialog_send_a_super_like_message))
                val dialog = CommonAlertDialogHelper(requireContext(), title, message).apply {
                    withClose()
                    withImage(R.drawable.img_superlike_round_48)
                    withPositiveButton(R.string.action_send, R.color.color_primary) { onSuperLikeClicked() }
                }.create()
                dialog.safeShow(requireActivity())
            } else {
                onSuperLikeClicked()
            }
        }

        // If verification is required before reporting, the verification screen opens instead of
        // the report dialog.
        buttonReport?.setSafeClickListener {
            if (viewModel.isVerificationRequiredToReport()) {
                (requireActivity() as? MainActivity)?.showProfileVerificationScreen(StartVerificationSource.COMMUNITY_CHAT)
            } else {
                showReportDialog()
            }
        }
    }

    // Restores the match with the given user and refreshes the remaining restores counter.
    private suspend fun restoreMatch(identifier: String) {
        RestoreMatchAction(this, identifier)(lifecycleScope)
        updateRestoresLeftText()
    }

    // Opens the conversation with the given matched user.
    private suspend fun openConversation(identifier: String) {
        OpenChatAction(this, identifier)(lifecycleScope)
    }

    /**
     * Stops playback whenever the fragment pauses, so nothing keeps playing behind another screen.
     */
    override fun onPause() {
        super.onPause()
        viewModel.mediaPlayer.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the social room id on the shared event manager when the view goes away.
        // profileSuperLikeAttempted also clears it on each purchase flow result.
        viewModel.cloudEventManager.socialRoomId = null
    }

    /**
     * Elite VIP users see the unlimited text. Everyone else sees the template filled with
     * matchRestoresCount, for example 2 gives the template with 2 restores left.
     */
    internal fun updateRestoresLeftText() {
        restoresLeftText?.text = if (viewModel.userModel.profile.isVipElite) {
            getString(R.string.you_get_unlimited_restores)
        } else {
            getString(R.string.restores_left_template, viewModel.userModel.profile.matchRestoresCount)
        }
    }

    /**
     * With exactly one profile the swipe waits 1000 ms, otherwise 0 ms. The swipe runs only if the
     * view still exists and is at least RESUMED when the delayed block fires.
     */
    private fun superLikeProfile() {
        val delayTime = if (stackProfiles.size == 1) 1000L else 0L
        uiHandler.postDelayed({
            if (view != null && viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
                swipeCard(Direction.Top)
        }, delayTime)
    }

    override fun onCardDragging(direction: Direction, ratio: Float) {
        Timber.d("onCardDragging: d = ${direction.name}, r = $ratio")
    }

    override fun onCardRewound() {
        Timber.d("onCardRewound: ${cardStackLayoutManager.topPosition}")
    }

    override fun onCardCanceled() {
        Timber.d("onCardCanceled: ${cardStackLayoutManager.topPosition}")
    }

    override fun onCardDisappeared(view: View, position: Int) {
        Timber.d("onCardDisappeared: ($position) ${stackProfiles.getOrNull(position)?.firstName}")
    }

    /**
     * Finds the profile by identifier. If it is the last card the dialog closes, otherwise the
     * stack scrolls to the next one: with three profiles, a note on index 1 scrolls to 2 and a
     * note on index 2 dismisses. An identifier not in the list gives -1, which scrolls to position
     * 0, or dismisses if the list is empty.
     */
    private fun successSendingNote(profile: Profile?) {
        profile?.let {
            val profileIndex = stackProfiles.indexOfFirst { it.identifier == profile.identifier }
            if (profileIndex == stackProfiles.size - 1) {
                dismiss()
            } else {
                stackLayout.scrollToPosition(profileIndex + 1)
            }
        }
    }

    override fun dismissDialog() {
        dismiss()
    }

    /**
     * Handles a right swipe when isLiked is true and a left swipe otherwise. Both paths record
     * click or swipe from the button flags and pass a completion to the liked listener that
     * dismisses once the profile is the last one in the list.
     */
    private fun profileLiked(likedProfile: Profile, isLiked: Boolean) {
        if (isLiked) {
            val source = when (stackType) {
                StackType.LIKES_GIVEN -> CloudEventManager.AnalyticsSource.LIKES_GIVEN.source
                StackType.LIKES_RECEIVED -> CloudEventManager.AnalyticsSource.LIKES_RECEIVED.source
                StackType.ELITE_PICKS -> CloudEventManager.AnalyticsSource.TOP_PICK.source
                else -> ""
            }
            // vipSource is set before anything else in this branch, so the VIP popup opened when
            // likes run out reports the same source.
            viewModel.cloudEventManager.vipSource = source
            viewModel.cloudEventManager.actionType =
                if (likeButtonClicked) {
                    likeButtonClicked = false
                    "click"
                } else {
                    "swipe"
                }

            // Elite VIP users or users with dils above zero may like. For example, a non-elite
            // user with 0 dils goes to the else branch instead.
            if (viewModel.userModel.profile.isVipElite || viewModel.userModel.profile.dils > 0) {
                viewModel.settingsManager.likesGivenCount = viewModel.settingsManager.likesGivenCount + 1
                // Raises the stored likes-given count by one before notifying the listener.
                profileLikedListener?.profileLiked(likedProfile, true) {
                    if (stackProfiles.indexOf(likedProfile) == stackProfiles.size - 1) {
                        dismiss()
                    }
                }

                // Only a like made from the likes-received stack shows the new-match in-app push.
                if (stackType == StackType.LIKES_RECEIVED) {
                    showInAppPush(likedProfile)
                }
            } else {
                // The like is not allowed, so the swiped card is rewound back onto the stack
                // before the listener is told and the VIP popup opens.
                stackLayout.rewind()
                profileRewindListener?.rewindClicked()
                activity.openVipFeaturePopUp(
                    VipEliteBenefits.UNLIMITED_LIKES,
                    PurchaseType.PLAIN,
                    viewModel.cloudEventManager.vipSource
                )
            }
        } else {
            // A dislike is what allows the next rewind.
            canRewind = true
            viewModel.cloudEventManager.actionType =
                if (dislikeButtonClicked) {
                    dislikeButtonClicked = false
                    "click"
                } else {
                    "swipe"
                }
            profileLikedListener?.profileLiked(likedProfile, false) {
                if (stackProfiles.indexOf(likedProfile) == stackProfiles.size - 1) {
                    dismiss()
                }
            }
        }
    }

    /**
     * The completion closes the dialog when the super-liked profile is the last in the list.
     */
    private fun profileSuperLiked(superLikedProfile: Profile) {
        profileSuperLikedListener?.profileSuperLiked(superLikedProfile) {
            if (stackProfiles.indexOf(superLikedProfile) == stackProfiles.size - 1) {
                dismiss()
            }
        }
    }

    /**
     * Runs when no super-likes are left. It sets the analytics source for the stack type, with an
     * empty string for types not listed, and starts the super-like purchase flow in
     * lifecycleScope. Each result it emits clears socialRoomId.
     */
    private fun profileSuperLikeAttempted() {
        viewModel.cloudEventManager.vipSource =
            when (stackType) {
                StackType.LIKES_RECEIVED -> CloudEventManager.AnalyticsSource.LIKES_RECEIVED_SUPER_LIKE.source
                StackType.LIKES_GIVEN -> CloudEventManager.AnalyticsSource.LIKES_GIVEN_SUPER_LIKE.source
                StackType.ELITE_PICKS -> CloudEventManager.AnalyticsSource.TOP_PICK_SUPER_LIKE.source
                StackType.COMMUNITY_CHAT -> CloudEventManager.AnalyticsSource.COMMUNITYCHAT_SUPERLIKE.source
                StackType.REQUEST_GIVEN -> CloudEventManager.AnalyticsSource.CHAT_REQUEST_SUPERLIKE.source
                else -> ""
            }
        viewModel.startAlaCartePurchaseFlow(AlaCartePurchaseType.SUPER_LIKES, PurchaseType.SUPER_LIKE).onEach { result ->
            Timber.d("startAlaCartePurchaseFlow result is $result")
            viewModel.cloudEventManager.socialRoomId = null
        }.launchIn(lifecycleScope)
    }

    /**
     * Stops playback, builds the first photo's URL at the given rectangle resolution, and shows
     * the request carousel as a child dialog. A null profile does nothing.
     */
    private fun openRequestsCarousal(profile: Profile?) {
        profile?.let {
            viewModel.mediaPlayer.stop()
            val imageResolution = "/rectangle/457x812/"
            val imageUrl = viewModel.getPhotoUrl(it, 0, imageResolution)
            SendRequestCarousalDialogFragment.newInstance(
                it,
                stackType,
                ProfileStackElementType.IMAGE,
                imageUrl
            ).show(childFragmentManager, "SendRequestCarousalDialogFragment")
        }
    }

    /**
     * Returns null once every card has been swiped, since topPosition then equals the list size,
     * and also for an empty list.
     */
    private fun getTopProfile(): Profile? {
        return stackProfiles.getOrNull(cardStackLayoutManager.topPosition)
    }

    /**
     * Shows a new-match push titled with the first name, or an empty name if it is null, and a
     * 112x112 square photo. Tapping it opens a MATCH stack for this profile with no listeners, so
     * that stack's message button dismisses itself and opens the conversation.
     */
    private fun showInAppPush(profile: Profile) {
        val firstName = profile.firstName ?: ""
        val title = String.format(getString(R.string.new_match_push_title), firstName)
        val img = viewModel.getPhotoUrl(profile, 0, "/square/112x112/")

        view?.let { it ->
            UiUtils.showInAppPush(
                it,
                activity,
                PushType.TRANSACTIONAL,
                img,
                title,
                null
            ) {
                // The push can be tapped after this fragment has been removed, so the child dialog
                // is shown only while the fragment is still added.
                if (isAdded) {
                    val dialog = newInstance(
                        stackType = StackType.MATCH,
                        profiles = listOf(profile),
                    )

                    childFragmentManager.beginTransaction().apply {
                        dialog.show(this, TAG)
                    }
                }
            }
        }
    }

    /**
     * Sets how cards may be swiped for each stack type. The given-like and request types swipe
     * only from code, such as swipeCard, with no dragging. RESTORE_MATCH and the concierge type
     * allow no swiping at all. Every other type allows both dragging and code swipes.
     */
    private fun initialize() {
        when (stackType) {
            StackType.LIKES_GIVEN,
            StackType.REQUEST_RECEIVED, StackType.SUPER_LIKES_GIVEN, StackType.REQUEST_GIVEN -> {
                cardStackLayoutManager.setCanScrollHorizontal(false)
                cardStackLayoutManager.setSwipeableMethod(SwipeableMethod.Automatic)
            }
            StackType.RESTORE_MATCH, StackType.CONCIERGE_POTENTIAL_MATCH -> {
                cardStackLayoutManager.setCanScrollHorizontal(false)
                cardStackLayoutManager.setSwipeableMethod(SwipeableMethod.None)
            }
            else -> {
                cardStackLayoutManager.setCanScrollHorizontal(true)
                cardStackLayoutManager.setSwipeableMethod(SwipeableMethod.AutomaticAndManual)
            }
        }
        // Settings shared by every type: cards are not offset behind one another, the swipe
        // directions are left and right, vertical scrolling is off, and the overlay fades in
        // linearly with the drag.
        cardStackLayoutManager.apply {
            setStackFrom(StackFrom.None)
            setDirections(Direction.HORIZONTAL)
            setCanScrollVertical(false)
            setOverlayInterpolator(LinearInterpolator())
        }
        stackLayout.layoutManager = cardStackLayoutManager
        // Keeps RecyclerView from restoring its saved scroll state until the adapter has items.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        stackLayout.adapter = adapter
        (stackLayout.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
    }

    /**
     * Only works after a dislike has set canRewind. VIP users and users with a free rewind benefit
     * get one dils added back, a tracked event and the card restored. Everyone else gets the VIP
     * screen and returns with canRewind unchanged.
     */
    internal fun rewindProfile() {
        val currentPosition = cardStackLayoutManager.topPosition
        // There is nothing to rewind when no card has been swiped and the list is empty.
        if (currentPosition == 0 && stackProfiles.isEmpty()) {
            return
        }
        if (canRewind) {
            if (viewModel.userModel.profile.isVip || viewModel.iapModel.isBenefitFree(VipEliteBenefits.REWIND)) {
                viewModel.userModel.profile.increaseDils(1)
                viewModel.cloudEventManager.track("rewind")
                stackLayout.rewind()
                // The listener is told only if a profile now sits at the new top position.
                if (stackProfiles.getOrNull(cardStackLayoutManager.topPosition) != null) {
                    profileRewindListener?.rewindClicked()
                }
            } else {
                viewModel.cloudEventManager.vipSource = CloudEventManager.AnalyticsSource.LIKES_RECEIVED.source
                activity.openVip(VipEliteBenefits.REWIND, null, viewModel.cloudEventManager.vipSource)
                return
            }

            // Rewinding from position 1 brings back the first card, so no earlier card is left to
            // rewind to. For example, with topPosition 1 the rewind goes to 0, canRewind becomes
            // false, and the next attempt shows the toast.
            if (currentPosition == 1) {
                canRewind = false
            }
        } else {
            requireContext().showToast(R.string.cannot_rewind_alert, Toast.LENGTH_LONG)
        }
    }

    /**
     * Reports the first profile in the list, not the card on top. When the user confirms, the
     * dialog closes before the reported listener is notified.
     */
    private fun showReportDialog() {
        val reportedUser = stackProfiles.firstOrNull() ?: return
        (requireActivity() as? MainActivity)?.showUserRestrictionDialog(
            listOf(UserRestrictionOption.BLOCK, UserRestrictionOption.REPORT),
            reportedUser.identifier,
            stackType.getAnalyticsSource(),
            ccMessages
        ) {
            dismiss()
            profileReportedListener?.profileReported(reportedUser)
        }
    }

    /**
     * With super-likes left, the animation plays and then the card is swiped up and the counter
     * flips into view. With none, the counter flips and the purchase flow starts instead.
     */
    internal fun onSuperLikeClicked() {
        if (viewModel.userModel.profile.superlikesCount > 0) {
            superLikeAnimation?.showAndHideOnAnimationEnd {
                superLikeProfile()
                showSuperLikeFlipAnimation()
            }
        } else {
            showSuperLikeFlipAnimation()
            profileSuperLikeAttempted()
        }
    }

    private fun showSuperLikeFlipAnimation(): FlipAnimation {
        // The counter is capped at two digits, with a plus shown past 99. For example, 150
        // super-likes shows "99" with the plus visible, and 5 shows "5" with no plus.
        superLikeRemainingText?.text = min(99, viewModel.userModel.profile.superlikesCount).toString()
        superLikeRemainingTextPlus?.isVisible = viewModel.userModel.profile.superlikesCount > 99

        Timber.d("showAlaCarteItemRemaining called")

        // Flips between the super-like button and its counter for two seconds. Every stack type
        // that stores buttonSuperLike also stores superLikeCountLayout, so when this is reached
        // from the super-like button both casts find a view.
        val flipper = FlipAnimation(
            buttonSuperLike as View,
            superLikeCountLayout as View,
            2.toDuration(DurationUnit.SECONDS),
        )
        flipper.start()
        return flipper
    }

    /**
     * Stores an accelerating swipe at the library's normal duration in the layout manager, then
     * swipes the top card. The finished swipe arrives in onCardSwiped like a dragged one.
     */
    override fun swipeCard(direction: Direction) {
        val setting = SwipeAnimationSetting.Builder()
            .setDirection(direction)
            .setDuration(Duration.Normal.duration)
            .setInterpolator(AccelerateInterpolator())
            .build()

        cardStackLayoutManager.setSwipeAnimationSetting(setting)
        stackLayout.swipe()
    }

    override fun onCardSwiped(direction: Direction) {
        Timber.d("onCardSwiped: p = ${cardStackLayoutManager.topPosition}, d = $direction")
        // topPosition has already moved past the swiped card, so the swiped card sits one index
        // lower. For example, swiping the first card makes topPosition 1 and index 0.
        val index = cardStackLayoutManager.topPosition - 1
        val profile = stackProfiles.getOrNull(index)

        profile?.let { itProfile ->
            when (direction) {
                Direction.Right -> profileLiked(itProfile, true)
                Direction.Left -> profileLiked(itProfile, false)
                Direction.Top -> {
                    if (viewModel.userModel.profile.superlikesCount > 0) {
                        profileSuperLiked(itProfile)
                    } else {
                        // With no super-likes left, the stack scrolls back to the swiped card's
                        // index so it shows again, then the purchase flow starts.
                        stackLayout.scrollToPosition(index)
                        profileSuperLikeAttempted()
                    }
                }

                else -> Unit
            }
        }
    }

    override fun onCardAppeared(view: View?, position: Int) {
        Timber.d("onCardAppeared: ($position) ${stackProfiles.getOrNull(position)?.firstName}")
    }

    /**
     * Gets the MainViewModel scoped to the activity, so it is the instance the activity shares.
     * Like requireActivity, it fails if the fragment is not attached.
     */
    private fun provideActivityViewModel() =
        ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
}
