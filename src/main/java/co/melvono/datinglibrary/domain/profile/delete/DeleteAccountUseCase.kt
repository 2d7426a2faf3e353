/*
 * Deletes the user's account through the repository and reacts to each result as it passes through
 * the returned flow. Service-unavailable and unknown errors are logged, while other errors and
 * loading states are ignored. A success whose data is true sends an analytics event, then wipes
 * repository data, the local store, the settings and the signed-in Firebase user.
 */
package co.melvono.datinglibrary.domain.profile.delete

import co.melvono.datinglibrary.app.extensions.usLowercase
import co.melvono.datinglibrary.data.greendao.DataStore
import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.FlowUseCase
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.UserRepository
import co.melvono.datinglibrary.domain.profile.delete.model.DeleteAccountParams
import co.melvono.datinglibrary.domain.profile.delete.model.DeleteReasonDetails
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.manager.SettingsManager
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import javax.inject.Inject

class DeleteAccountUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val cloudEventManager: CloudEventManager,
    private val settingsManager: SettingsManager,
    private val dataStore: DataStore
) : FlowUseCase<DeleteAccountParams, Resource<Boolean>> {
    override fun invoke(params: DeleteAccountParams): Flow<Resource<Boolean>> {
        // onEach runs these side effects without changing the emitted values, so collectors still
        // get every Resource, and nothing runs until the flow is collected.
        return userRepository.deleteAccount(params = params).onEach { result ->
            when (result) {
                is Resource.Error -> handleErrors(result.error)
                Resource.Loading -> Unit
                is Resource.Success -> if (result.data) handleSuccess(params)
            }
        }
    }

    private fun handleErrors(e: DomainError) {
        when (e) {
            is DomainError.ServiceUnavailable -> Timber.e(e.message)
            is DomainError.UnknownError -> Timber.e(e.message)
            else -> {}
        }
    }

    private suspend fun handleSuccess(params: DeleteAccountParams) {
        // Leaving because of meeting someone is tracked as its own event, without the reason or
        // note values.
        if (params.reason == DeleteReasonDetails.REASON_MET_SOMEONE.identifier) {
            cloudEventManager.track(eventName = "account_delete_successemail")
        } else {
            cloudEventManager.track(
                eventName = "account_deleted",
                values = hashMapOf(
                    Pair("reason", params.reason.usLowercase),
                    Pair("note", params.note?.usLowercase)
                )
            )
        }

        // Local cleanup starts only after tracking; the Firebase deletion runs only if a user is
        // signed in, and its task is not awaited.
        userRepository.clearData()
        dataStore.deleteAll()
        settingsManager.deleteAll()
        FirebaseAuth.getInstance().currentUser?.delete()
    }
}
