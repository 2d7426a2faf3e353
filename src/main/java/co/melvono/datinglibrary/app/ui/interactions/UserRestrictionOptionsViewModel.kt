/*
 * Runs unmatch, block and report actions against the profile in restrictProfileId and reports how
 * they ended. Each action is an async coroutine that collects a repository flow and stores every
 * Resource in its own replay-1 shared flow. On Success it also removes the local match and tracks
 * an analytics event. The public methods start these actions, await them and then read the replay
 * caches to build their callback values. finishUserRestrictions emits a combined
 * UserRestrictionResult only when a stored result succeeded. analyticsSource and restrictProfileId
 * are lateinit, so they must be set before any action runs, or reading them throws
 * UninitializedPropertyAccessException.
 */
package co.melvono.datinglibrary.app.ui.interactions

import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.extensions.usLowercase
import co.melvono.datinglibrary.app.ui.BaseViewModel
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.data.model.VariablesRepository
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.core.data
import co.melvono.datinglibrary.domain.interactions.UserVisibilityControlRepository
import co.melvono.datinglibrary.domain.interactions.models.BlockUserParams
import co.melvono.datinglibrary.domain.interactions.models.BlockUserResult
import co.melvono.datinglibrary.domain.interactions.models.ReportReasonModel
import co.melvono.datinglibrary.domain.interactions.models.ReportUserParams
import co.melvono.datinglibrary.domain.interactions.models.ReportUserResult
import co.melvono.datinglibrary.domain.interactions.models.UnmatchUserParams
import co.melvono.datinglibrary.domain.interactions.models.UnmatchUserResult
import co.melvono.datinglibrary.domain.interactions.models.UserRestrictionResult
import co.melvono.datinglibrary.domain.interactions.usecases.RemoveLocalMatchUseCase
import co.melvono.datinglibrary.manager.CloudEventManager
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class UserRestrictionOptionsViewModel @Inject constructor(
    private val variablesRepository: VariablesRepository,
    private val userModel: UserModel,
    private val userVisibilityControlRepository: UserVisibilityControlRepository,
    private val removeLocalMatchUseCase: RemoveLocalMatchUseCase,
    private val cloudEventManager: CloudEventManager,
) : BaseViewModel() {

    /**
     * Supplies the "source" value for every tracked event and decides whether a report is flagged
     * as coming from community chat.
     */
    lateinit var analyticsSource: CloudEventManager.AnalyticsSource

    var ccMessages: String? = null

    /**
     * Target of every unmatch, block and report call and the "identifier" value in every tracked
     * event.
     */
    lateinit var restrictProfileId: String

    /**
     * With replay = 1 each flow keeps only the latest Resource, and callers read it from
     * replayCache after awaiting the action instead of collecting the flow.
     */
    private val _unmatchUserResult = MutableSharedFlow<Resource<UnmatchUserResult>>(replay = 1)
    private val _reportUserResult = MutableSharedFlow<Resource<ReportUserResult>>(replay = 1)
    private val _blockUserResult = MutableSharedFlow<Resource<BlockUserResult>>(replay = 1)

    /**
     * Has no replay or buffer, so emit suspends until subscribers receive the value, and a value
     * emitted with no subscriber is lost.
     */
    private val _userRestrictionResult = MutableSharedFlow<UserRestrictionResult>()
    val userRestrictionResult: SharedFlow<UserRestrictionResult> = _userRestrictionResult

    /**
     * Throws when the variables hold no reportReasons list, while an empty list gives an empty
     * result.
     */
    fun getReasons() : List<ReportReasonModel> {
        return variablesRepository.getVariables().reportReasons
            ?.map { ReportReasonModel(it.identifier, it.reason, it.subReasons) }
            ?: throw IllegalArgumentException("Reasons not in variables")
    }

    /**
     * Throws in two cases: the reasons list is missing, or no reason has the given identifier.
     */
    fun getReason(reasonId: String): String {
        return variablesRepository.getVariables().reportReasons
            ?.firstOrNull { it.identifier == reasonId }
            ?.reason
            ?: throw IllegalArgumentException("Reasons not in variables")
    }

    /**
     * Unlike getReason, a missing list or an unknown id gives an empty list instead of throwing.
     */
    fun getSubReasons(reasonId: String): List<String> {
        return variablesRepository.getVariables().reportReasons
            ?.firstOrNull { it.identifier == reasonId }
            ?.subReasons ?: emptyList()
    }


    fun unmatchUser(isBlockChecked: Boolean, result: (Boolean, Boolean) -> Unit) {
        viewModelScope.launch {
            // Both deferreds are started before either is awaited, so unmatch and block run at the
            // same time.
            val unmatchUser = unmatchUserAsync()
            val blockUser = if (isBlockChecked) blockUserAsync() else null
            unmatchUser.await()
            blockUser?.await()

            // Reads the last Resource each flow emitted, which is null when the flow never
            // emitted.
            val unmatchResult = _unmatchUserResult.replayCache.getOrNull(0)
                ?.data
            val blockResult = _blockUserResult.replayCache.getOrNull(0)
                ?.data

            // true when either the unmatch or the block succeeded
            val unmatchSuccess = listOfNotNull(unmatchResult?.success, blockResult?.success)
                .any { it }
            result(unmatchSuccess, isBlockChecked)
        }
    }

    /**
     * The callback gets true once the block flow completes, whatever Resource it ended with.
     */
    fun blockUser(result: (Boolean) -> Unit) {
        viewModelScope.launch {
            blockUserAsync().await()
            result(true)
        }
    }

    fun reportUser(
        isBlockChecked: Boolean,
        reasonId: String,
        subReasons: List<String>?,
        optionalNote: String?,
        result: (Boolean) -> Unit
    ) {
        viewModelScope.launch {

            // Report and the optional block run together, and both are awaited so
            // finishUserRestrictions sees their final cached results.
            val reportUser = reportUserAsync(reasonId, subReasons, optionalNote)
            val blockUser = if (isBlockChecked) blockUserAsync() else null
            blockUser?.await()
            reportUser.await()
            finishUserRestrictions()
            result(true)
        }
    }

    fun finishUserRestrictions() {
        val unmatchResult = _unmatchUserResult.replayCache.getOrNull(0)
            ?.data
        val blockResult = _blockUserResult.replayCache.getOrNull(0)
            ?.data
        val reportResult = _reportUserResult.replayCache.getOrNull(0)
            ?.data

        // A result that is absent counts as neither success nor failure; only a present success
        // flag that is true passes.
        val anySuccess = listOfNotNull(
            unmatchResult?.success,
            blockResult?.success,
            reportResult?.success
        ).any { it }

        // Nothing is emitted when no action has a successful result.
        if (!anySuccess) return
        // The caches are read again inside the coroutine, and those values are what the emitted
        // UserRestrictionResult carries.
        viewModelScope.launch {
            val unmatchResult = _unmatchUserResult.replayCache.getOrNull(0)
                ?.data
            val blockResult = _blockUserResult.replayCache.getOrNull(0)
                ?.data
            val reportResult = _reportUserResult.replayCache.getOrNull(0)
                ?.data

            _userRestrictionResult.emit(UserRestrictionResult(unmatchResult, blockResult, reportResult))
        }
    }

    private fun isFromCommunityChat(): Boolean {
        return analyticsSource == CloudEventManager.AnalyticsSource.COMMUNITY_CHAT
    }

    private fun unmatchUserAsync(): Deferred<Unit> {
        return viewModelScope.async {
            val params = UnmatchUserParams(userModel.profile.identifier, restrictProfileId)
            // Here the Resource is cached before the success side effects run, while block and
            // report cache it after them.
            userVisibilityControlRepository.unmatchUser(params).collect {
                _unmatchUserResult.emit(it)
                when (it) {
                    is Resource.Error -> {}
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        // Only Success removes the local match and tracks the event; Error and
                        // Loading only update the cache.
                        removeLocalMatch(params.profileId)
                        trackUnmatchEvent()
                    }
                }
            }
        }
    }

    private fun blockUserAsync(): Deferred<Unit> {
        return viewModelScope.async {
            val params = BlockUserParams(userModel.profile.identifier, restrictProfileId)
            userVisibilityControlRepository.blockUser(params).collect {
                when (it) {
                    is Resource.Error -> {}
                    is Resource.Loading -> {}
                    is Resource.Success<BlockUserResult> -> {
                        removeLocalMatch(params.profileId)
                        trackBlockEvent()
                    }
                }
                _blockUserResult.emit(it)
            }
        }
    }

    private fun reportUserAsync(
        reasonId: String,
        subReasons: List<String>?,
        optionalNote: String?
    ): Deferred<Unit> {
        return viewModelScope.async {
            val params = ReportUserParams(userModel.profile.identifier, restrictProfileId, reasonId, subReasons, optionalNote)
            // The community-chat flag is derived from analyticsSource at the moment the report
            // starts.
            userVisibilityControlRepository.reportUser(params, isFromCommunityChat()).collect {
                when (it) {
                    is Resource.Error -> {}
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        removeLocalMatch(params.profileId)
                        trackReportedEvent(reasonId, subReasons, optionalNote)
                    }
                }
                _reportUserResult.emit(it)
            }
        }
    }

    private fun removeLocalMatch(profileId: String) = removeLocalMatchUseCase(profileId)

    private fun trackReportedEvent(reasonId: String, subReasons: List<String>?, note: String?) {
        // The "subreason" value is built by passing each item through usLowercase, replacing
        // spaces with underscores and joining items with the default ", " separator, for example
        // "a b" and "c" become "a_b, c"; it is null when subReasons is null.
        val eventParams: HashMap<String, String?> =
            hashMapOf(
                "source" to analyticsSource.source,
                "identifier" to restrictProfileId,
                "reason" to reasonId,
                "subreason" to subReasons?.joinToString { subReason ->
                    subReason.usLowercase
                        .replace(" ", "_")
                },
                "note" to note?.usLowercase
            )

        // The "roomid" key is added only when the event manager currently holds a non-null
        // socialRoomId.
        cloudEventManager.socialRoomId?.let {
            eventParams["roomid"] = it
        }

        cloudEventManager.track("reported", eventParams)
    }

    /**
     * Tracks an unmatch with the same source, identifier and optional roomid keys as the other
     * events.
     */
    private fun trackUnmatchEvent() {
        val eventParams: HashMap<String, String?> =
            hashMapOf(
                "source" to analyticsSource.source,
                "identifier" to restrictProfileId
            )
        cloudEventManager.socialRoomId?.let {
            eventParams["roomid"] = it
        }

        cloudEventManager.track("unmatched", eventParams)
    }

    /**
     * Tracks a block with the same parameter shape as the unmatch event and a different event
     * name.
     */
    private fun trackBlockEvent() {
        val eventParams: HashMap<String, String?> =
            hashMapOf(
                "source" to analyticsSource.source,
                "identifier" to restrictProfileId
            )
        cloudEventManager.socialRoomId?.let {
            eventParams["roomid"] = it
        }

        cloudEventManager.track("blocked", eventParams)
    }

}
