/*
 * Keeps the conversations screen's match list in one state flow and derives the new-match row, the
 * message lists and the request list from it. The list is seeded from the database at
 * construction, then refreshed from the network, and reloaded from the database whenever resync
 * runs, either through the match listener or through the potential-match reset bus.
 * Per-conversation Firebase observables, held in a map by match uuid, push last-message and typing
 * changes back into the list. One-shot UI events such as opening a chat, errors and boost results
 * go out through shared flows, and top-level helpers build the new-match row and gather the unread
 * state.
 */
package co.melvono.datinglibrary.app.ui.matches

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.extensions.asState
import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.app.extensions.usLowercase
import co.melvono.datinglibrary.app.ui.chat.message.ConversationDetail
import co.melvono.datinglibrary.app.ui.matches.adapter.ConversationListAdapter
import co.melvono.datinglibrary.app.ui.matches.adapter.MatchListAdapter
import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseType
import co.melvono.datinglibrary.data.greendao.MatchEntity
import co.melvono.datinglibrary.data.model.MatchListeners
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.data.model.VariablesRepository
import co.melvono.datinglibrary.data.repository.MatchRepositoryWrapper
import co.melvono.datinglibrary.domain.AlaCartePurchaseType
import co.melvono.datinglibrary.domain.ArchivalConfigs
import co.melvono.datinglibrary.domain.BoostResult
import co.melvono.datinglibrary.domain.InAppReviewActionRepository
import co.melvono.datinglibrary.domain.interactions.DecisionRepository
import co.melvono.datinglibrary.domain.interactions.models.NoteAction
import co.melvono.datinglibrary.domain.profile.Match
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.asDomainModel
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.usecase.BoostProfileUseCase
import co.melvono.datinglibrary.usecase.GetArchivalConfigsUseCase
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase
import co.melvono.datinglibrary.usecase.StartAlaCartePurchaseWithSourceFlowUseCase
import co.melvono.datinglibrary.utils.PotentialMatchResetBus
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream
import com.google.firebase.database.FirebaseDatabase
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import timber.log.Timber
import co.melvono.datinglibrary.app.ui.matches.adapter.MatchListAdapter.AbstractListItem
import co.melvono.datinglibrary.app.ui.matches.adapter.MatchListAdapter.AbstractListItem.ActiveMatchItem
import co.melvono.datinglibrary.app.ui.matches.adapter.MatchListAdapter.AbstractListItem.EmptyActiveMatchesItem
import co.melvono.datinglibrary.app.ui.matches.adapter.MatchListAdapter.AbstractListItem.EmptyPreLikesItem
import co.melvono.datinglibrary.app.ui.matches.adapter.MatchListAdapter.AbstractListItem.ExploreArchivedItem
import co.melvono.datinglibrary.app.ui.matches.adapter.MatchListAdapter.AbstractListItem.PreLikesItem
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.domain.potentialmatch.ProfileAction
import co.melvono.datinglibrary.domain.profile.MatchType.MATCH_TYPE_NEW_MATCH
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector

/**
 * View model for the conversations screen, registered as the repository's MatchListeners. Every
 * change to the matches replaces the whole list in _allMatches, and the derived rows recompute
 * from that, so no derived flow is written to directly.
 */
