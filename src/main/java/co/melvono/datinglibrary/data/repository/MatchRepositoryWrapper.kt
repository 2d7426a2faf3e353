/*
 * Wraps MatchRepository so callers can work with domain Match objects while the repository works
 * with stored MatchEntity records. Calls that take a Match first look up its stored entity by
 * profileIdentifier, and do nothing or return false when none is stored. Fetching maps each
 * emitted entity list to domain models. Restoring a conversation turns the server response into
 * entities, saves their profiles and matches through DataStore, then emits the restored matches.
 */
package co.melvono.datinglibrary.data.repository

import co.melvono.datinglibrary.app.extensions.toResourceFlow
import co.melvono.datinglibrary.app.extensions.updateInDb
import co.melvono.datinglibrary.cloud.ResponseToMatch
import co.melvono.datinglibrary.data.api.interactions.model.MatchDto
import co.melvono.datinglibrary.data.greendao.DataStore
import co.melvono.datinglibrary.data.greendao.MatchEntity
import co.melvono.datinglibrary.data.greendao.MessageEntity
import co.melvono.datinglibrary.data.model.MatchListeners
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.MatchRepository
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.interactions.matches.MatchFetchType
import co.melvono.datinglibrary.domain.profile.Match
import co.melvono.datinglibrary.domain.profile.MatchType
import co.melvono.datinglibrary.domain.profile.asDomainModel

import com.google.firebase.database.DatabaseReference

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Default paging for fetchMatchesAsync: start at the first match and ask for at most 50.
 */
private const val NO_SKIP = 0
private const val DEFAULT_FETCH = 50

class MatchRepositoryWrapper @Inject constructor(
    val userModel: UserModel,
    val matchRepository: MatchRepository,
    val dataStore: DataStore
) {
    fun setMatchListener(matchListeners: MatchListeners) {
        matchRepository.setMatchListener(matchListeners)
    }

    /**
     * Does nothing when no stored match has this profile identifier.
     */
    fun sawMatch(match: Match) {
        matchRepository.getMatch(match.profileIdentifier)?.let {
            matchRepository.sawMatch(it)
        }
    }

    /**
     * skip, limit and matchType pass through unchanged; each list the repository emits is
     * converted element by element to domain Match.
     */
    fun fetchMatchesAsync(
        skip: Int = NO_SKIP,
        limit: Int = DEFAULT_FETCH,
        matchType: MatchFetchType = MatchFetchType.MATCH_TYPE_ALL
    ):
            Flow<List<Match>> =
        matchRepository.fetchMatchesAsync(skip, limit, matchType)
            .map { list ->
                list.map { it.asDomainModel() }
            }

    fun getMatch(identifier: String): MatchEntity? {
        return matchRepository.getMatch(identifier)
    }

    /**
     * Copies only the archive and restore fields onto the stored entity and saves it; a match that
     * is not yet stored is not inserted.
     */
    fun updateMatchToDb(match: Match) {
        // Make sure match is in the db
        getMatch(match.profileIdentifier)?.also {
            it.archiveDate = match.archiveDate
            it.matchLastRestoredDate = match.matchLastRestoredDate
            it.matchLastRestoredByIdentifier = match.matchLastRestoredByIdentifier
            it.update()
        }
    }

    fun getAllMatchesFromDb() = matchRepository.getAllMatchesFromDb()

    fun restoreConversation(match: Match): Flow<Resource<List<Match>>> =
        matchRepository.restoreConversation(match.uuid).toResourceFlow {

            val matchDtos = MatchDto(it.matchMetaData, it.matchProfiles)
            // Falls back to the new-match type when the match's type value does not map to a
            // MatchType.
            val matchType = MatchType.from(match.matchType) ?: MatchType.MATCH_TYPE_NEW_MATCH
            val matchEntities = ResponseToMatch.convertResponseToMatches(matchDtos, matchType)
            // The user's own profile, if the response has one, is merged into the user model
            // before any match is stored.
            it.selfProfile?.let { userProfile -> userModel.mergeProfileFromServer(userProfile) }
            matchEntities.forEach {
                // Each profile is saved and read back first, so the match can hold the profile's
                // database id in userProfileId before the match is inserted or updated.
                val profileDirty = it.userProfileDirty
                dataStore.insertOrUpdateProfile(profileDirty)
                val profile = dataStore.getProfile(profileDirty.identifier)
                profile.updateInDb(dataStore)
                it.userProfileId = profile.id
                dataStore.insertOrUpdateMatch(it)
            }
            // The emitted list is built only after every write above has run.
            matchEntities.map { it.asDomainModel() }
        }

    suspend fun sendMessage(
        match: Match,
        matchMessagesDbRef: DatabaseReference,
        messageEntity: MessageEntity,
        isCurrentUserMessage: Boolean,
        scope: CoroutineScope
    ): Boolean {
        // Returns false without sending when no stored match has this profile identifier;
        // otherwise it returns the repository's result.
        val matchEntity = getMatch(match.profileIdentifier)
        matchEntity?.let {
            return matchRepository.sendMessage(
                matchEntity,
                matchMessagesDbRef,
                messageEntity,
                isCurrentUserMessage,
                scope
            )
        }
        return false
    }

}
