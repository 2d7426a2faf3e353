/*
 * Records like, dislike, superlike and note decisions about profiles, keeping them in the local
 * DataStore and uploading them to the interactions API. likeDislikeProfile only stores a decision
 * locally, and signals on forceLikeFLow when an immediate upload is wanted. forceLikeDecision
 * sends one decision, and bulkLikeDislike sends every stored decision. Both upload paths save any
 * returned matches, copy the returned dils and superlike counts onto the user profile and publish
 * it on ProfileBus. The shared callInProgress flag makes bulkLikeDislike return early while a
 * request flow is outstanding.
 */
package co.melvono.datinglibrary.data.model

import co.melvono.datinglibrary.app.extensions.updateInDb
import co.melvono.datinglibrary.cloud.MatchesListConverter
import co.melvono.datinglibrary.cloud.ResponseToMatch
import co.melvono.datinglibrary.data.api.interactions.InteractionsRemoteDataSource
import co.melvono.datinglibrary.data.api.interactions.model.AllMatchesDto
import co.melvono.datinglibrary.data.api.interactions.model.DecisionDto
import co.melvono.datinglibrary.data.api.interactions.model.LikeDislikeActionRequest
import co.melvono.datinglibrary.data.greendao.DataStore
import co.melvono.datinglibrary.data.greendao.DecisionEntity
import co.melvono.datinglibrary.data.greendao.MatchEntity
import co.melvono.datinglibrary.domain.MatchRepository
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.asDomainModel
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.Optional
import co.melvono.datinglibrary.utils.rxUtils.LikesGivenBus
import co.melvono.datinglibrary.utils.rxUtils.PotentialMatchResetBus
import co.melvono.datinglibrary.utils.rxUtils.ProfileAction
import co.melvono.datinglibrary.utils.rxUtils.ProfileBus
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import timber.log.Timber

