/*
 * Lets a user restore a match conversation and reports the outcome through three shared flows that
 * the UI observes. restoreConversation either signals the purchase flow or collects the
 * repository's restore flow on an IO-backed viewModelScope. Errors become toast text and success
 * emits the restored match.
 */
package co.melvono.datinglibrary.app.ui.matches

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getNetworkErrorText
import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.data.greendao.DataStore
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.data.repository.MatchRepositoryWrapper
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.Match
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.asDomainModel
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.usecase.StartAlaCartePurchaseWithSourceFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.plus
import timber.log.Timber

class RestoreConversationViewModel @Inject constructor(
    private val application: Application,
    private val matchRepositoryWrapper: MatchRepositoryWrapper,
    private val userModel: UserModel,
    val cloudEventManager: CloudEventManager,
    val dataStore: DataStore,
    val startAlaCartePurchaseWithSourceFlow: StartAlaCartePurchaseWithSourceFlowUseCase
) : ViewModel() {

    /**
     * With no replay, an event emitted while nothing collects is lost; tryEmit drops events once
     * ten are waiting on a slow collector.
     */
    private val _openAlaCarte = MutableSharedFlow<Boolean>(extraBufferCapacity = 10)
    val openAlaCarte: SharedFlow<Boolean> = _openAlaCarte.asSharedFlow()

    /**
     * Only one undelivered message is buffered, so a second error arriving before the first is
     * collected is dropped.
     */
    private val _showErrorToast = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val showErrorToast: SharedFlow<String> = _showErrorToast.asSharedFlow()

    private val _restoredMatch = MutableSharedFlow<Match>(extraBufferCapacity = 1)
    val restoredMatch: SharedFlow<Match> = _restoredMatch.asSharedFlow()

    fun restoreConversation(match: Match) {
        // Users without VIP Elite and without remaining restores are sent to the purchase flow
        if (!userModel.profile.isVipElite && (userModel.profile.matchRestoresCount ?: 0) <= 0) {
            _openAlaCarte.tryEmit(true)
        } else {
            matchRepositoryWrapper.restoreConversation(match)
                .map {
                    // The when result is discarded, because map is used only for its side effects,
                    // and Loading emits nothing.
                    when (it) {
                        is Resource.Error -> _showErrorToast.tryEmit(application.getString(R.string.failed_to_restore_conversation, it.error.getNetworkErrorText()))
                        is Resource.Success -> _restoredMatch.emit(it.data[0])
                        is Resource.Loading -> {
                        }
                    }
                }
                .catch {
                    Timber.e(it)
                    // Exceptions without a message are only logged.
                    it.message?.let { message -> _showErrorToast.tryEmit(message) }
                }.launchIn(viewModelScope + Dispatchers.IO)
        }
    }

    /**
     * A null count shows as zero.
     */
    fun getRestoreLeftConversationText(): String {
        return if (userModel.profile.isVipElite)
            application.getString(R.string.you_get_unlimited_restores)
        else
            application.getString(R.string.restores_left_template, userModel.profile.matchRestoresCount ?: 0)
    }

    /**
     * The store lookup runs on the caller's thread.
     */
    fun getProfileFor(identifier: String): Profile = dataStore.getProfile(identifier).asDomainModel()
}
