/*
 * Runs one conversation as a full-screen dialog. onBindViewModel reads the arguments and loads the
 * match through ChatViewModel, closing at once if there is none. It then builds the conversation's
 * Firebase reference, sets up the toolbar, message list, input bars and banners, subscribes to
 * view model state, and starts the Firebase listeners last. The listeners fill the messages list
 * that ChatAdapter shares, keeping any typing placeholder after the real messages, and each change
 * goes through onMessagesChanged to redraw and scroll to the end. onDestroyView removes the
 * listeners, clears the typing mark and stops playback.
 */
package co.melvono.datinglibrary.features.chat

import android.Manifest
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.hideKeyboard
import co.melvono.datinglibrary.app.extensions.openPermissionSettings
import co.melvono.datinglibrary.app.extensions.replaceDotsWithHyphens
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.showPermissionRequired
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.app.photo.picker.PhotoPickerUseCase
import co.melvono.datinglibrary.app.photo.picker.PhotoSourcePickerBottomSheetDialog
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.app.ui.chat.call.ConfirmCallDialogFragment
import co.melvono.datinglibrary.app.ui.chat.message.ArchiveStatusBannerType
import co.melvono.datinglibrary.app.ui.conversation.ChatViewModel
import co.melvono.datinglibrary.app.ui.conversation.Hidden
import co.melvono.datinglibrary.app.ui.conversation.MatchUnverified
import co.melvono.datinglibrary.app.ui.conversation.VerificationNeeded
import co.melvono.datinglibrary.app.ui.conversation.VerificationPending
import co.melvono.datinglibrary.app.ui.profile.stack.ProfileStackFragment
import co.melvono.datinglibrary.app.ui.profile.verification.StartVerificationSource
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.WaveformSource
import co.melvono.datinglibrary.customviews.ChatInputBox
import co.melvono.datinglibrary.data.greendao.MatchEntity
import co.melvono.datinglibrary.data.greendao.MessageEntity
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.databinding.FragmentChatBinding
import co.melvono.datinglibrary.domain.InAppReviewActionRepository
import co.melvono.datinglibrary.domain.MessageFailed
import co.melvono.datinglibrary.domain.parseMessage
import co.melvono.datinglibrary.domain.profile.asDomainModel
import co.melvono.datinglibrary.features.adapter.ChatAdapter
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.features.viewsnap.ViewSnapFragment
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase
import co.melvono.datinglibrary.utils.ImageUtil
import co.melvono.datinglibrary.utils.UiUtils
import co.melvono.datinglibrary.utils.observeOnUi
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * The conversation with one match, shown as a full screen dialog. Messages come live from the
 * conversation's Firebase node. A chat or a new match gets the message bar; a received note gets
 * the accept and decline buttons, and a sent note only its state.
 */
