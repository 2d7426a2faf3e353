/*
 * Keeps the local match store in step with the server and with Firebase. Fetches turn server DTOs
 * into entities, save each profile and match into DataStore, and return the saved entities as a
 * Flow. Changes such as unmatching, inserting or reordering write to DataStore and then call
 * resync on each registered listener. sendMessage writes to Firebase first, reads back the stored
 * send time, and only then posts to the backend, which updates the last-message fields and emits
 * on sendToServerFlow. The matchesSeen set, mirrored in settings, works with the install date to
 * decide which new matches still count as unseen.
 */
package co.melvono.datinglibrary.data.repository

import co.melvono.datinglibrary.app.extensions.getPushMessageType
import co.melvono.datinglibrary.app.extensions.updateInDb
import co.melvono.datinglibrary.app.ui.conversation.PushMessageType
import co.melvono.datinglibrary.cloud.MatchesListConverter
import co.melvono.datinglibrary.cloud.RequestMatchType
import co.melvono.datinglibrary.cloud.ResponseToMatch
import co.melvono.datinglibrary.data.UnmatchedLocalUserRepository
import co.melvono.datinglibrary.data.api.common.model.ApiResponse
import co.melvono.datinglibrary.data.api.interactions.InteractionsRemoteDataSource
import co.melvono.datinglibrary.data.api.interactions.model.AllMatchesDto
import co.melvono.datinglibrary.data.api.interactions.model.GetMatchesRequest
import co.melvono.datinglibrary.data.api.interactions.model.MatchDto
import co.melvono.datinglibrary.data.api.interactions.model.MatchTypeDto
import co.melvono.datinglibrary.data.api.interactions.model.RestoreConversationRequest
import co.melvono.datinglibrary.data.api.interactions.model.RestoreConversationResponse
import co.melvono.datinglibrary.data.api.interactions.model.SendMessageRequest
import co.melvono.datinglibrary.data.api.interactions.model.SendMessageResponse
import co.melvono.datinglibrary.data.api.interactions.model.SendPushRequest
import co.melvono.datinglibrary.data.api.interactions.model.SendPushResponse
import co.melvono.datinglibrary.data.greendao.DataStore
import co.melvono.datinglibrary.data.greendao.MatchEntity
import co.melvono.datinglibrary.data.greendao.MessageEntity
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.model.MatchListeners
import co.melvono.datinglibrary.domain.MatchRepository
import co.melvono.datinglibrary.domain.interactions.matches.GetMatchesParams
import co.melvono.datinglibrary.domain.interactions.matches.MatchFetchType
import co.melvono.datinglibrary.domain.profile.MatchType
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.utils.UnSeenMatchesState
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Every outgoing request carries client, guid and the identifier of the injected userProfile as
 * the current user.
 */
