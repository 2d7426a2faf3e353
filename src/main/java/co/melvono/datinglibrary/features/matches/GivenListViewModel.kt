/*
 * Keeps three lists of interactions the user has given (normal likes, super likes and notes or
 * requests) and exposes each as a flow for the UI. The like lists load page by page from
 * BasicProfileInteractionGivenRepository, using the current list size as the offset. Each list has
 * a fetching flag and an end-reached flag that guard against overlapping or pointless requests.
 * Live changes come from LikesGivenBus and NewRequestRelay, which move profiles between lists. The
 * init block starts the first loads, and resync clears both like lists and pages them again from
 * the start.
 */
package co.melvono.datinglibrary.features.matches

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.extensions.asState
import co.melvono.datinglibrary.app.ui.matches.adapter.ConversationListAdapter
import co.melvono.datinglibrary.data.api.common.model.PageInfoDto
import co.melvono.datinglibrary.data.model.DecisionModel
import co.melvono.datinglibrary.data.model.MatchListeners
import co.melvono.datinglibrary.data.model.NewRequestRelay
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.data.model.VariablesModel
import co.melvono.datinglibrary.domain.ArchivalConfigs
import co.melvono.datinglibrary.domain.MatchRepository
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.interactions.BasicProfileInteractionGivenRepository
import co.melvono.datinglibrary.domain.profile.Match
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.asDomainModel
import co.melvono.datinglibrary.domain.profile.mostRecentDateForSorting
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.usecase.GetArchivalConfigsUseCase
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase
import co.melvono.datinglibrary.utils.rxUtils.LikesGivenBus
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber

class GivenListViewModel @Inject constructor(
    matchRepository: MatchRepository,
    private val decisionModel: DecisionModel,
    private val basicProfileInteractionGivenRepository: BasicProfileInteractionGivenRepository,
    newRequestRelay: NewRequestRelay,
    val variablesModel: VariablesModel,
    val settingsManager: SettingsManager,
    val cloudEventManager: CloudEventManager,
    val userModel: UserModel,
    val getPhotoUrlByIndexUseCase: GetPhotoUrlByIndexUseCase,
    val getArchivalConfigsUseCase: GetArchivalConfigsUseCase
) : ViewModel(), MatchListeners {

    /**
     * Built on first access and then reused for the life of this instance.
     */
    val archivalConfigs: ArchivalConfigs by lazy { getArchivalConfigsUseCase() }

    /**
     * onMessageItemClicked uses tryEmit, which never suspends. The one extra buffer slot holds a
     * click while the collector is busy. With no subscriber the emitted match is not kept.
     */
    private val _openChat = MutableSharedFlow<Match>(extraBufferCapacity = 1)
    val openChat: SharedFlow<Match> = _openChat.asSharedFlow()

     val _normalLikesGivenProfiles: MutableStateFlow<List<Profile>> = MutableStateFlow(value = emptyList())
    val normalLikesGivenProfiles:StateFlow<List<Profile>> = _normalLikesGivenProfiles

     val _isFetchingLikes = MutableStateFlow(false)
    val isFetchingLikes = _isFetchingLikes.asStateFlow()
    /**
     * Set once a page comes back shorter than PAGE_SIZE. After that,
     * fetchNextPageOfNormalLikesGiven does nothing until resync clears it.
     */
    private var likesEndReached = false
    /**
     * Kept so that resync can cancel a load still in flight before it clears the list.
     */
    private var likesJob: Job? = null

  val _superLikesGivenProfiles:  MutableStateFlow<List<Profile>> = MutableStateFlow(emptyList())
    val superLikesGivenProfiles: StateFlow<List<Profile>> = _superLikesGivenProfiles
    val _isFetchingSuperLikes = MutableStateFlow(false)
    val isFetchingSuperLikes = _isFetchingSuperLikes.asStateFlow()
    private var superLikesEndReached = false
    private var superLikesJob: Job? = null

     val _requestsGiven = MutableStateFlow<Set<Match>>(emptySet())
    /**
     * Each emission replaces the whole set rather than appending to it. Kotlin's toSet keeps the
     * descending-date order and drops matches that are equal.
     */
    fun fetchNotesGiven(page: Int) {
        basicProfileInteractionGivenRepository.fetchNotesGivenAsync(page, PAGE_SIZE)
            .onEach { matches ->
                _requestsGiven.value = matches.sortedByDescending { it.lastMessageCreatedDate }.toSet()
            }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }
    /**
     * Turns the request set into adapter rows, sorted again by mostRecentDateForSorting. Zero
     * matches gives the single row [EmptyRequestGivenItem], and three matches give three
     * ActiveMessageItem rows, so this list is never empty.
     */
    val requestsGiven = _requestsGiven
            .map { its ->
                val list = mutableListOf<ConversationListAdapter.AbstractListItem>()
                Timber.d("requestsGiven: " + its.size)
                if (its.isEmpty()) {
                    list.add(ConversationListAdapter.AbstractListItem.EmptyRequestGivenItem)
                } else {
                    its.sortedByDescending { it.mostRecentDateForSorting() }.forEach { match ->
                        list.add(ConversationListAdapter.AbstractListItem.ActiveMessageItem(match))
                    }
                }
                list.toList()
            }
            .asState(viewModelScope, emptyList())


    /**
     * Reads _requestsGiven rather than requestsGiven, because the mapped list always holds at
     * least the empty-placeholder row. The result is true only when all three sources are empty.
     */
    val emptyViewVisible: Flow<Boolean> = combine(normalLikesGivenProfiles, superLikesGivenProfiles, _requestsGiven) { likesGivenProfiles, superLikesGivenProfiles, requestsGiven ->
        likesGivenProfiles.isEmpty() && superLikesGivenProfiles.isEmpty() && requestsGiven.isEmpty()
    }

    init {
        matchRepository.setMatchListener(this)

        // Profiles whose generatedBy is the SUPERLIKE action go into the super list. A null
        // generatedBy goes to the front of the normal list, and any other value is ignored.
        LikesGivenBus.toObservable()
            .asFlow()
            .onEach { profile ->
                if (profile.generatedBy == DecisionModel.Action.SUPERLIKE.action) {
                    // A super liked profile moves from the normal likes to the top of the super likes
                    val list = _superLikesGivenProfiles.value.toMutableList()
                    list.add(0,profile)
                    _superLikesGivenProfiles.value  = list
                    var normalLikes = normalLikesGivenProfiles.value.toMutableList()
                    // remove matches by equality. The next step also drops the first entry that
                    // shares the identifier, in case the stored copy differs in other fields.
                    normalLikes.remove(profile)
                    if (normalLikes.any { profile.identifier == it.identifier })
                          normalLikes.removeAt(normalLikes.indexOfFirst { profile.identifier == it.identifier })
                    _normalLikesGivenProfiles.value  = normalLikes

                } else if (profile.generatedBy == null) {
                    val list = _normalLikesGivenProfiles.value.toMutableList()
                    list.add(0,profile)
                    _normalLikesGivenProfiles.value  = list

                }
            }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)

        // These start the first loads. Later pages come only from explicit calls to the two
        // fetchNextPage methods.
        fetchNextPageOfNormalLikesGiven()
        fetchNextPageOfSuperLikesGiven()
        fetchNotesGiven(0)
        viewModelScope.launch {
            newRequestRelay.observeNewRequest()
                .onEach {
                    // Adding to the Set ignores a request that is already equal to an entry.
                    // Subtracting from the Lists removes only the first element equal to the
                    // converted profile, not entries that merely share its identifier.
                    _requestsGiven.value += it.asDomainModel()
                    _superLikesGivenProfiles.value -= it.userProfile.asDomainModel()
                    _normalLikesGivenProfiles.value -= it.userProfile.asDomainModel()
                }
                .launchIn(this)
        }
    }


    /**
     * The flags are reset before the fetch calls, otherwise the guards in both fetchNextPage
     * methods would return early. Cancelling the jobs stops an old response from merging into the
     * emptied lists. The request set is not cleared here because fetchNotesGiven replaces it.
     */
    override fun resync() {
        superLikesEndReached = false
        likesEndReached = false
        likesJob?.cancel()
        superLikesJob?.cancel()
        _isFetchingLikes.value = false
        _isFetchingSuperLikes.value = false
        _normalLikesGivenProfiles.value = emptyList()
        _superLikesGivenProfiles.value = emptyList()
        fetchNextPageOfNormalLikesGiven()
        fetchNextPageOfSuperLikesGiven()
        fetchNotesGiven(0)
    }


    /**
     * The outcome is only logged. Neither like list is changed by this method.
     */
    fun superLikeProfile(profile: Profile) {
        val source = CloudEventManager.AnalyticsSource.LIKES_GIVEN.source
        viewModelScope.launch {
            decisionModel.forceLikeDecision(DecisionModel.Action.SUPERLIKE, profile, source)
                .catch {
                    Timber.e("Failed to super like profile: $it")
                }
                .collect {
                    Timber.d("Super like success")
                }
        }
    }

    fun fetchNextPageOfNormalLikesGiven() {
        // The fetching flag turns true only when the repository emits Resource.Loading, so two
        // calls made before that emission can both pass this guard.
        if (likesEndReached || isFetchingLikes.value) return
        likesJob = viewModelScope.launch(Dispatchers.IO) {
            basicProfileInteractionGivenRepository.fetchLikesGiven(
                mapOf("likes" to PageInfoDto(normalLikesGivenProfiles.value.size, PAGE_SIZE))
            )
                .catch { e ->
                    Timber.e(e)
                    _isFetchingLikes.value = false
                }
                .collect { response ->
                    when (response) {
                        is Resource.Error -> {
                            _isFetchingLikes.value = false
                        }
                        is Resource.Loading -> {
                            _isFetchingLikes.value = true
                        }
                        is Resource.Success -> {
                            // A missing "likes" key gives an empty set. Its count of 0 is below
                            // PAGE_SIZE, so the end flag is set.
                            val profiles = response.data.get("likes")?.toSet() ?: setOf()

                            // Merging through a set keeps the existing order, appends only
                            // profiles not already equal to one held, and removes duplicates
                            // between pages.
                            _normalLikesGivenProfiles.update { current ->
                                val newProfiles: MutableSet<Profile> = current.toMutableSet()
                                newProfiles.addAll(profiles)
                                newProfiles.toList()
                            }

                            // Set flags
                            if (profiles.count() < PAGE_SIZE) {
                                likesEndReached = true
                            }
                            _isFetchingLikes.value = false
                        }
                    }
                }
        }
    }

    /**
     * Follows the same path as the normal-likes fetch, but uses the "superlikes" key, the super
     * list's size as offset and its own flags and job.
     */
    fun fetchNextPageOfSuperLikesGiven() {
        if (superLikesEndReached || isFetchingSuperLikes.value) return
        superLikesJob = viewModelScope.launch(Dispatchers.IO) {
            basicProfileInteractionGivenRepository.fetchLikesGiven(
                mapOf("superlikes" to PageInfoDto(superLikesGivenProfiles.value.size, PAGE_SIZE))
            )
                .catch { e ->
                    Timber.e(e)
                    _isFetchingSuperLikes.value = false
                }
                .collect { response ->
                    when (response) {
                        is Resource.Error -> {
                            _isFetchingSuperLikes.value = false
                        }
                        is Resource.Loading -> {
                            _isFetchingSuperLikes.value = true
                        }
                        is Resource.Success -> {
                            val superlikes = response.data.get("superlikes")?.toSet() ?: setOf()

                            // Deduplicates by equality, so profiles repeated across overlapping
                            // pages appear only once.
                            _superLikesGivenProfiles.update { current ->
                                val newSuperLikes = current.toMutableSet()
                                newSuperLikes.addAll(superlikes)
                                newSuperLikes.toList()
                            }

                            // Set flags
                            if (superlikes.count() < PAGE_SIZE) {
                                superLikesEndReached = true
                            }

                            _isFetchingSuperLikes.value = false
                        }
                    }
                }
        }
    }

    fun onMessageItemClicked(match: Match) {
        // The match is delivered to whoever collects openChat.
        _openChat.tryEmit(match)
    }

    companion object {
        /**
         * Used both as the requested page size and as the threshold below which a page counts as
         * the last one.
         */
        const val PAGE_SIZE = 50
    }
}