class ChatFragment : BaseDialogFragment<FragmentChatBinding, ChatViewModel>(
    ::inflateChatBinding,
    ChatViewModel::class.java
), ChatAdapter.ChatListener, ImageSelectionListener, ChatInputBox.KeyBoardInputCallbackListener {

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var getPhotoUrl: GetPhotoUrlByIndexUseCase

    @Inject
    lateinit var userModel: UserModel

    @Inject
    lateinit var photoPickerUseCase: PhotoPickerUseCase

    @Inject
    lateinit var inAppReviewActionRepository: InAppReviewActionRepository

    /**
     * Runs on the main thread; onDestroyView drops every pending callback on it, so none runs
     * against a destroyed view.
     */
    internal val uiHandler = Handler(Looper.getMainLooper())

    /**
     * Conversation node. It stays null until onBindViewModel finds the match, so sends made before
     * then do nothing.
     */
    internal var fireBaseRef: DatabaseReference? = null

    internal var matchProfile: ProfileEntity? = null

    internal lateinit var adapterChat: ChatAdapter

    private var matchEntity: MatchEntity? = null
    /**
     * ChatAdapter receives this same list instance, so every change here must be followed by a
     * notify call before the adapter shows it.
     */
    private val messages = mutableListOf<MessageEntity>()
    /**
     * Placeholder row shown while the match types; there is at most one, and real messages are
     * inserted before it.
     */
    private var typingMessage: MessageEntity? = null
    /**
     * Kept so that onDestroyView removes the listeners from the same query and reference they were
     * added to.
     */
    private var messagesQuery: Query? = null
    private var typingRef: DatabaseReference? = null

    private lateinit var stackType: StackType

    internal val app: Application
        get() = requireActivity().application

    /**
     * Casts the host activity, so the fragment must be shown from MainActivity or this cast
     * throws.
     */
    internal val mainActivity: MainActivity
        get() = requireActivity() as MainActivity

    /**
     * Names the conversation in the archive banners.
     */
    internal val bannerTypeArgument: String
        get() = if (stackType == StackType.REQUEST_RECEIVED || stackType == StackType.REQUEST_GIVEN) "note" else "chat"

    internal val isProfileVisible: Boolean
        get() = binding.profileView.isVisible

    /**
     * Registered when the fragment is constructed, since the Activity Result API needs launchers
     * registered before the fragment starts. A grant invokes ChatFragmentRecordClickSecondary and
     * a refusal ChatFragmentMicRationaleSecondary.
     */
    private val recordPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) ChatFragmentRecordClickSecondary(this)() else ChatFragmentMicRationaleSecondary(this)()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogSlideRight)
        // A missing or wrong-typed stack type falls back to MESSAGE, which shows the message bar.
        stackType = arguments?.getSerializable(ARG_STACK_TYPE) as? StackType ?: StackType.MESSAGE
    }

    override fun onBindViewModel() {
        // Missing ids become empty strings instead of failing here.
        val profileId = requireArguments().getString(ARG_PROFILE_ID).orEmpty()
        val conversationId = requireArguments().getString(ARG_MATCH_ID).orEmpty()
        viewModel.setSource((arguments?.getSerializable(ARG_SOURCE) as? CloudEventManager.AnalyticsSource)?.source)
        viewModel.setConversationId(conversationId)
        val match = viewModel.getMatch(profileId)
        // Without a match nothing else is set up and no listener starts, so onDestroyView finds a
        // null query and null references.
        if (match == null) {
            dismiss()
            return
        }
        matchEntity = match
        viewModel.setMatchEntity(match)
        matchProfile = viewModel.getMatchProfile()
        // The path is conversations/<conversationId>; sends, the typing mark and reaction writes
        // all go through this reference.
        fireBaseRef = FirebaseDatabase.getInstance().reference.child("conversations").child(conversationId)

        // Order matters: the adapter must exist before bindViewModelState observes playback and
        // read receipts, and the listeners start last so their first callbacks find the adapter
        // and views ready.
        initToolbar(match)
        initMessageList(match)
        initBottomBar(match)
        initRequestButtons(match)
        initBanners()
        bindViewModelState()
        listenToConversation(match)

        // The archive banner check suspends, so it runs in the view scope and stops along with the
        // view.
        if (viewModel.isMatchArchivingEnabled()) {
            viewScope.launch { showArchiveBannerIfConditionMet(match) }
        }
    }

    private fun initToolbar(match: MatchEntity) {
        with(binding) {
            navigationBarText.text = matchProfile?.firstName
            matchProfile?.let {
                // The toolbar photo is the match's photo at index 0, requested with the square
                // 112x112 path.
                ImageUtil.loadCircledImage(getPhotoUrl(it.asDomainModel(), 0, "/square/112x112/"), matchToolbarThumb)
            }
            matchToolbarThumb.setSafeClickListener { showProfileScreen(it, stackType) }
            buttonCancel.setSafeClickListener { dismiss() }
            val callsVisible = viewModel.isCallButtonVisible()
            buttonAudio.isVisible = callsVisible
            buttonVideo.isVisible = callsVisible
            buttonAudio.setSafeClickListener { openConfirmCallDialog(true) }
            buttonVideo.setSafeClickListener { openConfirmCallDialog(false) }
            buttonMore.isVisible = false
        }
    }

    private fun initMessageList(match: MatchEntity) {
        adapterChat = ChatAdapter(
            viewModel,
            match,
            messages,
            this,
            stackType,
            { binding.chatBottomLayout.messageBox.hideKeyboard() },
            { viewModel.onReadReceiptClicked() },
        )
        // stackFromEnd fills the list from the bottom, so a short conversation sits just above the
        // input bar.
        binding.chatRecyclerView.layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        binding.chatRecyclerView.adapter = adapterChat
    }

    private fun initBottomBar(match: MatchEntity) {
        val bottomBar = binding.chatBottomLayout
        // Only chats and new matches get the message bar; a received note gets the like bar and a
        // sent note the request header.
        bottomBar.root.isVisible = stackType == StackType.MATCH || stackType == StackType.MESSAGE
        bottomBar.buttonSend.isVisible = false
        bottomBar.messageBox.setKeyBoardInputCallbackListener(this)
        // Each text change updates the send button, the record button and the typing mark in
        // Firebase. Typing one character and deleting it again therefore sets the mark on and then
        // off.
        bottomBar.messageBox.doOnTextChanged { text, _, _, _ ->
            val hasText = !text.isNullOrEmpty()
            bottomBar.buttonSend.isVisible = hasText
            ChatFragmentRecordVisibility(bottomBar)(hasText)
            sendTypingIndicator(hasText)
        }
        bottomBar.buttonSend.setSafeClickListener {
            val text = bottomBar.messageBox.text.toString()
            // Blank text is ignored, and an unverified user is sent to verification instead. The
            // box is cleared only when a conversation reference exists and the message was handed
            // to the view model.
            if (text.isBlank()) return@setSafeClickListener
            if (viewModel.bannerViewState.value is VerificationNeeded) {
                mainActivity.showProfileVerificationScreen(StartVerificationSource.CHAT)
                return@setSafeClickListener
            }
            fireBaseRef?.let {
                viewModel.sendMessage(match, text, it, false)
                bottomBar.messageBox.text?.clear()
            }
        }
        // The add button shows or hides the three attach buttons together, using the attach
        // button's visibility as the current state.
        bottomBar.buttonAdd.setSafeClickListener {
            val show = !bottomBar.buttonAttach.isVisible
            bottomBar.buttonAttach.isVisible = show
            bottomBar.buttonGif.isVisible = show
            bottomBar.buttonBollymoji.isVisible = show
        }
        bottomBar.buttonAttach.setSafeClickListener {
            // The picked source is collected in the view scope, and any exception from the picker
            // flow goes to logPickerError instead of propagating.
            PhotoSourcePickerBottomSheetDialog(requireContext()) { source ->
                viewScope.launch {
                    try {
                        photoPickerUseCase(source).collect { handlePickerResult(it) }
                    } catch (e: Exception) {
                        logPickerError(e)
                    }
                }
            }.show()
        }
        bottomBar.buttonGif.setSafeClickListener {
            UiUtils.getGiphyDialog(requireContext(), ChatFragmentGiphyCallback(this))
                .show(childFragmentManager, "giphy_dialog")
        }
        bottomBar.buttonBollymoji.setSafeClickListener {
            BollymojiBottomSheetDialog(this, viewModelFactory, this).show()
        }
        bottomBar.buttonRecordVoice.setSafeClickListener { onRecordButtonClicked() }
        bottomBar.buttonPlayVoiceNote.setSafeClickListener { viewModel.onPlayRecordedNoteClick() }
        bottomBar.buttonStopVoiceNote.setSafeClickListener { viewModel.onStopRecordedNoteClick() }
        bottomBar.deleteVoiceChatButton.setSafeClickListener { viewModel.onDeleteVoiceNoteClick() }
        bottomBar.buttonSendVoiceNote.setSafeClickListener {
            fireBaseRef?.let { viewModel.sendVoiceMessage(match, it) }
        }
        // Starts in the text input state; the chatInputStatus observer switches it later.
        updateChatInput(ChatViewModel.ChatInputStatus.DEFAULT)
    }

    private fun initRequestButtons(match: MatchEntity) {
        val likes = binding.likeButtonsContainer
        // The like and dislike bar appears only for a received note; a sent note shows just the
        // request header, with its buttons hidden.
        likes.root.isVisible = stackType == StackType.REQUEST_RECEIVED
        likes.buttonSend.isVisible = false
        likes.messageBox.addTextChangedListener(ChatFragmentMessageWatcher(likes, this))
        likes.buttonSend.setSafeClickListener(action = ChatFragmentSendClick(likes, this, match))
        likes.buttonLike.setSafeClickListener {
            // The progress shows at once; the messageResult and likeNoteResult observers hide it
            // again.
            likes.noteLikeProgress.isVisible = true
            fireBaseRef?.let { ref -> viewScope.launch { likeNoteAndDismiss(match, ref) } }
        }
        likes.buttonDislike.setSafeClickListener {
            // Dislike does not wait for any result: the dialog closes right after the view model
            // call.
            viewModel.dislikeNote(match)
            dismiss()
        }
        with(binding.requestContainer) {
            root.isVisible = stackType == StackType.REQUEST_GIVEN
            buttonNote.isVisible = false
            buttonSuperLike.isVisible = false
            superLikeCount.root.isVisible = false
            title.text = matchProfile?.firstName
        }
    }

    private fun initBanners() {
        with(binding.enableNotificationBanner) {
            // Shown only while the app's notifications are turned off; its button opens the
            // settings, and the close button hides it until the next bind.
            root.isVisible = !NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
            closeButton.setSafeClickListener { root.isVisible = false }
            enablePushButton.setSafeClickListener { requireContext().openPermissionSettings() }
        }
        binding.restoreConversationBanner.root.isVisible = false
        // Taps on the banner do something only in the verification-needed state, where they open
        // verification.
        binding.bannerView.setSafeClickListener {
            if (viewModel.bannerViewState.value is VerificationNeeded) {
                mainActivity.showProfileVerificationScreen(StartVerificationSource.CHAT)
            }
        }
        viewModel.updateBannerViewState()
    }

    private fun bindViewModelState() {
        val bottomBar = binding.chatBottomLayout
        // Every state but Hidden shows the banner, and each of the three verification states
        // supplies its icon, text and whether it has an action.
        viewModel.bannerViewState.observeOnUi(viewScope) { state ->
            val banner = binding.bannerView
            banner.isVisible = state !is Hidden
            when (state) {
                is VerificationNeeded -> showBanner(state.badgeIconResId, state.bannerTextResId, state.hasAction)
                is VerificationPending -> showBanner(state.badgeIconResId, state.bannerTextResId, state.hasAction)
                is MatchUnverified -> showBanner(state.badgeIconResId, state.bannerTextResId, state.hasAction)
                else -> Unit
            }
        }
        viewModel.chatInputStatus.observeOnUi(viewScope) { updateChatInput(it) }
        // These helpers are built once per view and invoked on each emission with the bottom bar
        // views they were given.
        val recorderStatus = ChatFragmentRecorderStatus(bottomBar, this, bottomBar.voiceChatWaveform, viewModel)
        viewModel.status.observeOnUi(viewScope) { recorderStatus(it) }
        val waveformUpdate = ChatFragmentWaveformUpdate(bottomBar.voiceChatWaveform, bottomBar)
        viewModel.waveformUIData.observeOnUi(viewScope) { waveformUpdate(it) }
        viewModel.isSendingVoiceNote.observeOnUi(viewScope) { bottomBar.buttonSendVoiceNote.isEnabled = !it }
        // After a voice note upload the result is consumed and the local recording is deleted,
        // which returns the bar from its recording state.
        viewModel.uploadSuccessful.observeOnUi(viewScope) {
            viewModel.consumeUploadSuccessful()
            viewModel.onDeleteVoiceNoteClick()
        }
        // Only updates whose source is a SourceArray reach the adapter, the same source type the
        // voice rows check against their URL.
        viewModel.mediaPlayer.waveformUIData
            .filter { it.source is WaveformSource.SourceArray }
            .observeOnUi(viewScope) { adapterChat.updateProgress(it) }
        viewModel.messageResult.observeOnUi(viewScope) {
            binding.likeButtonsContainer.noteLikeProgress.isVisible = false
            // A failed send shows its own message, or the generic retry text when it has none.
            if (it is MessageFailed) requireContext().showToast(it.message ?: getString(R.string.please_try_again))
        }
        // Rows draw read times and the receipt icon from the unlock state, so the whole list
        // rebinds after a read receipt result.
        viewModel.readReceiptResult.observeOnUi(viewScope) { adapterChat.notifyDataSetChanged() }
        viewModel.likeNoteResult.observeOnUi(viewScope) { result ->
            val likes = binding.likeButtonsContainer
            likes.noteLikeProgress.isVisible = false
            // After a successful like the like bar slides out, but only if it is still shown; the
            // animation listener also receives the bottom bar.
            if (result.isSuccess && likes.root.isVisible) {
                val popOut = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_bottom)
                popOut.setAnimationListener(HideLikeDislikeListener(likes, bottomBar, this))
                likes.root.startAnimation(popOut)
            }
        }
    }

    private fun showBanner(@DrawableRes badge: Int, text: Int, hasAction: Boolean) {
        with(binding.bannerView) {
            setBadgeIcon(badge)
            setBannerText(getString(text))
            setHasAction(hasAction)
        }
    }

    /**
     * Follows the newest messages and the match's typing mark; each message from the match that
     * arrives is marked read by parseMessage.
     */
    private fun listenToConversation(match: MatchEntity) {
        // Only the last MESSAGE_LIMIT messages by sendTime are followed, so older ones are never
        // loaded on this screen.
        val query = viewModel.messagesRef.orderByChild("sendTime").limitToLast(MESSAGE_LIMIT)
        messagesQuery = query
        // The child listener adds each message as it arrives. The single value event fires once
        // after the first batch and turns off the loading state, also when the conversation is
        // empty or the read is cancelled.
        query.addChildEventListener(messagesListener)
        query.addListenerForSingleValueEvent(loadedListener)
        typingRef = viewModel.typingRef.also { it.addChildEventListener(typingListener) }
    }

    private val messagesListener = object : ChildEventListener {
        // Messages that parseMessage rejects are skipped. A new message goes just before the
        // typing placeholder when there is one, and at the end otherwise. For example, with 5
        // messages and the placeholder at index 5, the new message takes index 5 and the
        // placeholder moves to 6.
        override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
            val match = matchEntity ?: return
            val message = snapshot.parseMessage(match) ?: return
            val index = typingMessage?.let { messages.indexOf(it) }?.takeIf { it >= 0 } ?: messages.size
            messages.add(index, message)
            onMessagesChanged()
        }

        override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
            val match = matchEntity ?: return
            val message = snapshot.parseMessage(match) ?: return
            // Matched by uuid, so a change to a message outside the loaded window is ignored.
            val index = messages.indexOfFirst { it.uuid == message.uuid }
            if (index >= 0) {
                messages[index] = message
                // Only that row is redrawn; its adapter position is the list index plus one, the
                // same offset onMessagesChanged uses for voice rows.
                adapterChat.notifyItemChanged(index + 1)
            }
        }

        override fun onChildRemoved(snapshot: DataSnapshot) {
            // The snapshot key is compared with message uuids, the same key reactionAdded writes
            // under.
            if (messages.removeAll { it.uuid == snapshot.key }) onMessagesChanged()
        }

        override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) = Unit

        override fun onCancelled(error: DatabaseError) = Unit
    }

    private val loadedListener = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            onMessagesChanged()
        }

        override fun onCancelled(error: DatabaseError) {
            onMessagesChanged()
        }
    }

    private val typingListener = object : ChildEventListener {
        override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
            // Only the match's own key counts, with dots in its identifier replaced by hyphens
            // because Firebase keys cannot contain dots. An add while a placeholder already exists
            // is ignored, so there is never more than one.
            if (snapshot.key != matchProfile?.identifier?.replaceDotsWithHyphens() || typingMessage != null) return
            // The placeholder goes at the end and is flagged, so ChatMessageViewHolder draws
            // typing dots for it.
            typingMessage = viewModel.createTypingMessage(matchProfile?.identifier).also {
                it.isTypingIndicator = true
                messages.add(it)
            }
            onMessagesChanged()
        }

        override fun onChildRemoved(snapshot: DataSnapshot) {
            if (snapshot.key != matchProfile?.identifier?.replaceDotsWithHyphens()) return
            // Removes the placeholder by identity and leaves the real messages alone.
            typingMessage?.let { messages.remove(it) }
            typingMessage = null
            onMessagesChanged()
        }

        override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) = Unit

        override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) = Unit

        override fun onCancelled(error: DatabaseError) = Unit
    }

    private fun onMessagesChanged() {
        // Callbacks that arrive with no view are dropped, since the binding cannot be used then.
        if (view == null) return
        adapterChat.loading = false
        // Maps each voice note URL to its adapter position, the list index plus one; a note at
        // index 3 maps to 4. If two messages share a URL, the later one wins.
        adapterChat.urlToPositionMap = messages.withIndex()
            .filter { it.value.voiceNoteUrl != null }
            .associate { it.value.voiceNoteUrl to it.index + 1 }
        adapterChat.notifyDataSetChanged()
        // Each change scrolls to the last item, so the newest message or the typing dots stay in
        // view.
        binding.chatRecyclerView.scrollToPosition(adapterChat.itemCount - 1)
    }

    override fun onDestroyView() {
        // The listeners are removed first, so no Firebase callback runs during teardown. The
        // typing mark is then set to false, so the match does not go on seeing it after the screen
        // closes.
        messagesQuery?.removeEventListener(messagesListener)
        typingRef?.removeEventListener(typingListener)
        sendTypingIndicator(false)
        viewModel.stopPlayback()
        uiHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Does nothing before the conversation reference exists.
     */
    internal fun sendTypingIndicator(isTyping: Boolean) {
        fireBaseRef?.let { viewModel.setTypingIndicator(it, isTyping) }
    }

    internal fun updateChatInput(status: ChatViewModel.ChatInputStatus) {
        val bottomBar = binding.chatBottomLayout
        // The voice note state swaps the text row for the recording and action rows; every other
        // status shows the text row.
        val voice = status == ChatViewModel.ChatInputStatus.VOICE_NOTE
        bottomBar.messageLayout.isVisible = !voice
        bottomBar.voiceRecordingLayout.isVisible = voice
        bottomBar.voiceNoteActionLayout.isVisible = voice
    }

    internal fun onRecordButtonClicked() {
        val granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) ==
                PackageManager.PERMISSION_GRANTED
        // When the permission is granted, recording starts now. After an earlier refusal
        // ChatFragmentMicRationalePrimary runs first, and otherwise the system dialog asks.
        when {
            granted -> viewModel.onRecordClick()
            shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO) -> ChatFragmentMicRationalePrimary(this)()
            else -> recordPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    /**
     * Explains why the microphone is needed; its button opens the app settings to allow it.
     */
    internal fun showMicPermissionRationale() {
        requireContext().showPermissionRequired(Manifest.permission.RECORD_AUDIO) { dialog, _ -> dialog.dismiss() }
    }

    /**
     * Runs block with the match and the conversation node, unless the user must verify first.
     */
    internal fun trySendMedia(block: (MatchEntity, DatabaseReference) -> Unit) {
        // When verification is needed, the verification screen opens instead of sending. With no
        // match or no reference, the send is dropped without notice.
        if (viewModel.bannerViewState.value is VerificationNeeded) {
            mainActivity.showProfileVerificationScreen(StartVerificationSource.CHAT)
            return
        }
        val match = matchEntity ?: return
        fireBaseRef?.let { block(match, it) }
    }

    internal fun onGifSelected(gif: String) {
        // The URI is passed as a function, so it is built only when the view model calls it.
        trySendMedia { match, ref -> viewModel.sendMedia(match, { emojiUri(gif) }, "gif", ref) }
    }

    override fun emojiSelected(emoji: String, description: String) {
        trySendMedia { match, ref -> viewModel.sendMedia(match, { emojiUri(emoji) }, "image", ref) }
    }

    /**
     * Content committed from the keyboard is sent as an image, through the same verification check
     * as gifs and emojis.
     */
    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?) {
        trySendMedia { match, ref ->
            viewModel.sendMedia(match, { commitContentUri(this, inputContentInfo) }, "image", ref)
        }
    }

    internal fun showArchiveStatusBanner(
        title: String,
        subTitle: String,
        bannerType: ArchiveStatusBannerType,
        @DrawableRes badgeIcon: Int? = null
    ) {
        with(binding.restoreConversationBanner) {
            titleText.text = title
            subTitleText.text = subTitle
            // The badge shows only when an icon is given; the default null hides it.
            this.badgeIcon.isVisible = badgeIcon != null
            badgeIcon?.let { this.badgeIcon.setImageResource(it) }
            buttonGotIt.setSafeClickListener(action = RestoreBannerClickListener(this, this@ChatFragment, bannerType))
            root.isVisible = true
        }
    }

    internal fun animateProfileHide() {
        // Fades the profile out, then hides it and sets alpha back to 1, so the next time it shows
        // it is fully opaque.
        binding.profileView.animate().alpha(0f).withEndAction {
            binding.profileView.isVisible = false
            binding.profileView.alpha = 1f
        }.start()
    }

    override fun showProfileScreen(itemView: View, stackType: StackType) {
        val profile = matchProfile ?: return
        // The stack holds only the match's profile.
        ProfileStackFragment.newInstance(stackType, listOf(profile.asDomainModel()))
            .show(childFragmentManager.beginTransaction(), "profile.stack.fragment.tag")
    }

    override fun reactionAdded(item: MessageEntity?) {
        val message = item ?: return
        val uuid = message.uuid ?: return
        // Writes the reaction to messages/<uuid>/reaction under the conversation, then sends a
        // push and redraws; a message without a uuid writes nothing.
        fireBaseRef?.child("messages")?.child(uuid)?.child("reaction")?.setValue(message.reaction)
        viewModel.sendPushForReaction(message, matchEntity)
        onMessagesChanged()
    }

    override fun copyMessage(message: String?) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("message", message.orEmpty()))
        requireContext().showToast("Text copied")
    }

    override fun openSnap(messagePosition: Int, isViewed: Boolean) {
        // A position outside the list does nothing; the second argument is whether the user sent
        // the message.
        val message = messages.getOrNull(messagePosition) ?: return
        ViewSnapFragment.newInstance(message.media?.mediaUrl, message.senderIdentifier == viewModel.getSelfProfileId())
            .show(childFragmentManager, "view.snap.fragment.tag")
    }

    override fun openConfirmCallDialog(isAudio: Boolean) {
        val profile = matchProfile ?: return
        val uuid = matchEntity?.uuid ?: return
        // Passes !isAudio as the second argument, with the match's uuid as the third.
        ConfirmCallDialogFragment.newInstance(profile.asDomainModel(), !isAudio, uuid)
            .show(childFragmentManager, "confirm.call.dialog.tag")
    }

    companion object {
        private const val ARG_PROFILE_ID = "arg.PROFILE_ID"
        private const val ARG_MATCH_ID = "arg.MATCH_ID"
        private const val ARG_STACK_TYPE = "arg.STACK_TYPE"
        private const val ARG_SOURCE = "arg.SOURCE"
        /**
         * Size of the window the messages query keeps in listenToConversation.
         */
        private const val MESSAGE_LIMIT = 100

        /**
         * All four values go into the arguments bundle, so they survive recreation; onCreate and
         * onBindViewModel read them back.
         */
        fun newInstance(
            profileId: String,
            matchId: String,
            matchType: StackType,
            analyticsSource: CloudEventManager.AnalyticsSource? = null,
        ) = ChatFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PROFILE_ID, profileId)
                putString(ARG_MATCH_ID, matchId)
                putSerializable(ARG_STACK_TYPE, matchType)
                putSerializable(ARG_SOURCE, analyticsSource)
            }
        }
    }
}
