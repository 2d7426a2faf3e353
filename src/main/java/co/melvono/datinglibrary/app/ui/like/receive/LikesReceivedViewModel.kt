/*
 * Holds the paged list of profiles that liked the current user as two parallel lists, an
 * unfiltered one and a filtered one, each fetched PAGE_SIZE at a time from the exploration
 * repository and each with its own end-of-list flag. The isFiltered flag picks which list
 * listToShow turns into adapter items, adding a filter header, loading placeholders or an empty
 * item as the state requires. start() wires the profile, purchase and removal streams, and
 * onRefresh resets the paging flags before fetching the next page. Deletes can be undone through a
 * stack that remembers each removed profile's position in both lists, and boosts either spend a
 * credit or open a purchase flow.
 */
package co.melvono.datinglibrary.app.ui.like.receive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.extensions.asState
import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedAdapter.AbstractListItem
import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseType
import co.melvono.datinglibrary.data.model.IAPModel
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.AlaCartePurchaseType
import co.melvono.datinglibrary.domain.BoostFailed
import co.melvono.datinglibrary.domain.BoostResult
import co.melvono.datinglibrary.domain.InAppReviewActionRepository
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.core.data
import co.melvono.datinglibrary.domain.interactions.DecisionRepository
import co.melvono.datinglibrary.domain.interactions.ExplorationRepository
import co.melvono.datinglibrary.domain.interactions.models.InteractionType
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.UserRepository
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase
import co.melvono.datinglibrary.usecase.StartAlaCartePurchaseFlowUseCase
import co.melvono.datinglibrary.utils.MatchesSyncedStream
import co.melvono.datinglibrary.utils.PurchaseSuccessStream
import co.melvono.datinglibrary.utils.UpdateLikesReceivedSteam
import co.melvono.datinglibrary.utils.rxUtils.ProfileStreamDeprecated
import java.util.Stack
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class LikesReceivedViewModel
@Inject
constructor(
    val cloudEventManager: CloudEventManager,
    val userModel: UserModel,
    val userRepository: UserRepository,
    private val decisionRepository: DecisionRepository,
    val startAlaCartePurchaseFlow: StartAlaCartePurchaseFlowUseCase,
    val iapModel: IAPModel,
    val getPhotoUrl: GetPhotoUrlByIndexUseCase,
    private val inAppReviewActionRepository: InAppReviewActionRepository,
    internal val explorationRepository: ExplorationRepository,
) : ViewModel() {
    // Four placeholder rows (indices 0 to 3), shown only while loading with no unfiltered profile
    // to display.
    private val loadingItems = (0..3).map { LikesReceivedAdapter.AbstractListItem.LoadingItem }

    // region: Values
    internal var isNetworkCallInProgress = false
    // Cleared by the first filtered fetch and set again by onRefresh; onSwitched uses it so that
    // an empty filtered page is fetched only once per refresh.
    internal var hasNeverFetchedFilteredLikes = true
    // Set when a page comes back shorter than PAGE_SIZE; after that, fetchNextPageOfLikesReceived
    // stops requesting unfiltered pages until onRefresh clears it.
    internal var unfilteredEndReached = false
    internal var filteredEndReached = false
    // Undo stack for deleteProfileFromList; listToShow also hides every profile whose identifier
    // is on it. This is not a flow, so changes show up only when one of the combined flows emits.
    val recentlyDeletedItems = Stack<RemovedItem>()
    // Set by undoDelete, even when there is nothing to undo, and cleared by onRefresh.
    var rewindClicked = false
    // Chooses the filtered list over the unfiltered one for display, paging and
    // getProfilesStartingFrom.
    internal var isFiltered = false
    // endregion

    // region: State Flows
    internal val _setVipElite = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val setVipElite = _setVipElite.asSharedFlow()
    internal val _sneakPeek = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val sneakPeek = _sneakPeek.asSharedFlow()
    internal val _showLoading = MutableStateFlow(false)
    val showLoading = _showLoading.asStateFlow()
    // A new AtomicBoolean is emitted each time, and AtomicBoolean does not override equals, so
    // every emission counts as a new value and makes listToShow recompute even when the flag value
    // is the same.
    private val _onFilterChanged = MutableStateFlow(AtomicBoolean(false))
    val onFilterChanged = _onFilterChanged.asStateFlow()
    internal val unfilteredProfiles = MutableStateFlow<List<Profile>>(emptyList())
    internal val filteredProfiles = MutableStateFlow<List<Profile>>(emptyList())
    // Rebuilt whenever either list, the filter-changed signal or the loading flag changes.
    // Example: not filtered, unfiltered list empty and loading true gives the four placeholders,
    // with a FilterItem in front when the filter is enabled.
    val listToShow =
        combine(
            unfilteredProfiles,
            filteredProfiles,
            _onFilterChanged,
            _showLoading,
        ) { unfilteredProfiles, filteredProfiles, _, showLoading ->
            val unfilteredShown =
                unfilteredProfiles.filter {
                    val deleted =
                        recentlyDeletedItems.any { item ->
                            item.profile.identifier == it.identifier
                        }
                    Timber.d("unfilteredProfiles deleted: $deleted")
                    !deleted
                }
            val filteredShown =
                filteredProfiles.filter {
                    val deleted =
                        recentlyDeletedItems.any { item ->
                            item.profile.identifier == it.identifier
                        }
                    Timber.d("filteredProfiles deleted: $deleted")
                    !deleted
                }
            // Nonempty means the active list has profiles to show; the loading branch below runs
            // only when the active list is empty.
            var collection: List<AbstractListItem> = getListItems(filteredShown, unfilteredShown)
            if (collection.isNotEmpty()) {
                if (isFilterEnabled()) {
                    collection = listOf(AbstractListItem.FilterItem(isFiltered)) + collection
                }
            } else if (showLoading) {
                // While loading, unfiltered profiles are shown even if the filtered list is the
                // active one, so an empty filtered list does not blank out known profiles.
                collection =
                    if (unfilteredShown.isNotEmpty()) {
                        unfilteredShown.map { AbstractListItem.ProfileItem(it) }
                    } else {
                        loadingItems
                    }
                if (isFilterEnabled()) {
                    collection = listOf(AbstractListItem.FilterItem(isFiltered)) + collection
                }
            } else {
                // Not loading and nothing to show: a single EmptyItem, preceded by the filter
                // header when the filter is enabled.
                collection =
                    if (isFilterEnabled()) {
                        listOf(
                            AbstractListItem.FilterItem(isFiltered),
                            AbstractListItem.EmptyItem(isFiltered),
                        )
                    } else {
                        listOf(AbstractListItem.EmptyItem(isFiltered))
                    }
            }
            collection
        }.asState(viewModelScope, listOf())

    // Maps whichever list isFiltered selects into profile rows; the other list is ignored.
    private fun getListItems(
        filteredList: List<Profile>,
        unfilteredList: List<Profile>,
    ) = if (isFiltered) {
        filteredList.map { AbstractListItem.ProfileItem(it) }
    } else {
        unfilteredList.map { AbstractListItem.ProfileItem(it) }
    }

    internal val _boostStatus = MutableSharedFlow<BoostResult>(extraBufferCapacity = 1)
    val boostStatus = _boostStatus.asSharedFlow()

    private val unfilteredLikesReceivedSize: Int
        get() = unfilteredProfiles.value.size

    private val filteredLikesReceivedSize: Int
        get() = filteredProfiles.value.size
    // endregion

    // region: Start the view model
    fun start() {
        // when reaching this view model if we have not yet fetched likes received
        // and the current list size is zero
        // we should fetch those items
        viewModelScope.launch {
            // Sends the current elite state before the profile stream delivers anything.
            _setVipElite.emit(userModel.profile.isVipElite)
            // Fetches only when nothing has been loaded yet, so reopening the screen with profiles
            // already in place does not refetch.
            if (unfilteredLikesReceivedSize == 0) {
                onRefresh()
            }
            // This collection does not end by itself, so the code after it in this coroutine never
            // runs; that is why the purchase stream is collected in its own launch below.
            ProfileStreamDeprecated.profileFlow.collect {
                // Only true is emitted here, so a profile that loses elite status does not send
                // false through this path.
                if (it.isVipElite) {
                    _setVipElite.emit(true)
                }
                _sneakPeek.emit(it.isVip)
            }
        }
        // if we are on the like received page and the user purchases a subscription we want to refresh
        viewModelScope.launch {
            PurchaseSuccessStream.flow.collect {
                onRefresh()
            }
        }

        // removes a profile pushed through the update stream from both lists
        UpdateLikesReceivedSteam.flow.onEach {
            with(unfilteredProfiles) {
                val unfilteredBefore = value.size
                val unfilteredList = value.toMutableList()
                // remove drops the first element equal to the pushed profile, compared with equals
                // rather than by identifier.
                unfilteredList.remove(it)
                val unfilteredAfter = unfilteredList.size
                emit(unfilteredList)

                val filteredBefore = filteredProfiles.value.size
                val filteredList = filteredProfiles.value.toMutableList()
                filteredList.remove(it)
                val filteredAfter = filteredList.size
                filteredProfiles.emit(filteredList)

                Timber.d(
                    "unfiltered: before: $unfilteredBefore after: $unfilteredAfter filtered before: $filteredBefore after: $filteredAfter",
                )
            }
        }.catch { Timber.e(it.message) }
            .launchIn(viewModelScope)
    }
    // endregion

    // region: Reset the state of the view model
    fun onRefresh(shouldSneakPeek: Boolean = false) {
        // The profile lists are not cleared, so the fetch continues from their current sizes as
        // the page offset.
        viewModelScope.launch {
            Timber.d("shouldSneakPeek: $shouldSneakPeek")
            if (shouldSneakPeek) {
                _setVipElite.emit(isFilterEnabled())
                _sneakPeek.emit(true)
            }
            _showLoading.emit(true)
            // Clearing the flag before the fetch lets this refresh go through even if an earlier
            // request never cleared it.
            isNetworkCallInProgress = false
            hasNeverFetchedFilteredLikes = true
            unfilteredEndReached = false
            filteredEndReached = false
            // Clearing the undo stack also stops listToShow from hiding profiles deleted before
            // the refresh.
            recentlyDeletedItems.clear()
            rewindClicked = false
            // The filter choice is read back from the session state that onSwitched writes, so it
            // survives recreation of this view model.
            val filter = inAppReviewActionRepository.sessionUiState.isLikesReceivedFiltered
            isFiltered = filter
            Timber.d("Force fetch likes received filtered: $filter")
            fetchNextPageOfLikesReceived()
            // Emitted after fetchNextPageOfLikesReceived returns. That call only launches the
            // request, so this signal may reach listToShow before the page arrives.
            _onFilterChanged.emit(AtomicBoolean(true))
        }
    }
    // endregion

    // region: Handle actions
    suspend fun onProfileAction(
        type: InteractionType,
        profile: Profile,
        swipe: Boolean,
    ) {
        // On a swipe, the decision flow is collected to completion before the profile is removed
        // and the in-app review check runs; a tap only records the decision.
        if (swipe) {
            decisionRepository.onUserAction(
                type = type,
                profile,
                "likesreceived",
            ).collect()
            removeProfile(profile)
            tryToShowInAppReview()
        } else {
            decisionRepository.onUserAction(
                type = type,
                profile,
                "likesreceived",
            ).collect()
        }
    }
    // endregion

    // region: LIKES RECEIVED

    internal fun fetchNextPageOfLikesReceived(isFromLikeDislikeAction: Boolean = false, isFiltersUpdated: Boolean = false) {
        // The flag is set true before the launch, so a second call close after this one stops at
        // this check.
        if (isNetworkCallInProgress) return
        isNetworkCallInProgress = true
        viewModelScope.launch(Dispatchers.Main) {
            // The active list is fetched only if its end is not reached and the call is not a like
            // or dislike action, filters were updated, or fewer than
            // MIN_ITEMS_TO_TRIGGER_FETCH_LIKES_ON_ACTION profiles remain. Example: after a like
            // with 12 unfiltered profiles, 12 is not below 10, so nothing is fetched; with 9, the
            // next page is requested.
            if (!isFiltered && !unfilteredEndReached &&
                (
                    isFiltersUpdated || !isFromLikeDislikeAction ||
                        (unfilteredLikesReceivedSize < MIN_ITEMS_TO_TRIGGER_FETCH_LIKES_ON_ACTION)
                    )
            ) {
                fetchNextPageOfUnfilteredLikesReceived(isFiltersUpdated)
            } else if (isFiltered && !filteredEndReached &&
                (
                    isFiltersUpdated || !isFromLikeDislikeAction ||
                        (filteredLikesReceivedSize < MIN_ITEMS_TO_TRIGGER_FETCH_LIKES_ON_ACTION)
                    )
            ) {
                fetchNextPageOfFilteredLikesReceived(isFiltersUpdated)
            } else {
                // No fetch is due, so the in-progress flag set above is released and loading is
                // hidden.
                isNetworkCallInProgress = false
                _showLoading.emit(false)
            }
        }
    }

    // The offset is the current list size and the third argument is false here and true in the
    // filtered fetch. Example: 50 profiles held and a reply of 20 gives 70 profiles and marks the
    // unfiltered end as reached because 20 is less than 50.
    private suspend fun fetchNextPageOfUnfilteredLikesReceived(isFiltersUpdated: Boolean = false) {
        isNetworkCallInProgress = true
        if (isFiltersUpdated) {
            // When filters were just updated, waits three seconds before requesting the page.
            delay(3.seconds)
        }
        explorationRepository.getLikesReceived(
            unfilteredProfiles.value.size,
            PAGE_SIZE,
            false,
        ).catch {
            Timber.e(it.message)
            isNetworkCallInProgress = false
            _showLoading.emit(false)
        }.collect { response ->
            if (response is Resource.Error) {
                _showLoading.emit(false)
                isNetworkCallInProgress = false
            } else {
                // A reply that is not an error but has null data changes nothing, so the
                // in-progress flag and loading stay set until a later emission.
                response.data?.let { data ->
                    isNetworkCallInProgress = false
                    // Assigning a new concatenated list emits it to listToShow.
                    unfilteredProfiles.value += data
                    _showLoading.emit(false)
                    if (data.size < PAGE_SIZE) {
                        unfilteredEndReached = true
                    }
                }
            }
        }
    }

    private suspend fun fetchNextPageOfFilteredLikesReceived(isFiltersUpdated: Boolean = false) {
        isNetworkCallInProgress = true
        // Cleared before the request is made, so it stays cleared even if the request fails.
        hasNeverFetchedFilteredLikes = false
        if (isFiltersUpdated) {
            delay(3.seconds)
        }
        explorationRepository.getLikesReceived(
            filteredProfiles.value.size,
            PAGE_SIZE,
            true,
        ).catch {
            Timber.e(it.message)
            isNetworkCallInProgress = false
            _showLoading.emit(false)
        }.collect { response ->
            if (response is Resource.Error) {
                isNetworkCallInProgress = false
                _showLoading.emit(false)
            } else {
                response.data?.let { data ->
                    isNetworkCallInProgress = false
                    // Appended the same way as the unfiltered page: the offset is the list size,
                    // and a short page marks the filtered end.
                    filteredProfiles.value += data
                    _showLoading.emit(false)
                    if (data.size < PAGE_SIZE) {
                        filteredEndReached = true
                    }
                }
            }
        }
    }
    // endregion

    // region: Handle scroll
    fun onScrolledToBottom() {
        // Goes through the guarded entry point, so scrolling while a request is running does
        // nothing.
        fetchNextPageOfLikesReceived()
    }
    // endregion

    // region: Handle like or dislike action
    fun afterConfirmationActionAnimation(likedProfile: Profile) {
        // The repository drops the profile by identifier, and the action flag limits the page
        // fetch to lists with fewer than ten remaining profiles.
        explorationRepository.removePotentialMatch(likedProfile.identifier)
        fetchNextPageOfLikesReceived(isFromLikeDislikeAction = true)
        MatchesSyncedStream.send(event = true)
    }
    // endregion

    // region: Safe delete
    fun isLikesReceivedFree(): Boolean = iapModel.isBenefitFree(VipEliteBenefits.INSTANT_MATCHES)

    // Removes by equals from both lists inside a coroutine, so the change lands after this call
    // returns; a null profile matches nothing.
    fun removeProfile(profile: Profile?) {
        with(viewModelScope) {
            launch {
                filteredProfiles.value = filteredProfiles.value.toMutableList().let {
                    it.remove(profile)
                    it
                }
                unfilteredProfiles.value = unfilteredProfiles.value.toMutableList().let {
                    it.remove(profile)
                    it
                }
            }
        }
    }

    // Reports the size of the list that isFiltered selects.
    fun getCurrentListSize() = if (isFiltered) filteredLikesReceivedSize else unfilteredLikesReceivedSize

    // Persists the toggle, then calls the private fetches directly, skipping the in-progress
    // guard. They run one after the other in this coroutine: the filtered list is fetched if it is
    // empty and has never been fetched, then the unfiltered list if it is empty.
    fun onSwitched(isChecked: Boolean) {
        viewModelScope.launch {
            inAppReviewActionRepository.sessionUiState.isLikesReceivedFiltered = isChecked
            isFiltered = isChecked
            if (filteredLikesReceivedSize == 0 && hasNeverFetchedFilteredLikes) {
                fetchNextPageOfFilteredLikesReceived()
            }
            if (unfilteredLikesReceivedSize == 0) {
                fetchNextPageOfUnfilteredLikesReceived()
            }
            _onFilterChanged.emit(AtomicBoolean(true))
        }
    }

    fun tryBoostProfile() {
        // Before calling an alacarte purchase flow to boost,
        // check if the user has any boosts in their credits.
        // If so, then directly boost the profile else proceed with the alacarte purchase flow.
        if (userModel.profile.boostsTotal > 0) {
            userRepository.boostProfile().catch {
                _boostStatus.emit(BoostFailed("Error: Unable to start Boost"))
            }.map { resource ->
                if (resource is Resource.Error) {
                    _boostStatus.emit(BoostFailed("Error: Unable to start Boost"))
                }
            }.launchIn(viewModelScope)
        } else {
            cloudEventManager.vipSource = CloudEventManager.AnalyticsSource.LIKES_RECEIVED_BOOST.source
            startAlaCartePurchaseFlow(AlaCartePurchaseType.BOOST, PurchaseType.BOOST)
        }
    }

    // Records the profile's index in each list, with -1 when it is absent, so undoDelete can put
    // it back. Example: unfiltered list [A, B, C], delete B: index 1 is saved and the list becomes
    // [A, C]; undo inserts B at 1 to give [A, B, C]. The item is pushed even when neither list
    // contains it.
    fun deleteProfileFromList(
        profile: Profile,
        onRemoved: () -> Unit = {},
    ) {
        val unfilteredIndex = unfilteredProfiles.value.indexOfFirst { it.identifier == profile.identifier }
        val filteredIndex = filteredProfiles.value.indexOfFirst { it.identifier == profile.identifier }
        recentlyDeletedItems.push(RemovedItem(profile, unfilteredIndex, filteredIndex))
        if (unfilteredIndex != -1) {
            unfilteredProfiles.value =
                unfilteredProfiles.value.subList(
                    0,
                    unfilteredIndex,
                ) + unfilteredProfiles.value.subList(unfilteredIndex + 1, unfilteredLikesReceivedSize)
        }
        if (filteredIndex != -1) {
            filteredProfiles.value =
                filteredProfiles.value.subList(
                    0,
                    filteredIndex,
                ) + filteredProfiles.value.subList(filteredIndex + 1, filteredLikesReceivedSize)
        }
        // Called synchronously, after both lists have been reassigned.
        onRemoved()
    }

    // Undoes deletions last in, first out. Popping the item also ends listToShow's hiding of that
    // profile, and the reassignments below make the list recompute.
    fun undoDelete() {
        rewindClicked = true
        if (recentlyDeletedItems.isNotEmpty()) {
            val item = recentlyDeletedItems.pop()
            with(unfilteredProfiles) {
                unfilteredProfiles.value =
                    value.toMutableList().let {
                        if (item.unfilteredIndex != -1) {
                            it.add(item.unfilteredIndex, item.profile)
                        }
                        it
                    }
            }
            with(filteredProfiles) {
                value =
                    value.toMutableList().let {
                        if (item.filteredIndex != -1) {
                            it.add(item.filteredIndex, item.profile)
                        }
                        it
                    }
            }
        }
    }

    fun tryToShowInAppReview() = inAppReviewActionRepository.triggerWhenLikesReceivedFiltered()

    // The profile must be in the active list, because its index comes from an identifier match. In
    // filtered mode the result wraps around, and in unfiltered mode it stops at the end. Example:
    // [A, B, C, D] starting from C gives [C, D, A, B] when filtered and [C, D] when not.
    fun getProfilesStartingFrom(profile: Profile): List<Profile> {
        val list =
            if (isFiltered) {
                val index =
                    filteredProfiles.value.indexOfFirst { it.identifier == profile.identifier }
                filteredProfiles.value.subList(
                    index,
                    filteredLikesReceivedSize,
                ) + filteredProfiles.value.subList(0, index)
            } else {
                val index =
                    unfilteredProfiles.value.indexOfFirst { it.identifier == profile.identifier }
                unfilteredProfiles.value.subList(
                    index,
                    unfilteredLikesReceivedSize,
                )
            }
        return list
    }

    fun consumeFilterChanged() {
        // A new false instance still counts as a distinct value, so consuming the signal also
        // makes listToShow recompute once.
        _onFilterChanged.value = AtomicBoolean(false)
    }

    // The filter header appears only for VIP Elite profiles with at least MIN_TOTAL_LIKE_RECEIVED
    // likes received; for example, 3 likes hides it and 4 shows it.
    private fun isFilterEnabled(): Boolean = userModel.profile.isVipElite && isEnoughFilterCount()

    private fun isEnoughFilterCount() = userModel.profile.totalLikesReceived >= MIN_TOTAL_LIKE_RECEIVED
    // endregion

    data class RemovedItem(
        val profile: Profile,
        val unfilteredIndex: Int,
        val filteredIndex: Int,
    )

    // PAGE_SIZE is both the request size and the threshold for a short page. The action threshold
    // and the likes minimum are compared with plain less-than and greater-or-equal checks in the
    // code above.
    companion object {
        const val PAGE_SIZE = 50
        const val MIN_ITEMS_TO_TRIGGER_FETCH_LIKES_ON_ACTION = 10
        const val MIN_TOTAL_LIKE_RECEIVED = 4
    }
}
