/*
 * Supplies the cards for the potential-match stack and sends two user actions, widening filters
 * and sending notes, by combining a remote interactions source with the local DataStore and the
 * user model. getPotentialMatchesAsync serves cached potential matches when there are enough of
 * them and otherwise asks the server for more, passing a list of identifiers to leave out. That
 * exclusion set, homeExcludeIds, is shared across calls and grows from cached cards, stacked
 * cards, recorded decisions and server results. It is emptied only when ResetPotentialMatchesBus
 * emits, which also drops the cached matches and the decisions. Write results are saved to the
 * database and pushed to ProfileStream so observers see the change.
 */
package co.melvono.datinglibrary.data.repository

import co.melvono.datinglibrary.app.extensions.toResourceFlow
import co.melvono.datinglibrary.app.extensions.updateInDb
import co.melvono.datinglibrary.cloud.ResponseToMatch
import co.melvono.datinglibrary.cloud.ResponseToProfile
import co.melvono.datinglibrary.cloud.PotentialMatchesListConverter
import co.melvono.datinglibrary.data.api.interactions.InteractionsRemoteDataSource
import co.melvono.datinglibrary.data.api.interactions.model.GetPotentialMatchesRequest
import co.melvono.datinglibrary.data.api.interactions.model.SendNoteRequest
import co.melvono.datinglibrary.data.api.interactions.model.WidenFiltersRequest
import co.melvono.datinglibrary.data.greendao.DataStore
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.model.NewRequestRelay
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.MatchRepository
import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.interactions.DecisionRepository
import co.melvono.datinglibrary.domain.interactions.models.Decision
import co.melvono.datinglibrary.domain.interactions.note.SendNoteParams
import co.melvono.datinglibrary.domain.potentialmatch.PotentialMatchRepository
import co.melvono.datinglibrary.domain.profile.MatchType
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.utils.ProfileUpdatedCallback
import co.melvono.datinglibrary.utils.ResetPotentialMatchesBus
import co.melvono.datinglibrary.utils.UpdateLikesReceivedSteam
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import java.util.Collections
import javax.inject.Inject
import javax.inject.Named

