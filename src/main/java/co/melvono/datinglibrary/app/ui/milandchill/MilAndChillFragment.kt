/*
 * Runs a community chat screen with one tab per room, a message list, a text input with @-mention
 * suggestions and tag highlighting, GIF sending, member lists, and banners for verification and
 * room opt-in. bindViewModel wires the views and listeners once. observeUiState then collects many
 * view-model flows for the view lifecycle and turns each emission into view changes, while user
 * actions are forwarded to the view model. The fragment and the view model share cursorPos,
 * lastIndexOfAt, taggedUserList and userList, which the text watcher, the selection listener and
 * the suggestion click read and overwrite in turn. The ping and most-active refresh jobs are
 * started by onVisible (from onStart or when un-hidden) and stopped in onStop or when hidden.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import android.animation.Animator
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.hideKeyboard
import co.melvono.datinglibrary.app.extensions.getCompatDrawable
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.app.extensions.setTextColorRes
import co.melvono.datinglibrary.app.extensions.clearSpan
import co.melvono.datinglibrary.app.extensions.applySpan
import co.melvono.datinglibrary.app.extensions.safeShow
import co.melvono.datinglibrary.app.extensions.toKiloFormattedString
import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.app.ui.common.CommonAlertDialogHelper
import co.melvono.datinglibrary.app.ui.milandchill.adapter.AbstractListItem
import co.melvono.datinglibrary.app.ui.milandchill.adapter.BindingType
import co.melvono.datinglibrary.app.ui.milandchill.adapter.CommunityChatMessageAdapter
import co.melvono.datinglibrary.app.ui.milandchill.adapter.CommunityChatRoomMemberListAdapter
import co.melvono.datinglibrary.app.ui.milandchill.adapter.CommunityChatUserSuggestionAdapter
import co.melvono.datinglibrary.app.ui.milandchill.animator.SlideAnimator
import co.melvono.datinglibrary.app.ui.milandchill.uistate.LoginState
import co.melvono.datinglibrary.app.ui.profile.stack.ProfileStackFragment
import co.melvono.datinglibrary.app.ui.profile.verification.StartVerificationSource
import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseType
import co.melvono.datinglibrary.databinding.FragmentMilAndChillBinding
import co.melvono.datinglibrary.databinding.ItemCommunityChatRoomMemberLoadMoreBinding
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.domain.milandchill.CommunityChatItem
import co.melvono.datinglibrary.domain.milandchill.CommunityChatMessageType
import co.melvono.datinglibrary.domain.milandchill.CommunityChatReactionItem
import co.melvono.datinglibrary.domain.milandchill.SocialDeepLinkInfo
import co.melvono.datinglibrary.domain.milandchill.TaggedUser
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.features.main.MainViewModel
import co.melvono.datinglibrary.features.stack.ProfileLikedListener
import co.melvono.datinglibrary.features.stack.ProfileSuperLikedListener
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.ImageUtil
import co.melvono.datinglibrary.utils.KeyboardUtils
import co.melvono.datinglibrary.utils.PurchaseSuccessStream
import co.melvono.datinglibrary.utils.UiUtils
import co.melvono.datinglibrary.utils.getColor
import com.airbnb.lottie.LottieAnimationView
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.tabs.TabLayout
import kotlin.math.max
import kotlin.math.min
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Passes the binding inflater and the view-model class to BaseFragment. It also serves as both the
 * like and super-like listener handed to ProfileStackFragment in openProfile, so votes cast in the
 * profile stack come back through profileLiked and profileSuperLiked.
 */
