/*
 * Records the user's like, dislike and superlike decisions in a local store and sends them in
 * batches to the remote interactions service. onUserAction saves the decision first, then sends
 * side events, lowers the local superlike count and decides whether to upload now.
 * uploadPendingUserActions sends every stored decision, saves returned matches and profiles,
 * copies the server's counters onto the current user and deletes acknowledged decisions.
 * likeDislikeNote passes note answers through onUserAction, then removes or promotes the match.
 * Both flows emit false instead of throwing when a step fails.
 */
package co.melvono.datinglibrary.data.repository

import co.melvono.datinglibrary.app.extensions.updateInDb
import co.melvono.datinglibrary.cloud.MatchesListConverter
import co.melvono.datinglibrary.data.api.interactions.InteractionsRemoteDataSource
import co.melvono.datinglibrary.data.api.interactions.model.AllMatchesDto
import co.melvono.datinglibrary.data.api.interactions.model.DecisionDto
import co.melvono.datinglibrary.data.api.interactions.model.LikeDislikeActionRequest
import co.melvono.datinglibrary.data.greendao.DataStore
import co.melvono.datinglibrary.data.local.DecisionsLocalDataSource
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.data.room.DecisionEntity
import co.melvono.datinglibrary.data.room.asDomainModel
import co.melvono.datinglibrary.domain.MatchRepository
import co.melvono.datinglibrary.domain.interactions.DecisionRepository
import co.melvono.datinglibrary.domain.interactions.models.InteractionType
import co.melvono.datinglibrary.domain.interactions.models.NoteAction
import co.melvono.datinglibrary.domain.interactions.models.toDto
import co.melvono.datinglibrary.domain.potentialmatch.ProfileAction
import co.melvono.datinglibrary.domain.profile.MatchType
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.asDatabaseModel
import co.melvono.datinglibrary.domain.profile.asDomainModel
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.LikesGivenStream
import co.melvono.datinglibrary.utils.PotentialMatchResetBus
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

/**
 * The injected client and guid strings are sent unchanged in every upload request, together with
 * the current user's identifier.
 */
