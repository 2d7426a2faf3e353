/*
 * Drives a multi-room community chat screen. Construction starts loading the room list and the
 * user's joined rooms. Each tab selection clears the room's state and logs out of the realtime
 * channel. It then either stops at an opt-in gate or fetches a token, logs in, seeds history from
 * the token and starts a collector that appends incoming messages. Outgoing text and GIFs go to
 * the backend first; on success they are shown locally and, if the signature verifies, relayed to
 * the realtime channel. Reactions are applied locally at once, a periodic ping keeps ban state
 * current, and member profiles load in pages of 24.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import android.app.Application
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getNetworkErrorText
import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.app.ui.BaseViewModel
import co.melvono.datinglibrary.app.ui.milandchill.uistate.LoginState
import co.melvono.datinglibrary.app.ui.milandchill.uistate.MembersUiState
import co.melvono.datinglibrary.data.model.AgoraModel
import co.melvono.datinglibrary.data.model.IAPModel
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.data.model.VariablesRepository
import co.melvono.datinglibrary.data.model.fromJson
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.interactions.DecisionRepository
import co.melvono.datinglibrary.domain.interactions.models.InteractionType
import co.melvono.datinglibrary.domain.milandchill.CommunityChatItem
import co.melvono.datinglibrary.domain.milandchill.CommunityChatMessageReactionItem
import co.melvono.datinglibrary.domain.milandchill.CommunityChatMessageType
import co.melvono.datinglibrary.domain.milandchill.CommunityChatReactionItem
import co.melvono.datinglibrary.domain.milandchill.CommunityChatRoomInfo
import co.melvono.datinglibrary.domain.milandchill.SocialChatRepository
import co.melvono.datinglibrary.domain.milandchill.SocialDeepLinkInfo
import co.melvono.datinglibrary.domain.milandchill.TaggedUser
import co.melvono.datinglibrary.domain.milandchill.models.GetCommunityChatTokenResult
import co.melvono.datinglibrary.domain.milandchill.models.NewChatReactionDetails
import co.melvono.datinglibrary.domain.milandchill.models.SendMessageToCommunityChatResult
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.manager.cloudevent.getCommonProfileProperties
import co.melvono.datinglibrary.usecase.GetCommunityChatThumbnailUrlUseCase
import co.melvono.datinglibrary.usecase.GetMostActiveSocialProfilesUseCase
import co.melvono.datinglibrary.usecase.GetSocialProfileUseCase
import co.melvono.datinglibrary.usecase.ReactToSocialMessageUseCase
import co.melvono.datinglibrary.utils.PurchaseSuccessStream
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream
import co.melvono.datinglibrary.utils.rxUtils.ProfileStreamDeprecated
import com.google.gson.Gson
import io.agora.rtm.RtmMessage
import javax.inject.Inject
import kotlin.math.min
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import timber.log.Timber

class MilAndChillViewModel @Inject constructor(
    internal val application: Application,
    internal val socialChatRepository: SocialChatRepository,
    private val decisionRepository: DecisionRepository,
    private val iapModel: IAPModel,
    val agoraModel: AgoraModel,
    val userModel: UserModel,
    val variablesRepository: VariablesRepository,
    internal val settingsManager: SettingsManager,
    val cloudEventManager: CloudEventManager,
    val getCommunityChatThumbnailUrlUseCase: GetCommunityChatThumbnailUrlUseCase,
    internal val getSocialProfileUseCase: GetSocialProfileUseCase,
    internal val reactToMessageUseCase: ReactToSocialMessageUseCase,
    internal val getMostActiveProfilesUseCase: GetMostActiveSocialProfilesUseCase
) : BaseViewModel() {

    /**
     * Tab list of rooms, replaced only by a successful getSocialChatRooms result. onTabSelected,
     * switchRoomWithDeepLink, onShow and lastSelectedTab all treat a tab position as an index into
     * this list, so its order is the tab order.
     */
    internal val _communityChatRooms = MutableStateFlow<List<CommunityChatRoomInfo>>(emptyList())
    val communityChatRooms: StateFlow<List<CommunityChatRoomInfo>> = _communityChatRooms.asStateFlow()

    /**
     * The one-slot buffer lets tryEmit succeed while a collector is still busy with the previous
     * index. With replay 0, an index emitted while nothing collects is lost.
     */
    internal val _selectedTab = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val selectedTab: SharedFlow<Int> = _selectedTab.asSharedFlow()

    /**
     * Replaced on every ping that carries a success body. onMessageReceived drops incoming chat
     * items and reactions whose sender is in this set.
     */
    private val _bannedUsers = MutableStateFlow<Set<String>>(emptySet())
    val bannedUsers: StateFlow<Set<String>> = _bannedUsers.asStateFlow()

    /**
     * Every incoming non-reaction message passes through here before reaching _messages:
     * onMessageReceived emits it and the consumer started in initChatRoom appends it. Up to 100
     * items wait while the consumer is busy, and emit suspends beyond that. With replay 0, items
     * emitted while no consumer is subscribed are lost.
     */
    internal val rateLimitedMessageQueue = MutableSharedFlow<CommunityChatItem>(
        replay = 0,
        extraBufferCapacity = 100
    )

    /**
     * Messages of the selected room, oldest first: history is prepended by fetchMessages and new
     * items are appended at the end. switchRoom empties it, and onShow takes an empty list as the
     * sign to log in again.
     */
    internal val _messages = MutableStateFlow<List<CommunityChatItem>>(emptyList())
    val messages: StateFlow<List<CommunityChatItem>> = _messages.asState(emptyList())

    /**
     * Set by a successful token fetch in initChatRoom or refreshToken. sendMessage uses it to
     * verify signatures and fetchMessages uses it for history, so both throw
     * UninitializedPropertyAccessException if no token has arrived yet.
     */
    internal lateinit var tokenInfo: GetCommunityChatTokenResult

    val tokenExpired: SharedFlow<Boolean> = agoraModel.tokenExpired.share(0)

    private val _messageSent = MutableSharedFlow<Boolean>(
        extraBufferCapacity = 10
    )
    val messageSent: SharedFlow<Boolean> = _messageSent.share(0)

    /**
     * True while a room's history is being seeded: switchRoom sets it back to true and
     * fetchMessages turns it false.
     */
    private val _isFirstFetch = MutableStateFlow(true)
    val isFirstFetch: StateFlow<Boolean> = _isFirstFetch.asStateFlow()

    //comes from ping api
    internal val _isBanned = MutableStateFlow(false)
    /**
     * Checked by isBannedOrProfileVerificationPending before each send or reaction, and passed
     * along to sendMessageToAgora.
     */
    val isBanned: StateFlow<Boolean> = _isBanned.asStateFlow()

    /**
     * Keeps one item per distinct userIdentifier, namely that user's first message in list order;
     * the inner map copies the list unchanged. Messages from A, B, A give [A's first, B].
     */
    val users: Flow<List<CommunityChatItem>> = messages
        .map {
            it.map { item -> item }.distinctBy { it.userIdentifier }
        }

    /**
     * Read by getNumOfValidTagsBeforeCursor and userListExcludingSelf for tag matching; nothing in
     * this class assigns it.
     */
    var userList: List<CommunityChatItem> = listOf()
    val taggedUserList: MutableList<TaggedUser> = mutableListOf()

    private val _onRoomJoined = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val onRoomJoined: SharedFlow<Boolean> = _onRoomJoined.asSharedFlow()

    private val _openVipPopup = MutableSharedFlow<VipEliteBenefits>(extraBufferCapacity = 1)
    val openVipPopup: SharedFlow<VipEliteBenefits> = _openVipPopup.asSharedFlow()

    private val _openRoomLifetimeAccessPopup = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val openRoomLifetimeAccessPopup: SharedFlow<String> = _openRoomLifetimeAccessPopup.asSharedFlow()

    /**
     * producerJob only points at the most recent emit launched by onMessageReceived, so cancelling
     * it stops just that one coroutine. consumerJob is the collector from initChatRoom. pingJob
     * and mostActiveJob are cancelled and replaced by their start functions.
     */
    private var producerJob: Job? = null
    internal var consumerJob: Job? = null
    private var pingJob: Job? = null
    private var mostActiveJob: Job? = null

    internal val _membersUiState = MutableStateFlow(MembersUiState())
    val membersUiState: StateFlow<MembersUiState> = _membersUiState.asStateFlow()
    /**
     * 1-based page of member profiles, 24 per page. resetMemberList sets it back to 1, and each
     * successful page raises it by one. Page 1 replaces the local member list, while later pages
     * append to it.
     */
    private var currentPage = 1

    internal val _loginState = MutableSharedFlow<LoginState>(extraBufferCapacity = 1)
    val loginState: SharedFlow<LoginState> = _loginState.asSharedFlow()

    internal val _showErrorToast = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val showErrorToast: SharedFlow<String> = _showErrorToast.share(0)

    /**
     * No buffer: emit suspends until every current collector has taken the profile, and returns at
     * once when there are no collectors.
     */
    private val _showMatched = MutableSharedFlow<Profile>()
    val showMatched: SharedFlow<Profile> = _showMatched.asSharedFlow()

    /**
     * With one slot and DROP_OLDEST, a newer profile replaces one that a slow collector has not
     * yet taken, so emit never suspends.
     */
    internal val _selectedProfile = MutableSharedFlow<Profile>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val selectedProfile: SharedFlow<Profile> = _selectedProfile.share(0)

    /**
     * Starts Hidden. observeBannedState recomputes it on each profile change, and
     * isBannedOrProfileVerificationPending sets it when a send is refused.
     */
    private val _bannerViewState: MutableStateFlow<CommunityChatBannerViewState> =
        MutableStateFlow(Hidden)
    val bannerViewState: StateFlow<CommunityChatBannerViewState> = _bannerViewState

    private val _showBannedMessage = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val showBannedMessage: SharedFlow<String> = _showBannedMessage.asSharedFlow()

    internal val _showFailedSendingDialog = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val showFailedSendingDialog: SharedFlow<String> = _showFailedSendingDialog.asSharedFlow()

    private val _scrollToMessage = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val scrollToMessage: SharedFlow<String> = _scrollToMessage.asSharedFlow()

    // Handle deeplinks
    internal var socialDeepLinkInfo: SocialDeepLinkInfo? = null

    /**
     * Fixed initial room, kept until onTabSelected replaces it with an entry of the room list.
     * Until then, requests and tracked events carry this room's id.
     */
    internal val _selectedRoomInfo = MutableStateFlow(
        CommunityChatRoomInfo(
            "R.main",
            "Everyone",
            "",
            emptyList(),
            "https://random.imagecdn.app/500/250",
            false,
            false
        )
    )
    val selectedRoomInfo = _selectedRoomInfo.asStateFlow()

    /**
     * Must not exceed the length of the text given to getNumOfValidTagsBeforeCursor, or substring
     * throws.
     */
    var cursorPos = 0
    var lastIndexOfAt = -1

    /**
     * Set when the user taps join. Cleared by joinRoomSuccess and by onTabSelected.
     * observePurchaseState completes a paid join after a purchase only while this is true.
     */
    internal var joinClicked = false

    /**
     * Logs and swallows the failure, so coroutines launched with it end quietly instead of
     * crashing the app.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }

    /**
     * The four loads and observers run side by side and none waits for another. The room list may
     * therefore still be empty when a deep link or tab selection arrives.
     */
    init {
        Timber.d("init")
        getSocialChatRooms()
        getMySocialProfile()
        observeBannedState()
        observePurchaseState()
    }

    /**
     * Selects which member list paging and the periodic refresh work on: the filtered one when
     * true, the full one otherwise. It is read at each call.
     */
    internal var applyFilter = false

    /**
     * Recomputed on every read from userList and the current profile.
     */
    val userListExcludingSelf: List<CommunityChatItem>
        get() = userList.filter {
            it.userIdentifier != userModel.profile.identifier
        }

    /**
     * viewModelScope is already cancelled when onCleared runs, so the logout is launched in a
     * fresh IO scope that outlives this object. The ping and most-active jobs are children of
     * viewModelScope and end with it.
     */
    override fun onCleared() {
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            socialChatRepository.logoutFromAgora()
        }

        consumerJob?.cancel()
        producerJob?.cancel()

        super.onCleared()
    }

    fun getNumOfValidTagsBeforeCursor(text: String): Int {
        val textBeforeCursor = text.substring(0, cursorPos)
        val taggedUsers = extractTaggedUsers(textBeforeCursor, userList)
        return taggedUsers.size
    }

    /**
     * The room's token is fetched again and stored, then handed to the repository through
     * refreshAgoraToken().
     */
    fun refreshToken() {
        // Runs on IO. A success replaces tokenInfo, which later signature checks use; an error is
        // only logged and the old token stays.
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            socialChatRepository.getTokenInfo(_selectedRoomInfo.value.roomId).collect { resource ->
                when (resource) {
                    is Resource.Success -> {
                        tokenInfo = resource.data
                        Timber.d("Communitychat token refreshed")
                        socialChatRepository.refreshAgoraToken(tokenInfo.token)
                    }

                    is Resource.Error -> {
                        Timber.d("Couldn't refresh the token")
                    }

                    is Resource.Loading -> Unit
                }
            }
        }
    }

    fun sendTextMessage(message: String, taggedUsersIdentifierArray: List<String>) {
        // The guard runs on the caller's thread before anything is launched, so a refused send is
        // never tracked. The event is tracked before the backend call, whether or not sending
        // succeeds, and surrounding whitespace is trimmed from the text.
        if (isBannedOrProfileVerificationPending(CommunityChatMessageType.TEXT)) return
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            cloudEventManager.track(
                "communitychat_message_sent",
                hashMapOf("roomid" to _selectedRoomInfo.value.roomId)
            )
            sendMessage(CommunityChatMessageType.TEXT, message.trim(), taggedUsersIdentifierArray)
        }
    }

    /**
     * Same guard and tracking as text messages; the URL is sent unchanged and tags nothing.
     */
    fun sendGif(url: String) {
        if (isBannedOrProfileVerificationPending(CommunityChatMessageType.GIF)) return
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            cloudEventManager.track(
                "communitychat_gif_sent",
                hashMapOf("roomid" to _selectedRoomInfo.value.roomId)
            )
            sendMessage(CommunityChatMessageType.GIF, url, emptyList())
        }
    }

    fun getProfile(userIdentifier: String) {
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            // A null result from the use case emits nothing, so no profile opens.
            getSocialProfileUseCase(userIdentifier)?.let { profile ->
                _selectedProfile.emit(profile)
            }
        }
    }

    val isVerificationNeed: Boolean
        get() = socialChatRepository.isVerificationNeed()

    val isVerificationPending: Boolean
        get() = socialChatRepository.isVerificationPending()

    fun superLikeProfile(profile: Profile, afterAnimation: () -> Unit) {
        val sourceName = CloudEventManager.AnalyticsSource.COMMUNITY_CHAT.source

        // Tracked before the action runs. afterAnimation is invoked only after the action flow
        // completes; on an exception the shared handler just logs it, so the callback is skipped.
        trackCommunityChatProfileEvent(profile, sourceName, "superlike_sent")

        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            decisionRepository.onUserAction(InteractionType.SUPER_LIKE, profile, sourceName).collect()

            afterAnimation.invoke()
        }
    }

    fun profileLikeDislike(
        profile: Profile,
        isLike: Boolean,
        afterAnimation: () -> Unit
    ) {
        val source = CloudEventManager.AnalyticsSource.COMMUNITY_CHAT
        val sourceName = source.source
        val type = if (isLike) InteractionType.LIKE else InteractionType.DISLIKE

        trackCommunityChatProfileEvent(profile, source.source, "communitychat_like")

        // Unlike superLikeProfile, this handler invokes afterAnimation on failure, so the callback
        // runs either way; in both paths it runs on an IO thread. The match event is emitted only
        // after a successful action and only when profile.preMatch is true.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> afterAnimation.invoke() }) {
            decisionRepository.onUserAction(type, profile, sourceName).collect()

            afterAnimation.invoke()

            if (profile.preMatch) _showMatched.emit(profile)
        }
    }

    fun trackOpenProfileEvent(
        profile: Profile,
        source: String
    ) {
        val profileProperties = getCommonProfileProperties(profile, source)
        profileProperties["roomid"] = _selectedRoomInfo.value.roomId
        cloudEventManager.track("communitychat_profile_click", profileProperties)
        // Also records the room on cloudEventManager.socialRoomId.
        cloudEventManager.socialRoomId = selectedRoomInfo.value.roomId
    }

    fun trackCloudEvent(event: String, props: HashMap<String, String?> = HashMap()) {
        // The passed map is modified in place. The default map is a new HashMap on every call, so
        // callers that pass nothing share no state.
        props["roomid"] = _selectedRoomInfo.value.roomId
        cloudEventManager.track(event, props)
    }

    fun consumedNewMessages() {
        socialChatRepository.consumeNewMessages()
    }

    fun onTabSelected(position: Int, trackTabClick: Boolean = true) {
        settingsManager.communityChatLastSelectedTabIndex = position
        // position must be a valid index into communityChatRooms, or this throws before anything
        // is cleared or tracked.
        _selectedRoomInfo.value = communityChatRooms.value[position]
        if (trackTabClick) {
            cloudEventManager.track(
                "communitychat_room_click",
                hashMapOf("roomid" to _selectedRoomInfo.value.roomId)
            )
        }

        // Order matters: state is cleared and both message jobs are cancelled before logging out.
        // onShow runs only after the logout has returned, so the new login never overlaps the old
        // session. A logout failure is logged and onShow still runs.
        switchRoom()
        joinClicked = false

        consumerJob?.cancel()
        producerJob?.cancel()
        viewModelScope.launch(coroutineExceptionHandler) {
            withContext(Dispatchers.IO) {
                runCatching { socialChatRepository.logoutFromAgora() }.onFailure { Timber.e(it) }
            }
            onShow()
        }
    }

    fun getSuggestedNames(end: Int, start: Int, text: String): List<CommunityChatItem> {
        // The search text runs from just after the '@' at start up to end, exclusive. For "hey
        // @jo" with start 4 and end 7, the filter is "jo" and matches names starting with "jo" in
        // any case, excluding the current user. start + 1 > end throws.
        val filterItem = text.substring(start + 1, end)
        val filteredList = userListExcludingSelf.filter {
            it.userName.startsWith(filterItem, ignoreCase = true)
        }
        Timber.d("filteredList = $filteredList")
        return filteredList
    }

    fun showDeepLinkMessage() {
        // The stored link is consumed only when it carries a message id; otherwise it stays for a
        // later call.
        socialDeepLinkInfo?.let { deepLink ->
            deepLink.messageIdentifier?.let {
                _scrollToMessage.tryEmit(it)
                socialDeepLinkInfo = null
            }
        }
    }

    fun extractTaggedUsers(
        text: String,
        users: List<CommunityChatItem>
    ): List<TaggedUser> {
        // Matches '@' followed by ASCII letters only, so "@ann2" is read as "@ann" and names
        // containing digits, spaces or other letters cannot be matched in full.
        val tagRegex = "[@][a-zA-Z]+".toRegex()
        val taggedUsers = mutableListOf<TaggedUser>()
        tagRegex.findAll(text).forEach {
            val taggedUserName = text.substring(it.range)
            var isUserPresentInTheList = false
            // Every user whose name equals the tag, ignoring case, adds one TaggedUser, so a name
            // shared by several list entries adds several. A tag with no match adds one entry with
            // an empty identifier. Results follow the order of the tags in the text.
            users.forEach { chatItem ->
                if (chatItem.userName.equals(taggedUserName.substring(1), ignoreCase = true)) {
                    taggedUsers.add(
                        TaggedUser(
                            taggedUserName,
                            chatItem.userIdentifier
                        )
                    )
                    isUserPresentInTheList = true
                }
            }

            if (!isUserPresentInTheList) {
                taggedUsers.add(TaggedUser(taggedUserName, ""))
            }
        }
        return taggedUsers
    }

    /**
     * The reaction is toggled in the user's own reactions: removed when present, otherwise added.
     * Reactions show locally before the use case runs. A null messageIdentifier skips the local
     * update but is still passed to the use case.
     */
    fun reactToMessage(
        messageType: CommunityChatMessageType,
        reaction: String,
        myReactions: List<String>,
        messageIdentifier: String?,
        isBanned: Boolean,
        roomId: String
    ) {
        // The guard checks this class's own ban flag; the isBanned parameter is only forwarded to
        // the use case.
        if (isBannedOrProfileVerificationPending(CommunityChatMessageType.REACTION)) return
        viewModelScope.launch {
            val isAdding = !myReactions.contains(reaction)
            // For myReactions [a] and reaction a, isAdding is false and the new list is []. For
            // myReactions [] it is true and the list becomes [a].
            val newMyReactions = if (isAdding) myReactions.plus(reaction) else myReactions.minus(reaction)
            messageIdentifier?.let {
                showSentMessageReactionLocallyWithoutWaiting(reaction, newMyReactions, it, isAdding)
            }
            // The success callback does nothing. The failure callback only shows the dialog, and
            // the local reaction stays as it was applied.
            reactToMessageUseCase(
                NewChatReactionDetails(
                    messageType,
                    reaction,
                    newMyReactions,
                    messageIdentifier,
                    isBanned,
                    roomId
                ),
                {},
                { _showFailedSendingDialog.tryEmit(messageType.value) }
            )
        }
    }

    fun saveDeepLinkAndSwitchRoom(deepLink: SocialDeepLinkInfo) {
        Timber.d("saveDeepLinkAndSwitchRoom: $deepLink")
        socialDeepLinkInfo = deepLink
        // While the room list is still empty, the link is only stored for showDeepLinkMessage to
        // use later.
        if (_communityChatRooms.value.isNotEmpty()) {
            switchRoomWithDeepLink(deepLink)
        }
    }

    fun shouldShowOptInScreen(): Boolean {
        val hasJoinedRoom = hasJoinedRoom(selectedRoomInfo.value.roomId)
        Timber.d("selectedRoomInfo: ${selectedRoomInfo.value} joined: $hasJoinedRoom")
        // True only for opt-in rooms whose id is not in the locally stored joined set.
        return selectedRoomInfo.value.isOptIn && !hasJoinedRoom(selectedRoomInfo.value.roomId)
    }

    private suspend fun sendMessage(
        messageType: CommunityChatMessageType,
        message: String,
        taggedUsersIdentifierArray: List<String>
    ) {
        // The backend is called first and returns a signed result that the realtime send needs.
        // The catch only handles exceptions from the backend flow; an exception thrown while
        // collecting goes to the caller's handler.
        socialChatRepository.sendMessageToBackend(
            messageType,
            message,
            taggedUsersIdentifierArray,
            _selectedRoomInfo.value.roomId
        ).catch {
            _showFailedSendingDialog.emit(messageType.value)
        }.collect { result ->
            when (result) {
                is Resource.Loading -> {}
                is Resource.Error -> {
                    // A ServiceUnavailable error shows a no-internet toast with the message type
                    // formatted into the text. Any other error shows the failed-sending dialog.
                    if (result.error is DomainError.ServiceUnavailable)
                        _showErrorToast.tryEmit(
                            application.getString(
                                R.string.failed_to_send_no_internet,
                                messageType
                            )
                        )
                    else _showFailedSendingDialog.emit(messageType.value)
                }

                is Resource.Success -> {
                    val signedResult = result.data
                    // The message is added to the list before its signature is checked, so it
                    // stays visible even when verification fails and the dialog appears.
                    showSentMessageLocally(
                        messageType,
                        message,
                        taggedUsersIdentifierArray,
                        signedResult
                    )
                    if (socialChatRepository.verifyMessageSignature(
                            tokenInfo,
                            signedResult.signedString,
                            signedResult.signature
                        )
                    ) {
                        socialChatRepository.sendMessageToAgora(
                            isBanned.value,
                            messageType,
                            message,
                            taggedUsersIdentifierArray,
                            signedResult
                        )
                    } else {
                        Timber.e("Failed to send : $messageType")
                        _showFailedSendingDialog.emit(messageType.value)
                    }
                }
            }
        }
    }

    /**
     * returns true if sending messages to be banned.
     * Also emits accordingly the banner and related dialog
     */
    private fun isBannedOrProfileVerificationPending(type: CommunityChatMessageType): Boolean {
        // Checked in order (banned, verification needed, verification pending), and the first
        // match wins. tryEmit on the StateFlow always succeeds.
        if (isBanned.value) {
            _showBannedMessage.tryEmit(type.value)
            return true
        } else if (isVerificationNeed) {
            _bannerViewState.tryEmit(CommunityChatVerificationNeeded())
            return true
        } else if (isVerificationPending) {
            _bannerViewState.tryEmit(CommunityChatVerificationPending())
            return true
        }
        return false
    }

    private fun onShow() {
        val roomId = _selectedRoomInfo.value.roomId
        Timber.d("onShow: $roomId messages.size = ${_messages.value.size}")

        // Both periodic jobs start before the opt-in check, so a room behind the gate still gets
        // its member refresh. The ping itself only starts for joined rooms.
        startPingIfRoomJoined()
        refreshMostActiveMembersPeriodically()

        if (shouldShowOptInScreen()) {
            Timber.i("Show opt in screen")
            return
        }

        // Any exception during token fetch or login is reported as a server issue, whatever its
        // cause.
        val onShowExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            _loginState.tryEmit(LoginState.LoginFailedServerIssue)
        }
        viewModelScope.launch(Dispatchers.IO + onShowExceptionHandler) {
            // switchRoom empties the list, so after a tab change this always logs in. A non-empty
            // list means the room is already live, and only the tab and success state are
            // re-emitted.
            if (_messages.value.isEmpty()) {
                initChatRoom(roomId, applyFilter)
            } else {
                // Gives -1 when the selected room is not in the list, for example the initial room
                // before any tab selection.
                val index = _communityChatRooms.value.indexOfFirst {
                    it.roomId == _selectedRoomInfo.value.roomId
                }
                _selectedTab.emit(index)
                _loginState.emit(LoginState.LoginSuccess)
            }
        }
    }

    /**
     * Repeats every 10 seconds until the job is cancelled. Each round stores the room's member
     * identifiers and its most active profiles.
     */
    fun refreshMostActiveMembersPeriodically() {
        // The previous loop is cancelled first, so at most one refresh loop runs. The room id and
        // applyFilter are read anew each round, so a room switch takes effect on the next round.
        stopMostActiveRefreshJob()
        mostActiveJob = viewModelScope.launch(coroutineExceptionHandler + Dispatchers.IO) {
            while (true) {
                socialChatRepository.getCommunityChatRoomMemberIdentifiers(_selectedRoomInfo.value.roomId, applyFilter)
                    .collect(MemberIdentifiersCollector(true, this@MilAndChillViewModel, false, applyFilter))

                delay(10.seconds)
            }
        }
    }

    private suspend fun initChatRoom(roomId: String, filter: Boolean) {
        socialChatRepository.getTokenInfo(roomId).collect { resource ->
            when (resource) {
                is Resource.Success -> {
                    tokenInfo = resource.data
                    // Started UNDISPATCHED so the collector subscribes to the replay-0 queue
                    // before loginToAgora registers the message callback; messages emitted earlier
                    // would be lost.
                    consumerJob = viewModelScope.launch(
                        Dispatchers.IO + coroutineExceptionHandler,
                        start = CoroutineStart.UNDISPATCHED
                    ) {
                        rateLimitedMessageQueue.collect { item ->
                            _messages.update { it + item }
                        }
                    }
                    socialChatRepository.loginToAgora(resource.data) { message ->
                        onMessageReceived(message)
                    }
                    // Runs after login, so history is prepended ahead of any message already
                    // appended by the consumer. Member identifiers then load with the page reset.
                    fetchMessages()
                    _loginState.emit(LoginState.LoginSuccess)
                    getAllMemberIdentifiersForSelectedRoom(filter, resetMembers = true)
                }

                is Resource.Error -> handleAgoraLoginError(resource)

                is Resource.Loading -> Unit
            }
        }
    }

    fun startPingIfRoomJoined() {
        stopPingJob()
        // Any previous ping is cancelled first, and a room not yet joined gets no ping at all.
        if (hasJoinedRoom(_selectedRoomInfo.value.roomId)) {
            Timber.d("startPeriodicPingIfJoined")
            pingJob =
                socialChatRepository.ping(_selectedRoomInfo.value.roomId).onEach { response ->
                    response.success?.let {
                        // Each success body sets the ban flag, removes existing messages from
                        // banned users and replaces the banned set. With bannedUsersArray ["u2"],
                        // every message by u2 leaves the list.
                        _isBanned.value = it.isBanned
                        if (it.bannedUsersArray.isNotEmpty()) {
                            _messages.update { list ->
                                list.filter { item -> item.userIdentifier !in it.bannedUsersArray }
                            }
                        }
                        _bannedUsers.value = it.bannedUsersArray.toSet()
                    }
                }.flowOn(Dispatchers.IO).launchIn(viewModelScope + coroutineExceptionHandler)
        }
    }

    fun stopPingJob() {
        // The reference is kept after cancelling, and cancelling a finished job has no effect.
        pingJob?.let {
            Timber.d("stopPing")
            it.cancel()
        }
    }

    fun stopMostActiveRefreshJob() {
        mostActiveJob?.let {
            Timber.d("stopMostActiveJob")
            it.cancel()
        }
    }

    private fun getSocialChatRooms() {
        // Only a success replaces the room list; loading and error states leave it unchanged. The
        // flow is collected in viewModelScope on IO.
        socialChatRepository.getSocialChatRooms().map { socialChatRooms ->
            when (socialChatRooms) {
                is Resource.Loading -> {
                    //nothing yet
                }

                is Resource.Success -> {
                    _communityChatRooms.tryEmit(socialChatRooms.data.communityChatRooms)
                }

                is Resource.Error -> {
                    //nothing yet
                }

                else -> Unit
            }
        }.launchIn(viewModelScope + Dispatchers.IO)
    }

    private fun getMySocialProfile() {
        socialChatRepository.getMySocialProfile().map { profile ->
            when (profile) {
                is Resource.Loading -> {
                    // Nothing yet
                }

                is Resource.Success -> {
                    // Merges the server's joined rooms into the local set, so rooms joined locally
                    // stay even when the server list lacks them.
                    settingsManager.communityChatRoomsJoinedArray =
                        settingsManager.communityChatRoomsJoinedArray + profile.data.communityChatRoomJoinedArray.toSet()
                }

                is Resource.Error -> {
                    // Nothing yet
                }
            }
        }.launchIn(viewModelScope + Dispatchers.IO)
    }

    private fun observeBannedState() {
        // Re-evaluated on every profile emission. Pending is checked before needed here, the
        // reverse of isBannedOrProfileVerificationPending, so when both hold this shows pending
        // while a refused send shows needed.
        ProfileStreamDeprecated.profileFlow.onEach {
            if (isVerificationPending) {
                _bannerViewState.value = CommunityChatVerificationPending()
            } else if (isVerificationNeed) {
                _bannerViewState.value = CommunityChatVerificationNeeded()
            } else {
                _bannerViewState.value = Hidden
            }
        }.launchIn(viewModelScope)
    }


    private fun observePurchaseState() {
        viewModelScope.launch {
            // combine emits only after both streams have emitted at least once, then on every new
            // value of either. A join therefore completes only once both a profile and a purchase
            // success have been seen.
            combine(
                ProfileStream.flowDomain,
                PurchaseSuccessStream.flow,
            ) { _, _ ->
                // A paid room becomes joinable once its purchase went through
                if (joinClicked && isPaidRoom && hasAccessToPaidRoom()) {
                    joinRoomSuccess()
                }
            }.collect()
        }
    }

    private fun trackCommunityChatProfileEvent(
        profile: Profile,
        sourceName: String,
        eventName: String
    ) {
        val likeProps = getCommonProfileProperties(profile, sourceName)
        likeProps["roomid"] = _selectedRoomInfo.value.roomId
        cloudEventManager.track(eventName, likeProps)
    }

    private fun switchRoom() {
        // Clearing _messages is what makes the following onShow log in to the new room instead of
        // reusing the old list.
        _isFirstFetch.tryEmit(true)
        _messages.value = listOf()
        _membersUiState.value = MembersUiState()
    }

    internal fun onMessageReceived(message: RtmMessage?) {
        if (message != null) {
            val messageText = message.text
            messageText?.let {
                // Every text is first parsed as a reaction. For a plain chat message the parse
                // gives null, the ban check compares null and fails, and the text reaches the last
                // branch, which has its own ban check.
                val messageReaction = CommunityChatMessageReactionItem.fromJson(it)
                if (messageReaction?.userIdentifier in _bannedUsers.value) return@let
                if (messageReaction?.reactionAdded != null) {
                    val communityChatItemIndex =
                        _messages.value.firstOrNull { communityChatItem ->
                            communityChatItem.messageIdentifier == messageReaction.messageIdentifier
                        } ?: return
                    val currentReactions = communityChatItemIndex.reactionArray.toMutableList()
                    val existingReactionIndex =
                        currentReactions.indexOfFirst { mec -> mec.reaction == messageReaction.reactionAdded }
                    if (existingReactionIndex != -1) {
                        // The sender is appended even if already listed. For example, [like: [u1]]
                        // plus a like added by u2 gives [like: [u1, u2]], and a new reaction type
                        // is added with just its sender.
                        currentReactions[existingReactionIndex] =
                            currentReactions[existingReactionIndex].copy(profileIdentifiers = currentReactions[existingReactionIndex].profileIdentifiers + messageReaction.userIdentifier)
                    } else {
                        val communityChatReactionItem = CommunityChatReactionItem(
                            messageReaction.reactionAdded, listOf(messageReaction.userIdentifier)
                        )
                        if (currentReactions.isNotEmpty()) {
                            currentReactions += communityChatReactionItem
                        } else {
                            currentReactions.add(communityChatReactionItem)
                        }
                    }
                    updateMessages(
                        communityChatItemIndex,
                        currentReactions,
                        communityChatItemIndex.myReactionArray
                    )
                } else if (messageReaction?.reactionDeleted != null) {
                    val communityChatItemIndex =
                        _messages.value.firstOrNull { communityChatItem ->
                            communityChatItem.messageIdentifier == messageReaction.messageIdentifier
                        } ?: return
                    val currentReactions = communityChatItemIndex.reactionArray.toMutableList()
                    val existingReactionIndex =
                        currentReactions.indexOfFirst { mec -> mec.reaction == messageReaction.reactionDeleted }
                    if (existingReactionIndex != -1) {
                        currentReactions[existingReactionIndex] =
                            currentReactions[existingReactionIndex].copy(profileIdentifiers = currentReactions[existingReactionIndex].profileIdentifiers - messageReaction.userIdentifier)
                        // A reaction whose last user was removed is dropped from the list: [like:
                        // [u1]] minus u1 gives [].
                        if (currentReactions[existingReactionIndex].profileIdentifiers.isEmpty())
                            currentReactions.removeAt(existingReactionIndex)
                    }
                    updateMessages(
                        communityChatItemIndex,
                        currentReactions,
                        communityChatItemIndex.myReactionArray
                    )
                } else {
                    val communityChatItem = CommunityChatItem.fromJson(it)
                    communityChatItem?.let { chatItem ->
                        if (chatItem.userIdentifier in _bannedUsers.value) return@let
                        if (chatItem.type != CommunityChatMessageType.REACTION) {
                            // emit can suspend when the 100-slot buffer is full, so each item is
                            // emitted in its own coroutine instead of inside the callback. That
                            // scope is not viewModelScope, so only the latest such coroutine is
                            // cancelled through producerJob. Items of type REACTION are ignored.
                            producerJob = CoroutineScope(Dispatchers.Default).launch {
                                rateLimitedMessageQueue.emit(chatItem)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showSentMessageLocally(
        type: CommunityChatMessageType,
        message: String,
        taggedUsers: List<String>,
        result: SendMessageToCommunityChatResult
    ) {
        // Built from the current profile rather than from a server echo. imageIdentifiers.first()
        // throws when the profile has no images, and sentAt is narrowed to Int.
        val item = CommunityChatItem(
            type = type,
            message = message,
            messageIdentifier = result.messageId,
            userName = userModel.profile.firstName,
            userImageIdentifier = userModel.profile.imageIdentifiers.first(),
            userIdentifier = userModel.profile.identifier,
            imageFormat = "webp",
            signature = result.signature,
            sentAt = result.sentAt.toInt(),
            reactionArray = emptyList(),
            myReactionArray = emptyList(),
            taggedUsersIdentifierArray = taggedUsers
        )
        // The item is appended at the end and messageSent then signals it.
        _messages.update { it + item }
        _messageSent.tryEmit(true)
    }

    internal fun showSentMessageReactionLocallyWithoutWaiting(
        reaction: String,
        myReactions: List<String>,
        messageIdentifier: String,
        isAdding: Boolean
    ) {
        // Applies the same add/remove rules as received reactions, keyed on the current user's
        // identifier. myReactions replaces the message's own reaction list, and a message missing
        // from the list leaves everything unchanged.
        val communityChatItemIndex =
            _messages.value.firstOrNull { it.messageIdentifier == messageIdentifier } ?: return
        val currentReactions = communityChatItemIndex.reactionArray.toMutableList()
        if (isAdding) {
            val existingReactionIndex =
                currentReactions.indexOfFirst { mec -> mec.reaction == reaction }
            if (existingReactionIndex != -1) {
                currentReactions[existingReactionIndex] =
                    currentReactions[existingReactionIndex].copy(profileIdentifiers = currentReactions[existingReactionIndex].profileIdentifiers + userModel.profile.identifier)
            } else {
                val communityChatReactionItem =
                    CommunityChatReactionItem(reaction, listOf(userModel.profile.identifier))
                if (communityChatItemIndex.reactionArray.isNotEmpty()) {
                    currentReactions += communityChatReactionItem
                } else {
                    currentReactions.add(communityChatReactionItem)
                }
            }
        } else {
            val existingReactionIndex =
                currentReactions.indexOfFirst { mec -> mec.reaction == reaction }
            if (existingReactionIndex != -1) {
                currentReactions[existingReactionIndex] =
                    currentReactions[existingReactionIndex].copy(profileIdentifiers = currentReactions[existingReactionIndex].profileIdentifiers - userModel.profile.identifier)
                if (currentReactions[existingReactionIndex].profileIdentifiers.isEmpty())
                    currentReactions.removeAt(existingReactionIndex)
            }
        }
        updateMessages(communityChatItemIndex, currentReactions, myReactions)
    }

    private fun updateMessages(
        communityChatItem: CommunityChatItem,
        currentReactions: List<CommunityChatReactionItem>,
        myReactions: List<String>
    ) {
        val updatedItem = communityChatItem.copy(
            reactionArray = currentReactions, myReactionArray = myReactions
        )

        // Looks the item up again with indexOf, so the match depends on CommunityChatItem's
        // equals. If another update replaced the item in the meantime, the index is -1 and this
        // change is dropped. For [A, B, C] with B updated, the result is [A, B', C].
        _messages.update { list ->
            val currentIndex = list.indexOf(communityChatItem)
            if (currentIndex == -1) list
            else list.subList(0, currentIndex) + updatedItem +
                    list.subList(currentIndex + 1, list.size)
        }
    }

    /**
     * Seeds the list from the token's recent messages, ahead of any message that came in since
     * login. isFirstFetch turns false 500 ms after the seed is emitted.
     */
    internal suspend fun fetchMessages() {
        _messages.update { tokenInfo.recentMessages + it }
        delay(500)
        _isFirstFetch.emit(false)
    }

    internal fun switchRoomWithDeepLink(info: SocialDeepLinkInfo) {
        // An unknown room gives -1, which never equals a saved index in range and is emitted as
        // the tab. When the room is already the saved tab, no tab event is sent and the message is
        // shown now.
        val index = _communityChatRooms.value.indexOfFirst {
            it.roomId == info.roomID
        }
        if (settingsManager.communityChatLastSelectedTabIndex != index)
            _selectedTab.tryEmit(index)
        else showDeepLinkMessage()
    }

    /**
     * Reads and writes go straight to settingsManager, so the value outlives this ViewModel.
     */
    var isCommunityChatTermsShown: Boolean
        get() = settingsManager.isCommunityChatTermsShown
        set(value) {
            settingsManager.isCommunityChatTermsShown = value
        }

    val lastSelectedTab: Int
        get() {
            // Falls back to 0 when the saved index is outside the current room count: with 3 rooms
            // and a saved 5 it returns 0, and an empty list also gives 0.
            val range = 0 until communityChatRooms.value.size
            return if (settingsManager.communityChatLastSelectedTabIndex in range)
                settingsManager.communityChatLastSelectedTabIndex else 0
        }

    /**
     * filtered only picks which identifier list is fetched and stored; paging afterwards reads
     * applyFilter, so the two should agree for the loaded profiles to match the stored list.
     */
    suspend fun getAllMemberIdentifiersForSelectedRoom(
        filtered: Boolean, resetMembers: Boolean = false, showLoading: Boolean = false
    ) {
        socialChatRepository.getCommunityChatRoomMemberIdentifiers(
            roomId = _selectedRoomInfo.value.roomId, filtered
        ).catch { exception ->
            Timber.d(exception.toString())
            _membersUiState.value = _membersUiState.value.copy(isLoading = false)
        }.collect { resource ->
            when (resource) {
                is Resource.Loading -> {
                    if (showLoading) {
                        _membersUiState.value = _membersUiState.value.copy(isLoading = true)
                    }
                }

                is Resource.Success -> {
                    // resetMembers sets currentPage back to 1 before storing the identifiers, so
                    // the page loaded next replaces the local profiles instead of appending.
                    if (resetMembers) resetMemberList()
                    _membersUiState.value = if (filtered) {
                        // Online identifiers come first, then the others, and that order decides
                        // which profiles land on which page.
                        _membersUiState.value.copy(filteredRoomMemberIdentifiers = resource.data.online + resource.data.other)
                    } else {
                        _membersUiState.value.copy(allRoomMemberIdentifiers = resource.data.online + resource.data.other)
                    }
                    loadNextPageOfMemberProfilesIfAvailable()
                }

                is Resource.Error -> {
                    _membersUiState.value = _membersUiState.value.copy(isLoading = false)
                }
            }
        }
    }

    fun loadNextPageOfMemberProfilesIfAvailable() {
        // Checking if there are more members to load
        val hasMoreMembers = if (applyFilter) {
            _membersUiState.value.let { it.filteredLocalRoomMembers.size < it.filteredRoomMemberIdentifiers.size }
        } else {
            _membersUiState.value.let { it.allLocalRoomMembers.size < it.allRoomMemberIdentifiers.size }
        }

        // On the first page the list of members is always initialized
        if (hasMoreMembers || currentPage == 1) {
            // Getting the member identifiers for the next page (since we haven't got profiles for those yet)
            val allRoomMemberIdentifiers =
                if (applyFilter) _membersUiState.value.filteredRoomMemberIdentifiers else _membersUiState.value.allRoomMemberIdentifiers
            // Page n covers indices (n-1)*24 up to n*24, capped at the list size. With 50 ids,
            // pages cover 0-24, 24-48 and 48-50. Page 1 loads even with no ids, which requests an
            // empty list of profiles.
            val nextPageOfMemberIds = allRoomMemberIdentifiers.toList().subList(
                fromIndex = currentPage * 24 - 24,
                toIndex = min(
                    currentPage * 24,
                    allRoomMemberIdentifiers.size
                ),
            )
            // Getting profiles for the next page which haven't been loaded yet.
            getMemberProfiles(nextPageOfMemberIds) { resource ->
                // Handling resource state
                when (resource) {
                    is Resource.Error -> {
                        val text = application.getString(
                            R.string.failed_to_load_members,
                            _selectedRoomInfo.value.roomName,
                            resource.error.getNetworkErrorText()
                        )
                        _showErrorToast.tryEmit(text)
                        Timber.e("Failed to load next page of members")
                        _membersUiState.value = _membersUiState.value.copy(isLoading = false)
                    }

                    is Resource.Loading -> {
                        _membersUiState.value = _membersUiState.value.copy(isLoading = true)
                    }

                    is Resource.Success -> {
                        // Runs on the IO thread that delivered the result. The state is rebuilt
                        // before currentPage is raised, because getUpdated… uses currentPage == 1
                        // to decide between replacing and appending.
                        if (applyFilter)
                            _membersUiState.value =
                                getUpdatedFilteredMembersUiState(resource.data)
                        else
                            _membersUiState.value =
                                getUpdatedAllMemberUiState(resource.data)

                        // Populating members for next page
                        currentPage += 1
                        _membersUiState.value = _membersUiState.value.copy(isLoading = false)
                    }
                }
            }
        } else {
            _membersUiState.value = _membersUiState.value.copy(hasMoreMembers = false)
        }
    }

    /**
     * Page 1 replaces the list; later pages append. With 50 ids, after page 3 the list holds 50
     * profiles and hasMoreMembers turns false.
     */
    private fun getUpdatedAllMemberUiState(nextPageOfMemberProfiles: List<Profile>): MembersUiState =
        _membersUiState.value.let {
            val currentList =
                if (currentPage == 1) nextPageOfMemberProfiles else it.allLocalRoomMembers + nextPageOfMemberProfiles
            it.copy(
                hasMoreMembers = currentList.size < it.allRoomMemberIdentifiers.size,
                allLocalRoomMembers = currentList
            )
        }

    /**
     * Same rule as getUpdatedAllMemberUiState, applied to the filtered lists.
     */
    private fun getUpdatedFilteredMembersUiState(nextPageOfMemberProfiles: List<Profile>): MembersUiState =
        _membersUiState.value.let {
            val currentList =
                if (currentPage == 1) nextPageOfMemberProfiles else it.filteredLocalRoomMembers + nextPageOfMemberProfiles
            it.copy(
                hasMoreMembers = currentList.size < it.filteredRoomMemberIdentifiers.size,
                filteredLocalRoomMembers = currentList
            )
        }


    private fun getMemberProfiles(
        nextPageOfProfiles: List<String>,
        onResultCallback: (Resource<List<Profile>>) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            // Only Error and Success reach the callback; Loading is ignored here.
            socialChatRepository.getOtherProfiles(nextPageOfProfiles)
                .collect {
                    when (it) {
                        is Resource.Error -> {
                            Timber.e(it.error.toString())
                            onResultCallback.invoke(it)
                        }

                        is Resource.Loading -> {
                            // Nothing yet
                        }

                        is Resource.Success -> {
                            onResultCallback.invoke(it)
                        }
                    }
                }
        }
    }

    internal suspend fun handleAgoraLoginError(loginResource: Resource.Error<*>) {
        // A ServiceUnavailable error is reported as no internet; every other error is reported as
        // a server issue.
        if (loginResource.error is DomainError.ServiceUnavailable) {
            _loginState.emit(LoginState.LoginFailedNoInternet)
        } else {
            _loginState.emit(LoginState.LoginFailedServerIssue)
        }
    }

    /**
     * Identifier lists are kept. Only toClearList also empties the loaded profiles, and otherwise
     * the next page 1 overwrites them.
     */
    fun resetMemberList(toClearList: Boolean = false) {
        currentPage = 1
        if (toClearList) {
            _membersUiState.value = _membersUiState.value.copy(
                hasMoreMembers = false,
                allLocalRoomMembers = emptyList(),
                filteredLocalRoomMembers = emptyList()
            )
        } else {
            _membersUiState.value = _membersUiState.value.copy(hasMoreMembers = false)
        }
    }

    fun hasJoinedRoom(roomId: String): Boolean {
        // Only the locally stored set is consulted; it is filled by getMySocialProfile and
        // joinRoomSuccess.
        return roomId in settingsManager.communityChatRoomsJoinedArray
    }

    fun hasAccessToPaidRoom(): Boolean {
        // A VIP elite profile has access to every room; otherwise the room id must appear in the
        // profile's subscriptions. This ignores whether the room is paid at all.
        return userModel.profile.run { isVipElite || subscriptions.contains(_selectedRoomInfo.value.roomId) }
    }

    val isPaidRoom: Boolean
        get() = _selectedRoomInfo.value.isPaid

    fun onJoinThisSpaceClicked() {
        joinClicked = true

        if (_selectedRoomInfo.value.isPaid) {
            /**Paid room tapped to join*/
            cloudEventManager.vipSource = CloudEventManager.AnalyticsSource.COMMUNITYCHAT_JOINROOM.source
            cloudEventManager.socialRoomId = selectedRoomInfo.value.roomId

            // Tracked on every paid-room tap, whether or not the user already has access; sku is
            // null when no lifetime product exists for this room.
            val isVIP = userModel.profile.isVipElite
            val sku =
                iapModel.communityChatLifetimeListFromServer
                    .firstOrNull { react -> react.roomId == _selectedRoomInfo.value.roomId }
            cloudEventManager.sendAlaCarteClick(isVIP, sku?.identifier)

            // When the popup opens, joinClicked stays true, so a later purchase observed by
            // observePurchaseState can finish the join.
            if (hasAccessToPaidRoom()) {
                /**Has access, join room*/
                joinRoomSuccess()
            } else {
                /**Show Popup*/
                _openRoomLifetimeAccessPopup.tryEmit(_selectedRoomInfo.value.roomId)
            }
        } else {
            // A free room the user already joined does nothing here, and joinClicked stays true.
            if (!hasJoinedRoom(_selectedRoomInfo.value.roomId)) {
                joinRoomSuccess()
            }
        }
    }

    internal fun joinRoomSuccess() {
        // The join is recorded only locally, and it clears joinClicked so observePurchaseState
        // will not join again.
        settingsManager.communityChatRoomsJoinedArray =
            settingsManager.communityChatRoomsJoinedArray + selectedRoomInfo.value.roomId
        joinClicked = false
        trackCloudEvent("communitychat_room_join")
        _onRoomJoined.tryEmit(true)
    }

    fun onRoomMemberClicked(identifier: String) {
        // Does nothing until the room is joined. After that, members open only with paid-room
        // access, even in free rooms: others see the VIP popup, with CC_FULL_ACCESS for paid rooms
        // and MEMBER_LIST for free ones.
        if (!hasJoinedRoom(_selectedRoomInfo.value.roomId)) {
            return
        }
        if (hasAccessToPaidRoom()) {
            getProfile(identifier)
        } else {
            _openVipPopup.tryEmit(
                if (isPaidRoom)
                    VipEliteBenefits.CC_FULL_ACCESS
                else VipEliteBenefits.MEMBER_LIST
            )
        }
    }

    fun getUserMessages(profileIdentifier: String): String {
        // Returns a JSON array of the texts of that user's last 50 messages, oldest first; with 60
        // messages it holds messages 11 to 60.
        return Gson().toJson(
            messages.value.filter {
                it.userIdentifier == profileIdentifier
            }.map {
                it.message
            }.takeLast(50)
        )
    }
}
