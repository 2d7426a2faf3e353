/*
 * Contract for match and chat data: sending messages through a Firebase DatabaseReference, local
 * match storage and lookup, unmatching, push sending, conversation restore and paged fetching.
 * Network calls return Flows of ApiResponse, and paged fetches return Flows of MatchEntity lists.
 */
package co.melvono.datinglibrary.domain

import co.melvono.datinglibrary.data.api.common.model.ApiResponse
import co.melvono.datinglibrary.data.api.interactions.model.RestoreConversationResponse
import co.melvono.datinglibrary.data.api.interactions.model.SendPushResponse
import co.melvono.datinglibrary.data.greendao.MatchEntity
import co.melvono.datinglibrary.data.greendao.MessageEntity
import co.melvono.datinglibrary.data.model.MatchListeners
import co.melvono.datinglibrary.domain.interactions.matches.MatchFetchType
import com.google.firebase.database.DatabaseReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Default skip for paged fetches, so a fetch starts at the first record.
 */
private const val NO_SKIP = 0

/**
 * Default page size, so a call with no arguments asks for 50 records starting at 0.
 */
private const val DEFAULT_FETCH = 50

interface MatchRepository {

    suspend fun sendMessage(
        matchEntity: MatchEntity,
        reference: DatabaseReference,
        messageEntity: MessageEntity,
        updateMatchesOnServer: Boolean,
        appScope: CoroutineScope,
    ): Boolean

    fun setMatchListener(matchListeners: MatchListeners)
    fun restoreConversation(currentDeviceUuid: String): Flow<ApiResponse<RestoreConversationResponse>>
    fun insertMatch(match: MatchEntity)
    fun getAllMatchesFromDb(): List<MatchEntity>
    /**
     * This overload takes a nullable entity, and the next one takes a bare identifier.
     */
    fun unMatchUser(matchEntity: MatchEntity?)
    fun unMatchUser(userIdentifier: String)
    fun getMatch(identifier: String): MatchEntity?
    fun moveMessagesToTop(match: MatchEntity)
    fun sawMatch(match: MatchEntity)
    fun sendPush(
        currentDeviceUuid: String,
        messageEntity: MessageEntity,
        destinationId: String
    ): Flow<ApiResponse<SendPushResponse>>

    fun insertNoteAtFront(match: MatchEntity, updateServer: Boolean): MatchEntity
    fun sendToServerSubject(): Flow<Boolean>
    /**
     * With all arguments omitted, the call means skip 0, take 50 and MATCH_TYPE_ALL.
     */
    fun fetchMatchesAsync(
        skip: Int = NO_SKIP,
        take: Int = DEFAULT_FETCH,
        matchType: MatchFetchType = MatchFetchType.MATCH_TYPE_ALL,
    ): Flow<List<MatchEntity>>
    fun getChats(
        skip: Int = NO_SKIP,
        take: Int = DEFAULT_FETCH
    ): Flow<List<MatchEntity>>
}
