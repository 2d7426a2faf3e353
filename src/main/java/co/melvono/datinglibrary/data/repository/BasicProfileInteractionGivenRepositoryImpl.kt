/*
 * Wraps the interactions remote data source's calls for likes given, notes given and reward
 * bonuses, and stamps each request with the injected client, the guid and the current user's
 * identifier from userModel. Each response goes through toResourceFlow with a block that converts
 * the server data into entities. The block writes them through dataStore and returns domain
 * models. userModel supplies the identifier for every request, and grantRewardBonus also merges
 * any returned profile into it.
 */
package co.melvono.datinglibrary.data.repository

import co.melvono.datinglibrary.app.extensions.toResourceFlow
import co.melvono.datinglibrary.app.extensions.updateInDb
import co.melvono.datinglibrary.cloud.NotesGivenListConverter
import co.melvono.datinglibrary.cloud.PotentialMatchesListConverter
import co.melvono.datinglibrary.cloud.ResponseToProfile
import co.melvono.datinglibrary.data.api.common.model.PageInfoDto
import co.melvono.datinglibrary.data.api.interactions.InteractionsRemoteDataSource
import co.melvono.datinglibrary.data.api.interactions.model.GetLikesGivenRequest
import co.melvono.datinglibrary.data.api.interactions.model.GetNotesGivenRequest
import co.melvono.datinglibrary.data.api.interactions.model.GrantBonusRewardRequest
import co.melvono.datinglibrary.data.greendao.DataStore
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.interactions.BasicProfileInteractionGivenRepository
import co.melvono.datinglibrary.domain.interactions.models.GrantBonusRewardResult
import co.melvono.datinglibrary.domain.profile.Match
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.asDomainModel
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Named

class BasicProfileInteractionGivenRepositoryImpl @Inject constructor(
    @Named("client") private val client: String,
    @Named("guid") private val guid: String,
    private val dataStore: DataStore,
    private val userModel: UserModel,
    private val interactionRemoteDataSource: InteractionsRemoteDataSource
) : BasicProfileInteractionGivenRepository {

    /**
     * Only the "likes" and "superlikes" keys of likeTypePageInfo are read, and a missing key sends
     * null for that page. The result map always has both keys, and a list is empty when the
     * response omits that section or its profiles.
     */
    override fun fetchLikesGiven(likeTypePageInfo: Map<String, PageInfoDto>): Flow<Resource<Map<String, List<Profile>>>> =
        interactionRemoteDataSource.fetchLikesGiven(
            GetLikesGivenRequest(
                client = client,
                guid = guid,
                user = userModel.profile.identifier,
                likes = likeTypePageInfo["likes"],
                superlikes = likeTypePageInfo["superlikes"]
            )
        ).toResourceFlow { response ->
        val converter = PotentialMatchesListConverter()
        // One converter instance serves both the likes list and the superlikes list.
        val likesList = converter.apply(
            response.likes?.profiles ?: listOf()
        )
        // Each list is passed through updateInDb before mapping, so the stored entities match what
        // is returned.
        this@BasicProfileInteractionGivenRepositoryImpl.addToLocalDb(likesList)
        val superLikesList = converter.apply(
            response.superLikes?.profiles ?: listOf()
        )
        this@BasicProfileInteractionGivenRepositoryImpl.addToLocalDb(superLikesList)
        mapOf(
            "likes" to likesList.map {
                it.asDomainModel()
            },
            "superlikes" to superLikesList.map {
                it.asDomainModel()
            }
        )
    }

    /**
     * offset becomes skip and limit becomes count; for example, offset 20 with limit 10 asks for
     * the third page of ten.
     */
    override fun fetchNotesGivenAsync(offset: Int, limit: Int): Flow<Resource<List<Match>>> =
        interactionRemoteDataSource.fetchNotesGiven(
            GetNotesGivenRequest(
                client = client,
                guid = guid,
                user = userModel.profile.identifier,
                count = limit,
                skip = offset
            )
        ).toResourceFlow { response ->
        NotesGivenListConverter().apply(response).map {
            // Each converted match carries its user's profile, which is saved first and then read
            // back by identifier.
            val user = it.userProfileDirty
            dataStore.insertOrUpdateProfile(user)
            // Link the match to the stored copy of the profile
            val profile = dataStore.getProfile(user.identifier)
            profile.updateInDb(dataStore)
            // The stored profile's id is set on the match before insertOrUpdateMatch, so the saved
            // match points at that profile row.
            it.userProfileId = profile.id
            dataStore.insertOrUpdateMatch(it)
            it.asDomainModel()
        }
    }

    override fun grantRewardBonus(rewardType: String): Flow<Resource<GrantBonusRewardResult>> =
        interactionRemoteDataSource.grantRewardBonus(
            GrantBonusRewardRequest(
                user = userModel.profile.identifier,
                guid = guid,
                client = client,
                rewardType = rewardType
            )
        ).toResourceFlow {
        // When the response has a profile, it is converted for the result and merged into
        // userModel. Without one, the result holds null and userModel is left unchanged.
        val entity = it.profile?.let { profile -> ResponseToProfile.responseProfileToEntity(profile) }
        it.profile?.let { profile ->
            userModel.mergeProfileFromServer(profile)
        }
        GrantBonusRewardResult(entity?.asDomainModel())
    }

    /**
     * Calls updateInDb for each entity in order, and does nothing for an empty list.
     */
    private fun addToLocalDb(profiles: List<ProfileEntity>) {
        profiles.forEach { it.updateInDb(dataStore) }
    }
}
