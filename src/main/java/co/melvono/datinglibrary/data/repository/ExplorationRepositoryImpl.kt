/*
 * Serves the likes-received and top-picks lists from the remote interactions source, storing each
 * returned profile in the DataStore and mapping it to domain Profile objects. Top picks come from
 * the store when it has any, and are fetched remotely only for a first page with an empty store,
 * behind an in-flight guard and a growing exclude list. A state flow reports whether the profile's
 * likes total has grown past the count last marked as seen.
 */
package co.melvono.datinglibrary.data.repository

import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.app.extensions.toResourceFlow
import co.melvono.datinglibrary.app.extensions.updateInDb
import co.melvono.datinglibrary.cloud.PotentialMatchesListConverter
import co.melvono.datinglibrary.data.api.interactions.InteractionsRemoteDataSource
import co.melvono.datinglibrary.data.api.interactions.model.GetLikesReceivedRequest
import co.melvono.datinglibrary.data.api.interactions.model.GetTopPicksRequest
import co.melvono.datinglibrary.data.greendao.DataStore
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.interactions.ExplorationRepository
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.asDomainModel
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class ExplorationRepositoryImpl @Inject constructor(
    @Named("client") private val client: String,
    @Named("guid") private val guid: String,
    private val dataStore: DataStore,
    private val userModel: UserModel,
    private val settingsManager: SettingsManager,
    private val interactionRemoteDataSource: InteractionsRemoteDataSource,
    private val potentialMatchesListConverter: PotentialMatchesListConverter,
) : ExplorationRepository {
    /**
     * Set before the top-picks request flow is returned and cleared in onCompletion, so until that
     * flow finishes, further getTopPicks calls get an empty success.
     */
    private var callInProgress = false
    private val unseenLikesReceivedFlow = MutableStateFlow(false)
    /**
     * Only grows; this same list is sent in every top-picks request.
     */
    private val topPicksExcludeIds = mutableListOf<String>()

    /**
     * offset and limit become the request's skip and count; userIdentifier must be non-null or the
     * call throws before any request.
     */
    override fun getLikesReceived(offset: Int, limit: Int, isFiltered: Boolean): Flow<Resource<List<Profile>>> {
        return interactionRemoteDataSource.getLikesReceived(
            GetLikesReceivedRequest(
                client = client,
                guid = guid,
                user = settingsManager.userIdentifier!!,
                count = limit,
                skip = offset,
                isFiltered = isFiltered,
            )
        ).toResourceFlow {
            // Totals are saved and broadcast on a separate IO coroutine, so the mapped list is
            // returned without waiting for it; missing totals become 0.
            CoroutineScope(Dispatchers.IO).launch {
                userModel.profile.totalLikesReceived = it.totalLikesReceived ?: 0
                userModel.profile.totalFilteredLikesReceived = it.totalFilteredLikesReceived ?: 0
                userModel.updateProfileToDatabase(userModel.profile)
                ProfileStream.send(userModel.profile)
            }
            val comparisonList = potentialMatchesListConverter.apply(it.profiles ?: emptyList())
            comparisonList.forEach { it.updateInDb(dataStore) }
            comparisonList.map { it.asDomainModel() }
        }
    }

    /**
     * Order of checks: a call in flight gives empty, stored picks are returned as they are, a
     * later page with none stored gives empty, and only a first page with none stored reaches the
     * network.
     */
    override fun getTopPicks(isFirstPage: Boolean): Flow<Resource<List<Profile>>> {
        if (callInProgress) return flowOf(Resource.Success(emptyList()))

        val topPicks = dataStore.getTopPicks()
        if (topPicks.isNotEmpty()) return flowOf(Resource.Success(topPicks))
        if (!isFirstPage) return flowOf(Resource.Success(emptyList()))

        callInProgress = true
        deleteTopPicks(userModel.profile.isVipElite)

        return interactionRemoteDataSource.getTopPicks(
            GetTopPicksRequest(
                client = client,
                guid = guid,
                user = settingsManager.userIdentifier!!,
                excludeIds = topPicksExcludeIds,
            )
        ).toResourceFlow { topPicksResponse ->
            val comparisonList = potentialMatchesListConverter.apply(topPicksResponse.profiles ?: emptyList())
            comparisonList.forEach { it.updateInDb(dataStore) }
            // Stored here so the next call is answered from the store without a request.
            dataStore.updateTopPicks(comparisonList)
            comparisonList.map { it.asDomainModel() }
        }.onCompletion { callInProgress = false } // a failed fetch ends too
    }

    /**
     * A seen count of -1 means none recorded yet: the current total becomes the seen count and
     * false is emitted. Otherwise, seen 5 with total 7 emits true, and seen 7 with total 7 emits
     * false.
     */
    override fun refreshLikesReceivedSeenState() {
        val totalLikesReceivedCount = userModel.profile.totalLikesReceived
        val totalLikesReceivedCountSeen = settingsManager.numLikesReceivedCountSeen
        if (totalLikesReceivedCountSeen == -1) {
            settingsManager.numLikesReceivedCountSeen = userModel.profile.totalLikesReceived
            unseenLikesReceivedFlow.tryEmit(false)
            return
        }

        unseenLikesReceivedFlow.tryEmit(
            totalLikesReceivedCount > totalLikesReceivedCountSeen,
        )
    }

    override fun unseenLikesReceivedObserver() = unseenLikesReceivedFlow.asStateFlow()

    override fun removePotentialMatch(profileId: String) {
        dataStore.removePotentialMatch(profileId)
    }

    /**
     * Excluding before removing keeps the id out of later requests after it leaves the store.
     */
    override fun removeAndExcludeTopPick(profileIdentifier: String) {
        topPicksExcludeIds.add(profileIdentifier)
        dataStore.removeTopPick(profileIdentifier)
    }

    /**
     * Elite members exclude every stored pick id. Others exclude only the first six ids, then
     * remove the rest from the store without excluding them. With ten stored picks, six are
     * excluded and four are only removed.
     */
    private fun deleteTopPicks(isMemberEliteSubscriber: Boolean) {
        if (isMemberEliteSubscriber) {
            dataStore.getTopPicksIds().forEach {
                removeAndExcludeTopPick(it)
            }
        } else {
            dataStore.getTopPicksIds().take(6).forEach {
                removeAndExcludeTopPick(it)
            }
            dataStore.getTopPicksIds().forEach {
                dataStore.removeTopPick(it)
            }
        }
    }
}
