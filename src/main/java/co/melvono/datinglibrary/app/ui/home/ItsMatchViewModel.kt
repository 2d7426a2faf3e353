/*
 * Drives the screen shown after a match: it loads the matched profile once, sends a first text
 * message, reports the outcome and records analytics and in-app review counts. At construction the
 * init block collects matchFlow into the match field, which sendMessage later reads. sendMessage
 * builds the message, passes it to the repository wrapper inside viewModelScope, then tracks the
 * send and pushes MessageSent or MessageFailed through a shared flow the view gets from
 * getMessageResult. The verification checks read only the user's own profile.
 */
package co.melvono.datinglibrary.app.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.extensions.toFeetAndInches
import co.melvono.datinglibrary.app.extensions.usLowercase
import co.melvono.datinglibrary.data.MessageBuilder
import co.melvono.datinglibrary.data.greendao.DataStore
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.data.repository.MatchRepositoryWrapper
import co.melvono.datinglibrary.domain.InAppReviewActionRepository
import co.melvono.datinglibrary.domain.MatchesRepository
import co.melvono.datinglibrary.domain.MessageFailed
import co.melvono.datinglibrary.domain.MessageResult
import co.melvono.datinglibrary.domain.MessageSent
import co.melvono.datinglibrary.domain.profile.Match
import co.melvono.datinglibrary.domain.profile.MatchType
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.asDomainModel
import co.melvono.datinglibrary.domain.profile.isVerificationPendingToChat
import co.melvono.datinglibrary.domain.profile.isVerificationRequiredToChat
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase
import com.google.firebase.database.DatabaseReference
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import timber.log.Timber

class ItsMatchViewModel @Inject constructor(
    profileId: String,
    matchesRepository: MatchesRepository,
    private val userModel: UserModel,
    private val matchRepositoryWrapper: MatchRepositoryWrapper,
    private val getPhotoUrl: GetPhotoUrlByIndexUseCase,
    val cloudEventManager: CloudEventManager,
    private val dataStore: DataStore,
    private val inAppReviewActionRepository: InAppReviewActionRepository,
    val selfProfile: Profile
) : ViewModel() {
    /**
     * Set only by the init collector, so it stays uninitialized until the first match arrives;
     * reading it in sendMessage before then throws, and the outer catch there reports that as
     * MessageFailed.
     */
    private lateinit var match: Match

    /**
     * Cold chain: null emissions are skipped, the first non-null row is mapped to the domain type
     * and collection then stops, so each collector sees at most one Match.
     */
    val matchFlow: Flow<Match> =
        matchesRepository.observeMatch(profileId)
            .filterNotNull()
            .map { it.asDomainModel() }
            .take(1)
            .buffer(1)

    // Using Shared Flow to send the messageResult data from VM to the View
    private val _messageResult = MutableSharedFlow<MessageResult>(extraBufferCapacity = 1)
    /**
     * The backing flow has no replay, so a result emitted while nothing collects is lost; its one
     * slot of extra buffer lets emit return without suspending for a single pending value.
     */
    private val messageResult: SharedFlow<MessageResult> = _messageResult.asSharedFlow()

    init {
        matchFlow
            .onEach { match = it }
            .catch { Timber.e("match", it) }
            .launchIn(viewModelScope)
    }

    fun getMessageResult(): SharedFlow<MessageResult> = messageResult

    // At position 0 for matches, we'll always fetch Myprofile
    fun getMyPicture(): String? = getPhotoUrl(selfProfile, 0, "/rectangle/457x812/")

    fun onContinueClicked() {
        // Emits the match_continue analytics event only; any navigation is left to the caller.
        cloudEventManager.track("match_continue")
    }

    fun sendMessage(message: String, fireBaseRef: DatabaseReference) {
        val messageEntity =
            MessageBuilder(message)
                .senderIdentifier(userModel.profile.identifier)
                .type("text")
                .resourceType("text")
                .build()

        viewModelScope.launch {
            try {
                val messageSent =
                    matchRepositoryWrapper.sendMessage(
                        match,
                        fireBaseRef,
                        messageEntity,
                        false,
                        viewModelScope
                    )
                if (messageSent) {
                    // Tracking has its own try so that a failure loading the profile or building
                    // the map is only logged, and the send still counts as MessageSent.
                    try {
                        val messageProfile = dataStore.getProfile(match.profileIdentifier)
                        // newmatch is "yes" only when MatchType.from yields MATCH_TYPE_NEW_MATCH
                        // and "no" for every other type; height is sent in feet-and-inches form,
                        // not as the stored value.
                        cloudEventManager.track(
                            "match_sendmessage",
                            hashMapOf(
                                "newmatch" to if (MatchType.from(match.matchType) == MatchType.MATCH_TYPE_NEW_MATCH) "yes" else "no",
                                "matchage" to messageProfile.age.toString(),
                                "matchcommunity" to messageProfile.community.usLowercase,
                                "matcheducation" to messageProfile.education.usLowercase,
                                "matchgender" to messageProfile.gender.usLowercase,
                                "matchheight" to messageProfile.height.toFeetAndInches(),
                                "matchidentifier" to messageProfile.identifier,
                                "matchoccupation" to messageProfile.occupation.usLowercase,
                                "matchreligion" to messageProfile.religion.usLowercase
                            )
                        )
                    } catch (e: Exception) {
                        Timber.e(e, "match_sendmessage tracking")
                    }

                    _messageResult.emit(MessageSent)
                } else {
                    // A false result from the wrapper and a thrown exception produce the same
                    // MessageFailed text, so the view cannot tell them apart.
                    _messageResult.emit(MessageFailed("Failed to send message"))
                }
            } catch (e: Exception) {
                // Any exception from the send step is logged and reported with the same failure
                // message.
                Timber.e(e, "sendMessage")
                _messageResult.emit(MessageFailed("Failed to send message"))
            }
        }
    }

    fun isVerificationRequiredToChat(): Boolean {
        return selfProfile.isVerificationRequiredToChat()
    }

    fun isVerificationPending(): Boolean {
        return selfProfile.isVerificationPendingToChat()
    }

    fun onMatched() {
        // Increments the match count kept in the review repository's session state, so calling it
        // twice for one match counts two.
        inAppReviewActionRepository.sessionUiState.matchCount += 1
    }

    fun tryToTriggerInAppReview(): Boolean {
        return inAppReviewActionRepository.triggerWhenMatchCriteriaMet()
    }
}