@Suppress("TooManyFunctions")
class ConversationsViewModel @Inject constructor(
    internal val application: Application,
    private val decisionRepository: DecisionRepository,
    internal val matchRepositoryWrapper: MatchRepositoryWrapper,
    private val inAppReviewActionRepository: InAppReviewActionRepository,
    val variablesRepository: VariablesRepository,
    val getArchivalConfigsUseCase: GetArchivalConfigsUseCase,
    val settingsManager: SettingsManager,
    val cloudEventManager: CloudEventManager,
    val userModel: UserModel,
    val getPhotoUrlByIndexUseCase: GetPhotoUrlByIndexUseCase,
    val boostProfileUseCase: BoostProfileUseCase,
    val startAlaCartePurchaseWithSourceFlow: StartAlaCartePurchaseWithSourceFlowUseCase,
) : ViewModel(), MatchListeners {

    /**
     * One observable per conversation, keyed by match uuid. An entry is replaced each time
     * getLastMessageObservable runs for that uuid, and unsubscribing does not remove it. It is
     * written from Dispatchers.IO coroutines and read on the main thread, hence the concurrent
     * map.
     */
    private val lastChatMessageObservableMap = ConcurrentHashMap<String, FirebaseLastChatMessageObservable>()

    /**
     * With no replay and a buffer of one, tryEmit drops the value when nobody collects, and it
     * returns false only when a slow collector already holds one buffered value. The same rule
     * holds for every event flow below.
     */
    private val _lastUpdatedMatch = MutableSharedFlow<Match>(extraBufferCapacity = 1)
    val lastUpdatedMatch = _lastUpdatedMatch.asSharedFlow()

    /**
     * Single source for all match lists. Writers build a new list rather than mutating this one,
     * so the StateFlow sees an unequal value and emits it.
     */
    internal val _allMatches: MutableStateFlow<List<Match>> = MutableStateFlow(emptyList())
    val allMatches: StateFlow<List<Match>> = _allMatches.asStateFlow()

    /**
     * Read once at construction; later changes to userModel.profile are not reflected here.
     */
    val myProfile: Profile = userModel.profile.asDomainModel()

    internal val _showErrorToast = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val showErrorToast = _showErrorToast.asSharedFlow()

    /**
     * Set to true when fetchAllMatches starts and to false in its catch block.
     */
    internal val _isRefreshing = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val isRefreshing = _isRefreshing.asSharedFlow()

    internal val _restoredMatch = MutableSharedFlow<Match>(extraBufferCapacity = 1)
    val restoredMatch = _restoredMatch.asSharedFlow()

    /**
     * Computed on first access and then reused for the life of the view model.
     */
    val archivalConfigs: ArchivalConfigs by lazy { getArchivalConfigsUseCase() }

    /**
     * Recomputes whenever either the match list or ProfileStream emits, because the likes tile
     * depends on the profile's like count. It starts as an empty list until the first combined
     * value arrives.
     */
    val activeNewMatches: StateFlow<List<MatchListAdapter.AbstractListItem>> = combine(
        _allMatches,
        ProfileStream.flow,
        activeNewMatchesTransform()
    ).asState(viewModelScope, emptyList())

    /**
     * Like the two message lists and the requests list below, this is built from _allMatches
     * alone, held in viewModelScope, and starts empty.
     */
    val archivedNewMatches: StateFlow<List<MatchListAdapter.AbstractListItem>> = archivedNewMatchesFlow(
        _allMatches
    ).asState(viewModelScope, emptyList())

    val activeMessages: StateFlow<List<ConversationListAdapter.AbstractListItem>> = activeMessagesFlow(
        _allMatches
    ).asState(viewModelScope, emptyList())

    val archivedMessages: StateFlow<List<ConversationListAdapter.AbstractListItem>> = archivedMessagesFlow(
        _allMatches
    ).asState(viewModelScope, emptyList())

    val requests: StateFlow<List<ConversationListAdapter.AbstractListItem>> = requestsFlow(_allMatches)
        .asState(viewModelScope, emptyList())

    /**
     * Defaults to the first tab.
     */
    private val _selectedTabPosition = MutableStateFlow(0)
    val selectedTabPosition = _selectedTabPosition.asStateFlow()

    internal val _boostResult = MutableSharedFlow<BoostResult>(extraBufferCapacity = 1)
    val boostResult = _boostResult.asSharedFlow()

    internal val _openChat = MutableSharedFlow<Match>(extraBufferCapacity = 1)
    val openChat = _openChat.asSharedFlow()

    private val _openProfile = MutableSharedFlow<Match>(extraBufferCapacity = 1)
    val openProfile = _openProfile.asSharedFlow()

    internal val _showInAppReview = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val showInAppReview = _showInAppReview.asSharedFlow()

    internal val _hasUnreadMessageOrRequest = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val hasUnreadMessageOrRequest = _hasUnreadMessageOrRequest.asSharedFlow()

    /**
     * The order matters: the listener is registered first, the cached list is then shown at once,
     * and only after that does the network fetch start.
     */
    init {
        Timber.d("init")

        // Lets the repository call resync on this view model.
        matchRepositoryWrapper.setMatchListener(this)

        //init with cached entities
        val entities = matchRepositoryWrapper.getAllMatchesFromDb()
        val domains = entities.map { it.asDomainModel() }
        // Gives the screen the cached matches before any network result arrives.
        _allMatches.value = domains

        // and then try to fetch from network
        fetchAllMatches()

        // Each action on the bus triggers a full resync; the action's content is not read.
        viewModelScope.launch {
            PotentialMatchResetBus.flow.collect(matchResetCollector(this@ConversationsViewModel))
        }
    }

    /**
     * Returns at once; the fetch runs in viewModelScope on Dispatchers.IO. The defaults ask for
     * the first 100 matches with no skip. Results pass through fetchedMatchesMap together with
     * this view model and highlightId.
     */
    fun fetchAllMatches(skip: Int = NO_SKIP, pageSize: Int = DEFAULT_FETCH, highlightId: String? = null) {

        _isRefreshing.tryEmit(true)

        matchRepositoryWrapper
            .fetchMatchesAsync(skip, pageSize)
            .catch { e ->
                Timber.e(e)
                // A failed fetch is only logged, and the refreshing flag is cleared so the spinner
                // stops.
                _isRefreshing.tryEmit(false)
            }
            .fetchedMatchesMap(this, highlightId)
            .launchIn(viewModelScope + Dispatchers.IO)
    }

    /**
     * Runs the boost with source "chat" on Dispatchers.IO, routing errors and results through the
     * two helper handlers given this view model.
     */
    fun tryToBoostProfile() {
        viewModelScope.launch(Dispatchers.IO) {
            boostProfileUseCase("chat")
                .catch(tryToBoostProfileErrorHandler(this@ConversationsViewModel))
                .collect(tryToBoostProfileCollector(this@ConversationsViewModel))
        }
    }

    fun onExploreArchivedClicked() {
        Timber.d("onExploreArchivedClicked")
        cloudEventManager.track("chat_emptystate_archive_click")
    }

    /**
     * Active matches are marked seen and then opened in chat. Archived matches go to the profile
     * instead, and any other row type is ignored.
     */
    fun onNewMatchClicked(item: MatchListAdapter.AbstractListItem) {
        if (item is MatchListAdapter.AbstractListItem.ActiveMatchItem) {
            updateMatchToSeen(item.match)
            _openChat.tryEmit(item.match)
        }
        else if (item is MatchListAdapter.AbstractListItem.ArchivedMatchItem) {
            openArchivedProfile(item.match)
        }
    }

    fun onMessageItemClicked(match: Match) {
        _openChat.tryEmit(match)
    }

    private fun openArchivedProfile(match: Match) {
        Timber.d("openProfile ${match.userProfile?.firstName}")
        updateMatchToSeen(match)
        _openProfile.tryEmit(match)
    }

    /**
     * Replaces the matching entry with a seen copy of the argument, not of the list's entry, so
     * any other field the list holds for that uuid is overwritten. Example: with the list [A, B,
     * C] and B clicked, index is 1 and the result is [A, B(seen), C]. If the uuid is absent, index
     * is -1 and neither the list nor the database changes.
     */
    private fun updateMatchToSeen(match: Match) {
        Timber.d("updateMatchToSeen ${match.userProfile?.firstName}")
        val list = _allMatches.value
        val index = list.indexOfFirst { it.uuid == match.uuid }
        if (index in 0 until _allMatches.value.size) {

            val matchToBeSeen = match.copy(isSeen = true)

            val listBefore = list.subList(0, index)
            val listAfter = list.subList(index + 1, list.size)
            val newList = (listBefore + matchToBeSeen) + listAfter

            _allMatches.value = newList

            //update in db
            matchRepositoryWrapper.sawMatch(match)
        }
    }

    /**
     * Returns a cold flow, but the analytics event below is tracked right away, before anyone
     * collects it. A match missing from the database yields a flow of false and no event.
     */
    fun likeNote(match: Match): Flow<Boolean> {

        val matchEntity = getMatchFromDb(match.profileIdentifier)
        if (matchEntity == null) {
            return flowOf(false)
        }

        val userProfile = matchEntity.userProfile
        // Compares the stored entity's match type string, not the domain match's.
        val isNewMatch: Boolean = matchEntity.matchType == "newMatches"

        val attributes = HashMap<String, String?>()
        attributes["newmatch"] = if (isNewMatch) "yes" else "no"
        attributes["matchage"] = userProfile.age
        attributes["matchcommunity"] = userProfile.community.usLowercase
        attributes["matcheducation"] = userProfile.education.usLowercase
        attributes["matchgender"] = userProfile.gender.usLowercase
        // A null height is sent as an empty string.
        attributes["matchheight"] = userProfile.height?.toString().orEmpty()
        attributes["matchidentifier"] = userProfile.identifier
        attributes["matchoccupation"] = userProfile.occupation.usLowercase
        attributes["matchreligion"] = userProfile.religion.usLowercase
        cloudEventManager.track("chat_messages_message_sent", attributes)

        // reference location to push note to firebase
        val reference = FirebaseDatabase.getInstance().reference.child(
            "conversations"
        ).child(matchEntity.uuid) // conversationId is same as match.uuid

        // create a new action
        val noteAction = NoteAction(true, matchEntity)
        // flowOn moves the repository call, the mapping and the catch to Dispatchers.IO; the
        // collector stays on its own dispatcher.
        return decisionRepository
            .likeDislikeNote(noteAction)
            .likeNoteMap(false, this, match, reference)
            .catch(likeNoteErrorHandler())
            .flowOn(Dispatchers.IO)
    }

    /**
     * Unlike likeNote there is no early return here, so a match missing from the database reaches
     * NoteAction as null, and no analytics event is tracked.
     */
    fun dislikeNote(match: Match): Flow<Boolean> {
        val matchEntity = getMatchFromDb(match.profileIdentifier)
        val noteAction = NoteAction(false, matchEntity)
        return decisionRepository
            .likeDislikeNote(noteAction)
            .flowOn(Dispatchers.IO)
    }

    /**
     * Returns the removed position, or -1 when no match has that uuid, in which case the list is
     * left unchanged. Example: removing C from [A, B, C] returns 2 and leaves [A, B].
     */
    fun removeFromList(match: Match): Int {
        Timber.d("removeFromList name = ${match.userProfile?.firstName}")

        //find index to remove
        val index = _allMatches.value.indexOfFirst { match.uuid == it.uuid }

        if (index in 0 until _allMatches.value.size) {
            val listBefore = _allMatches.value.subList(0, index)
            val listAfter = _allMatches.value.subList(index + 1, _allMatches.value.size)
            _allMatches.value = (listBefore + listAfter)
        }

        return index
    }

    fun tryToTriggerInAppReview() = inAppReviewActionRepository.triggerWhenRequestAccepted()

    /**
     * Resets the review trigger after the screen has shown it.
     */
    fun consumeInAppReviewLaunch() {
        _showInAppReview.tryEmit(false)
    }

    /**
     * Listeners are dropped before the list is reloaded and added again afterwards, so each new
     * observable is built from the fresh database rows. Both steps launch their own coroutines, so
     * this returns before the Firebase work finishes.
     */
    override fun resync() {
        Timber.d("resync")
        unsubscribeLastMessageListener()
        _allMatches.value = matchRepositoryWrapper.getAllMatchesFromDb().map { it.asDomainModel() }
        subscribeLastMessageListener()
    }

    fun onTabSelected(position: Int) {
        _selectedTabPosition.value = position
    }

    private fun getMatchFromDb(identifier: String): MatchEntity? {
        return matchRepositoryWrapper.getMatch(identifier)
    }

    /**
     * Runs on the main dispatcher, which is viewModelScope's default, so updates apply one at a
     * time.
     */
    private fun updateMessageItem(_match: Match) {
        // On the main thread, so the updates land one at a time in the order their events came.
        viewModelScope.launch {

            // The index is looked up after the wait, so a match removed in the meantime is skipped
            // rather than written back.
            delay(200.milliseconds)

            //find current index of match
            val index = _allMatches.value.indexOfFirst { it.uuid == _match.uuid }

            //update only if it has changed
            if (_allMatches.value.isNotEmpty() && index in 0 until _allMatches.value.size &&
                _match != _allMatches.value[index]) {
                // The typing state is the list's: typing updates land at once, so this older copy may not have it
                val match = _match.copy(isTyping = _allMatches.value[index].isTyping)
                //list before this match
                val listBefore = _allMatches.value.subList(0, index)
                //list after this match
                val listAfter = _allMatches.value.subList(index + 1, _allMatches.value.size)
                // Match is compared structurally, so an unchanged copy causes no list emission and
                // no lastUpdatedMatch event.
                _allMatches.value = (listBefore + match) + listAfter

                // notify listeners
                _lastUpdatedMatch.emit(match)
            }
        }
    }

    /**
     * Applies at once on the caller's thread, with no delay and no equality check, and carries the
     * incoming typing state. It emits nothing on lastUpdatedMatch.
     */
    private fun updateMessageItemWithTyping(_match: Match) {
        //find current index of match
        val index = _allMatches.value.indexOfFirst { it.uuid == _match.uuid }

        if (_allMatches.value.isNotEmpty() && index in 0 until _allMatches.value.size) {
            //list before this match
            val listBefore = _allMatches.value.subList(0, index)
            //list after this match
            val listAfter = _allMatches.value.subList(index + 1, _allMatches.value.size)
            _allMatches.value = (listBefore + _match) + listAfter
        }
    }

    fun onActiveTabOnboardingCompleted() {
        settingsManager.isConversationActiveTabOnboardingComplete = true
    }

    fun onArchiveTabOnboardingCompleted() {
        settingsManager.isConversationArchiveTabOnboardingComplete = true
    }

    /**
     * Always builds a new observable and stores it under the match uuid, replacing any earlier
     * entry without unsubscribing it; callers unsubscribe first where that matters. Its callbacks
     * route content changes to the delayed updateMessageItem and typing changes to the immediate
     * typing update.
     */
    private fun getLastMessageObservable(matchEntity: MatchEntity):
            FirebaseLastChatMessageObservable {

        val key = matchEntity.uuid

        lastChatMessageObservableMap[key] =
            FirebaseLastChatMessageObservable(
                matchEntity,
                object : MatchUpdatedListener {
                    override fun onUpdated(_matchEntity: MatchEntity) {
                        updateMessageItem(_matchEntity.asDomainModel())
                    }

                    override fun onTyping(_matchEntity: MatchEntity) {
                        updateMessageItemWithTyping(_matchEntity.asDomainModel())
                    }
                }
            )

        // Reads back the entry that was just stored under the same key.
        return lastChatMessageObservableMap[matchEntity.uuid]!!
    }

    /**
     * Subscribes one observable for each match row in the database, not for each entry in
     * _allMatches, and only then builds the unread state, so every flow it reads already exists in
     * the map.
     */
    fun subscribeLastMessageListener() {
        viewModelScope.launch(Dispatchers.IO) {
            val matchEntities: List<MatchEntity> = matchRepositoryWrapper.getAllMatchesFromDb()
            matchEntities.forEach { matchEntity ->
                getLastMessageObservable(matchEntity).subscribeToFirebaseEvents()
            }

            checkForUnreadMessageOrRequest(matchEntities)
        }
    }

    /**
     * A match without an observable counts as read. Each call starts a new collector in
     * viewModelScope on the main dispatcher.
     */
    private suspend fun checkForUnreadMessageOrRequest(matchEntities: List<MatchEntity>) {
        val list = mutableListOf<Flow<Boolean>>()
        matchEntities.forEach { matchEntity ->
            val observable = lastChatMessageObservableMap[matchEntity.uuid]
            val flow = observable?.hasUnreadMessageOrRequest ?: flowOf(false)
            list.add(flow)
        }

        viewModelScope.launch {
            unreadMessageOrRequestAction(list, this@ConversationsViewModel)
        }
    }

    /**
     * The values are copied on the calling thread, so the loop sees the map as it was at call time
     * even if entries are replaced afterwards.
     */
    fun unsubscribeLastMessageListener() {
        val observables = lastChatMessageObservableMap.values.toList()
        viewModelScope.launch(Dispatchers.IO) {
            for (observable in observables) {
                observable.unsubscribeToFirebaseEvents()
            }
        }
    }

    /**
     * Does nothing unless the match is still in the database. Otherwise it updates the list entry
     * after the usual delay and swaps the conversation's observable for a fresh one built from the
     * stored entity.
     */
    fun onArchivedConversationRestored(match: Match) {

        //check if the match is available in db
        val matchEntity: MatchEntity = getMatchFromDb(match.profileIdentifier) ?: return

        Timber.d("onArchivedConversationRestored: ${match.userProfile?.firstName} ${match.archiveDate}")

        //update message list with match item
        updateMessageItem(match)

        //unsubscribe first
        lastChatMessageObservableMap[match.uuid]?.unsubscribeToFirebaseEvents()

        //subscribe again
        getLastMessageObservable(matchEntity).subscribeToFirebaseEvents()
    }

    fun onRequestsHeaderClick() {
        cloudEventManager.track("chat_requestsreceived_click")
    }

    /**
     * The source is set before tracking so the event goes out with it.
     */
    fun onEmptyPrimaryActionClicked(event: String, source: String) {
        cloudEventManager.vipSource = source
        cloudEventManager.track(event)
    }

    fun onAlaCartePurchase(alaCartePurchaseType: AlaCartePurchaseType, purchaseType: PurchaseType, alaCarteSource: String, subscriptionSource: String) {
        startAlaCartePurchaseWithSourceFlow(alaCartePurchaseType, purchaseType, alaCarteSource, subscriptionSource)
    }

    /**
     * Returns false when no match has the conversation id as its uuid or when the detail carries
     * no archival data; otherwise true. Only the three archival fields change, taken from the push
     * data, on the list's current copy. The database is written first, while the list update lands
     * after updateMessageItem's delay.
     */
    fun updateMatch(conversationDetail: ConversationDetail): Boolean {
        val index = _allMatches.value.indexOfFirst { match ->
            match.uuid == conversationDetail.conversationId
        }

        if (_allMatches.value.isEmpty() || index !in _allMatches.value.indices) {
            return false
        }

        conversationDetail.matchArchivalPushData?.let {
            val updatedMatch = _allMatches.value[index].copy(
                archiveDate = it.archiveDate,
                matchLastRestoredDate = it.matchLastRestoredDate,
                matchLastRestoredByIdentifier = it.matchLastRestoredByIdentifier
            )
            matchRepositoryWrapper.updateMatchToDb(updatedMatch)

            //unsubscribe first
            lastChatMessageObservableMap[updatedMatch.uuid]?.unsubscribeToFirebaseEvents()

            updateMessageItem(updatedMatch)

            // The entity is read again after updateMatchToDb, so the new observable starts from
            // the stored archival fields.
            val matchEntity = matchRepositoryWrapper.getMatch(updatedMatch.profileIdentifier)
            if (matchEntity != null) {
                //subscribe again
                getLastMessageObservable(matchEntity).subscribeToFirebaseEvents()
            }

            return true
        }

        return false
    }

    fun restoreConversation(match: Match) {

        // Restoring needs VIP Elite or at least one restore credit, with a null count counting as
        // zero. Example: a count of 0 without VIP Elite starts the restore purchase flow and
        // returns.
        if (!(userModel.profile.isVipElite || (userModel.profile.matchRestoresCount ?: 0) > 0)) {
            onAlaCartePurchase(AlaCartePurchaseType.RESTORE_MATCHES, PurchaseType.PLAIN, CloudEventManager.AnalyticsSource.RESTORE_MATCH.source, CloudEventManager.AnalyticsSource.CHAT_RESTOREMATCH_ALACARTE.source)
            return
        }

        // The restore runs in viewModelScope on Dispatchers.IO; restoreConversationMap gets this
        // view model, and a failure with a message shows that message as a toast.
        matchRepositoryWrapper.restoreConversation(match)
            .restoreConversationMap(this)
            .catch { e ->
                Timber.e(e)
                e.message?.let { _showErrorToast.tryEmit(it) }
            }
            .launchIn(viewModelScope + Dispatchers.IO)
    }

    /**
     * True only once the active-tab onboarding is done, the archive-tab onboarding is not, and at
     * least one archived match row exists.
     */
    fun canShowArchiveOnboardingStep(): Boolean {
        return settingsManager.isConversationActiveTabOnboardingComplete &&
                !settingsManager.isConversationArchiveTabOnboardingComplete &&
                archivedNewMatches.value.filterIsInstance<MatchListAdapter.AbstractListItem.ArchivedMatchItem>().isNotEmpty()
    }

    /**
     * Needs at least one real active match row; the likes tile and the placeholder rows do not
     * count.
     */
    fun canShowActiveConversationOnboarding(): Boolean {
        return !settingsManager.isConversationActiveTabOnboardingComplete && activeNewMatches.value.filterIsInstance<MatchListAdapter.AbstractListItem.ActiveMatchItem>().isNotEmpty()
    }

    companion object {
        private const val DEFAULT_FETCH = 100
        private const val NO_SKIP = 0
    }
}

