/*
 * Keeps three outgoing lists for the screen, normal likes given, super likes given and note
 * requests given, and turns each into adapter items. Each fetch method collects a repository flow
 * of Resource values: Loading raises that list's fetching flag, Success merges the page and lowers
 * it, and a page shorter than PAGE_SIZE sets an end flag. The fetching and end flags together
 * block overlapping or further fetches. The init block starts the first pages and subscribes to
 * two live streams that insert or move profiles between lists. resync clears every list and flag
 * and fetches again from the start.
 */
package co.melvono.datinglibrary.app.ui.like.given

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.extensions.asState
import co.melvono.datinglibrary.app.ui.matches.adapter.ConversationListAdapter
import co.melvono.datinglibrary.data.api.common.model.PageInfoDto
import co.melvono.datinglibrary.data.api.interactions.model.InteractionTypeDto
import co.melvono.datinglibrary.data.model.MatchListeners
import co.melvono.datinglibrary.data.model.NewRequestRelay
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.data.model.VariablesRepository
import co.melvono.datinglibrary.domain.ArchivalConfigs
import co.melvono.datinglibrary.domain.MatchRepository
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.interactions.BasicProfileInteractionGivenRepository
import co.melvono.datinglibrary.domain.interactions.DecisionRepository
import co.melvono.datinglibrary.domain.interactions.models.InteractionType
import co.melvono.datinglibrary.domain.profile.Match
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.asDomainModel
import co.melvono.datinglibrary.domain.profile.mostRecentDateForSorting
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.usecase.GetArchivalConfigsUseCase
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase
import co.melvono.datinglibrary.utils.LikesGivenStream
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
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

/**
 * Implements MatchListeners through the resync override below, and init passes this instance to
 * matchRepository.setMatchListener.
 */