class MilAndChillFragment :
    BaseFragment<FragmentMilAndChillBinding, MilAndChillViewModel>(
        FragmentMilAndChillBinding::inflate,
        MilAndChillViewModel::class.java
    ), ProfileLikedListener, ProfileSuperLikedListener {
    companion object {
        /**
         * Milliseconds to wait before showing the new-messages banner, before scrolling to the end
         * after a sent message, and before scrolling to a mentioned message.
         */
        private const val FETCH_LIST_DELAY = 500L

        fun newInstance(): MilAndChillFragment {
            return MilAndChillFragment()
        }
    }

    /**
     * Blocks repeated taps on chat items from requesting several profiles. It is set in
     * onItemClick and cleared one second after openProfile shows the stack, or at once when that
     * fails with a NullPointerException.
     */
    private var isChatItemClicked = false
    /**
     * Holds the load-more button tapped most recently in the member sheet. The membersUiState
     * collector re-enables this button, so only the latest tap's button is restored.
     */
    private var loadMoreBinding: ItemCommunityChatRoomMemberLoadMoreBinding? = null
    /**
     * Holds the view lifecycle owner whose collector was last started. It is compared by identity,
     * so a recreated view gets a new collector while repeated taps in the same view do not add
     * more.
     */
    private var loadMoreCollectorOwner: LifecycleOwner? = null

    /**
     * Created lazily on first access, which happens in initCommunityChatRecyclerView at the start
     * of bindViewModel.
     */
    internal val adapter: CommunityChatMessageAdapter by lazy { injectCommunityChatAdapter() }
    private val userSuggestionAdapter: CommunityChatUserSuggestionAdapter by lazy { injectSuggestionAdapter() }
    /**
     * Backs the member list shown in the bottom sheet (BindingType.DIALOG). It is created with the
     * room id current at first use and re-pointed whenever selectedRoomInfo emits.
     */
    private val roomMemberListAdapter: CommunityChatRoomMemberListAdapter by lazy {
        injectRoomMemberListAdapter()
    }
    /**
     * Backs the inline most-active member strip (BindingType.ACTIVE), which is filled from
     * membersUiState.
     */
    private val activeRoomMemberListAdapter: CommunityChatRoomMemberListAdapter by lazy {
        injectActiveRoomMemberListAdapter()
    }

    /**
     * The recycler view is set up first so the chat adapter exists and the selection listener is
     * attached. observeUiState runs last, so the first emissions reach fully configured views. The
     * send button starts visible only if the input already has focus.
     */
    override fun bindViewModel(viewModel: MilAndChillViewModel) {
        initCommunityChatRecyclerView()
        binding.imageSend.isVisible = binding.chatInput.hasFocus()
        initChatInput()
        initUserSuggestionList()
        initSendAnimationView()
        setupClickListeners()
        binding.bannerView.isVisible = viewModel.isVerificationNeed
        initActiveMemberList()
        setupTabSelectedListener()
        addKeyboardToggleListener()
        observeUiState()
    }

    /**
     * The Lottie arrow and the static send button swap visibility while the animation plays. Each
     * callback touches views only when the lifecycle is at least RESUMED.
     */
    private fun initSendAnimationView() {
        binding.sendAnimView.setAnimation(R.raw.anim_send_arrow)
        binding.sendAnimView.isVisible = false
        binding.sendAnimView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    binding.sendAnimView.isVisible = true
                    binding.imageSend.isVisible = false
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    binding.sendAnimView.isVisible = false
                    // After the send animation ends, the static button returns only if the input
                    // still holds non-blank text.
                    binding.imageSend.isVisible = !binding.chatInput.text?.trim().isNullOrBlank()
                }
            }

            // A cancel only hides the animation. The static button comes back on the next text
            // change through the watcher in initChatInput.
            override fun onAnimationCancel(animation: Animator) {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    binding.sendAnimView.isVisible = false
                }
            }

            override fun onAnimationRepeat(animation: Animator) {}

        })
    }

    private fun initUserSuggestionList() {
        binding.userSuggestionList.layoutManager = (LinearLayoutManager(context))

        val dividerItemDecoration = DividerItemDecoration(
            binding.userSuggestionList.context,
            (binding.userSuggestionList.layoutManager as LinearLayoutManager).orientation
        )
        // The !! throws if the divider drawable cannot be resolved.
        val drawable = requireContext().getCompatDrawable(R.drawable.divider)!!
        dividerItemDecoration.setDrawable(drawable)

        binding.userSuggestionList.addItemDecoration(dividerItemDecoration)
        binding.userSuggestionList.adapter = userSuggestionAdapter
    }

    private fun initChatInput() {
        binding.chatInput.addTextChangedListener(object : TextWatcher {
            // On every edit, every UnderlineSpan in the text is removed first. Then the send
            // button is toggled, except while the send animation runs, because the animator
            // listener owns its visibility then. Finally, suggestions and tag highlights are
            // recomputed for the new text.
            override fun afterTextChanged(s: Editable?) {
                s?.getSpans(0, s.length, UnderlineSpan::class.java)?.forEach {
                    s.removeSpan(it)
                }

                if (!binding.sendAnimView.isAnimating) {
                    binding.imageSend.isVisible = !s?.trim().isNullOrBlank()
                }
                showSuggestionAndHighlightTags(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Sets a plain text class with a Done action label on the keyboard.
        binding.chatInput.setRawInputType(InputType.TYPE_CLASS_TEXT)
        binding.chatInput.setImeActionLabel(getString(R.string.done), EditorInfo.IME_ACTION_DONE)
        // Gaining focus and clicking both lead to the same path: show the terms dialog if not yet
        // accepted, then scroll to the newest message.
        binding.chatInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                tryToShowChatTermsAndScrollToEnd()
            }
        }
        binding.chatInput.setOnClickListener {
            tryToShowChatTermsAndScrollToEnd()
        }
    }

    private fun initCommunityChatRecyclerView() {
        binding.communityChatRecyclerView.layoutManager = (LinearLayoutManager(context))
        binding.communityChatRecyclerView.adapter = (adapter)
        // The custom input reports cursor moves so onSelectionChanged can push the cursor out of a
        // highlighted tag.
        binding.chatInput.setSelectionChangedListener { selStart, selEnd -> onSelectionChanged(selStart, selEnd) }
        binding.communityChatRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // the banner is no longer needed once the end of the list is reached
                if (!recyclerView.canScrollVertically(1)) {
                    binding.newMessagesBanner.isVisible = false
                }
            }
        })
    }

    /**
     * The send and GIF buttons share one gate. If verification is needed, the verification screen
     * opens; if verification is pending, an explanatory dialog is shown. Only otherwise is the
     * message or GIF sent.
     */
    private fun setupClickListeners() {
        binding.joinThisSpace.btnFindOut.setSafeClickListener {
            viewModel.onJoinThisSpaceClicked()
        }

        binding.imageSend.setSafeClickListener {
            if (viewModel.isVerificationNeed) {
                (requireActivity() as? MainActivity)?.showProfileVerificationScreen(StartVerificationSource.COMMUNITY_CHAT)
            } else if (viewModel.isVerificationPending) {
                UiUtils.showDialog(
                    requireContext(),
                    getString(R.string.dialog_cannot_send_message_title),
                    getString(R.string.dialog_cannot_send_message_description)
                )
            } else {
                // The animation and scroll start right away, while the input is cleared only after
                // sendChatMessage has read it inside the coroutine.
                binding.sendAnimView.isVisible = true
                binding.sendAnimView.playAnimation()
                // With an empty list, itemCount - 1 is -1, which equals NO_POSITION, so
                // smoothScroll does nothing.
                smoothScroll(adapter.itemCount - 1)
                lifecycleScope.launch {
                    sendChatMessage(binding)
                }
            }
        }

        binding.newMessagesBanner.setSafeClickListener {
            binding.newMessagesBanner.isVisible = false
            smoothScroll(adapter.itemCount - 1)
        }

        binding.imageGif.setSafeClickListener {
            if (viewModel.isVerificationNeed) {
                (requireActivity() as? MainActivity)?.showProfileVerificationScreen(StartVerificationSource.COMMUNITY_CHAT)
            } else if (viewModel.isVerificationPending) {
                UiUtils.showDialog(
                    requireContext(),
                    getString(R.string.dialog_cannot_send_message_title),
                    getString(R.string.dialog_cannot_send_message_description)
                )
            } else {
                val giphyDialog =
                    UiUtils.getGiphyDialog(requireContext()) { gif -> onGifSelected(gif) }
                giphyDialog.show(childFragmentManager, "giphy_dialog")
            }
        }

        binding.btnShowMembers.setSafeClickListener {
            // The member list opens only for a room the user has joined. The list is reset and the
            // next page requested before the sheet is shown, so the sheet fills in as pages
            // arrive.
            if (viewModel.hasJoinedRoom(selectedRoomId)) {
                viewModel.resetMemberList(false)
                viewModel.trackCloudEvent("communitychat_memberslist_click")
                viewModel.loadNextPageOfMemberProfilesIfAvailable()
                CommunityChatRoomMemberListBottomSheetDialog(
                    requireActivity(),
                    viewModel,
                    viewLifecycleOwner,
                    roomMemberListAdapter
                ).show()
            }
        }

        binding.btnShowRoomInfo.setSafeClickListener {
            viewModel.trackCloudEvent("communitychat_info_click")
            // The info sheet shares the view model and the view lifecycle owner, so it observes
            // the same state as this fragment.
            CommunityChatRoomInfoBottomSheetDialog(requireContext(), viewModel, viewLifecycleOwner).show()
        }

        binding.bannerView.setSafeClickListener {
            (requireActivity() as? MainActivity)?.showProfileVerificationScreen(StartVerificationSource.COMMUNITY_CHAT)
        }
    }

    private fun initActiveMemberList() {
        binding.activeMemberList.let {
            // SPACE_BETWEEN spreads the member avatars across each flex row. The slide animator
            // uses 700 ms for add, remove, move and change.
            it.layoutManager = (FlexboxLayoutManager(activity).apply {
                justifyContent = JustifyContent.SPACE_BETWEEN
            })
            it.adapter = activeRoomMemberListAdapter

            val animator = SlideAnimator()
            animator.addDuration = 700L
            animator.removeDuration = 700L
            animator.moveDuration = 700L
            animator.changeDuration = 700L
            it.itemAnimator = animator
        }
    }

    private fun setupTabSelectedListener() {
        binding.innerTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The selected tab is bold in the primary color, and the unselected style restores the
            // default weight and grey70 used when tabs are created. onTabClicked runs only on a
            // real selection change, because reselecting is ignored.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                (tab?.customView as? TextView)?.apply {
                    typeface = Typeface.DEFAULT_BOLD
                    setTextColorRes(R.color.color_primary)
                    isSelected = true
                }
                onTabClicked(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                (tab?.customView as? TextView)?.apply {
                    typeface = Typeface.DEFAULT
                    setTextColorRes(R.color.grey70)
                    isSelected = false
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun addKeyboardToggleListener() {
        // Requires the host to be MainActivity; the hard cast throws ClassCastException otherwise.
        // The listener hides the title image while the soft keyboard is up and is removed in
        // onDestroyView.
        KeyboardUtils.addKeyboardToggleListener(
            requireActivity() as MainActivity,
            object : KeyboardUtils.SoftKeyboardToggleListener {
                override fun onToggleSoftKeyboard(isVisible: Boolean) {
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        binding.titleImage.isVisible = !isVisible
                    }
                }
            },
        )
    }

    private fun observeUiState() {
        // Each into pairs a flow with its handler, and the whole list is launched with
        // viewLifecycleOwner, so collection follows the view's lifecycle.
        listOf(
            viewModel.communityChatRooms.into { roomList ->
                roomMemberListAdapter.addRooms(roomList)
                activeRoomMemberListAdapter.addRooms(roomList)

                // show the tabs
                binding.innerTabs.apply {
                    // Tabs are built only when none exist yet, so later room-list emissions update
                    // the adapters but never add duplicate tabs. addTab with false leaves
                    // selection to selectedTab or onVisible.
                    if (this.tabCount == 0) {
                        roomList.forEach { room ->
                            newTab().also { tab ->
                                tab.setCustomView(R.layout.item_tab_text)
                                (tab.customView as TextView).apply {
                                    text = room.roomName
                                    typeface = Typeface.DEFAULT
                                    setTextColorRes(R.color.grey70)
                                }
                                addTab(tab, false)
                            }
                        }
                    }
                }
            },
            viewModel.onRoomJoined.into {
                // After joining, the opt-in panel is replaced by the room info button and the info
                // sheet opens. The current tab is then passed to onTabSelected again with false.
                binding.joinThisSpace.root.isVisible = false
                binding.btnShowRoomInfo.isVisible = true
                CommunityChatRoomInfoBottomSheetDialog(requireContext(), viewModel, viewLifecycleOwner).show()
                binding.chatInput.hideKeyboard()
                viewModel.onTabSelected(binding.innerTabs.selectedTabPosition, false)
            },
            viewModel.isBanned.into { isBanned ->
                if (isBanned) {
                    // Unlike the plain banned message below, this dialog's button asks
                    // MainActivity to run its ban check.
                    showBannedDialog(DialogInterface.OnClickListener { _, _ ->
                        (requireActivity() as? MainActivity)?.checkBanned()
                    })
                }
            },
            viewModel.bannerViewState.into { stateObject ->
                when (stateObject) {
                    is CommunityChatVerificationNeeded -> {
                        // Both verification states fill the banner the same way from the icon,
                        // text and action flag carried by the state object.
                        binding.bannerView.isVisible = true
                        binding.bannerView.setBadgeIcon(stateObject.badgeIconResId)
                        binding.bannerView.setBannerText(getString(stateObject.bannerTextResId))
                        binding.bannerView.setHasAction(stateObject.hasAction)
                    }
                    is CommunityChatVerificationPending -> {
                        binding.bannerView.isVisible = true
                        binding.bannerView.setBadgeIcon(stateObject.badgeIconResId)
                        binding.bannerView.setBannerText(getString(stateObject.bannerTextResId))
                        binding.bannerView.setHasAction(stateObject.hasAction)
                    }
                    is Hidden -> {
                        binding.bannerView.isVisible = false
                    }
                }
            },
            viewModel.showBannedMessage.into { showBannedDialog() },
            viewModel.messages.into { adapter.submitList(it) },
            viewModel.bannedUsers.into { adapter.updateBannedUsers(it) },
            viewModel.tokenExpired.into { viewModel.refreshToken() },
            viewModel.agoraModel.hasNewMessages.into { hasNewMessage ->
                Timber.d("has new messages")
                // Waits FETCH_LIST_DELAY before showing the banner. The scroll listener hides it
                // again once the list reaches the bottom.
                lifecycleScope.launch {
                    delay(FETCH_LIST_DELAY)
                    binding.newMessagesBanner.isVisible = hasNewMessage
                }
            },
            viewModel.messageSent.into {
                lifecycleScope.launch {
                    delay(FETCH_LIST_DELAY)
                    smoothScroll(adapter.itemCount - 1)
                }
            },
            viewModel.showErrorToast.into { toast -> requireContext().showToast(toast) },
            viewModel.selectedProfile.into {
                it?.let {
                    openProfile(it)
                }
            },
            viewModel.isFirstFetch.into { isFirstFetch ->
                if (!isFirstFetch) {
                    // Jumps to the last message without animation whenever the emitted value is
                    // false.
                    binding.communityChatRecyclerView.scrollToPosition(adapter.itemCount - 1)
                }
            },
            viewModel.loginState.into { uiState ->
                when (uiState) {
                    // The pulsing heart is shown until login succeeds or fails.
                    LoginState.Loading -> {
                        showLoadingAnimation()
                    }

                    LoginState.LoginSuccess -> {
                        stopLoadingAnimation()
                        viewModel.showDeepLinkMessage()
                        toggleJoinThisSpaceVisibility()
                        // On success, the input layout is shown and all its direct children are
                        // enabled. This branch is the only one that makes the layout visible again
                        // after onTabClicked hides it.
                        binding.communityChatInputLayout.apply {
                            this.isVisible = true
                            this.children.forEach {
                                it.isEnabled = true
                            }
                        }
                    }

                    LoginState.LoginFailedNoInternet -> {
                        stopLoadingAnimation()

                        // Without internet, the input layout's children are disabled but the
                        // layout keeps its visibility, and a toast explains the failure.
                        binding.communityChatInputLayout.apply {
                            this.children.forEach {
                                it.isEnabled = false
                            }
                        }
                        requireContext().showToast("Login to community chat server failed. Check your internet")
                    }

                    LoginState.LoginFailedServerIssue -> {
                        stopLoadingAnimation()
                        binding.communityChatInputLayout.apply {
                            this.children.forEach {
                                it.isEnabled = false
                            }
                        }
                        // On a server issue, the error dialog's OK button requests a token refresh
                        // to retry.
                        val hostActivity = requireActivity()
                        CommonAlertDialogHelper(
                            hostActivity,
                            hostActivity.getString(R.string.dialog_community_chat_error_title),
                            hostActivity.getString(R.string.dialog_community_chat_error_message)
                        ).apply {
                            withPositiveButton(R.string.action_ok, R.color.color_primary) {
                                viewModel.refreshToken()
                            }
                            withStyleRes(R.style.CustomAlertDialog)
                        }.create().safeShow(hostActivity)
                    }
                }
            },
            viewModel.showMatched.into {
                (requireActivity() as MainActivity).showItsMatchFrag(it)
            },
            viewModel.showFailedSendingDialog.into { type -> showFailedSendingDialog(type) },
            viewModel.users.into { userList ->
                Timber.d(userList.map { it.userName }.toString())
                // move self to the end of the user list
                val index = userList.indexOfFirst { it.userIdentifier == viewModel.userModel.profile.identifier }
                // Moves the current user to the end of the list. For example, [A, me, B] with
                // index 1 becomes [A] + [B] + me = [A, B, me]. When the user is absent, the list
                // is stored as is.
                if (index != -1) {
                    viewModel.userList = (userList.subList(0, index) +
                            userList.subList(index + 1, userList.size) + userList[index])
                } else {
                    viewModel.userList = userList
                }
            },
            viewModel.scrollToMessage.into { messageIdentifier ->
                scrollToMessageIfAvailable(messageIdentifier)
            },
            viewModel.selectedRoomInfo.into { selectedRoomInfo ->
                binding.btnShowRoomInfo.isVisible = selectedRoomInfo.isOptIn && viewModel.hasJoinedRoom(selectedRoomInfo.roomId)

                // The opt-in panel is shown only for an opt-in room the user has not joined, and
                // the info button only for an opt-in room already joined.
                val showOptInScreen = selectedRoomInfo.isOptIn && !viewModel.hasJoinedRoom(selectedRoomInfo.roomId)
                binding.joinThisSpace.root.isVisible = showOptInScreen
                binding.joinThisSpace.apply {
                    roomName.text = selectedRoomInfo.roomName
                    roomDescription.text = selectedRoomInfo.roomDescription
                    // The VIP message appears when the room is paid and the profile is VIP Elite.
                    // toggleJoinThisSpaceVisibility applies the same rule.
                    binding.joinThisSpace.roomVipMessage.isVisible = viewModel.isPaidRoom && viewModel.userModel.profile.isVipElite
                    ImageUtil.loadImage(selectedRoomInfo.roomImage, roomImage)
                }

                // Points both member adapters at the newly selected room.
                roomMemberListAdapter.roomId = selectedRoomInfo.roomId
                activeRoomMemberListAdapter.roomId = selectedRoomInfo.roomId
            },
            viewModel.selectedTab.into { selectedTab ->
                binding.innerTabs.selectTab(binding.innerTabs.getTabAt(selectedTab))
            },
            viewModel.membersUiState.into { membersUiState ->
                activeRoomMemberListAdapter.submitList(
                    membersUiState.mostActiveRoomMembers.map { member ->
                        val imgId = if (member.imageIdentifiers.isNotEmpty()) member.imageIdentifiers[0] else ""
                        AbstractListItem.CommunityChatRoomMemberItem(
                            member.identifier,
                            member.firstName ?: "",
                            imgId,
                            member.imageIdentifierFormats[imgId] ?: "webp",
                            membersUiState.onlineRoomMemberIdentifiers.contains(member.identifier)
                        )
                    }
                )
                // Subtracts five from the total and clamps the result at zero. For example, 1234
                // gives 1229 and 3 gives 0; the result is then kilo-formatted for display.
                val totalMoreMemberCount = max(0L, membersUiState.totalCount - 5)
                binding.moreMemberCount.text = totalMoreMemberCount.toKiloFormattedString()
                Timber.d("totalCount: $totalMoreMemberCount count: " + totalMoreMemberCount.toKiloFormattedString())
            },
            viewModel.openVipPopup.into { vipPackage -> onUnlockVip(vipPackage) },
            viewModel.openRoomLifetimeAccessPopup.into { openRoomLifetimeAccessDialog() },
            PurchaseSuccessStream.flow.into { toggleJoinThisSpaceVisibility() },
        ).launch(viewLifecycleOwner)
    }

    /**
     * Derives both the VIP message and the opt-in panel from view-model state. It runs after login
     * success, on each tab click, and after a purchase.
     */
    private fun toggleJoinThisSpaceVisibility() {
        binding.joinThisSpace.apply {
            this.roomVipMessage.isVisible =
                viewModel.isPaidRoom && viewModel.userModel.profile.isVipElite
            this.root.isVisible = viewModel.shouldShowOptInScreen()
        }
    }

    private fun openRoomLifetimeAccessDialog() {
        val ft = childFragmentManager.beginTransaction()
        val prev = childFragmentManager.findFragmentByTag("community.chat.lifetime.access.dialog.fragment.tag")
        // Shows the lifetime access dialog only when no fragment with this tag exists, so repeated
        // emissions do not stack duplicates.
        if (prev == null) {
            CommunityChatLifetimeAccessDialogFragment.newInstance(selectedRoomId)
                .show(ft, "community.chat.lifetime.access.dialog.fragment.tag")
        }
    }

    private fun tryToShowChatTermsAndScrollToEnd() {
        // The terms dialog does not block this coroutine, so the scroll to the end runs 100 ms
        // later whether or not the dialog is shown.
        lifecycleScope.launch {
            tryShowCommunityChatTermsDialog()
            delay(100.milliseconds)
            smoothScroll(adapter.itemCount - 1)
        }
    }

    private fun showSuggestionAndHighlightTags(s: String) {
        // Stores the cursor and the last '@' before it for later use by the suggestion click. For
        // example, "hi @jo" with the cursor at 6 gives lastIndexOfAt 3 and shows suggestions; "hi"
        // with the cursor at 2 gives -1 and hides them.
        viewModel.cursorPos = binding.chatInput.selectionEnd
        viewModel.lastIndexOfAt = s.substring(0, viewModel.cursorPos).lastIndexOf('@')
        val showTagSuggestionList = (viewModel.cursorPos > 0 && viewModel.lastIndexOfAt >= 0)
        binding.userSuggestionList.isVisible = showTagSuggestionList
        if (showTagSuggestionList) {
            // show the suggestion list
            binding.userSuggestionList.isVisible = true
            // Returns the names to offer for the text between the '@' and the cursor. The dim
            // overlay appears only when that list is non-empty.
            viewModel.getSuggestedNames(viewModel.cursorPos, viewModel.lastIndexOfAt, s).also {
                userSuggestionAdapter.submitList(it)
                // put a dimming view on top of the message list
                binding.dimBackground.isVisible = it.isNotEmpty()
            }

        } else {
            // hide the suggestion list and dim view
            binding.userSuggestionList.isVisible = false
            binding.dimBackground.isVisible = false
        }
        // Highlighting runs on every call, whether or not suggestions are shown.
        highlightTags()
    }

    /**
     * Keeps the cursor out of a highlighted tag. The ForegroundColorSpans are scanned in order,
     * and the first one satisfying start + 1 <= selEnd < end wins, with idx left at that span's
     * end. For a tag at 4..8, selEnd 6 moves the cursor to 8, while selEnd 4 or 8 stays put.
     * Moving to the end makes the next callback fail selEnd < idx, so it does not loop.
     */
    internal fun onSelectionChanged(selStart: Int, selEnd: Int) {
        Timber.d("onSelectionChanged end: $selEnd")
        val spans =
            binding.chatInput.getText()?.getSpans(0, binding.chatInput.text?.length ?: 0, ForegroundColorSpan::class.java)
        var found = false
        var idx = -1
        spans?.forEach { span ->
            if (!found) {
                val startIdx = binding.chatInput.text?.getSpanStart(span) ?: 0
                idx = binding.chatInput.text?.getSpanEnd(span) ?: 0
                if ((startIdx+1) <= selEnd && selEnd < idx) {
                    found = true
                }
            }
        }

        // showSuggestionAndHighlightTags overwrites cursorPos with the input's selectionEnd
        // anyway.
        viewModel.cursorPos = selEnd
        showSuggestionAndHighlightTags(binding.chatInput.text.toString())
        if (found && idx != -1) {
            binding.chatInput.setSelection(idx)
        }
    }

    /**
     * Removes the previous color and bold spans, then re-derives tags against the user list
     * without self.
     */
    private fun highlightTags() {
        val s = binding.chatInput.text.toString()
        binding.chatInput.clearSpan(ForegroundColorSpan::class.java)
        binding.chatInput.clearSpan(StyleSpan::class.java)
        val tags = viewModel.extractTaggedUsers(s, viewModel.userListExcludingSelf)
        Timber.d("tags: $tags")
        var prevIndex = 0
        tags.forEach { user ->
            val startIndex = s.indexOf(user.userName, prevIndex, true)
            prevIndex = startIndex + user.userName.length
            // Tags with an empty identifier get no styling, but prevIndex still advances past
            // them. A name that is not found gives startIndex -1 and is skipped.
            if (user.identifier.isNotEmpty()) {
                if (startIndex > -1 && prevIndex > startIndex) {
                    // highlight the full tag word
                    binding.chatInput.applySpan(
                        ForegroundColorSpan(getColor(R.color.primary_violet)),
                        startIndex,
                        prevIndex
                    )
                    binding.chatInput.applySpan(
                        StyleSpan(Typeface.BOLD),
                        startIndex,
                        prevIndex
                    )
                }
            }
        }
        // taggedUserList is rebuilt from the text on every change, replacing whatever was there.
        viewModel.taggedUserList.clear()
        viewModel.taggedUserList.addAll(tags)
    }

    override fun onStart() {
        super.onStart()
        Timber.d("onStart")
        // onVisible runs only when the fragment is attached and not hidden. onHiddenChanged covers
        // later show and hide changes within the same host.
        if (isAdded && !isDetached && isVisible) {
            onVisible()
        }
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume")
    }

    override fun onPause() {
        super.onPause()
        Timber.d("onPause")

    }

    override fun onStop() {
        Timber.d("onStop")
        // Stops the ping and most-active refresh jobs, and hides the keyboard before the view
        // stops.
        viewModel.stopPingJob()
        viewModel.stopMostActiveRefreshJob()
        binding.chatInput.hideKeyboard()
        super.onStop()
    }

    override fun onDestroyView() {
        // Unregisters the keyboard listeners added in addKeyboardToggleListener before the view
        // goes away.
        KeyboardUtils.removeAllKeyboardToggleListeners()
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Timber.d("onHiddenChanged isHidden: $hidden")

        // Hiding stops the same jobs as onStop, and showing restarts them through onVisible. The
        // isAdded and isDetached checks guard access to the binding.
        if (hidden) {
            viewModel.stopPingJob()
            viewModel.stopMostActiveRefreshJob()
            if (isAdded && !isDetached) {
                binding.chatInput.hideKeyboard()
            }
        } else if (isAdded && !isDetached) {
            onVisible()
        }
    }

    override fun profileLiked(profile: Profile, isLike: Boolean, afterAnimation: () -> Unit) {
        Timber.d("Profile ${profile.firstName} isLike: $isLike isPreMatch: ${profile.preMatch}")
        // Hands the vote and callback to the view model, then runs afterAnimation right away so
        // the profile stack can continue without waiting.
        viewModel.profileLikeDislike(profile, isLike, afterAnimation)
        afterAnimation()
    }

    override fun profileSuperLiked(profile: Profile, afterAnimation: () -> Unit) {
        viewModel.superLikeProfile(profile, afterAnimation)
        afterAnimation()
    }

    private fun injectCommunityChatAdapter(): CommunityChatMessageAdapter {
        val userListener = object : CommunityChatMessageAdapter.UserActionListener {
            override fun onItemClick(item: CommunityChatItem) {
                // Only the first tap fetches a profile until openProfile clears the flag.
                // Long-pressing the profile image bypasses this guard.
                if (!isChatItemClicked) {
                    binding.chatInput.hideKeyboard()
                    viewModel.getProfile(item.userIdentifier)
                    isChatItemClicked = true
                }
            }

            override fun onProfileImageLongClick(item: CommunityChatItem): Boolean {
                viewModel.getProfile(item.userIdentifier)
                return true
            }

            override fun onMessageLongClick(item: CommunityChatItem): Boolean {
                // The reaction choices come from the remote variables' communityChatReactionArray.
                CommunityChatAddReactionBottomSheetDialog(
                    requireActivity(),
                    viewModel,
                    item,
                    viewModel.variablesRepository.getVariables().communityChatReactionArray
                ).show()
                return true
            }

            override fun onGetProfile(userIdentifier: String) {
                viewModel.getProfile(userIdentifier)
            }

            override fun onExtractTaggedUsers(item: CommunityChatItem): List<TaggedUser> {
                // Resolves tags against the full userList, including self, whereas highlightTags
                // in the input uses userListExcludingSelf.
                return viewModel.extractTaggedUsers(item.message, viewModel.userList)
            }

            override fun onReactedToMessage(
                communityChatReactionItem: CommunityChatReactionItem,
                myReactionArray: List<String>,
                messageIdentifier: String?
            ) {
                // Sends a REACTION message for the given message in the selected room, passing the
                // current ban flag and the user's existing reactions.
                viewModel.reactToMessage(
                    CommunityChatMessageType.REACTION,
                    communityChatReactionItem.reaction,
                    myReactionArray,
                    messageIdentifier,
                    viewModel.isBanned.value,
                    selectedRoomId
                )
            }

            override fun onReactionLongClick(communityChatItem: CommunityChatItem, position: Int) {
                viewModel.cloudEventManager.track(
                    "communitychat_reactionslist_click",
                    hashMapOf("roomid" to selectedRoomId)
                )
                CommunityChatWhoReactedBottomSheetDialog(requireContext(), viewModel, viewLifecycleOwner, communityChatItem, position).show()
            }
        }
        // The adapter receives the current user's identifier and starts with an empty list until
        // messages emits.
        return CommunityChatMessageAdapter(
            viewModel.userModel.profile.identifier, viewModel.getCommunityChatThumbnailUrlUseCase,
            userListener
        ).also { it.submitList(emptyList()) }
    }

    private fun injectSuggestionAdapter(): CommunityChatUserSuggestionAdapter {
        val clickListener = object : CommunityChatUserSuggestionAdapter.ClickListener {
            override fun onItemClick(item: CommunityChatItem) {
                // The new tag is inserted at min(number of valid tags before the cursor, list
                // size), keeping taggedUserList ordered by position in the text. This happens
                // before the text replacement, because the replacement fires the text watcher.
                viewModel.getNumOfValidTagsBeforeCursor(binding.chatInput.text.toString())
                    .also { numOfValidTagsBeforeCursor ->
                        viewModel.taggedUserList.also {
                            it.add(
                                min(
                                    numOfValidTagsBeforeCursor,
                                    it.size
                                ), TaggedUser(item.userName, item.userIdentifier)
                            )
                        }
                    }

                // Replaces the partial name after the '@' with the full name and a space. For
                // example, "hi @jo" with lastIndexOfAt 3 and cursorPos 6 replaces 4..6, giving "hi
                // @Joan ".
                binding.chatInput.text?.replace(
                    viewModel.lastIndexOfAt + 1,
                    viewModel.cursorPos, "${item.userName} "
                )
            }
        }
        return CommunityChatUserSuggestionAdapter(
            viewModel.getCommunityChatThumbnailUrlUseCase,
            clickListener
        )
    }

    private fun injectRoomMemberListAdapter(): CommunityChatRoomMemberListAdapter {
        val clickListener = object : CommunityChatRoomMemberListAdapter.ClickListener {
            override fun onItemClick(item: AbstractListItem.CommunityChatRoomMemberItem) {
                viewModel.onRoomMemberClicked(item.userIdentifier)
            }

            override fun onLoadMoreClick(binding: ItemCommunityChatRoomMemberLoadMoreBinding) {
                // The load-more button is re-enabled when membersUiState next emits. One collector
                // per view lifecycle re-enables the most recently tapped button.
                loadMoreBinding = binding
                if (loadMoreCollectorOwner !== viewLifecycleOwner) {
                    loadMoreCollectorOwner = viewLifecycleOwner
                    listOf(
                        viewModel.membersUiState.into { loadMoreBinding?.root?.isEnabled = true },
                    ).launch(viewLifecycleOwner)
                }
                // Requests the next page. The membersUiState collector above re-enables the stored
                // button when the next state arrives.
                viewModel.loadNextPageOfMemberProfilesIfAvailable()
            }
        }
        // Created with the room id current at first use; observeUiState updates roomId later.
        return CommunityChatRoomMemberListAdapter(selectedRoomId, clickListener, BindingType.DIALOG)
    }

    private fun injectActiveRoomMemberListAdapter(): CommunityChatRoomMemberListAdapter {
        val clickListener = object : CommunityChatRoomMemberListAdapter.ClickListener {
            override fun onItemClick(item: AbstractListItem.CommunityChatRoomMemberItem) {
                viewModel.onRoomMemberClicked(item.userIdentifier)
            }

            // The inline strip has no load-more action.
            override fun onLoadMoreClick(binding: ItemCommunityChatRoomMemberLoadMoreBinding) { }
        }
        return CommunityChatRoomMemberListAdapter(selectedRoomId, clickListener, BindingType.ACTIVE)
    }

    private fun openProfile(profile: Profile) {
        try {
            // Dismisses any open profile stack first, so only one stack with this tag is shown at
            // a time.
            val fragByTag = childFragmentManager.findFragmentByTag("profile.stack.fragment.tag")
            if (fragByTag is ProfileStackFragment) {
                fragByTag.dismiss()
            }
            viewModel.trackOpenProfileEvent(profile, CloudEventManager.AnalyticsSource.COMMUNITY_CHAT.source)
            ProfileStackFragment
                .newInstance(
                    StackType.COMMUNITY_CHAT,
                    listOf(profile),
                    profileLikedListener = this@MilAndChillFragment,
                    profileSuperLikeListener = this@MilAndChillFragment,
                    ccMessages = viewModel.getUserMessages(profile.identifier)
                ).show(
                    childFragmentManager,
                    "profile.stack.fragment.tag"
                )
            // Clears the tap guard one second after showing, which keeps quick repeat taps from
            // opening another profile.
            lifecycleScope.launch {
                delay(1.seconds)
                isChatItemClicked = false
            }
        } catch (e: NullPointerException) {
            // Building or showing the stack can throw NullPointerException when profile data is
            // incomplete. The user gets a toast, and the tap guard is cleared immediately.
            requireContext().showToast("Can't show profile. Some mandatory information is not available.")
            Timber.d("ex: $e")
            isChatItemClicked = false
        }
    }

    private fun showLoadingAnimation() {
        binding.progressHeartParent.isVisible = true

        val myAnim: Animation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.pulsate)

        binding.progressHeart.startAnimation(myAnim)
    }

    private fun stopLoadingAnimation() {
        // Hiding the parent is the only thing done here; the pulsate animation started on
        // progressHeart is not cleared.
        binding.progressHeartParent.isVisible = false
    }

    /**
     * The listener is optional; when null, the dialog's button carries no extra action.
     */
    private fun showBannedDialog(listener: DialogInterface.OnClickListener? = null) {
        UiUtils.showDialog(
            requireActivity(),
            requireContext().getString(R.string.you_have_been_reported_title),
            requireContext().getString(R.string.you_have_been_reported_description),
            listener
        )
    }

    /**
     * Called with the GIF chosen in the Giphy dialog and forwarded to the view model to send.
     */
    internal fun onGifSelected(gif: String) {
        viewModel.sendGif(gif)
    }

    private fun showFailedSendingDialog(type: String) {
        // The emitted type string is inserted into the error title.
        UiUtils.showDialog(
            requireContext(),
            requireContext().getString(R.string.error_sending_message, type),
            requireContext().getString(R.string.please_try_again)
        )
    }

    private fun tryShowCommunityChatTermsDialog() {
        // The terms dialog appears only until the user taps Got it, which sets the flag. Closing
        // it any other way leaves the flag unset, so it shows again on the next focus or click.
        if (!viewModel.isCommunityChatTermsShown) {
            CommonAlertDialogHelper(
                requireContext(),
                getString(R.string.dialog_community_chat_terms_title),
                getString(R.string.dialog_community_chat_terms_message)
            ).apply {
                withClose()
                withImage(R.drawable.ic_community_chat_bubbles)
                withPositiveButton(R.string.action_got_it, R.color.color_primary) {
                    viewModel.isCommunityChatTermsShown = true
                }
                withStyleRes(R.style.AlertFromTop)
            }.create().safeShow(requireActivity())
        }
    }

    internal fun smoothScroll(position: Int) {
        // Only NO_POSITION (-1) is filtered out. Other positions are passed to the recycler view
        // unchecked.
        if (position != RecyclerView.NO_POSITION) {
            binding.communityChatRecyclerView.smoothScrollToPosition(position)
        }
    }

    private fun onTabClicked(tab: TabLayout.Tab?) {
        // A null tab is treated as position 0.
        val position = tab?.position ?: 0
        Timber.d("onTabClicked - position: $position")
        binding.chatInput.hideKeyboard()
        toggleJoinThisSpaceVisibility()
        // The input layout is hidden on every tab change. The LoginSuccess branch of loginState is
        // what shows it again.
        binding.communityChatInputLayout.isVisible = false
        viewModel.onTabSelected(position)
    }

    private fun onVisible() {
        Timber.d("onVisible")
        viewModel.startPingIfRoomJoined()
        viewModel.refreshMostActiveMembersPeriodically()
        // Reselects the last tab. If that tab is not already selected, the tab listener runs
        // onTabClicked.
        binding.innerTabs.selectTab(binding.innerTabs.getTabAt(viewModel.lastSelectedTab))
        binding.bannerView.isVisible = viewModel.isVerificationNeed
    }

    private fun scrollToMessageIfAvailable(messageIdentifier: String) {
        // SNAP_TO_START scrolls the target message to the top of the list rather than just into
        // view.
        val smoothScroller = object : LinearSmoothScroller(requireContext()) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
        lifecycleScope.launch {
            // find the message in the currently loaded list
            val index = viewModel.messages.value.indexOfFirst { messageIdentifier == it.messageIdentifier }
            Timber.d("messageIdentifier: $messageIdentifier index: $index")
            if (index != -1) {
                // Message found
                Handler(Looper.getMainLooper()).postDelayed({
                    smoothScroller.targetPosition = index
                    binding.communityChatRecyclerView.layoutManager?.startSmoothScroll(smoothScroller)
                }, FETCH_LIST_DELAY)

            } else {
                UiUtils.showDialog(
                    requireActivity(),
                    getString(R.string.community_chat_mention_not_available_title),
                    getString(R.string.community_chat_mention_not_available_message),
                    getString(R.string.got_it), DialogInterface.OnClickListener { dialog, _ -> dialog?.dismiss() }
                )
            }
        }
    }

    private fun onUnlockVip(vipPackage: VipEliteBenefits) {
        viewModel.cloudEventManager.run {
            // The analytics source depends on the package: CC_FULL_ACCESS maps to the join-room
            // source, and any other package maps to the members-list source. The room id is
            // recorded before the popup opens with that source.
            vipSource = if (vipPackage == VipEliteBenefits.CC_FULL_ACCESS) CloudEventManager.AnalyticsSource.COMMUNITYCHAT_ALACARTE_JOINROOM.source else CloudEventManager.AnalyticsSource.COMMUNITYCHAT_MEMBERSLIST.source
            socialRoomId = selectedRoomId
        }
        (activity as? MainActivity)?.openVipFeaturePopUp(vipPackage, PurchaseType.PLAIN, viewModel.cloudEventManager.vipSource)
    }

    private fun provideActivityViewModel(): MainViewModel {
        return run {
            // Returns the MainViewModel scoped to the host activity, built with this fragment's
            // viewModelFactory.
            ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
        }
    }

    /**
     * The member list adapters read this when first created, so they need room info to be
     * present by then.
     */
    val selectedRoomId: String
        get() = viewModel.selectedRoomInfo.value.roomId

    /**
     * Entry point for a social deep link: the view model stores it and switches to the linked
     * room.
     */
    fun saveDeeplinkInfo(socialDeepLinkInfo: SocialDeepLinkInfo) {
        viewModel.saveDeepLinkAndSwitchRoom(socialDeepLinkInfo)
    }
}