class DecisionRepositoryImpl @Inject constructor(
    @Named("client") private val client: String,
    @Named("guid") private val guid: String,
    private val decisionsLocalDataSource: DecisionsLocalDataSource,
    private val interactionsRemoteDataSource: InteractionsRemoteDataSource,
    private val matchRepository: MatchRepository,
    private val dataStore: DataStore,
    private val userModel: UserModel,
    private val cloudEventManager: CloudEventManager
) : DecisionRepository {

    /**
     * The flow is cold, so nothing is stored or sent until it is collected. It then emits a single
     * true, or a single false if any step above the catch throws.
     */
    override fun onUserAction(
        interactionType: InteractionType,
        profile: Profile,
        source: String
    ): Flow<Boolean> = flow {
        /* Creates and inserts a DecisionEntity into the db */
        decisionsLocalDataSource.upsertDecision(
            DecisionEntity(
                actionType = interactionType.asDatabaseModel(),
                date = Date(),
                matchScore = profile.matchScore,
                profileIdentifier = profile.identifier,
                preMatch = profile.preMatch,
                source = source
            )
        )
        /* Sends an event when a user likes or superlikes someone outside of pre-match */
        if (interactionType == InteractionType.LIKE || interactionType == InteractionType.SUPER_LIKE) {
            // Pre-match profiles are not sent to LikesGivenStream. For the others, generatedBy is
            // "superlike" for a superlike and null for a plain like.
            if (!profile.preMatch) {
                LikesGivenStream.send(
                    profile.copy(
                        generatedBy = if (interactionType == InteractionType.SUPER_LIKE) {
                            "superlike"
                        } else null
                    )
                )
            }
        }
        /* Decreases superlikes count locally for the current user */
        if (interactionType == InteractionType.SUPER_LIKE) {
            // The count is lowered before the server answers. A later successful upload replaces
            // it with the server's superlikesCount.
            userModel.profile.superlikesCount = userModel.profile.superlikesCount - 1
            userModel.updateProfileToDatabase(userModel.profile, null)
            ProfileStream.send(userModel.profile)
        }
        /* Uploads the user actions to the cloud instantly if the action comes from notes, is a pre-match action
           or is a superlike. In other cases, decisions are uploaded if there are at least 30 decisions to upload.
         */
        val shouldUpload = when {
            // The first matching branch wins. The size check counts the decision just inserted, so
            // a plain like with 29 decisions already stored makes 30 and uploads, while 28 already
            // stored makes 29 and waits.
            source == "notes" -> true
            profile.preMatch -> true
            interactionType == InteractionType.SUPER_LIKE -> true
            else -> decisionsLocalDataSource.getAllDecisions().size >= 30
        }
        // upload decision if needed
        if (shouldUpload) {
            uploadPendingUserActions()
            // uploadPendingUserActions returns true whenever it does not throw, so this line is
            // logged even when the response carries no success body.
            Timber.i("Decisions upload status: success")
        }
        emit(true)
    }.catch {
        // This catches failures from every step above, including the local insert and the stream
        // sends, not only from the upload.
        Timber.e("Decisions upload status: failure ${it.message}")
        emit(false)
    }

    /**
     * When matchEntity is null this does nothing and still emits true. onUserAction catches its
     * own errors, so a failed decision upload is ignored here. Only errors from the match updates
     * reach this catch.
     */
    override fun likeDislikeNote(noteAction: NoteAction): Flow<Boolean> = flow {
        noteAction.matchEntity?.let { match ->
            val profileDomain = match.userProfile?.asDomainModel()
            // The "notes" source forces an immediate upload. If the match has no userProfile, no
            // decision is recorded, but the match is still removed.
            if (noteAction.like.not()) {
                profileDomain?.let { onUserAction(InteractionType.DISLIKE, it, "notes").collect() }
                // deleting the match from the local database
                matchRepository.unMatchUser(match)
            } else {
                profileDomain?.let { onUserAction(InteractionType.LIKE, it, "notes").collect() }
                // update match type
                match.matchType = MatchType.MATCH_TYPE_CHAT.value
                match.update()
                matchRepository.moveMessagesToTop(match)
            }
        }
        emit(true)
    }.catch {
        Timber.e("DecisionUploadFailure ${it.message}")
        emit(false)
    }

    override suspend fun uploadPendingUserActions(): Boolean {
        // This timestamp is taken before the upload starts. Later it separates decisions that were
        // sent from decisions stored while the request was in flight.
        val date = Date()
        //getting all decisions from the db
        var pendingDecisions = decisionsLocalDataSource.getAllDecisions()
        // With no pending decisions, no request is made and the method returns true.
        if (pendingDecisions.isNotEmpty()) {
            //converting decisions to dto's
            val decisions = pendingDecisions.map {
                DecisionDto(
                    interestIdentifier = it.profileIdentifier,
                    action = it.actionType.asDomainModel().toDto().action,
                    source = it.source,
                    preMatch = it.preMatch
                )
            }
            //uploading decisions to the cloud
            val interactionsResponse = interactionsRemoteDataSource.likeDislikeAction(
                LikeDislikeActionRequest(
                    client = client,
                    guid = guid,
                    user = userModel.profile.identifier,
                    decisions = decisions
                )
            )
            // Every emitted response is handled. A response without a success body changes
            // nothing, so its decisions stay stored for the next upload.
            interactionsResponse.collect { response ->
                response.success?.let { uploadResponse ->
                    //converting all new matches to the database model to be easily manage in the local db
                    val matchEntities = MatchesListConverter().apply(
                        uploadResponse.matches ?: AllMatchesDto()
                    )
                    // For each returned match, the profile is upserted, then read back to get its
                    // local id, then sent to PotentialMatchResetBus. Only after that is the match
                    // inserted with that id.
                    matchEntities.forEach { match ->
                        //insert the user profile
                        val profileDirty = match.userProfileDirty
                        dataStore.insertOrUpdateProfile(profileDirty)
                        // The stored profile is read back because the match must point at the
                        // local row id, which the incoming profile object may not carry.
                        val profileEntity = dataStore.getProfile(profileDirty.identifier)
                        profileDirty.updateInDb(dataStore)
                        PotentialMatchResetBus.send(ProfileAction(profileEntity, true))
                        //insert the match
                        match.userProfileId = profileEntity.id
                        matchRepository.insertMatch(match)
                    }
                    //update current user profile
                    val userProfile = userModel.profile
                    // These server values overwrite the local counters, including the superlike
                    // count lowered earlier in onUserAction.
                    userProfile.apply {
                        dilsBonus = uploadResponse.dilsBonus
                        dilsBought = uploadResponse.dilsBought
                        dilsDaily = uploadResponse.dilsDaily
                        superlikesCount = uploadResponse.superlikesCount
                    }
                    userModel.updateProfileToDatabase(userProfile, null)
                    ProfileStream.send(userProfile)
                    //remove the uploaded decisions from the local database
                    pendingDecisions = decisionsLocalDataSource.getAllDecisions()
                    pendingDecisions.forEach { decision ->
                        if (uploadResponse.successes?.contains(decision.profileIdentifier) == true) {
                            // A decision is deleted only if the server listed its profile in
                            // successes and it was stored before the upload began. A decision the
                            // user made during the request stays for the next upload.
                            if (decision.date.before(date)) {
                                decisionsLocalDataSource.deleteDecisionFor(decision.profileIdentifier)
                            }
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * Returns the stored decisions that are still waiting, mapped to domain models.
     */
    override suspend fun getAllDecisions() = decisionsLocalDataSource.getAllDecisions()
        .map {
            it.asDomainModel()
        }

    /**
     * Drops every pending decision without uploading it.
     */
    override suspend fun clearDecisions() = decisionsLocalDataSource.clearData()

    /**
     * Removes the pending decision for this profile so it is never uploaded. A decision that was
     * already uploaded is not affected.
     */
    override suspend fun undoDecisionFor(profileIdentifier: String) {
        decisionsLocalDataSource.deleteDecisionFor(profileIdentifier)
    }
}
