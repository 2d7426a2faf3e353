/*
 * Coordinates the main screen's background work and one-shot UI events. The constructor's init
 * block starts session tracking and billing, a decision-upload loop that repeats every 30 seconds,
 * observers for discoverability, unseen chats and unseen likes, and the insights and concierge
 * checks. Other code calls the public methods, which forward work to repositories, use cases,
 * billing and analytics, or push results into private mutable flows. Screens observe the matching
 * read-only flows. Shared state is the upload flags, the recreate flag and the banner channel, all
 * owned by this view model and driven from viewModelScope coroutines.
 */
package co.melvono.datinglibrary.features.main

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.SessionStartTracker
import co.melvono.datinglibrary.app.billing.BillingService
import co.melvono.datinglibrary.app.ui.chat.message.ConversationDetail
import co.melvono.datinglibrary.app.ui.profile.verification.StartVerificationSource
import co.melvono.datinglibrary.customviews.InAppBanner
import co.melvono.datinglibrary.data.greendao.DataStore
import co.melvono.datinglibrary.data.greendao.MatchEntity
import co.melvono.datinglibrary.data.leanplum.LeanplumVariables
import co.melvono.datinglibrary.data.model.AgoraModel
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.InAppReviewActionRepository
import co.melvono.datinglibrary.domain.MatchRepository
import co.melvono.datinglibrary.domain.MessageResult
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.core.data
import co.melvono.datinglibrary.domain.interactions.DecisionRepository
import co.melvono.datinglibrary.domain.interactions.ExplorationRepository
import co.melvono.datinglibrary.domain.profile.Match
import co.melvono.datinglibrary.domain.profile.MatchType
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.UserRepository
import co.melvono.datinglibrary.domain.profile.insights.models.InsightType
import co.melvono.datinglibrary.domain.profile.insights.models.InsightsResult
import co.melvono.datinglibrary.domain.profile.models.ApplyPromoCodeResult
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.features.stack.getAnalyticsSource
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.usecase.GetCurrentLocationUseCase
import co.melvono.datinglibrary.usecase.GetInsightsUseCase
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase
import co.melvono.datinglibrary.usecase.ShouldRefreshInsightsUseCase
import co.melvono.datinglibrary.usecase.UpdateLocationToServerUseCase
import co.melvono.datinglibrary.utils.UnSeenMatchesState
import com.android.billingclient.api.Purchase
import java.util.Calendar
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import timber.log.Timber

/**
 * Every coroutine started here runs in viewModelScope, so all of them, including the endless
 * upload loop, are cancelled when the view model is cleared.
 */