class MatchRepositoryImpl @Inject constructor(
    @Named("client") private val client: String,
    @Named("guid") private val guid: String,
    private val userProfile: ProfileEntity,
    private val dataStore: DataStore,
    private val settingsManager: SettingsManager,
    private val unmatchedLocalUserRepository: UnmatchedLocalUserRepository,
    private val interactionsRemoteDataSource: InteractionsRemoteDataSource
) : MatchRepository {

    /**
     * The list has no duplicate check, so a listener added twice is called twice on each resync.
     */
    private var matchListeners = mutableListOf<MatchListeners>()
    /**
     * Read once at construction. isMatchSeen treats any match whose matchedDate is before this
     * date as already seen.
     */
    private val appInstallDate: Date = settingsManager.getAppInstallDate()
    /**
     * A mutable copy of the saved identifiers. It is written back to settingsManager only from
     * sawMatch, and only when an identifier is new.
     */
    private val matchesSeen: MutableSet<String> = settingsManager.matchesSeen.toMutableSet()
    /**
     * With extraBufferCapacity 1, tryEmit never suspends. With no collector the value is dropped,
     * and while one value is still pending for a slow collector a second tryEmit returns false and
     * is lost.
     */
    private val sendToServerFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    override fun setMatchListener(matchListeners: MatchListeners) {
        this.matchListeners.add(matchListeners)
    }

    /**
     * Marks the entity seen and saves it. The settings write is skipped when the identifier was
     * already in the set. It then rescans new matches so the unseen state is signalled for any
     * that remain.
     */
    override fun sawMatch(matchEntity: MatchEntity) {
        val identifier: String = matchEntity.identifier
        matchEntity.isMatchSeen = true
        matchEntity.update()
        if (matchesSeen.add(identifier)) {
            settingsManager.matchesSeen = matchesSeen
        }
        refreshMatchesNotification()
    }

    /**
     * Passes the caller's paging and type straight through. Nothing is requested or stored until
     * the returned Flow is collected.
     */
    override fun fetchMatchesAsync(skipCount: Int, fetchCount: Int, matchType: MatchFetchType): Flow<List<MatchEntity>> {
        return fetchMatchesFromServer(
            GetMatchesParams(
                skipCount = skipCount,
                fetchCount = fetchCount,
                type = matchType
            )
        )
    }

    /**
     * The same as fetchMatchesAsync with the type fixed to chats.
     */
    override fun getChats(skipCount: Int, fetchCount: Int): Flow<List<MatchEntity>> {
        return fetchMatchesFromServer(
            GetMatchesParams(
                skipCount = skipCount,
                fetchCount = fetchCount,
                type = MatchFetchType.MATCH_TYPE_CHATS
            )
        )
    }

    /**
     * Returns a mutable copy, so changes to the list do not touch DataStore.
     */
    override fun getAllMatchesFromDb(): MutableList<MatchEntity> {
        return dataStore.getMatchesList().toMutableList()
    }

    override fun getMatch(identifier: String): MatchEntity? {
        val matchEntity = dataStore.getMatchEntity(identifier)
        return matchEntity
    }

    /**
     * For a null entity nothing is stored or removed, but listeners still resync.
     */
    override fun unMatchUser(entity: MatchEntity?) {
        entity?.let {
            unmatchedLocalUserRepository.add(it)
            dataStore.unMatch(it)
        }
        matchListeners.map { it.resync() }
    }

    /**
     * Insert-or-update, so saving an existing match overwrites it instead of adding a duplicate.
     */
    override fun insertMatch(matchEntity: MatchEntity) {
        dataStore.insertOrUpdateMatch(matchEntity)
        matchListeners.map { it.resync() }
    }

    /**
     * Returns the same instance it was given, after changing it.
     */
    override fun insertNoteAtFront(matchEntity: MatchEntity, isNote: Boolean) : MatchEntity {
        // Changing matchType for sorting it in proper sections
        if(isNote){
            matchEntity.matchType = MatchType.MATCH_TYPE_NOTES_GIVEN.value
        }else{
            matchEntity.matchType = MatchType.MATCH_TYPE_CHAT.value
        }
        // Both flags are cleared on every call, whichever type is chosen.
        matchEntity.displayNote = false
        matchEntity.unlocked = false
        dataStore.insertOrUpdateMatch(matchEntity)
        matchListeners.map { it.resync() }
        return matchEntity
    }

    /**
     * For an unknown identifier the lookup gives null and only the resync runs.
     */
    override fun unMatchUser(identifier: String) {
        dataStore.getMatchEntity(identifier)?.let {
            unmatchedLocalUserRepository.add(it)
            dataStore.unMatch(it)
        }
        matchListeners.map { it.resync() }
    }

    override fun moveMessagesToTop(matchEntity: MatchEntity) {
        // temp starts as the chats list and picks the index. Only update() on entities and the
        // listener resync reach storage. Removing items from notesList and newMatches changes
        // nothing but these local copies.
        var temp: MutableList<MatchEntity> = dataStore.getChatsList().toMutableList()
        val notesList = dataStore.getNotesList().toMutableList()
        val notesGiven = dataStore.getNotesGiven().toMutableList()
        val newMatches = dataStore.getNewMatchesList().toMutableList()
        val index: Int

        // This is already a chat: index is its old position, and it is taken out of temp.
        if (temp.contains(matchEntity)) {
            index = temp.indexOf(matchEntity)
            temp.remove(matchEntity)
        } else if (notesList.contains(matchEntity)) {
            notesList.remove(matchEntity)
            // Changing type to CHATS for sorting into proper section
            matchEntity.matchType = MatchType.MATCH_TYPE_CHAT.value
            index = 0
        } else if (!notesGiven.contains(matchEntity)) {
            index = temp.size
            newMatches.remove(matchEntity)
            // Changing type to CHATS
            matchEntity.matchType = MatchType.MATCH_TYPE_CHAT.value
        } else {
            // This is a given note: temp switches to the notes-given copy, which still contains
            // the match, so the else branch below runs with index 0.
            temp = notesGiven.toMutableList()
            notesGiven.remove(matchEntity)
            index = 0
        }

        // This runs for a former note, or for a chat that was at position 0 and has now been
        // removed from temp.
        if (index == 0 && !temp.contains(matchEntity)) {
            temp.add(0, matchEntity)
            matchEntity.update()
            matchListeners.map { it.resync() }
        } else {
            matchEntity.update()
            // Updates the first index minus one entries of temp. A chat found at index 3 updates
            // temp[0] and temp[1], and a new match with 5 chats updates entries 0 to 3. With index
            // 0 or 1 the loop does not run.
            for (i in 0 until index - 1) {
                if (temp.isNotEmpty())
                    temp.getOrNull(i)?.update()
            }
            temp.add(0, matchEntity)
            matchListeners.map { it.resync() }
        }
    }

    private fun fetchMatchesFromServer(params: GetMatchesParams): Flow<List<MatchEntity>> {
        // The when is exhaustive over MatchFetchType, so a new fetch type will not compile until
        // it is mapped here.
        val matchType = when (params.type) {
            MatchFetchType.MATCH_TYPE_ALL -> MatchTypeDto.MATCH_TYPE_ALL
            MatchFetchType.MATCH_TYPE_NEW_MATCHES -> MatchTypeDto.MATCH_TYPE_NEW_MATCHES
            MatchFetchType.MATCH_TYPE_NOTES -> MatchTypeDto.MATCH_TYPE_NOTES
            MatchFetchType.MATCH_TYPE_CHATS -> MatchTypeDto.MATCH_TYPE_CHATS
        }

        // A single-entry map keyed by the DTO type's serialized name, carrying the skip and fetch
        // counts.
        val requestMap = hashMapOf(
            matchType.serializedName to RequestMatchType(
                params.skipCount,
                params.fetchCount
            )
        )
        val request = GetMatchesRequest(client, guid, userProfile.identifier, 0, requestMap)
        // The mapping is lazy: profiles and matches are written to DataStore only as the Flow is
        // collected, once per emitted response.
        return interactionsRemoteDataSource.fetchMatches(request).map { resp ->
            val dto = resp.success?.matches ?: AllMatchesDto()
            MatchesListConverter().apply(dto)
                .map {
                    // The profile must be inserted and read back before the match is saved,
                    // because the match stores the profile's database id in userProfileId.
                    dataStore.insertOrUpdateProfile(it.userProfileDirty)
                    val userProfile = dataStore.getProfile(it.userProfileDirty.identifier)
                    userProfile.updateInDb(dataStore)
                    it.userProfileId = userProfile.id
                    dataStore.insertOrUpdateMatch(it)
                    it
                }
        }
    }

    override fun restoreConversation(conversationId: String): Flow<ApiResponse<RestoreConversationResponse>> {
        // The arguments are positional: profile identifier, guid, client, then conversation id.
        val request = RestoreConversationRequest(
            userProfile.identifier,
            guid,
            client,
            conversationId
        )
        return interactionsRemoteDataSource.restoreConversation(request)
    }

    override suspend fun sendMessage(
        matchEntity: MatchEntity,
        firebaseRef: DatabaseReference,
        messageEntity: MessageEntity,
        isNote: Boolean,
        coroutineScope: CoroutineScope): Boolean {
        // Suspends until one of the Firebase or backend callbacks resumes. It returns false if the
        // Firebase write fails or the read-back is cancelled. A note returns true once the
        // read-back is done, without calling the backend.
        return suspendCoroutine { continuation ->
            firebaseRef.child("messages").push().setValue(messageEntity, object : DatabaseReference.CompletionListener{
                override fun onComplete(error: DatabaseError?, ref: DatabaseReference) {
                    if(error == null){
                        // The key and send time must be set before sendMessageToBackend, because
                        // its request carries them as firebaseKey and firebaseSendTime.
                        messageEntity.firebaseKey = ref.key
                        ref.addListenerForSingleValueEvent(object : ValueEventListener{
                            override fun onDataChange(snapshot: DataSnapshot) {
                                // The value stored under sendTime is read back so the backend and
                                // lastMessageCreatedDate use the time Firebase recorded.
                                messageEntity.firebaseSendTime = snapshot.child("sendTime").value as Long?
                                if(isNote){
                                    continuation.resume(true)
                                }else{
                                    // Backend work runs in the caller's scope because this
                                    // callback cannot suspend.
                                    coroutineScope.launch {
                                        try {
                                        // catch only handles errors from the request flow. An
                                        // error thrown inside collect, for example from
                                        // firebaseSendTime!! when sendTime is missing, reaches the
                                        // try block instead, and both paths resume with the
                                        // exception.
                                        sendMessageToBackend(messageEntity, matchEntity.identifier)
                                            .catch { error ->
                                                continuation.resumeWithException(error)
                                            }
                                            .collect{ resp ->
                                                val isMatched = resp.success?.identifier != null
                                                matchEntity.lastMessage = messageEntity.text
                                                matchEntity.lastMessageCreatedDate = Date(messageEntity.firebaseSendTime!!)
                                                matchEntity.lastMessageSender = userProfile.identifier
                                                matchEntity.update()
                                                // Emitted before the reorder, so collectors of
                                                // sendToServerSubject learn the match result right
                                                // after the entity is saved.
                                                sendToServerFlow.tryEmit(isMatched)
                                                moveMessagesToTop(matchEntity)
                                                if(isMatched){
                                                    val dto = MatchDto(
                                                        resp.success?.matchMetaData,
                                                        resp.success?.matchProfiles
                                                    )
                                                    // The entity's current type is used for the
                                                    // conversion, and a new match is assumed when the
                                                    // stored value maps to no MatchType. Only the first
                                                    // converted match is stored.
                                                    ResponseToMatch.convertResponseToMatches(
                                                        dto,
                                                        MatchType.from(matchEntity.matchType) ?: MatchType.MATCH_TYPE_NEW_MATCH
                                                    ).firstOrNull()?.let { match ->
                                                        dataStore.insertOrUpdateProfile(match.userProfileDirty)
                                                        val userProfile = dataStore.getProfile(match.userProfileDirty.identifier)
                                                        userProfile.updateInDb(dataStore)
                                                        match.userProfileId = userProfile.id
                                                        // insertMatch saves the match and makes listeners
                                                        // resync a second time, after the resync in
                                                        // moveMessagesToTop.
                                                        insertMatch(match)
                                                    }
                                                }
                                                continuation.resume(true)
                                            }
                                        } catch (e: Throwable) {
                                            continuation.resumeWithException(e)
                                        }
                                    }
                                }
                            }

                            override fun onCancelled(error: DatabaseError) {
                                error.toException().printStackTrace()
                                continuation.resume(false)
                            }

                        })
                    }else{
                        continuation.resume(false)
                    }
                }
            })
        }
    }

    /**
     * Media messages send the literal text "Media" plus the media URL. Voice notes send a null
     * callDuration, and every other resource type sends totalTime.
     */
    fun sendMessageToBackend(messageEntity: MessageEntity, matchIdentifier: String?): Flow<ApiResponse<SendMessageResponse>> {
        val request = SendMessageRequest(
            client = client,
            guid = guid,
            user = userProfile.identifier,
            they = matchIdentifier,
            message = if(messageEntity.media != null) "Media" else messageEntity.text,
            media = messageEntity.media?.mediaUrl,
            firebaseKey = messageEntity.firebaseKey,
            firebaseSendTime = messageEntity.firebaseSendTime,
            messageType = messageEntity.getPushMessageType(),
            callerIdentifier = messageEntity.callerIdentifier,
            callDuration = if ("voiceNote" == messageEntity.resourceType) null else messageEntity.totalTime
        )
        return interactionsRemoteDataSource.sendMessage(request)
    }

    /**
     * A message without text falls back to the media push value.
     */
    override fun sendPush(otherProfileIdentifier: String, messageEntity: MessageEntity, messageType: String): Flow<ApiResponse<SendPushResponse>> {
        val request = SendPushRequest(
            client = client,
            guid = guid,
            user = userProfile.identifier,
            they = otherProfileIdentifier,
            message = messageEntity.text ?: PushMessageType.MEDIA.value,
            messageType = messageType,
            reaction = ""
        )
        return interactionsRemoteDataSource.sendPush(request)
    }

    /**
     * A read-only view of sendToServerFlow, with one value per backend send that reaches the match
     * check.
     */
    override fun sendToServerSubject(): Flow<Boolean> = sendToServerFlow.asSharedFlow()

    /**
     * A match counts as seen if its identifier was saved as seen, or if it was matched before
     * install. For example, a match from the day before install counts as seen even though it was
     * never opened. An unknown identifier is seen only if it is in the set. The result is also
     * written back onto the entity.
     */
    private fun isMatchSeen(identifier: String): Boolean {
        val match = getMatch(identifier)
        var isSeen =
            matchesSeen.contains(identifier) || match?.matchedDate?.before(appInstallDate) ?: false
        match?.isMatchSeen = isSeen
        match?.update()
        return isSeen
    }

    private fun refreshMatchesNotification() {
        val matches = mutableListOf<MatchEntity>().apply {
            // Only the entries of the new-matches list whose type maps to MATCH_TYPE_NEW_MATCH are
            // checked.
            dataStore.getNewMatchesList().filterTo(this) {
                val matchType = MatchType.from(it.matchType)
                matchType == MatchType.MATCH_TYPE_NEW_MATCH
            }
        }
        // Sends true once for each unseen match, so three unseen matches send it three times.
        // False is never sent from here.
        matches.forEach { match ->
            if (!isMatchSeen(match.identifier)) {
                UnSeenMatchesState.send(true)
            }
        }
    }
}