/**
 * Turns the match list and the user's own profile into the active new-match row: the likes
 * received tile first, then the active new matches, most recent first.
 */
private fun activeNewMatchesTransform(): suspend (List<Match>, ProfileEntity) -> List<AbstractListItem> =
    { matches, profile ->
        val list = mutableListOf<AbstractListItem>()
        val now = Date(System.currentTimeMillis())

        val newMatches = matches.filter { it.matchType == MATCH_TYPE_NEW_MATCH.value }
        val archivedNewMatches = newMatches.filter {
            // A match counts as archived only when its archive date is set and already past; a
            // future date still leaves it active. Example: with three new matches whose archive
            // dates are yesterday, tomorrow and null, one is archived and two stay active.
            null != it.archiveDate && now > it.archiveDate
        }
        val activeNewMatches = newMatches.minus(archivedNewMatches.toSet())

        Timber.d("activeNewMatches: ${activeNewMatches.size}")
        list.add(if (profile.totalLikesReceived > 0) PreLikesItem else EmptyPreLikesItem)
        if (activeNewMatches.isNotEmpty()) {
            // Only active new matches get rows here; archived ones never appear in this row.
            activeNewMatches.sortedWith(MostRecentFirstComparator()).forEach {
                list.add(ActiveMatchItem(it))
            }
        } else if (archivedNewMatches.isNotEmpty()) {
            // With no active new match left, the row points to the archived ones instead.
            list.add(ExploreArchivedItem)
        } else {
            // Reached only when there are no new matches at all, active or archived.
            list.add(EmptyActiveMatchesItem)
        }

        list.toList()
    }

/**
 * A decision on a profile from elsewhere in the app can change the matches, so the lists are
 * reloaded from the database.
 */
private fun matchResetCollector(viewModel: ConversationsViewModel): FlowCollector<ProfileAction> =
    FlowCollector { viewModel.resync() }

/**
 * Emits true on the view model while any conversation has an unread message or request.
 */
private suspend fun unreadMessageOrRequestAction(flows: List<Flow<Boolean>>, viewModel: ConversationsViewModel) {
    // Re-evaluates whenever any conversation's flow emits and emits true while at least one is
    // true. The suspending emit waits when the event buffer is full.
    combine(flows) { values -> values.any { it } }
        .collect { viewModel._hasUnreadMessageOrRequest.emit(it) }
}
