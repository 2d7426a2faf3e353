/*
 * Drives one chat conversation screen: it sends text, media and voice messages, updates typing
 * markers in Firebase, unlocks read receipts, likes or dislikes notes and works out which
 * verification banner to show. One-time outcomes go out through shared flows with no replay, so a
 * screen must already be collecting to see them, while recorder status, input mode, sending state
 * and banner state are state flows. setConversationId must run before messagesRef or typingRef is
 * first read, and setMatchEntity before any method that reads matchEntity. At construction, two
 * coroutines start collecting the profile stream and the match repository's send-to-server
 * results.
 */
package co.melvono.datinglibrary.app.ui.conversation

import android.app.Application
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.extensions.asState
import co.melvono.datinglibrary.app.extensions.replaceDotsWithHyphens
import co.melvono.datinglibrary.app.ui.UIEvent
import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseType
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.MediaPlayerSource
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.VoiceRecordingService
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.WaveformMediaPlayer
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.WaveformUIData
import co.melvono.datinglibrary.data.MessageBuilder
import co.melvono.datinglibrary.data.firebase.MessageRepository
import co.melvono.datinglibrary.data.greendao.MatchEntity
import co.melvono.datinglibrary.data.greendao.MessageEntity
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.model.IAPModel
import co.melvono.datinglibrary.data.model.NewRequestRelay
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.data.model.VariablesRepository
import co.melvono.datinglibrary.domain.AlaCartePurchaseType
import co.melvono.datinglibrary.domain.ArchivalConfigs
import co.melvono.datinglibrary.domain.InSufficientReadReceipts
import co.melvono.datinglibrary.domain.MatchRepository
import co.melvono.datinglibrary.domain.MessageFailed
import co.melvono.datinglibrary.domain.MessageResult
import co.melvono.datinglibrary.domain.ReadReceiptResult
import co.melvono.datinglibrary.domain.UnlockFailed
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.domain.VoiceRepository
import co.melvono.datinglibrary.domain.interactions.DecisionRepository
import co.melvono.datinglibrary.domain.interactions.models.InteractionType
import co.melvono.datinglibrary.domain.interactions.models.NoteAction
import co.melvono.datinglibrary.domain.message.MessagesDataSource
import co.melvono.datinglibrary.domain.profile.MatchType
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.ProfileVerificationStatus
import co.melvono.datinglibrary.domain.profile.UserRepository
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.manager.CloudEventManager.AnalyticsSource
import co.melvono.datinglibrary.usecase.GetArchivalConfigsUseCase
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase
import co.melvono.datinglibrary.usecase.GetUserTraitsUseCase
import co.melvono.datinglibrary.usecase.StartAlaCartePurchaseFlowUseCase
import co.melvono.datinglibrary.usecase.UploadChatMediaUseCase
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ServerValue
import java.io.File
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * userProfile supplies the sender identifier for messages and typing markers and the read receipt
 * count, while userModel.profile supplies the self profile for banners, request checks, media
 * uploads and the daily notes count.
 */
