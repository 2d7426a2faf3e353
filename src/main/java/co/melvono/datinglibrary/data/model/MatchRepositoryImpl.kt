/*
 * Keeps a local store of matches, profiles and chats in step with the interactions backend and
 * Firebase. Fetched matches are converted, and their profiles and the matches are upserted into
 * the DataStore before the flow emits them. Local changes such as unmatching, inserting or
 * reordering end by calling resync() on every registered listener. Sending a message writes it to
 * Firebase first, then reports it to the backend, then updates and reorders the match. Seen state
 * lives both on each MatchEntity and in a set kept in SettingsManager, and it feeds the
 * unseen-matches flag.
 */
package co.melvono.datinglibrary.data.model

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
import co.melvono.datinglibrary.domain.MatchRepository
import co.melvono.datinglibrary.domain.interactions.matches.GetMatchesParams
import co.melvono.datinglibrary.domain.interactions.matches.MatchType
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.utils.rxUtils.UnSeenMatchesState
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import io.reactivex.Observable
import io.reactivex.processors.PublishProcessor
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MatchRepositoryImpl constructor(
    private val client: String,
    private val guid: String,
    val userProfile: ProfileEntity,
    val dataStore: DataStore,
    private val settingsManager: SettingsManager,
    private val unSeenMatchesState: UnSeenMatchesState,
    private val unmatchedLocalUserRepository: UnmatchedLocalUserRepository,
    private val interactionsRemoteDataSource: InteractionsRemoteDataSource
) : MatchRepository{

    /**
     * Gets true or false after each backend reply to a non-note message: true when the reply
     * carries a match identifier. It is exposed to callers as an Observable by
     * sendToServerSubject().
     */
    val sendToServerSubject: PublishProcessor<Boolean> = PublishProcessor.create()
    /**
     * setMatchListener only appends, with no duplicate check, so a listener registered twice is
     * resynced twice on each change.
     */
    private val matchListeners: MutableList<MatchListeners> = ArrayList()
    /**
     * Read once at construction; isMatchSeen treats matches dated before this install date as
     * already seen.
     */
    private val appInstallDate: Date = settingsManager.appInstallDate
    /**
     * Held in memory for the repository's lifetime and written back to settings only when sawMatch
     * adds a new identifier.
     */
    private val matchesSeen: MutableSet<String> = settingsManager.matchesSeen

    override fun setMatchListener(matchListeners: MatchListeners) {
        this.matchListeners.add(matchListeners)
    }

    /**
     * Persists the seen flag on the entity and records the identifier. add() returns false for an
     * identifier already in the set, which skips the settings write. It then recomputes the
     * unseen-matches flag across all new matches.
     */
    override fun sawMatch(matchEntity: MatchEntity) {
        val identifier = matchEntity.identifier
        matchEntity.matchSeen = true
        matchEntity.update()
        if (matchesSeen.add(identifier)) {
            settingsManager.matchesSeen = matchesSeen
        }
        refreshMatchesNotification()
    }

    override fun fetchMatchesAsync(skipCount: Int, fetchCount: Int, matchType: MatchType): Flow<List<MatchEntity>> {
        return fetchMatchesFromServer(
            GetMatchesParams(skipCount, fetchCount, matchType)
        )
    }

    override fun getChats(skipCount: Int, fetchCount: Int): Flow<List<MatchEntity>> {
        return fetchMatchesFromServer(
            GetMatchesParams(skipCount, fetchCount, MatchType.MATCH_TYPE_CHATS)
        )
    }

    override fun getAllMatchesFromDb(): List<MatchEntity> {
        return dataStore.matchesList
    }

    override fun getMatch(identifier: String): MatchEntity? {
        return dataStore.getMatchEntity(identifier)
    }

    /**
     * Listeners are resynced even when the entity is null, so callers always get a refresh.
     */
    override fun unMatchUser(matchEntity: MatchEntity?) {
        matchEntity?.let {
            unmatchedLocalUserRepository.add(it)
            dataStore.unMatch(it)
        }
        matchListeners.forEach { it.resync() }
    }

    override fun insertMatch(matchEntity: MatchEntity) {
        dataStore.insertOrUpdateMatch(matchEntity)
        matchListeners.forEach { it.resync() }
    }

    /**
     * Moves the match into the notes-given or chat category and clears displayNote and unlocked
     * before the upsert. It returns the same instance it was given.
     */
    override fun insertNoteAtFront(matchEntity: MatchEntity, isNoteGiven: Boolean): MatchEntity {
        if (isNoteGiven)
            matchEntity.matchType = "notesGivenMatch"
        else
            matchEntity.matchType = "chatMatch"
        matchEntity.displayNote = false
        matchEntity.unlocked = false
        dataStore.insertOrUpdateMatch(matchEntity)
        matchListeners.forEach { it.resync() }
        return matchEntity
    }

    /**
     * Works like the entity overload; an unknown identifier only triggers the resync.
     */
    override fun unMatchUser(identifier: String) {
        val matchEntity = dataStore.getMatchEntity(identifier)
        matchEntity?.let {
            unmatchedLocalUserRepository.add(it)
            dataStore.unMatch(it)
        }
        matchListeners.forEach { it.resync() }
    }

    /**
     * Puts the match at the front of a list, choosing the source list by checking chats, then
     * notes, then notes given, and otherwise treating it as a new match. lastIndex records where
     * the entry sat before removal, and it decides how many neighbouring entries are re-saved
     * below.
     */
    override fun moveMessagesToTop(matchEntity: MatchEntity) {
        var lastIndex: Int
        var matchesList: MutableList<MatchEntity> = dataStore.chatsList
        val notesList = dataStore.notesList
        val notesGivenList = dataStore.notesGiven
        val newMatches = dataStore.newMatchesList
        when {
            matchesList.contains(matchEntity) -> {
                lastIndex = matchesList.indexOf(matchEntity)
                matchesList.remove(matchEntity)
            }
            notesList.contains(matchEntity) -> {
                lastIndex = 0
                notesList.remove(matchEntity)
                matchEntity.matchType = "chatMatch"
            }
            // The copy is taken before the removal, so in this branch matchesList still contains
            // the entity, and the else path below is taken.
            notesGivenList.contains(matchEntity) -> {
                matchesList = notesGivenList.toMutableList()
                lastIndex = 0
                notesGivenList.remove(matchEntity)
            }
            else -> {
                // A new match has no position among chats, so lastIndex is set to the current chat
                // count.
                lastIndex = matchesList.size
                newMatches.remove(matchEntity)
                matchEntity.matchType = "chatMatch"
            }
        }

        // Example: a match taken from notes, or one at index 0 of chats, has lastIndex 0 and has
        // already been removed, so it is simply inserted at the front.
        if (lastIndex == 0 && !matchesList.contains(matchEntity)) {
            matchesList.add(0, matchEntity)
            matchEntity.update()
            matchListeners.forEach { it.resync() }
        } else {
            matchEntity.update()
            // Example: a chat at index 3 gives lastIndex 3, so entries 0 and 1 are re-saved.
            // getOrNull skips any index past the end of the list.
            for (i in 0 until lastIndex - 1) {
                if(matchesList.isNotEmpty())matchesList.getOrNull(i)?.update()
            }
            matchesList.add(0, matchEntity)
            matchListeners.forEach { it.resync() }
        }
    }

    /**
     * The when is used as an expression, so every MatchType must map to a DTO type. The request
     * asks for one type only, keyed by its serialized name with the skip and fetch counts.
     */
    private fun fetchMatchesFromServer(params: GetMatchesParams): Flow<List<MatchEntity>> {
        val type: MatchTypeDto = when (params.type) {
            MatchType.MATCH_TYPE_ALL -> MatchTypeDto.MATCH_TYPE_ALL
            MatchType.MATCH_TYPE_NEW_MATCHES -> MatchTypeDto.MATCH_TYPE_NEW_MATCHES
            MatchType.MATCH_TYPE_NOTES -> MatchTypeDto.MATCH_TYPE_NOTES
            MatchType.MATCH_TYPE_CHATS -> MatchTypeDto.MATCH_TYPE_CHATS
        }

        val request = GetMatchesRequest(
            client = client,
            guid = guid,
            profileId = userProfile.identifier,
            version = 0,
            matchType = hashMapOf(type.serializedName to RequestMatchType(params.skipCount, params.fetchCount))
        )
        return interactionsRemoteDataSource.fetchMatches(request).map { response ->
            val matchesDto = response.success?.matches ?: AllMatchesDto()

            MatchesListConverter().apply(matchesDto).map { match ->
                val profileDirty = match.userProfileDirty
                // The profile is upserted and then read back, so the match is linked to the stored
                // row's id rather than to the unsaved object's.
                dataStore.insertOrUpdateProfile(profileDirty)
                val profile = dataStore.getProfile(profileDirty.identifier)
                profile.updateInDb(dataStore)
                match.userProfileId = profile.id
                // Every converted match is stored before the list is emitted, so collectors see
                // matches that are already in the DataStore.
                dataStore.insertOrUpdateMatch(match)
                match
            }
        }
    }

    override fun restoreConversation(
        conversationId: String
    ): Flow<ApiResponse<RestoreConversationResponse>> {
        return interactionsRemoteDataSource.restoreConversation(
            request = RestoreConversationRequest(
                profileId = userProfile.identifier,
                guid = guid,
                client = client,
                conversationId = conversationId
            )
        )
    }

    /**
     * Suspends until the whole send chain finishes. A Firebase write or read failure gives false
     * and a backend error is rethrown. Notes return true right after the Firebase write, without
     * contacting the backend.
     */
    override suspend fun sendMessage(
        matchEntity: MatchEntity,
        firebaseReference: DatabaseReference,
        messageEntity: MessageEntity,
        isNote: Boolean,
        coroutineScope: CoroutineScope
    ): Boolean {
        return suspendCoroutine { cont ->
            firebaseReference.child("messages").push().setValue(
                messageEntity,
                object : DatabaseReference.CompletionListener {
                    // A null error means the Firebase write succeeded; the key of the pushed child
                    // is kept for the backend request.
                    override fun onComplete(error: DatabaseError?, databaseReference: DatabaseReference) {
                        if (error == null) {
                            messageEntity.firebaseKey = databaseReference.key
                            // The written node is read back once to learn the sendTime stored
                            // there, which becomes the message's firebaseSendTime.
                            databaseReference.addListenerForSingleValueEvent(object : ValueEventListener {
                                override fun onDataChange(dataSnapshot: DataSnapshot) {
                                    messageEntity.firebaseSendTime = dataSnapshot.child("sendTime").value as Long?
                                    if (isNote) {
                                        cont.resume(true)
                                    } else {
                                        // The backend call is a Flow, so it runs in the caller's
                                        // scope, and the callback resumes the continuation from
                                        // inside collect.
                                        coroutineScope.launch {
                                            sendMessageToBackend(
                                                messageEntity,
                                                matchEntity.identifier
                                            )
                                                .catch { e ->
                                                    cont.resumeWithException(e)
                                                }
                                                .collect { response ->
                                                    val matched = response.success?.identifier != null
                                                    matchEntity.lastMessage = messageEntity.text
                                                    // This requires that sendTime was read as a non-null
                                                    // Long; a missing value throws here.
                                                    matchEntity.lastMessageCreatedDate = messageEntity.firebaseSendTime!!.let { Date(it) }
                                                    matchEntity.lastMessageSender = userProfile.identifier
                                                    matchEntity.update()
                                                    // The backend result is emitted before the match is
                                                    // reordered, so subscribers hear of it even if the
                                                    // later steps throw.
                                                    sendToServerSubject.onNext(matched)
                                                    moveMessagesToTop(matchEntity)
                                                    if (matched) {
                                                        val matchDto = MatchDto(
                                                            matchMetaData = response.success?.matchMetaData,
                                                            matchProfiles = response.success?.matchProfiles
                                                        )
                                                        // The match parsed from the reply keeps the entity's
                                                        // current matchType. It is stored the same way as in
                                                        // fetchMatchesFromServer, and insertMatch triggers a
                                                        // second listener resync.
                                                        val match = ResponseToMatch.convertResponseToMatches(matchDto, matchEntity.matchType).firstOrNull()
                                                        if (match != null) {
                                                            val profileDirty =  match.userProfileDirty
                                                            dataStore.insertOrUpdateProfile(profileDirty)
                                                            val profile = dataStore.getProfile(profileDirty.identifier)
                                                            profile.updateInDb(dataStore)
                                                            match.userProfileId = profile.id
                                                            insertMatch(match)
                                                        }
                                                    }

                                                    cont.resume(true)
                                                }
                                        }
                                    }
                                }

                                // A cancelled read is logged and reported as false instead of an
                                // exception.
                                override fun onCancelled(databaseError: DatabaseError) {
                                    databaseError.toException().printStackTrace()
                                    cont.resume(false)
                                }
                            })
                        } else {
                            cont.resume(false)
                        }
                    }
                }
            )
        }
    }

    /**
     * For a message with media, the text sent is "Media" and the media URL goes separately.
     * totalTime is sent as null for the voiceNote resource type.
     */
    fun sendMessageToBackend(
        messageEntity: MessageEntity,
        matchId: String?
    ): Flow<ApiResponse<SendMessageResponse>> {
        return interactionsRemoteDataSource.sendMessage(
            request = SendMessageRequest(
                client = client,
                guid = guid,
                profileId = userProfile.identifier,
                matchId = matchId,
                message = messageEntity.media?.let { "Media" } ?: messageEntity.text,
                mediaUrl = messageEntity.media?.mediaUrl,
                firebaseKey = messageEntity.firebaseKey,
                firebaseSendTime = messageEntity.firebaseSendTime,
                pushMessageType = messageEntity.getPushMessageType(),
                callerIdentifier = messageEntity.callerIdentifier,
                totalTime = messageEntity.takeIf { it.resourceType != "voiceNote" }?.totalTime
            )
        )
    }

    /**
     * A message with no text is sent with the MEDIA push type's value as its body.
     */
    override fun sendPush(
        otherProfileIdentifier: String,
        messageEntity: MessageEntity,
        messageType: String
    ): Flow<ApiResponse<SendPushResponse>> {
        return interactionsRemoteDataSource.sendPush(
            request = SendPushRequest(
                client = client,
                guid = guid,
                profileId = userProfile.identifier,
                otherProfileId = otherProfileIdentifier,
                message = messageEntity.text ?: PushMessageType.MEDIA.value,
                pushMessageType = messageType,
                pushNotificationSound = ""
            )
        )
    }

    override fun sendToServerSubject(): Observable<Boolean> {
        return sendToServerSubject.toObservable()
    }

    /**
     * An identifier in the seen set counts as seen. Otherwise a match counts as seen only if its
     * matchedDate is before the install date; a missing match or date gives false. Example: a
     * match dated before install is marked seen even if never opened. The result is saved back
     * onto the entity.
     */
    private fun isMatchSeen(identifier: String): Boolean {
        var seen = true
        val match: MatchEntity? = getMatch(identifier)
        if (!matchesSeen.contains(identifier)) {
            seen = match?.matchedDate?.before(appInstallDate) == true
        }
        match?.matchSeen = seen
        match?.update()
        return seen
    }

    /**
     * Only entries of type "newMatch" count. The loop does not stop at the first unseen match, so
     * every entry's seen state is recomputed and saved. An empty list writes false.
     */
    private fun refreshMatchesNotification() {
        val newMatchList: List<MatchEntity> = dataStore.newMatchesList
            .filter { m -> m.matchType == "newMatch" }
        var hasUnseen = false
        for (match in newMatchList) {
            val matchId = match.identifier
            if (!isMatchSeen(matchId)) {
                hasUnseen = true
            }
        }
        unSeenMatchesState.write(hasUnseen)
    }

}