class MainViewModel @Inject constructor(
    private val sessionStartTracker: SessionStartTracker,
    private val matchRepository: MatchRepository,
    decisionRepository: DecisionRepository,
    val cloudEventManager: CloudEventManager,
    private val dataStore: DataStore,
    val userModel: UserModel,
    val userRepository: UserRepository,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val updateLocationToServerUseCase: UpdateLocationToServerUseCase,
    private val getInsightsUseCase: GetInsightsUseCase,
    private val billingService: BillingService,
    profileUseCase: GetUserProfileUseCase,
    agoraModel: AgoraModel,
    val inAppReviewActionRepository: InAppReviewActionRepository,
    val explorationRepository: ExplorationRepository,
    val settingsManager: SettingsManager,
    val shouldRefreshInsightsUseCase: ShouldRefreshInsightsUseCase,
    val getPhotoUrl: GetPhotoUrlByIndexUseCase
) : ViewModel() {

    internal val decisionRepository = decisionRepository

    /**
     * Set only while an upload coroutine is running, so that uploadDecision does not start a
     * second upload alongside it.
     */
    internal var decisionUploadInProgress = false
    var isActivityRecreated = false
    /**
     * Records that an upload was requested while one was running, so one more pass runs after it
     * finishes; repeated requests in that window collapse into a single extra pass.
     */
    private var pendingUpload = false
    /**
     * With no replay, a value emitted while nothing is collecting is lost; the single buffer slot
     * lets emit and tryEmit go through without suspending when a collector is slow.
     */
    private val _discoveryState = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val discoveryState = _discoveryState.asSharedFlow()
    private val _filtersUpdated = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val filtersUpdated = _filtersUpdated.asSharedFlow()

    internal val _applyPromo = MutableSharedFlow<ApplyPromoCodeResult>(extraBufferCapacity = 1)
    val applyPromo = _applyPromo.asSharedFlow()
    internal val _hasUnSeenChat = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val hasUnSeenChat = _hasUnSeenChat.asSharedFlow()
    internal val _hasUnSeenLikesReceived = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val hasUnSeenLikesReceived = _hasUnSeenLikesReceived.asSharedFlow()
    private val _verificationResult = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val verificationResult = _verificationResult.asSharedFlow()

    /**
     * These purchase flows are looked up once, at construction, and the same instances are kept
     * for the view model's lifetime.
     */
    val successfulPurchaseDialogInfo = billingService.observePurchaseSuccessful()
    val purchaseFailedInfo = billingService.observePurchaseFail()
    val purchasePendingInfo = billingService.observePurchasePending()

    val hasNewCommunityChatMessages = agoraModel.hasNewMessages
    /**
     * A StateFlow keeps only the latest value and skips a value equal to the current one, so
     * setting true twice reaches observers once.
     */
    internal val _shouldRecreate = MutableStateFlow(false)
    val shouldRecreate: StateFlow<Boolean> = _shouldRecreate

    private val _conversationDetail = MutableSharedFlow<ConversationDetail>(extraBufferCapacity = 1)
    val conversationDetail = _conversationDetail.asSharedFlow()

    /**
     * Without extra buffer, emit suspends the launching coroutine until every current subscriber
     * takes the value; with no subscribers the value is dropped.
     */
    private val _onRestoreConversationBackClicked = MutableSharedFlow<Boolean>()
    val onRestoreConversationBackClicked = _onRestoreConversationBackClicked.asSharedFlow()

    private val _onArchivedConversationRestored = MutableSharedFlow<Match>()
    val onArchivedConversationRestored = _onArchivedConversationRestored.asSharedFlow()

    internal val _insights = MutableSharedFlow<InsightsResult>()
    val insights: SharedFlow<InsightsResult> = _insights.asSharedFlow()

    private val _showConciergePurchase = MutableStateFlow(false)
    val showConciergePurchase: StateFlow<Boolean> = _showConciergePurchase.asStateFlow()

    private val _requestSentSuccess = MutableSharedFlow<Profile>(extraBufferCapacity = 1)
    val requestSentSuccess = _requestSentSuccess.asSharedFlow()

    private val _requestResult = MutableSharedFlow<MessageResult>()
    val requestResult = _requestResult.asSharedFlow()

    private val _showLikesGiven = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val showLikesGiven = _showLikesGiven.asSharedFlow()

    /**
     * Banners wait here until MainActivity takes the next one.
     */
    private val _inAppBannerQueue = Channel<InAppBanner?>(Channel.UNLIMITED)
    val inAppBannerQueue = _inAppBannerQueue.receiveAsFlow()

    init {

        viewModelScope.launch {
            // start() runs before the first discoverable value is emitted, because the emit comes
            // after it in the same coroutine.
            sessionStartTracker.start()
            // Emit current discoverable state
            _discoveryState.emit(userModel.profile.discoverable)
        }
        // Billing is initialised right away, before any purchase call such as tryPurchaseProduct
        // or updateReceiptOnServer can come from the screen.
        billingService.initializeService()
        viewModelScope.launch {

            // The loop ends only when viewModelScope is cancelled. uploadDecision returns at once
            // after launching its own coroutine, so a 30 second delay separates the upload
            // requests, not finished uploads.
            while (true) {
                uploadDecision()
                delay(30.seconds)
            }
        }
        // observe likes received
        viewModelScope.launch {
            // The values are discarded; the flow is collected only for the work it does upstream.
            // A failure is logged and ends this collection without retry.
            explorationRepository.getLikesReceived(0, 50, false).catch { Timber.e(it) }.collect()
        }
        viewModelScope.launch {
            // A counter that is not above MIN_NUM_SESSIONS_TO_SHOW_INSIGHTS skips insights. At the
            // value 3 nothing is fetched; from 4 on, a due daily or weekly refresh leads to the
            // same fetch, and the daily check runs first.
            if (settingsManager.appOpenCounter > MIN_NUM_SESSIONS_TO_SHOW_INSIGHTS) {
                when {
                    shouldRefreshInsightsUseCase(InsightType.DAILY) -> getInsightForToday()
                    shouldRefreshInsightsUseCase(InsightType.WEEKLY) -> getInsightForToday()
                }
            }
        }

        // The profile stream follows the emit made right after session start, so each later
        // profile change updates the discoverable state. A failure is logged and ends this
        // observer.
        profileUseCase().onEach { entity ->
            // Observe discoverable changes
            _discoveryState.emit(entity.discoverable)
        }.catch { Timber.e(it) }.launchIn(viewModelScope)
        viewModelScope.launch {
            UnSeenMatchesState.flow.collect { _hasUnSeenChat.emit(it) }
        }
        // Observe unseen likes received
        viewModelScope.launch {
            explorationRepository.unseenLikesReceivedObserver().collect { _hasUnSeenLikesReceived.emit(it) }
        }

        //Leanplum variables
        with(Timber) {
            d("Concierge - enabled: ${LeanplumVariables.conciergeEnabled}")
            d("Concierge - interval: ${LeanplumVariables.conciergeAppLaunchSessionInterval}")
        }
        // Any hasConciergeSubscription value other than true counts as not subscribed, so null or
        // false both allow the prompt.
        if (LeanplumVariables.conciergeEnabled && LeanplumVariables.conciergeAppLaunchSessionInterval > 0 && (userModel.profile.hasConciergeSubscription == null || userModel.profile.hasConciergeSubscription == false)) {
            val session = settingsManager.appOpenCounter
            val sessionInterval = LeanplumVariables.conciergeAppLaunchSessionInterval.toInt()
            // The prompt is due only on every sessionInterval-th app open. For example, with an
            // interval of 5, counters 5 and 10 give true and 11 gives false. The sessionInterval >
            // 0 check keeps the modulo from dividing by zero after the conversion to Int.
            val showConcierge = sessionInterval > 0 && session % sessionInterval == 0
            viewModelScope.launch {
                _showConciergePurchase.emit(showConcierge)
            }
        }
    }

    /**
     * Uploads pending decisions only when the repository reports at least one. A call made while
     * an upload runs just sets pendingUpload, and the running upload then calls this method again
     * after it completes.
     */
    fun uploadDecision() {
        viewModelScope.launch {
            if (decisionUploadInProgress) {
                pendingUpload = true
                return@launch
            }
            // Check if there are decisions to upload
            val decisions = decisionRepository.getAllDecisions()
            if (decisions.isNotEmpty()) {
                viewModelScope.launch {
                    // The busy flag is raised inside the nested coroutine, after the decision list
                    // has been read, and is cleared once uploadPendingUserActions returns.
                    decisionUploadInProgress = true
                    decisionRepository.uploadPendingUserActions()
                    decisionUploadInProgress = false
                    if (pendingUpload) {
                        pendingUpload = false
                        uploadDecision()
                    }
                }
            }
        }
    }

    fun applyPromoCode(promoCode: String?) {
        viewModelScope.launch {
            // Only successful results reach applyPromo. Loading or error resources are dropped
            // without notice.
            userRepository.applyPromoCode(promoCode, true).collect { if (it is Resource.Success) _applyPromo.emit(it.data) }
        }
    }


    /**
     * Fetches the matches from the server again
     */
    fun resyncMatches() {
        // The inner launchIn attaches the fetch to viewModelScope, so the fetch outlives the outer
        // coroutine, which ends right after starting it.
        viewModelScope.launch {
            matchRepository.fetchMatchesAsync().onEach { Timber.d(it.toString()) }.catch { Timber.e(it) }.launchIn(viewModelScope)
        }
    }

    /**
     * New matches are searched before chats, so if an identifier shows up in both lists, the
     * new-match entity is returned. Null means neither list has it.
     */
    fun getMatchFromIdentifier(identifier: String): MatchEntity? {
        val matches = dataStore.getNewMatchesList().toMutableList()
        matches.addAll(dataStore.getChatsList())
        return matches.firstOrNull { it.identifier == identifier }
    }

    /**
     * Marks a match as holding an unread last message from the matched person, whose identifier is
     * stored as the sender. A new match becomes a chat, and other match types keep their type. The
     * entity is passed to insertMatch and then update is called on it.
     */
    fun updateMatchToMessage(matchEntity: MatchEntity, text: String?) {
        if (MatchType.from(matchEntity.matchType) == MatchType.MATCH_TYPE_NEW_MATCH) {
            matchEntity.matchType = MatchType.MATCH_TYPE_CHAT.value
        }
        matchEntity.lastMessageUnread = true
        matchEntity.lastMessageSender = matchEntity.identifier
        matchEntity.lastMessage = text
        matchRepository.insertMatch(matchEntity)
        matchEntity.update()
    }

    fun boostUser() {
        val flow: Flow<Resource<Profile>> = userRepository.boostProfile()
        // launchIn starts the boost call, and every emitted resource is only logged, so the caller
        // gets no result.
        flow.map { Timber.d(it.toString()) }.launchIn(viewModelScope)
    }

    fun trackProfileVerificationStarted(source: StartVerificationSource) {
        // The when has no else branch and so covers every source. PROFILE_REVIEW gets a string but
        // is never tracked.
        val sourceStrings = when (source) {
            StartVerificationSource.HOME -> "home"
            StartVerificationSource.ACCOUNT -> "account"
            StartVerificationSource.EDIT_PROFILE -> "edit_profile"
            StartVerificationSource.ADS -> "ad"
            StartVerificationSource.DEEPLINK -> "deeplink"
            StartVerificationSource.UNSUCCESSFUL_DIALOG -> "profileverification_unsuccessful"
            StartVerificationSource.COMMUNITY_CHAT -> CloudEventManager.AnalyticsSource.COMMUNITY_CHAT.source
            StartVerificationSource.ITS_A_MATCH -> "its_a_match"
            StartVerificationSource.CHAT -> "chat"
            StartVerificationSource.PROFILE_REVIEW -> "profile_review"
        }
        if (source != StartVerificationSource.PROFILE_REVIEW) {
            cloudEventManager.track("profileverification_getverified_click", "source", sourceStrings)
        }
    }

    fun updateReceiptOnServer(purchase: Purchase) {
        billingService.updateReceiptOnServer(purchase)
    }

    fun onPromoCodeApplied(promoCode: String?) {
        cloudEventManager.vipSource = CloudEventManager.AnalyticsSource.DEEP_LINK.source
        billingService.tryPurchaseProduct(promoCode)
    }

    fun resetShouldRecreate() {
        _shouldRecreate.value = false
    }

    /*
     * Check authentication on server
     */
    suspend fun checkAuth() {
        // Each auth result overwrites the flag with the server's banned state. On error the
        // exception is logged and the previous value is kept.
        userRepository.authRequest().catch { Timber.e(it) }.collect { resource ->
            resource.data?.let { _shouldRecreate.value = it.isBanned }
        }
    }

    fun getAndUpdateLocationToServer() {
        // A null location from the use case is ignored, and nothing is sent to the server.
        getCurrentLocationUseCase { location -> location?.let { onLocationReceived(it) } }
    }

    internal fun onLocationReceived(location: Location) {
        // The update runs on the IO dispatcher but stays inside viewModelScope, so clearing the
        // view model cancels it.
        updateLocationToServerUseCase(location, viewModelScope + Dispatchers.IO)
    }

    fun setConversationDetail(conversationDetail: ConversationDetail) {
        viewModelScope.launch { _conversationDetail.emit(conversationDetail) }
    }

    fun onRestoreChatBackClicked() {
        viewModelScope.launch { _onRestoreConversationBackClicked.emit(true) }
    }

    fun onArchivedConversationRestored(match: Match) {
        viewModelScope.launch {
            // A match of the new-match type is tracked as a restored match, and every other type
            // is tracked as a restored message. The event is tracked before the match is emitted.
            val eventName = if (MatchType.from(match.matchType) == MatchType.MATCH_TYPE_NEW_MATCH) {
                "chat_match_restored"
            } else {
                "chat_message_restored"
            }
            cloudEventManager.track(eventName)
            _onArchivedConversationRestored.emit(match)
        }
    }

    private fun getInsightForToday() {
        viewModelScope.launch {
            // Failures from the use case are logged. Each insights result goes to
            // InsightsCollector, built with this view model.
            getInsightsUseCase().catch { Timber.e(it) }.collect(InsightsCollector(this@MainViewModel))
        }
    }

    fun requestSentSuccessfully(otherProfile: Profile, stackType: StackType, subSource: String, isUpgrade: Boolean) {
        viewModelScope.launch {
            // The profile is emitted to the UI before the analytics event, and the event source
            // comes from the stack type and whether it was an upgrade.
            _requestSentSuccess.emit(otherProfile)
            val source = stackType.getAnalyticsSource(isUpgrade)
            cloudEventManager.trackRequestEvent(otherProfile, "request_sent", source.source, subSource)
        }
    }

    fun setRequestResult(messageResult: MessageResult) {
        viewModelScope.launch {
            _requestResult.emit(messageResult)
        }
    }

    /**
     * Allows at most MAX_DISCOUNT_POPUP_COUNT popups within 24 hours, and each popup shown resets
     * the timestamp. For example, if 25 hours have passed since the stored timestamp, the count
     * becomes 1 and the popup shows. A call soon after finds count 1 < 2, so the count becomes 2
     * and the popup shows. The next call within 24 hours of that one finds count 2 and gets false.
     */
    fun checkToShowDiscountPopup(showDiscount: (Boolean) -> Unit) {
        val currentTimeStamp = Calendar.getInstance().timeInMillis
        if (currentTimeStamp - settingsManager.discountShownTimestamp >= TWENTY_FOUR_HOURS) {
            settingsManager.discountShownCount = 1
            settingsManager.discountShownTimestamp = currentTimeStamp
            showDiscount(true)
        } else if (settingsManager.discountShownCount < MAX_DISCOUNT_POPUP_COUNT) {
            settingsManager.discountShownCount = settingsManager.discountShownCount + 1
            settingsManager.discountShownTimestamp = currentTimeStamp
            showDiscount(true)
        } else {
            showDiscount(false)
        }
    }

    fun showLikesGiven() {
        // The emit runs on the IO dispatcher. With its one-slot buffer it does not wait for a slow
        // collector.
        viewModelScope.launch(Dispatchers.IO) {
            _showLikesGiven.emit(true)
        }
    }

    fun onConciergePurchaseShow() {
        // Called once the concierge prompt has been shown, so a new collector of the StateFlow
        // does not get the pending true again.
        _showConciergePurchase.value = false
    }

    fun isNoDecisionMade(): Boolean {
        // True only when the stored like and dislike counts add up to zero.
        return settingsManager.likesGivenCount + settingsManager.dislikesCount == 0
    }

    fun setFiltersUpdated(updated: Boolean) {
        // tryEmit does not suspend. With no collector the value is dropped, and a second value
        // that arrives while the buffer slot is full makes tryEmit return false and is lost.
        _filtersUpdated.tryEmit(updated)
    }

    fun setVerificationResult(result: Boolean) {
        _verificationResult.tryEmit(result)
    }

    fun setUnseenChat(unSeen: Boolean) {
        _hasUnSeenChat.tryEmit(unSeen)
    }

    fun addToInAppBannerQueue(inAppBanner: InAppBanner?) {
        // Banners are queued in call order and taken one at a time by the collector of
        // inAppBannerQueue.
        _inAppBannerQueue.trySend(inAppBanner)
    }

    companion object {
        const val MAX_DISCOUNT_POPUP_COUNT = 2
        /**
         * A length of time in milliseconds, compared with the difference between two Calendar
         * millisecond timestamps.
         */
        const val TWENTY_FOUR_HOURS = 86400000
        const val MIN_NUM_SESSIONS_TO_SHOW_INSIGHTS = 3
    }
}
