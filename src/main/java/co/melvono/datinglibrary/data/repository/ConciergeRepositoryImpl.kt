/*
 * Implements the concierge repository by building each request from the injected client and guid
 * values plus the current user's profile identifier, sending it through the remote data source,
 * and turning the response into a Resource flow with toResourceFlow. Fetching potential matches
 * and sending like/dislike decisions also write results locally: concierge counters are copied
 * onto the profile held by userModel, saved, and pushed to ProfileStream, while returned profiles
 * and matches go into DataStore. removeUnSelectedProfileData deletes, per profile id, the same
 * four kinds of local records that savePotentialMatches writes.
 */
package co.melvono.datinglibrary.data.repository

import co.melvono.datinglibrary.app.extensions.toResourceFlow
import co.melvono.datinglibrary.app.extensions.updateInDb
import co.melvono.datinglibrary.cloud.MatchesListConverter
import co.melvono.datinglibrary.cloud.ResponseToProfile
import co.melvono.datinglibrary.data.api.common.model.MainRequest
import co.melvono.datinglibrary.data.api.concierge.ConciergeRemoteDataSource
import co.melvono.datinglibrary.data.api.concierge.model.ConciergeLikeDislikeActionRequest
import co.melvono.datinglibrary.data.api.concierge.model.ConciergeSubmitFeedbackRequest
import co.melvono.datinglibrary.data.api.concierge.model.ConciergeFeedbackDto
import co.melvono.datinglibrary.data.api.concierge.model.GetConciergePotentialMatchesRequest
import co.melvono.datinglibrary.data.api.interactions.model.AllMatchesDto
import co.melvono.datinglibrary.data.api.interactions.model.DecisionDto
import co.melvono.datinglibrary.data.greendao.DataStore
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.local.DilDetailsLocalDataSource
import co.melvono.datinglibrary.data.local.TextPromptsLocalDataSource
import co.melvono.datinglibrary.data.local.VoicePromptsLocalDataSource
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.MatchRepository
import co.melvono.datinglibrary.domain.concierge.ChartData
import co.melvono.datinglibrary.domain.concierge.ConciergeRepository
import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.potentialmatch.ProfileAction
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.asDomainModel
import co.melvono.datinglibrary.utils.LikesGivenStream
import co.melvono.datinglibrary.utils.PotentialMatchResetBus
import co.melvono.datinglibrary.utils.ProfileUpdatedCallback
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class ConciergeRepositoryImpl @Inject constructor(
    @Named("client") private val client: String,
    @Named("guid") private val guid: String,
    private val conciergeRemoteDataSource: ConciergeRemoteDataSource,
    private val dilDetailsLocalDataSource: DilDetailsLocalDataSource,
    private val textPromptsLocalDataSource: TextPromptsLocalDataSource,
    private val voicePromptsLocalDataSource: VoicePromptsLocalDataSource,
    private val userModel: UserModel,
    private val dataStore: DataStore,
    private val matchRepository: MatchRepository
) : ConciergeRepository {

    /**
     * The refresh flag is passed to the server unchanged inside the request.
     */
    override fun getConciergePotentialMatches(refresh: Boolean): Flow<Resource<List<Profile>>> {
        val request = GetConciergePotentialMatchesRequest(
            client,
            guid,
            userModel.profile.identifier,
            refresh
        )

        return conciergeRemoteDataSource.getConciergePotentialMatches(request).toResourceFlow { response ->
            val profileEntity = userModel.profile.apply {
                conciergeRefreshRemaining = response.conciergeRefreshRemaining
                isConciergeUsedForTheDay = response.isConciergeUsedForTheDay
            }
            // The callback forwards the stored profile to ProfileStream only when the update hands
            // back a non-null entity.
            userModel.updateProfileToDatabase(profileEntity, object : ProfileUpdatedCallback {
                override fun updateProfile(profile: ProfileEntity?) {
                    profile?.let { 
                        ProfileStream.send(it)
                    }
                }
            })

            // Profiles are converted to entities, queued for local storage, and then mapped to
            // domain models. Because storage runs in its own coroutine, the caller may get this
            // list before the rows exist.
            ResponseToProfile.responsesToDaoProfiles(response.profiles).also {
                savePotentialMatches(it)
            }.map { it.asDomainModel() }
        }
    }

    override fun conciergeLikeDislike(decisions: List<DecisionDto>): Flow<Resource<Boolean>> {
        val request = ConciergeLikeDislikeActionRequest(
            client,
            guid,
            userModel.profile.identifier,
            decisions
        )

        // A null matches field is replaced by an empty AllMatchesDto, so the loop below simply
        // does nothing.
        return conciergeRemoteDataSource.conciergeLikeDislike(request).toResourceFlow { response ->
            MatchesListConverter().apply(response.matches ?: AllMatchesDto()).forEach { match ->
                match.userProfileDirty
                    .let {
                        // The dirty profile is written first so that reading it back by identifier
                        // returns the stored row with its database id.
                        dataStore.insertOrUpdateProfile(it)
                        dataStore.getProfile(it.identifier)
                    }.also {
                        it.updateInDb(dataStore)
                        // The stored profile is announced on PotentialMatchResetBus with the flag
                        // set to true.
                        PotentialMatchResetBus.send(ProfileAction(it, true))
                    }.also {
                        // The match must carry the stored profile id before insertMatch, or it
                        // would not point at the saved profile.
                        match.userProfileId = it.id
                        matchRepository.insertMatch(match)
                    }
            }

            // Each id the server reports as liked is loaded from DataStore and published on
            // LikesGivenStream.
            response.successProfileIds.forEach { profileId ->
                LikesGivenStream.send(dataStore.getProfile(profileId).asDomainModel())
            }
            
            val updatedProfile = userModel.profile
            // Every concierge field uses a safe call, so a response without a concierge block sets
            // all six of these fields to null rather than leaving the old values.
            updatedProfile.conciergeRefreshRemaining = response.concierge?.conciergeRefreshRemaining
            updatedProfile.isConciergeUsedForTheDay = response.concierge?.isConciergeUsedForTheDay
            updatedProfile.conciergePreferenceEnabled = response.concierge?.conciergePreferenceEnabled
            updatedProfile.conciergePerformanceEnabled = response.concierge?.conciergePerformanceEnabled
            updatedProfile.conciergePreferences = response.concierge?.conciergePreferenceArray?.let {
                with(ResponseToProfile) { it.toConciergePreferencesDao() }
            }
            updatedProfile.conciergeFeedbacks = response.concierge?.conciergeFeedbackArray?.let {
                with(ResponseToProfile) { it.toConciergeFeedbacksDao() }
            }
            updatedProfile.dilsBonus = response.dilsBonus
            updatedProfile.dilsBought = response.dilsBought
            updatedProfile.dilsDaily = response.dilsDaily
            updatedProfile.superlikesCount = response.superlikesCount
            // Saved without a callback; the in-memory profile is sent to ProfileStream directly
            // instead of the stored copy.
            userModel.updateProfileToDatabase(updatedProfile, null)
            ProfileStream.send(updatedProfile)
            // Emitted once all local writes finish. The catch below turns any exception from the
            // request or these writes into an UnknownError, with a fixed message when the
            // exception has none.
            true
        }.catch { error ->
            emit(Resource.Error(DomainError.UnknownError(error.message ?: "Failed to send likes")))
        }
    }

    override fun conciergeSubmitFeedback(conciergeFeedbackArray: List<ConciergeFeedbackDto>): Flow<Resource<Boolean>> {
        val request = ConciergeSubmitFeedbackRequest(
            client,
            guid,
            userModel.profile.identifier,
            conciergeFeedbackArray
        )
        // The response is passed through as the flow's value without mapping.
        return conciergeRemoteDataSource.conciergeSubmitFeedback(request).toResourceFlow { it }
    }

    override fun conciergeGetPerformance(): Flow<Resource<List<ChartData>>> {
        val request = MainRequest(
            client,
            guid,
            userModel.profile.identifier
        )
        // Each chart entry keeps its title and both axis arrays, in the server's order.
        return conciergeRemoteDataSource.conciergeGetPerformance(request).toResourceFlow { response ->
            response.chartArray.map {
                ChartData(
                    it.title,
                    it.xAxisArray,
                    it.yAxisArray
                )
            }
        }
    }

    /**
     * Deletes run one profile at a time in the order the set iterates; an empty set touches
     * nothing.
     */
    override suspend fun removeUnSelectedProfileData(profileIds: Set<String>) {
        profileIds.forEach { profileId ->
            dataStore.deleteProfile(profileId)
            dilDetailsLocalDataSource.deleteDilDetailsFor(profileId)
            textPromptsLocalDataSource.deleteTextPromptsFor(profileId)
            voicePromptsLocalDataSource.deleteVoicePromptsFor(profileId)
        }
    }

    private fun savePotentialMatches(potentialMatches: List<ProfileEntity>) {
        // Launched in a new IO scope not tied to the calling flow, so saving continues even if the
        // collector stops.
        CoroutineScope(Dispatchers.IO).launch {
            for (profileEntity in potentialMatches) {
                // For each entity the profile row is written before its dil details, text prompts
                // and voice prompts.
                dataStore.insertOrUpdateProfile(profileEntity)
                dilDetailsLocalDataSource.upsertAllDilDetails(profileEntity.dilDetails)
                textPromptsLocalDataSource.upsertAllTextPrompts(profileEntity.profilePrompts)
                voicePromptsLocalDataSource.upsertAllVoicePrompts(profileEntity.voicePrompts)
            }
        }
    }
}