class GivenListViewModel @Inject constructor(
    matchRepository: MatchRepository,
    private val decisionRepository: DecisionRepository,
    private val basicProfileInteractionGivenRepository: BasicProfileInteractionGivenRepository,
    newRequestRelay: NewRequestRelay,
    val variablesRepository: VariablesRepository,
    val settingsManager: SettingsManager,
    val cloudEventManager: CloudEventManager,
    val userModel: UserModel,
    val getPhotoUrlByIndexUseCase: GetPhotoUrlByIndexUseCase,
    val getArchivalConfigsUseCase: GetArchivalConfigsUseCase
) : ViewModel(), MatchListeners {
    /**
     * The use case runs only on first access, and its result is kept for the life of the
     * ViewModel.
     */
    val archivalConfigs: ArchivalConfigs by lazy { getArchivalConfigsUseCase() }
    /**
     * With a spare buffer slot, tryEmit can succeed without suspending; with no replay, a chat
     * opened while nothing collects is lost, and a second emit while the slot is still full makes
     * tryEmit return false.
     */
    private val _openChat = MutableSharedFlow<Match>(extraBufferCapacity = 1)
    val openChat: SharedFlow<Match> = _openChat.asSharedFlow()
    /**
     * Each end flag is set when a page returns fewer than PAGE_SIZE items and stops further paging
     * of that list until resync clears it.
     */
    private var likesEndReached = false
    private var requestEndReached = false
    private var superLikesEndReached = false
    /**
     * Only the two like fetches keep their Job, so resync can cancel them; the request fetch keeps
     * no Job and cannot be cancelled there.
     */
    private var likesJob: Job? = null
    private var superLikesJob: Job? = null
    /**
     * Besides driving the loading item, this flag is the guard that drops a second likes fetch
     * while one is running.
     */
    private val _isFetchingLikes = MutableStateFlow(false)
    val isFetchingLikes: StateFlow<Boolean> = _isFetchingLikes.asStateFlow()

    private val _normalLikesGivenProfiles = MutableStateFlow<List<Profile>>(emptyList())
    /**
     * Maps four cases: fetching with 3 profiles gives 3 ProfileItems plus a trailing LoadingItem,
     * fetching with none gives only a LoadingItem, and idle with none gives EmptyLikesGivenItem.
     * The empty item is also the initial value before the first combine.
     */
    val normalLikesGivenProfiles: StateFlow<List<LikesGivenAdapter.AbstractListItem>> =
        combine(_normalLikesGivenProfiles, isFetchingLikes) { list, fetching ->
            if (fetching) {
                if (list.isEmpty()) {
                    return@combine listOf(LikesGivenAdapter.AbstractListItem.LoadingItem)
                } else {
                    return@combine list.map { LikesGivenAdapter.AbstractListItem.ProfileItem(it) } + LikesGivenAdapter.AbstractListItem.LoadingItem
                }
            } else {
                if (list.isEmpty()) {
                    return@combine listOf(LikesGivenAdapter.AbstractListItem.EmptyLikesGivenItem)
                } else {
                    return@combine list.map { LikesGivenAdapter.AbstractListItem.ProfileItem(it) }
                }
            }
        }.asState(viewModelScope, listOf(LikesGivenAdapter.AbstractListItem.EmptyLikesGivenItem))

    private val _isFetchingSuperLikes = MutableStateFlow(false)
    val isFetchingSuperLikes: StateFlow<Boolean> = _isFetchingSuperLikes.asStateFlow()

    private val _superLikesGivenProfiles = MutableStateFlow<List<Profile>>(emptyList())
    /**
     * Same four-way mapping as the normal likes, but the idle empty case yields
     * EmptySuperLikesGivenItem.
     */
    val superLikesGivenProfiles: StateFlow<List<LikesGivenAdapter.AbstractListItem>> = combine(_superLikesGivenProfiles, isFetchingSuperLikes)
    { list, fetching ->
        if (fetching) {
            if (list.isEmpty()) {
                return@combine listOf(LikesGivenAdapter.AbstractListItem.LoadingItem)
            } else {
                return@combine list.map { LikesGivenAdapter.AbstractListItem.ProfileItem(it) } +
                        LikesGivenAdapter.AbstractListItem.LoadingItem
            }
        } else {
            if (list.isEmpty()) {
                return@combine listOf(LikesGivenAdapter.AbstractListItem.EmptySuperLikesGivenItem)
            } else {
                return@combine list.map { LikesGivenAdapter.AbstractListItem.ProfileItem(it) }
            }
        }
    }.asState(viewModelScope, listOf(LikesGivenAdapter.AbstractListItem.EmptySuperLikesGivenItem))

    private val _requestsGiven = MutableStateFlow<Set<Match>>(emptySet())
    /**
     * Sorts the set newest first by mostRecentDateForSorting on every change. No loading item is
     * added here, because request progress is exposed separately through isFetchingRequests.
     */
    val requestsGiven: StateFlow<List<ConversationListAdapter.AbstractListItem>> = _requestsGiven.map {
        val listItems: MutableList<ConversationListAdapter.AbstractListItem> = mutableListOf()

        Timber.d("requestsGiven: ${it.size}")

        if (it.isEmpty()) {
            listItems.add(ConversationListAdapter.AbstractListItem.EmptyRequestGivenItem)
        } else {
            it.sortedByDescending { it.mostRecentDateForSorting() }.forEach { match ->
                listItems.add(ConversationListAdapter.AbstractListItem.ActiveMessageItem(match))
            }
        }

        return@map listItems.toList()
    }.asState(viewModelScope, emptyList())

    private val _isFetchingRequests = MutableStateFlow(false)
    val isFetchingRequests: StateFlow<Boolean> = _isFetchingRequests.asStateFlow()
    /**
     * Reads the raw lists rather than the item lists, so it is true only when all three are empty,
     * whether or not a fetch is running.
     */
    val emptyViewVisible: Flow<Boolean> = combine(
        _normalLikesGivenProfiles, _superLikesGivenProfiles, _requestsGiven
    ) { normalLikes, superLikes, requestsGiven -> normalLikes.isEmpty() && superLikes.isEmpty() && requestsGiven.isEmpty() }

    init {
        matchRepository.setMatchListener(this)

        // A profile whose generatedBy is the super-like action goes to the top of the super-likes
        // list and leaves the normal list by identifier. A profile with null generatedBy goes to
        // the top of the normal list. Any other value is ignored, and neither branch checks for an
        // entry already present.
        LikesGivenStream.flow.onEach { profile ->
            if (profile.generatedBy == InteractionTypeDto.SUPERLIKE.action) {
                _superLikesGivenProfiles.value = _superLikesGivenProfiles.value.toMutableList()
                    .apply { add(0, profile) }
                _normalLikesGivenProfiles.value = _normalLikesGivenProfiles.value.toMutableList()
                    .apply { removeAll { it.identifier == profile.identifier } }
            } else if (profile.generatedBy == null) {
                _normalLikesGivenProfiles.value = _normalLikesGivenProfiles.value.toMutableList()
                    .apply { add(0, profile) }
            }
        }.catch {
            // catch only handles upstream errors; after one, the stream ends and later profiles
            // are not received.
            Timber.e(it)
        }.launchIn(viewModelScope)

        // The lists are empty at this point, so both like fetches request offset 0.
        fetchNextPageOfNormalLikesGiven()
        fetchNextPageOfSuperLikesGiven()
        fetchNotesGiven(0)

        viewModelScope.launch {
            // A new request is added to the requests set and its profile is removed from both like
            // lists. minus compares by equality, unlike removeProfile, which matches on
            // identifier.
            newRequestRelay.observeNewRequest().onEach {
                _requestsGiven.value = _requestsGiven.value + it.asDomainModel()
                _superLikesGivenProfiles.value = _superLikesGivenProfiles.value - it.userProfile.asDomainModel()
                _normalLikesGivenProfiles.value = _normalLikesGivenProfiles.value - it.userProfile.asDomainModel()
            }.collect()
        }
    }

    /**
     * Clearing the lists resets the like offsets to zero, and clearing the end flags allows paging
     * again. Like fetches in progress are cancelled first; a request fetch still flagged as in
     * progress makes its refetch return without requesting.
     */
    override fun resync() {
        // Cancelling first keeps an old job from writing a page fetched at an old offset into the
        // lists cleared below.
        likesJob?.cancel()
        superLikesJob?.cancel()
        _isFetchingLikes.value = false
        _isFetchingSuperLikes.value = false
        likesEndReached = false
        requestEndReached = false
        superLikesEndReached = false
        _normalLikesGivenProfiles.value = emptyList()
        _superLikesGivenProfiles.value = emptyList()
        _requestsGiven.value = emptySet()
        fetchNextPageOfNormalLikesGiven()
        fetchNextPageOfSuperLikesGiven()
        fetchNotesGiven(0)
    }

    fun superLikeProfile(profile: Profile) {
        // The LIKES_GIVEN source is passed with the action so the decision is attributed to this
        // screen.
        val source = CloudEventManager.AnalyticsSource.LIKES_GIVEN.source
        viewModelScope.launch {
            // collect drains the whole flow, so the log line runs only after it completes.
            decisionRepository.onUserAction(InteractionType.SUPER_LIKE, profile, source).collect()
            Timber.d("Super like success")
        }
    }

    /**
     * The caller supplies the offset here, while the like fetches take theirs from the list size.
     * Because requests are held in a set, a match already present is not added twice.
     */
    fun fetchNotesGiven(skipCount: Int) {
        if (!_isFetchingRequests.value && !requestEndReached) {
            viewModelScope.launch {
                basicProfileInteractionGivenRepository.fetchNotesGivenAsync(skipCount, PAGE_SIZE)
                    .catch {
                        Timber.e(it)
                        _isFetchingRequests.value = false
                    }.collect { resource ->
                        when (resource) {
                            is Resource.Error -> _isFetchingRequests.value = false
                            is Resource.Loading -> _isFetchingRequests.value = true
                            is Resource.Success -> {
                                val requestsGiven = resource.data

                                val current = _requestsGiven.value.toMutableSet()
                                current.addAll(requestsGiven)
                                _requestsGiven.value = current

                                // For example, a 50-item page leaves paging open, and a 20-item
                                // page marks the end.
                                if (requestsGiven.size < PAGE_SIZE) {
                                    requestEndReached = true
                                }
                                _isFetchingRequests.value = false
                            }
                        }
                    }
            }
        }
    }

    /**
     * The offset is the current list size, so with 50 profiles loaded the call sends
     * PageInfoDto(50, 50) under the "likes" key.
     */
    fun fetchNextPageOfNormalLikesGiven() {
        if (!_isFetchingLikes.value && !likesEndReached) {
            likesJob = viewModelScope.launch {
                basicProfileInteractionGivenRepository.fetchLikesGiven(
                    mapOf("likes" to PageInfoDto(_normalLikesGivenProfiles.value.size, PAGE_SIZE))
                ).catch {
                    Timber.e(it)
                    _isFetchingLikes.value = false
                }.collect { resource ->
                    when (resource) {
                        is Resource.Error -> _isFetchingLikes.value = false
                        is Resource.Loading -> _isFetchingLikes.value = true
                        is Resource.Success -> {
                            // A response without the "likes" key becomes an empty page, which also
                            // sets the end flag.
                            val newNormalLikesGivenProfiles =
                                resource.data["likes"]?.toSet() ?: emptySet()
                            // Merging through a set drops profiles already equal to one present,
                            // and because a Kotlin mutable set keeps insertion order, the new ones
                            // are appended after the old.
                            val current = _normalLikesGivenProfiles.value.toMutableSet()
                            current.addAll(newNormalLikesGivenProfiles)
                            // The count is taken after toSet, so it counts the distinct profiles
                            // in the page.
                            if (newNormalLikesGivenProfiles.count() < PAGE_SIZE) {
                                likesEndReached = true
                            }

                            _normalLikesGivenProfiles.value = current.toList()
                            _isFetchingLikes.value = false
                        }
                    }
                }
            }
        }
    }


    /**
     * Mirrors the normal-likes fetch using the "superlikes" key, its own flags and its own Job.
     */
    fun fetchNextPageOfSuperLikesGiven() {
        if (!_isFetchingSuperLikes.value && !superLikesEndReached) {
            superLikesJob = viewModelScope.launch {
                basicProfileInteractionGivenRepository.fetchLikesGiven(mapOf("superlikes" to PageInfoDto(_superLikesGivenProfiles.value.size, PAGE_SIZE)))
                    .catch {
                        Timber.e(it)
                        _isFetchingSuperLikes.value = false
                    }.collect { resource ->
                        when (resource) {
                            is Resource.Error -> _isFetchingSuperLikes.value = false
                            is Resource.Loading -> _isFetchingSuperLikes.value = true
                            is Resource.Success -> {
                                // A missing "superlikes" key gives an empty page, which ends
                                // paging.
                                val newsLikesGivenProfiles =
                                    resource.data["superlikes"]?.toSet() ?: emptySet()
                                val current = _superLikesGivenProfiles.value.toMutableSet()
                                current.addAll(newsLikesGivenProfiles)
                                if (newsLikesGivenProfiles.count() < PAGE_SIZE) {
                                    superLikesEndReached = true
                                }
                                _superLikesGivenProfiles.value = current.toList()
                                _isFetchingSuperLikes.value = false
                            }
                        }
                    }
            }
        }
    }

    fun onMessageItemClicked(match: Match) {
        // The Boolean result of tryEmit is ignored, so a failed emit leaves no trace.
        _openChat.tryEmit(match)
    }

    fun removeProfile(profile: Profile) {
        // Matches on identifier, so an entry is removed even if its other fields differ. The round
        // trip through a set also collapses equal duplicates while keeping order.
        val currentLikesGiven = _normalLikesGivenProfiles.value.toMutableSet()
        currentLikesGiven.removeAll { it.identifier == profile.identifier }
        _normalLikesGivenProfiles.value = currentLikesGiven.toList()

        val currentSuperLikesGiven = _superLikesGivenProfiles.value.toMutableSet()
        currentSuperLikesGiven.removeAll { it.identifier == profile.identifier }
        _superLikesGivenProfiles.value = currentSuperLikesGiven.toList()
    }

    companion object {
        /**
         * Serves both as the page limit sent to the repository and as the threshold below which a
         * page counts as the last one.
         */
        const val PAGE_SIZE = 50
    }
}
