/*
 * Connects the concierge feature's domain interface to a remote data source and local storage.
 * Each public method builds a request from the injected client and guid strings and the current
 * user's identifier read from userModel.profile. It then passes the request to
 * ConciergeRemoteDataSource and maps the response through toResourceFlow into a Flow of Resource.
 * Only the like/dislike path has local side effects: it writes profiles and matches, prunes
 * potential matches, updates the user profile and posts on two buses. Only that path also turns
 * exceptions into an error emission.
 */
package co.melvono.datinglibrary.data.model

import co.melvono.datinglibrary.app.extensions.toResourceFlow
import co.melvono.datinglibrary.app.extensions.updateInDb
import co.melvono.datinglibrary.cloud.MatchesListConverter
import co.melvono.datinglibrary.cloud.ResponseToProfile
import co.melvono.datinglibrary.data.api.common.model.MainRequest
import co.melvono.datinglibrary.data.api.concierge.ConciergeRemoteDataSource
import co.melvono.datinglibrary.data.api.concierge.model.ConciergeFeedbackDto
import co.melvono.datinglibrary.data.api.concierge.model.ConciergeLikeDislikeActionRequest
import co.melvono.datinglibrary.data.api.concierge.model.GetConciergePotentialMatchesRequest
import co.melvono.datinglibrary.data.api.concierge.model.ConciergeSubmitFeedbackRequest
import co.melvono.datinglibrary.data.api.interactions.model.AllMatchesDto
import co.melvono.datinglibrary.data.api.interactions.model.DecisionDto
import co.melvono.datinglibrary.data.greendao.DataStore
import co.melvono.datinglibrary.data.local.DilDetailsLocalDataSource
import co.melvono.datinglibrary.data.local.TextPromptsLocalDataSource
import co.melvono.datinglibrary.domain.MatchRepository
import co.melvono.datinglibrary.domain.concierge.ChartData
import co.melvono.datinglibrary.domain.concierge.ConciergeRepository
import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.asDomainModel
import co.melvono.datinglibrary.utils.rxUtils.PotentialMatchResetBus
import co.melvono.datinglibrary.utils.rxUtils.ProfileAction
import co.melvono.datinglibrary.utils.rxUtils.ProfileBus
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * The client and guid values come from named injection and are sent unchanged with every request
 * built here.
 */
class ConciergeRepositoryImpl @Inject constructor(
    @Named("client")
    private val client: String,
    @Named("guid")
    private val guid: String,
    private val conciergeRemoteDataSource: ConciergeRemoteDataSource,
    private val dilDetailsLocalDataSource: DilDetailsLocalDataSource,
    private val textPromptsLocalDataSource: TextPromptsLocalDataSource,
    private val userModel: UserModel,
    private val dataStore: DataStore,
    private val matchRepository: MatchRepository
) : ConciergeRepository {
    /**
     * shouldRefresh is passed through in the request; how it affects the server result is not
     * decided here.
     */
    override fun getConciergePotentialMatches(shouldRefresh: Boolean): Flow<Resource<List<Profile>>> =
        conciergeRemoteDataSource.getConciergePotentialMatches(
            GetConciergePotentialMatchesRequest(
                client,
                guid,
                userModel.profile.identifier,
                shouldRefresh
            )
        ).toResourceFlow {
            // Each raw profile is first converted to a DAO entity and then to a domain Profile.
            // map keeps the response order, and an empty profiles list yields an empty result.
            ResponseToProfile.responsesToDaoProfiles(it.profiles).map { profileEntity ->
                asDomainModel(profileEntity)
            }
        }

    /**
     * The decisions list is sent as given. Local state changes only after a successful response,
     * inside the mapping lambda.
     */
    override fun conciergeLikeDislike(
        decisions: List<DecisionDto>
    ): Flow<Resource<Boolean>> =
        conciergeRemoteDataSource.conciergeLikeDislike(
            ConciergeLikeDislikeActionRequest(
                client,
                guid,
                userModel.profile.identifier,
                decisions
            )
        ).toResourceFlow { response ->
            val convertedMatches = MatchesListConverter().apply(response.matches ?: AllMatchesDto())
            // A null matches field is replaced by a default AllMatchesDto before conversion rather
            // than skipping conversion.
            convertedMatches.forEach { match ->
                val profileDirty = match.userProfileDirty
                // The profile must be stored before it is read back on the next line. Otherwise
                // getProfile has no row for this identifier.
                dataStore.insertOrUpdateProfile(profileDirty)

                // The profile is re-read from the store so that the object whose id is assigned to
                // the match below is the stored one, not the converted copy.
                val profile = dataStore.getProfile(profileDirty.identifier)
                profile.updateInDb(dataStore)
                PotentialMatchResetBus.send(ProfileAction(profile, true))
                // Insert MatchEntity into local DB
                match.userProfileId = profile.id
                // userProfileId is set just above, before insertion, so the stored match points at
                // the profile row written in this iteration.
                matchRepository.insertMatch(match)
            }
            // Remove all matched profiles from potential matches table
            response.successProfileIds.forEach { dataStore.removePotentialMatch(it) }

            // update user profile
            userModel.profile.also {
                // The refresh count and daily-use flag are copied from the response onto the
                // in-memory profile first. That way both the database write and the ProfileBus
                // subscribers see the new values.
                it.conciergeRefreshRemaining = response.conciergeRefreshRemaining
                it.isConciergeUsedForTheDay = response.isConciergeUsedForTheDay
                userModel.updateProfileToDatabase(it, null)
                ProfileBus.send(it)
            }
            // true is emitted whenever the lambda completes, whether the response held zero or
            // many matches.
            true
        }.catch {
            // Exceptions reaching this operator from upstream become a single Resource.Error, and
            // a null message falls back to the fixed text. Downstream operators are not covered.
            emit(
                Resource.Error(
                    DomainError.UnknownError(
                        it.message ?: "Failed to send likes"
                    )
                )
            )
        }

    /**
     * The identity lambda means the remote result is emitted without any conversion.
     */
    override fun conciergeSubmitFeedback(conciergeFeedbackArray: List<ConciergeFeedbackDto>):
            Flow<Resource<Boolean>> =
        conciergeRemoteDataSource.conciergeSubmitFeedback(
            ConciergeSubmitFeedbackRequest(
                client = client,
                guid = guid,
                identifier = userModel.profile.identifier,
                conciergeFeedbackArray = conciergeFeedbackArray
            )
        ).toResourceFlow { it }

    /**
     * Performance data is requested with the same client, guid and identifier fields used by the
     * other calls.
     */
    override fun conciergeGetPerformance(): Flow<Resource<List<ChartData>>> =
        conciergeRemoteDataSource.conciergeGetPerformance(
            MainRequest(
                client = client,
                identifier = userModel.profile.identifier,
                guid = guid
            )
        ).toResourceFlow {
            // Each chart entry is copied field by field into a domain ChartData, keeping order, so
            // an empty chartArray yields an empty list.
            it.chartArray.map {
                ChartData(
                    title = it.title,
                    xAxisArray = it.xAxisArray,
                    yAxisArray = it.yAxisArray
                )
            }
        }

}