class PotentialMatchRepositoryImpl @Inject constructor(
    @Named("client") private val client: String,
    @Named("guid") private val guid: String,
    private val userModel: UserModel,
    private val interactionsRemoteDataSource: InteractionsRemoteDataSource,
    private val settingsManager: SettingsManager,
    private val dataStore: DataStore,
    private val matchRepository: MatchRepository,
    private val newRequestRelay: NewRequestRelay,
    private val decisionRepository: DecisionRepository
) : PotentialMatchRepository {

    /**
     * Identifiers sent to the server as exclusions. It is a synchronized set because the reset
     * collector on Dispatchers.IO clears it while fetch flows add to it.
     */
    private val homeExcludeIds: MutableSet<String> = Collections.synchronizedSet(hashSetOf())

    init {
        // Runs at construction, so reset events are handled from the moment the repository exists.
        subscribeToResetPM()
    }

    override fun widenFilters(): Flow<Resource<Boolean>> {
        // If settingsManager has no userIdentifier, no request is made and the flow emits a single
        // UnknownError.
        return settingsManager.userIdentifier?.let { userIdentifier ->

            val widenFilters = WidenFiltersRequest(
                client,
                guid,
                userIdentifier,
                true
            )

            // Emits true only when the response carries an updated profile, after that profile is
            // merged into the stored user entity. Otherwise it emits false.
            interactionsRemoteDataSource
                .widenFilters(widenFilters)
                .toResourceFlow { response ->
                    response.updated?.let { fullName ->
                        userModel
                            .userEntity
                            .mergeProfileDetailsFromServer(
                                dataStore,
                                ResponseToProfile.responseProfileToEntity(fullName),
                                object : ProfileUpdatedCallback {
                                    override fun updateProfile(entity: ProfileEntity?) {
                                        // Forwards the merged entity to ProfileStream. A null
                                        // entity sends nothing.
                                        entity?.let { ProfileStream.send(it) }
                                    }
                                }
                            )
                        true
                    } ?: false
                }
        }
            ?: flowOf(
                Resource.Error(
                    DomainError.UnknownError(
                        "User identifier not found"
                    )
                )
            )
    }

    override fun sendNote(params: SendNoteParams): Flow<Resource<Boolean>> {
        val sendNoteRequest = SendNoteRequest(
            client,
            guid,
            userModel.profile.identifier,
            params.profileId,
            params.message,
            params.messageType,
            params.media,
            params.isPreMatch,
            false,
            params.firebaseKey,
            params.firebaseSendTime,
            params.attachedTo
        )

        return interactionsRemoteDataSource
            .sendNote(sendNoteRequest)
            .toResourceFlow { response ->
                val type = if (params.isPreMatch) MatchType.MATCH_TYPE_CHAT else MatchType.MATCH_TYPE_NOTES_GIVEN
                val matches = response.notesGiven?.let { ResponseToMatch.convertResponseToMatches(it, type) }
                matches?.forEach { match ->
                    val userProfile = match.userProfileDirty
                    // The profile is upserted and then read back so that match.userProfileId can
                    // be set to its database id.
                    dataStore.insertOrUpdateProfile(userProfile)
                    val profile = dataStore.getProfile(userProfile.identifier)
                    profile.updateInDb(dataStore)
                    match.userProfileId = profile.id
                    match.lastMessageSender = userModel.profile.identifier
                    // The second argument is true only for notes that are not pre-match.
                    matchRepository.insertNoteAtFront(match, !params.isPreMatch)
                    matchRepository.moveMessagesToTop(match)
                    newRequestRelay.notifyNewRequest(match)
                }

                // The daily note count is copied, saved and broadcast even when notesGiven is null
                // and no matches were stored.
                userModel.profile.notesDaily = response.notesDaily
                userModel.updateProfileToDatabase(userModel.profile, null)
                ProfileStream.send(userModel.profile)
                true
            }
    }

    /**
     * The cache path emits one list without any network call. The server path emits once for each
     * response the remote flow delivers.
     */
    override fun getPotentialMatchesAsync(
        profilesInStack: List<ProfileEntity>,
        count: Int
    ): Flow<List<ProfileEntity>> = flow {
        // These are the cached candidates minus the cards already in the stack. Example: cache
        // A,B,C and stack B give A,C. With count 3, 2 < 3, so the server is queried.
        val potentialMatches = removeExcludeProfiles(dataStore.getPotentialMatchProfiles(), profilesInStack)
        // All cached, decided and stacked ids join the exclusions before any request, so the
        // server is told not to return them.
        addExcludeIdsFromProfiles(dataStore.getPotentialMatchProfiles())
        addExcludeIdsFromDecision(decisionRepository.getAllDecisions())
        addExcludeIdsFromProfiles(profilesInStack)

        // When there are enough cached cards, they are returned as they are. Their ids were
        // already added at the line above, so this add changes nothing.
        if (potentialMatches.size >= count) {
            addExcludeIdsFromProfiles(potentialMatches)
            emit(potentialMatches)
        } else {
            val getPotentialMatches =
                GetPotentialMatchesRequest(client, guid, userModel.profile.identifier, count, synchronized(homeExcludeIds) { homeExcludeIds.toList() })
            interactionsRemoteDataSource.getPotentialMatches(getPotentialMatches).collect { response ->

                val profilesList = PotentialMatchesListConverter().apply(
                    response.success?.profiles ?: listOf()
                )

                // Fetched ids are excluded right away, so later fetches will not ask for them
                // again until a reset.
                addExcludeIdsFromProfiles(profilesList)
                val profilesId = mutableListOf<String>()

                profilesList.forEach { profile ->
                    profilesId.add(profile.identifier)
                    // Each fetched profile is written to the database and becomes a cached
                    // potential match for later calls.
                    profile.updateInDb(dataStore)
                }

                // Server results are also filtered against the stack and the cached cards, in case the
                // server repeats a profile already shown or cached (a reset clears the exclusions).
                val uProfiles = removeExcludeProfiles(
                    profilesList,
                    profilesInStack + potentialMatches
                )

                // Cached leftovers come first and new server profiles follow. Example: cached A,C
                // plus server D gives A,C,D.
                emit(potentialMatches + uProfiles)
            }
        }
    }


    override fun removePreLikeProfile(likedProfile: Profile) {
        // Only forwards the profile to UpdateLikesReceivedSteam.
        UpdateLikesReceivedSteam.send(likedProfile)
    }

    override fun removePotentialMatch(profileId: String) {
        dataStore.removePotentialMatch(profileId)
    }

    // Drops every profile whose identifier is already in the stack.
    private fun removeExcludeProfiles(
        profiles: List<ProfileEntity>?,
        profilesInStack: List<ProfileEntity>?
    ): List<ProfileEntity> {
        // Null entries are skipped on both sides. A null stack excludes nothing, and a null
        // profile list gives an empty result.
        val idsToExclude = profilesInStack?.filterNotNull()?.map { it.identifier }?.toSet() ?: emptySet()
        return profiles?.filterNotNull()?.filter { profile ->
            profile.identifier !in idsToExclude
        } ?: emptyList()
    }

    private fun removeCachedPotentialMatches() {
        dataStore.removeCachedPotentialMatches()
    }

    private fun addExcludeIdsFromDecision(list: List<Decision>?) {
        list?.forEach { decision ->
            homeExcludeIds.add(decision.profileIdentifier)
        }
    }

    /**
     * Null entities and null identifiers are ignored.
     */
    private fun addExcludeIdsFromProfiles(list: List<ProfileEntity?>?) {
        list?.forEach { entity ->
            entity?.identifier?.let { homeExcludeIds.add(it) }
        }
    }

    /**
     * Collects resets for as long as this scope lives. Each event clears the exclusions, the
     * cached matches and the decisions, so the next fetch starts without history.
     */
    private fun subscribeToResetPM() {
        CoroutineScope(Dispatchers.IO).launch {
            ResetPotentialMatchesBus.flow.collect {
                // The ids are cleared first, so a fetch that starts during the reset no longer
                // excludes the profiles being dropped.
                homeExcludeIds.clear()
                removeCachedPotentialMatches()
                decisionRepository.clearDecisions()
            }
        }
    }
}