class ChatViewModel @Inject constructor(
    app: Application,
    private val userRepository: UserRepository,
    private val decisionRepository: DecisionRepository,
    internal val userProfile: ProfileEntity,
    internal val matchRepository: MatchRepository,
    private val iapModel: IAPModel,
    private val voiceRepository: VoiceRepository,
    internal val cloudEventManager: CloudEventManager,
    private val startAlaCartePurchaseFlow: StartAlaCartePurchaseFlowUseCase,
    private val conversationDataSource: MessagesDataSource,
    private val messagesRepository: MessageRepository,
    private val uploadChatMediaUseCase: UploadChatMediaUseCase,
    val userModel: UserModel,
    val variablesRepository: VariablesRepository,
    val getArchivalConfigsUseCase: GetArchivalConfigsUseCase,
    val getPhotoUrl: GetPhotoUrlByIndexUseCase,
    val getUserTraits: GetUserTraitsUseCase,
    val newRequestRelay: NewRequestRelay
) : ViewModel() {

    /**
     * Reading this before setConversationId throws UninitializedPropertyAccessException, and
     * messagesRef and typingRef capture its value on first access.
     */
    private lateinit var conversationId: String
    /**
     * Read by onReadReceiptClicked, getMatchProfile, isCallButtonVisible and
     * isConversationArchived, so setMatchEntity must run before any of them.
     */
    internal lateinit var matchEntity: MatchEntity
    /**
     * Only compared with the chat messages analytics source, to choose which read receipt purchase
     * source is reported.
     */
    internal var eventSource: String? = null

    /**
     * The one-slot buffer lets an emit finish without waiting for a slow collector, but with no
     * replay, values emitted while nobody collects are lost.
     */
    internal val _profileState = MutableSharedFlow<ProfileEntity>(extraBufferCapacity = 1)
    val profileState = _profileState.asSharedFlow()

    internal val _readReceiptResult = MutableSharedFlow<ReadReceiptResult>(extraBufferCapacity = 1)
    val readReceiptResult = _readReceiptResult.asSharedFlow()

    internal val _messageResult = MutableSharedFlow<MessageResult>(extraBufferCapacity = 1)
    val messageResult = _messageResult.asSharedFlow()

    internal val _likeNoteResult = MutableSharedFlow<Result<LikeNoteResult>>(extraBufferCapacity = 1)
    val likeNoteResult = _likeNoteResult.asSharedFlow()

    /**
     * Every recording uses the same fixed file name in the app cache directory, so a new recording
     * takes the place of the previous file.
     */
    internal val voiceRecordingService = VoiceRecordingService(
        "${app.cacheDir?.absolutePath}/voicenote.m4a",
        MutableStateFlow(null),
        viewModelScope
    )

    val waveformUIData: StateFlow<WaveformUIData> = voiceRecordingService.waveformUIData

    internal val _isSendingVoiceNote = MutableStateFlow(false)
    val isSendingVoiceNote = _isSendingVoiceNote.asStateFlow()

    /**
     * Starts with an event already wrapped in UIEvent, and consumeUploadSuccessful swaps in the
     * consumed copy so the filtered flow can tell handled events apart.
     */
    private val _uploadSuccessful =
        MutableStateFlow(UIEvent(VoiceRecordingService.UploadSuccessful, true))

    val uploadSuccessful: Flow<UIEvent<VoiceRecordingService.UploadSuccessful>> =
        UploadSuccessfulEventFilter(_uploadSuccessful)

    val status: StateFlow<VoiceRecordingService.RecorderStatus> =
        voiceRecordingService.recorderStatus

    enum class ChatInputStatus {
        VOICE_NOTE, DEFAULT
    }

    /**
     * Maps each recorder status to an input mode and reports DEFAULT until the first mapped value
     * arrives.
     */
    val chatInputStatus: StateFlow<ChatInputStatus> =
        RecorderStatusToInputStatus(status).asState(viewModelScope, ChatInputStatus.DEFAULT)

    val mediaPlayer = WaveformMediaPlayer(viewModelScope)
    /**
     * The use case runs once, on first access, and its result is kept for the life of this
     * ViewModel.
     */
    val archivalConfigs: ArchivalConfigs by lazy { getArchivalConfigsUseCase() }
    private val _bannerViewState = MutableStateFlow<ChatBannerViewState>(Hidden)
    val bannerViewState: StateFlow<ChatBannerViewState> = _bannerViewState

    /**
     * Built on first access from whatever conversationId holds then; a later setConversationId
     * does not rebuild it.
     */
    val messagesRef by lazy {
        conversationDataSource.messagesRef(conversationId)
    }

    val typingRef by lazy {
        conversationDataSource.typingRef(conversationId)
    }

    init {
        // Each profile from the shared profile stream is handed to ProfileStateCollector.
        viewModelScope.launch {
            ProfileStream.flow.collect(ProfileStateCollector(this@ChatViewModel))
        }

        // Because catch sits before collect, an error ends this collection after
        // MessageFailureHandler runs, and later results are not collected.
        viewModelScope.launch {
            matchRepository.sendToServerSubject()
                .catch { e -> MessageFailureHandler(this@ChatViewModel)(this, e) }
                .collect(MessageResultCollector(this@ChatViewModel))
        }
    }

    fun onReadReceiptClicked() {
        viewModelScope.launch {
            // With zero or fewer receipts left, the screen first gets InSufficientReadReceipts and
            // then the purchase flow opens. For example, an eventSource equal to the chat messages
            // source reports CHAT_MESSAGES_RR, and any other value, null included, reports
            // NOTES_GIVEN_RR.
            if (userProfile.readReceiptsCount <= 0) {
                _readReceiptResult.emit(InSufficientReadReceipts)
                startAlaCartePurchaseFlow(
                    if (eventSource == AnalyticsSource.CHAT_MESSAGES.source)
                        AnalyticsSource.CHAT_MESSAGES_RR
                    else
                        AnalyticsSource.NOTES_GIVEN_RR,
                    AlaCartePurchaseType.READ_RECEIPTS,
                    PurchaseType.PLAIN
                )
            } else if (matchEntity.uuid != null)
                // Reached only when receipts remain and the match has a uuid, and the unlock
                // response or error goes back through _readReceiptResult handlers.
                userRepository.unlockReadReceipts(matchEntity.uuid)
                    .catch { e -> ReadReceiptErrorHandler(this@ChatViewModel)(this, e) }
                    .collect(ReadReceiptResponseCollector(this@ChatViewModel))
            else {
                // A missing match uuid cannot be unlocked, so the user sees a generic failure and
                // the entity is logged.
                _readReceiptResult.emit(UnlockFailed("Something went wrong. Please try again."))
                Timber.e("uuid of $matchEntity is null")
            }
        }
    }


    fun startAlaCartePurchaseFlow(
        vipSource: AnalyticsSource,
        alaCartePurchaseType: AlaCartePurchaseType,
        vipPurchaseType: PurchaseType
    ) {
        // Set before the purchase flow starts, so whatever the flow reports later can read this
        // source from the event manager.
        cloudEventManager.vipSource = vipSource.source
        startAlaCartePurchaseFlow(alaCartePurchaseType, vipPurchaseType)
            .onEach(::logStartAlaCartePurchaseResult)
            .launchIn(viewModelScope)
    }

    fun setSource(eventSource: String?) {
        this.eventSource = eventSource
    }

    fun setConversationId(conversationId: String) {
        this.conversationId = conversationId
    }

    fun getMatch(profileIdentifier: String) = matchRepository.getMatch(profileIdentifier)

    fun setMatchEntity(matchEntity: MatchEntity) {
        this.matchEntity = matchEntity
    }

    /**
     * Prefers userProfileDirty and falls back to userProfile only when that is null.
     */
    fun getMatchProfile() = matchEntity.userProfileDirty ?: matchEntity.userProfile

    fun unMatchUser(matchEntity: MatchEntity) {
        matchRepository.unMatchUser(matchEntity)
    }


    fun setTypingIndicator(fireBaseRef: DatabaseReference, isTyping: Boolean) {
        // Firebase keys cannot contain dots, so the identifier is rewritten first, and a null
        // identifier means nothing is written or removed.
        userProfile.identifier?.replaceDotsWithHyphens()?.let { id ->
            if (isTyping) {
                // Typing is marked by a server-side timestamp under typing/<id>, and stopping
                // removes that child.
                fireBaseRef.child("typing").child(id)
                    .setValue(ServerValue.TIMESTAMP)
                    .addOnCompleteListener { }
            } else {
                fireBaseRef.child("typing").child(id).removeValue()
            }
        }
    }


    /**
     * Wraps whether the note was liked and whether the action came from a message.
     */
    data class LikeNoteResult(val isLike: Boolean, val isFromMessage: Boolean)

    /**
     * The returned flow is cold, so the note decision is not sent until the caller collects it.
     * Errors are logged and then passed to LikeNoteErrorHandler on the main dispatcher.
     */
    fun likeNote(fireBaseRef: DatabaseReference, matchEntity: MatchEntity): Flow<Boolean> =
        LikeNoteMapFlow(decisionRepository.likeDislikeNote(NoteAction(like = true, matchEntity = matchEntity)), this, matchEntity, fireBaseRef).catch { e ->
                Timber.e(e)
                withContext(Dispatchers.Main) {
                    LikeNoteErrorHandler(this@ChatViewModel, e)(this)
                }
            }

    fun dislikeNote(matchEntity: MatchEntity) {
        viewModelScope.launch {
            // Errors are routed to DislikeNoteErrorHandler, and each result goes to
            // DislikeNoteCollector with the same match.
            decisionRepository.likeDislikeNote(NoteAction(like = false, matchEntity = matchEntity))
                .catch { e -> DislikeNoteErrorHandler(this@ChatViewModel)(this, e) }
                .collect(DislikeNoteCollector(this@ChatViewModel, matchEntity))
        }
    }

    fun consumeUploadSuccessful() {
        _uploadSuccessful.value = _uploadSuccessful.value.consume()
    }

    fun sendMessage(
        matchEntity: MatchEntity,
        message: String,
        fireBaseRef: DatabaseReference,
        sendPush: Boolean
    ) {
        // The message is built on the calling thread, and only the network send moves to the IO
        // dispatcher.
        val chatMessage = MessageBuilder(message)
            .senderIdentifier(userProfile.identifier)
            .type("text")
            .resourceType("text")
            .build()

        viewModelScope.launch(Dispatchers.IO) {
            sendMessageWithFeedback(matchEntity, fireBaseRef, chatMessage, sendPush)
        }
    }

    fun sendPushForReaction(reaction: MessageEntity?, matchEntity: MatchEntity?) {
        viewModelScope.launch {
            pushReactionToMatch(reaction, matchEntity)
        }
    }

    /**
     * uriProvider is a suspend function, so resolving the Uri happens inside the upload flow on
     * the IO dispatcher rather than in the caller.
     */
    fun sendMedia(
        matchEntity: MatchEntity,
        uriProvider: suspend () -> Uri,
        type: String,
        fireBaseRef: DatabaseReference
    ) {
        val currentUserIdentifier = userModel.profile.identifier
        // Each uploaded item is mapped with the sender and type, then handed to
        // SendMediaSentHandler, and an upload error stops the flow and is reported as
        // MessageFailed.
        SendMediaMappedFlow(uploadChatMediaUseCase(currentUserIdentifier, uriProvider, type), currentUserIdentifier, type)
            .onEach(SendMediaSentHandler(matchEntity, this, fireBaseRef)::invoke)
            .catch { e ->
                _messageResult.emit(MessageFailed(e.message))
                Timber.e(e)
            }
            .launchIn(viewModelScope + Dispatchers.IO)
    }

    fun onRecordClick() {
        cloudEventManager.track("chat_messages_voicemessage_click")
        voiceRecordingService.record()
    }

    fun sendVoiceMessage(matchEntity: MatchEntity, fireBaseRef: DatabaseReference) {
        viewModelScope.launch {
            val recording = voiceRecordingService.getRecordedData()

            // With no recording data, the service is told the upload failed and the screen gets a
            // failure message instead of an upload attempt.
            if (recording == null) {
                voiceRecordingService.onUploadFailure(null)
                _messageResult.emit(MessageFailed("Failed to send voice note: No recording"))
            } else {
                // The sending flag is raised before the upload starts so the screen can show
                // progress while the file is uploaded and the message is sent.
                _isSendingVoiceNote.value = true
                val file = Uri.fromFile(File(recording.url))
                VoiceMessageSendFlow(voiceRepository.uploadVoiceChatRecording(file), this@ChatViewModel, recording, matchEntity, fireBaseRef)
                    .collect(VoiceNoteSendCollector(this@ChatViewModel))
            }
        }
    }

    fun onPlayRecordedNoteClick() {
        voiceRecordingService.play()
    }

    fun onStopRecordedNoteClick() {
        voiceRecordingService.stop()
    }

    fun onDeleteVoiceNoteClick() {
        voiceRecordingService.clearRecording()
    }

    fun stopPlayback() {
        voiceRecordingService.stop()
        mediaPlayer.stop()
    }

    /**
     * Returns false only when both reactions are null. For example, two equal non-null reactions
     * still count as a change.
     */
    fun checkIfMessageHasChanged(oldMessage: MessageEntity, newMessage: MessageEntity): Boolean {
        return when {
            oldMessage.reaction == null && newMessage.reaction == null -> false
            else -> true
        }
    }

    /**
     * Compares previous and current read status and returns true if read status has changed
     */
    fun checkIfReadTimeHasChanged(
        oldMessage: MessageEntity,
        newMessage: MessageEntity
    ): Boolean {
        // Read times are maps keyed like Firebase server values, where ".sv" holds the pending
        // server placeholder.
        val oldReadTime = oldMessage.readTime
        val newReadTime = newMessage.readTime
        return (
                when {
                    oldReadTime == null && newReadTime == null -> {
                        false
                    }
                    oldReadTime == null && newReadTime != null -> {
                        true
                    }
                    oldReadTime!=null && newReadTime == null -> {
                        true
                    }
                    else -> {
                        val oldServerValue = oldReadTime[".sv"]
                        // When both exist, a change is reported only if the old map still holds a
                        // ".sv" entry and the new one differs. For example, old {".sv":
                        // "timestamp"} against a resolved new map without ".sv" gives true, while
                        // an old map without ".sv" always gives false here.
                        oldServerValue != null && oldServerValue != newReadTime!![".sv"]
                    }
                }
                )
    }

    fun playVoiceNote(source: MediaPlayerSource.Internet, isOwn: Boolean) {
        if (isOwn){
            cloudEventManager.track("chat_messages_voicemessage_play", "type", "own")
        }else{
            cloudEventManager.track("chat_messages_voicemessage_play", "type", "others")
        }
        // Stopping first means only one voice note plays at a time.
        mediaPlayer.stop()
        mediaPlayer.play(source)
    }

    fun stopPlayingVoiceNote() {
        mediaPlayer.stop()
    }

    fun getSelfProfile() = userModel.profile

    fun getSelfProfileId(): String = userModel.profile.identifier

    /**
     * The match type is checked twice, and only new matches and chats get the call button.
     */
    fun isCallButtonVisible() =
        MatchType.from(matchEntity.matchType) == MatchType.MATCH_TYPE_NEW_MATCH ||
                MatchType.from(matchEntity.matchType) == MatchType.MATCH_TYPE_CHAT

    fun createTypingMessage(
        identifier: String?
    ): MessageEntity = MessageBuilder("")
        .senderIdentifier(identifier)
        .uuid("")
        .type("typing")
        .resourceType("typing")
        .build()

    fun disLikeProfile(profile: Profile) {
        viewModelScope.launch {
            // The dislike is sent with the given requests source, and collect() is called only to
            // run the flow, ignoring its values.
            decisionRepository.onUserAction(
                InteractionType.DISLIKE,
                profile,
                AnalyticsSource.REQUESTS_GIVEN.source
            ).collect()
        }
    }

    fun getSelfDailyNotes() = userModel.profile.notesDaily ?: 0

    /**
     * Unlike the other overload, this sends through the message repository straight away, with no
     * Firebase reference and no coroutine.
     */
    fun sendMessage(message: String) {
        messagesRepository.sendMessage(
            MessageBuilder(message)
                .senderIdentifier(userProfile.identifier)
                .type("text")
                .resourceType("text")
                .build()
        )
    }

    fun updateBannerViewState() {
        val selfProfile = getSelfProfile()
        val matchProfile = getMatchProfile()

        // The self user's own verification rule wins. Verification status is compared with enum
        // ordinals, so APPROVED hides the banner, PENDING shows pending, and any other value asks
        // for verification.
        _bannerViewState.value = if (selfProfile.isVerificationRequiredToChat) {
            when (selfProfile.verificationStatus) {
                // case verification completed
                ProfileVerificationStatus.APPROVED.ordinal -> Hidden

                // case verification in progress
                ProfileVerificationStatus.PENDING.ordinal -> {
                    VerificationPending()
                }

                // case verification needed
                else -> {
                    VerificationNeeded()
                }
            }
        } else {
            // verification not needed from self user
            // case match verification needed
            if (matchProfile.isVerificationRequiredToChat) {
                MatchUnverified()
            } else {
                // case verification not needed
                Hidden
            }
        }
    }

    fun isConversationArchived(): Boolean {
        // A null archive date counts as not archived, and a date equal to the current millisecond
        // is not yet before it.
        return matchEntity.archiveDate?.before(Date(System.currentTimeMillis())) ?: false
    }

    fun isMatchArchivingEnabled() =
        variablesRepository.getVariables().isMatchArchivingEnabled == true

    private fun isLikesFree() =
        iapModel.isBenefitFree(VipEliteBenefits.UNLIMITED_LIKES)

    /**
     * A request can be accepted by a VIP, by someone with a positive dils count, or when unlimited
     * likes are free. For example, a non-VIP with 0 dils passes only through the free likes
     * benefit.
     */
    fun canAcceptRequest() = getSelfProfile().isVip || getSelfProfile().dils > 0 || isLikesFree()
}