class DecisionModel(
        private val client: String, private val guid: String,
        private val dataStore: DataStore,
        private val userModel: UserModel,
        private val matchRepository: MatchRepository,
        private val interactionsRemoteDataSource: InteractionsRemoteDataSource
) {

    /**
     * Set to true when a request flow is built and back to false when its response is mapped;
     * while it is true, bulkLikeDislike returns Optional(null) without calling the server.
     */
    private var callInProgress = false

    /**
     * There is no replay, so a signal emitted while nothing collects is lost; the one-slot buffer
     * lets tryEmit succeed from this non-suspending code while a collector is busy.
     */
    private val _forceLikeFlow: MutableSharedFlow<Boolean> = MutableSharedFlow(extraBufferCapacity = 1)
    val forceLikeFLow: SharedFlow<Boolean> = _forceLikeFlow.asSharedFlow()

    /**
     * Stores the decision locally and makes no network call; the upload happens later through
     * bulkLikeDislike.
     */
    fun likeDislikeProfile(action: Action, likedProfile: Profile, source: String) {
        Timber.d("DecisionModel -> action= ${action.name} profile= $likedProfile")
        val decisionModel = DecisionEntity().apply {
            identifier = likedProfile.identifier
            date = Date()
            this.action = action.action
            matchScore = likedProfile.matchScore
            prematch = likedProfile.preMatch
            this.source = source
        }
        // The profile leaves the potential-match list at the same moment its decision is stored.
        dataStore.removePotentialMatch(likedProfile.identifier)
        dataStore.insertDecision(decisionModel)


        // Prematched profiles are not sent on LikesGivenBus; a superlike is marked with
        // superlikeType "superlike" and a plain like with null.
        if ((action == Action.LIKE || action == Action.SUPERLIKE) && !likedProfile.preMatch) {
            LikesGivenBus.send(likedProfile.copy(superlikeType = if (action == Action.SUPERLIKE) "superlike" else null))
        }
        if (action == Action.SUPERLIKE) {
            //update profile with reduced super likes count
            userModel.profile.let {
                // This is only a local decrement; the next upload response replaces
                // superlikesCount with the server's value.
                it.superlikesCount -= 1
                userModel.updateProfileToDatabase(userModel.profile, null)
                ProfileBus.send(userModel.profile)
            }
        }
        val decisionList = getDecisions()
        // Example: with 30 decisions already stored, this one makes 31 and the signal fires;
        // note-sourced or prematched decisions fire it at any count.
        if (source == SOURCE_NOTE || likedProfile.preMatch || decisionList.size > 30) {
            _forceLikeFlow.tryEmit(true)
        }
    }

    /**
     * Sends a single decision right away without storing a DecisionEntity, and emits Optional
     * wrapping the first new match, or null when there is none.
     */
    fun forceLikeDecision(action: Action, likedProfile: Profile, source: String): Flow<Optional<MatchEntity?>> {
        val decisionList = ArrayList<DecisionDto>()

        decisionList.add(DecisionDto(likedProfile.identifier, action.action, source, likedProfile.preMatch))

        if ((action == Action.LIKE || action == Action.SUPERLIKE) && !likedProfile.preMatch) {
            LikesGivenBus.send(likedProfile.copy(superlikeType = if (action == Action.SUPERLIKE) "superlike" else null))
        }

        callInProgress = true

        return interactionsRemoteDataSource.likeDislikeAction(LikeDislikeActionRequest(client, guid, userModel.profile.identifier, decisionList)).map { response ->
            callInProgress = false
            var newMatch: MatchEntity? = null
            dataStore.removePotentialMatch(likedProfile.identifier)

            // Only the first converted new match is kept, and it is labelled "newMatch".
            response.success?.matches?.let {
                newMatch = ResponseToMatch.convertResponseToMatches(it.newMatches, "newMatch").firstOrNull()
            }

            // For a dislike, any match returned by the server is not saved.
            if (action != Action.DISLIKE) {
                newMatch?.run {
                    // The profile is written first so that its database id can be read back and
                    // linked to the match before the match is inserted.
                    dataStore.insertOrUpdateProfile(userProfileDirty).also {
                        userProfileId = dataStore.getProfile(userProfileDirty.identifier).id
                    }
                    matchRepository.insertMatch(this)
                    if (likedProfile.preMatch && lastMessage != null) {
                        matchRepository.moveMessagesToTop(this)
                    }
                }
            }

            userModel.profile.let {
                it.dilsDaily = response.success?.dilsDaily
                it.dilsBought = response.success?.dilsBought
                it.dilsBonus = response.success?.dilsBonus
                // If the response has no success body, the dils fields become null and
                // superlikesCount becomes 0.
                it.superlikesCount = response.success?.superlikesCount ?: 0
                userModel.updateProfileToDatabase(it, null)
                ProfileBus.send(it)
            }
            Optional(newMatch)
        }
    }

    /**
     * The action string is the value that goes into DecisionDto and DecisionEntity.
     */
    enum class Action(var action: String) {
        LIKE("like"),
        DISLIKE("dislike"),
        SUPERLIKE("superlike"),
        NOTE("note")
    }

    /**
     * Collects the identifiers of every decision put into a bulk upload and keeps growing across
     * uploads until clearDecisionList is called.
     */
    val decisionList = mutableListOf<String>()

    // takes decisions and sends to the server
    // deletes decisions after success which are having dated lesser than lastDecisionUploadDate
    fun bulkLikeDislike(cloudEventManager: CloudEventManager?): Flow<Optional<Boolean>> {
        if (callInProgress)
            return flowOf(Optional(null))

        // This timestamp is taken before the request. Only decisions dated earlier are deleted
        // afterwards, so decisions stored while the request is in flight stay for the next upload.
        val lastDecisionUploadDate = Date()
        // When there are no stored decisions, the result is Optional(null), the same as when a
        // call is already in progress.
        val decisionEntityList = getDecisions().takeIf {
            it.isNotEmpty()
        } ?: return flowOf(Optional(null))

        decisionEntityList.map {
            val data = DecisionDto(identifier = it.identifier,
                    action = it.action,
                    type = it.source,
                    prematch = it.prematch
            )
            decisionList.add(it.identifier)
            data
        }.also {
            callInProgress = true

            return interactionsRemoteDataSource.likeDislikeAction(LikeDislikeActionRequest(client, guid, userModel.profile.identifier, it)).map { response ->
                callInProgress = false
                response.success?.run {

                    (matches ?: AllMatchesDto()).run {
                        // For each match, the profile is saved, reloaded, updated in the database
                        // and announced on PotentialMatchResetBus, and only then linked to the
                        // match by id.
                        MatchesListConverter().apply(this).forEach { newMatch ->
                            dataStore.insertOrUpdateProfile(newMatch.userProfileDirty).let {
                                val profile = dataStore.getProfile(newMatch.userProfileDirty.identifier)
                                profile.updateInDb(dataStore).also {
                                    PotentialMatchResetBus.send(ProfileAction(profile, true))
                                }
                                newMatch.userProfileId = profile.id
                                matchRepository.insertMatch(newMatch)
                            }
                        }
                    }

                    userModel.profile.let {
                        it.dilsDaily = dilsDaily
                        it.dilsBought = dilsBought
                        it.dilsBonus = dilsBonus
                        // Unlike forceLikeDecision, this copies the server values as they are,
                        // with no default of 0.
                        it.superlikesCount = superlikesCount
                        userModel.updateProfileToDatabase(it, null)
                        ProfileBus.send(it)
                    }

                    getDecisions().forEach {
                        // Example: decision A is dated 10:00, the upload starts at 10:01 and A is
                        // listed in successes, so A is deleted. Decision B is stored at 10:02 and
                        // stays even if listed. Decisions missing from successes are kept so they
                        // can be retried.
                        if (successes?.contains(it.identifier) == true && it.date.before(lastDecisionUploadDate)) {
                            dataStore.removeDecision(it)
                        }
                    }
                } ?: run {
                    // Without a success body no decision is deleted; if a manager is given, the
                    // error message is reported through trackAssert.
                    cloudEventManager?.let { manager ->
                        response.error?.let { error ->
                            manager.trackAssert("DecisionUploadFailure", error.message)
                        }
                    }
                }
                // The result is Optional(true) whether or not the server reported success.
                Optional(true)
            }
        }
    }

    fun clearDecisionList() {
        decisionList.clear()
    }

    /**
     * Accepting a note records a like, turns the match into a "chatMatch" and moves its messages
     * to the top. Declining records a dislike and unmatches the user. A null matchEntity does
     * nothing, and the result is always true.
     */
    fun likeDislikeNote(noteAction: NoteAction): Flow<Boolean> {
        noteAction.matchEntity?.also {
            val profile = it.userProfile?.asDomainModel()
            if (noteAction.like) {
                profile?.let { prof -> likeDislikeProfile(Action.LIKE, prof, source = SOURCE_NOTE) }
                it.matchType = "chatMatch"
                it.update()
                matchRepository.moveMessagesToTop(it)
            } else {
                profile?.let { prof -> likeDislikeProfile(Action.DISLIKE, prof, source = SOURCE_NOTE) }
                matchRepository.unMatchUser(it)
            }
        }
        return flowOf(true)
    }

    /**
     * The decisions are read from the store again on each call, so each call sees decisions added
     * by earlier calls.
     */
    private fun getDecisions(): List<DecisionEntity> {
        return dataStore.decisionsList
    }

    companion object {
        /**
         * Decisions with this source always raise the forceLikeFLow signal in likeDislikeProfile.
         */
        const val SOURCE_NOTE = "notes"
        const val SOURCE_LIKES_RECEIVED = "likesreceived"
    }

    class NoteAction(
            var like: Boolean,
            var matchEntity: MatchEntity?
    )
}
