/*
 * Drives a screen where the user changes their email and has it verified. Each click on verify
 * checks the latest typed address against the cached profile. Only a well-formed address that is
 * not already the verified profile email goes on to the next steps: the address is updated on the
 * Firebase user, a verification mail is sent, and the local profile is saved with the new address.
 * _isVerificationInProgress both locks input and shows loading while this runs. Each outcome is
 * published once as an Event, and the UI calls consumeVerificationResult when it has handled it.
 */
package co.melvono.datinglibrary.features.editprofile.verifyemail

import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.profile.UserRepository
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase
import co.melvono.datinglibrary.utils.result
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.*

class VerifyEmailViewModel @Inject constructor(
    getProfile: GetUserProfileUseCase,
    private val userModel: UserModel,
    private val userRepository: UserRepository,
    private val cloudEventManager: CloudEventManager,
) : ViewModel() {

    // Read once at construction; updateEmailOnFirebase and sendVerification use this snapshot with
    // !!, so they expect a signed-in user.
    val user: FirebaseUser? = FirebaseAuth.getInstance().currentUser

    /**
     * Stream of [ProfileEntity] for the current user.
     */
    private val profileFlow: SharedFlow<ProfileEntity> = getProfile()
        .onEach {
            // Make sure the email verification state has been sent to the backend.
            userRepository.ensureEmailVerificationStateSentToBackend()
        }
        .shareIn(viewModelScope, started = SharingStarted.Eagerly, replay = 1)

    // Stays empty until the UI calls onInputUpdated; initialEmailValue only exposes the profile
    // email and never writes here.
    private val _emailInput: MutableStateFlow<String> = MutableStateFlow("")
    private val _verificationResult: MutableStateFlow<Event<VerificationResult>?> =
        MutableStateFlow(null)
    // With two buffer slots and DROP_OLDEST, tryEmit never suspends or fails; a burst of clicks
    // keeps only the two newest.
    private val _onVerifyClicked = MutableSharedFlow<Unit>(
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    private val _isVerificationInProgress: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // Every click is tracked. flatMapLatest cancels a validation still waiting from an earlier
    // click. Replay 1 keeps the last result for inputValidationError and the init collector.
    private val _inputValidationResult: Flow<InputValidationResult> = _onVerifyClicked
        .onEach { trackVerifyClick() }
        .flatMapLatest {
            // validateInput ends after one value, so each click yields exactly one validation
            // result.
            validateInput().shareIn(viewModelScope, started = SharingStarted.Eagerly, replay = 1)
        }
        .shareIn(viewModelScope, started = SharingStarted.Eagerly, replay = 1)

    /**
     * False while verification is in progress.
     */
    val shouldAcceptEmailInput: Flow<Boolean> = _isVerificationInProgress
        .map { !it }

    /**
     * True while verification is in progress.
     */
    val shouldShowLoading: MutableStateFlow<Boolean> = _isVerificationInProgress

    /**
     * Used to show the current user email.
     */
    val initialEmailValue: Flow<String> = profileFlow
        .map { it.email }

    // combine emits nothing before the first click. Example: the user clicks with "a@b" and then
    // types "a@bc"; the inputs differ, so "" hides the stale error until the next click.
    val inputValidationError: Flow<String> = _inputValidationResult.combine(_emailInput)
    { input, currentInput ->
        if (input.input != currentInput) {
            // There has been a change after input validation, so there is no error to show.
            ""
        } else {
            // UnverifiedValidEmail shows no error because it starts the verification instead.
            when (input) {
                is InputValidationResult.InvalidEmail -> "Please enter a valid email id."
                is InputValidationResult.VerifiedEmail -> "Email is already verified."
                is InputValidationResult.UnverifiedValidEmail -> ""
            }
        }
    }

    // StateFlow skips equal values, so an identical repeat of an unconsumed result is not
    // delivered again. After consumeVerificationResult, the stored value is the consumed copy and
    // a fresh Event differs from it.
    val verificationResult: Flow<Event<VerificationResult>> = _verificationResult
        .filterNotNull() // We can ignore null values, consider this as initial value.
        .filter { !it.consumed } // Emit only when the verification result is not consumed.


    init {
        // Runs for the lifetime of viewModelScope. Because of flowOn, the upstream steps run on
        // Dispatchers.IO, while collect writes _verificationResult in the scope's own context.
        viewModelScope.launch {
            _inputValidationResult
                .filter { it is InputValidationResult.UnverifiedValidEmail }
                .onEach {
                    // Now that we know it's an unverified valid email, set verification in progress.
                    _isVerificationInProgress.value = true
                }
                .map {
                    // Ordinary failures become an UnknownError event, so the collection survives
                    // and later clicks still work.
                    try {
                        verifyEmail(it as InputValidationResult.UnverifiedValidEmail)
                    } catch (e: CancellationException) {
                        // Rethrown so that cancelling viewModelScope stops the collection instead
                        // of being reported as an error.
                        throw e
                    } catch (e: Exception) {
                        Event<VerificationResult>(VerificationResult.UnknownError)
                    }
                }.onEach {
                    // Cleared after each outcome, including the UnknownError from the try above,
                    // which unlocks input again.
                    _isVerificationInProgress.value = false
                }.catch {
                    // If any error occurs, we emit UnknownError and finish the flow.
                    emit(Event(VerificationResult.UnknownError))
                }.flowOn(Dispatchers.IO)
                .collect { _verificationResult.value = it }
        }
    }

    fun onInputUpdated(input: String) {
        _emailInput.value = input
    }

    fun onVerifyClicked() {
        // The returned Boolean is ignored; with DROP_OLDEST it is always true.
        _onVerifyClicked.tryEmit(Unit)
    }

    fun consumeVerificationResult() {
        // Replaces the event with its consumed copy, which the filter on verificationResult drops.
        // It does nothing while the value is still null.
        _verificationResult.value = _verificationResult.value?.consume()
    }

    /**
     * Obtain [input] and returns an [Event<[VerificationResult]>]
     */
    private suspend fun verifyEmail(
        input: InputValidationResult.UnverifiedValidEmail,
    ): Event<VerificationResult> {
        // The profile changes only after Firebase succeeds, so a failure leaves the local email
        // untouched.
        val verificationResult: VerificationResult = updateEmailOnFirebase(input.input)
        if (verificationResult is VerificationResult.Success) {
            // This mutates the profile object that profileFlow replays, before it is persisted.
            input.profile.email = input.input
            updateProfile(input.profile)
            cloudEventManager.track("email_verification_sent")
        }
        return Event(verificationResult)
    }

    private suspend fun updateEmailOnFirebase(input: String): VerificationResult {
        // The verification mail is sent only when the update succeeds, so Success means both calls
        // succeeded. A failed update skips the sending.
        return user!!.updateEmail(input).result().fold(
            { sendVerification() },
            { VerificationResult.UpdateEmailFailure(it) }
        )
    }

    private suspend fun sendVerification(): VerificationResult {
        return user!!.sendEmailVerification().result().fold(
            { VerificationResult.Success },
            { VerificationResult.SendEmailVerificationFailure(it) },
        )
    }

    /**
     * Obtains a [InputValidationResult] from [_emailInput] and [profileFlow]
     */
    private fun validateInput(): Flow<InputValidationResult> {
        // combine waits until both flows have a value; take(1) then freezes the input and profile
        // current at click time.
        return _emailInput.combine(profileFlow) { input, profile ->
            Pair(input, profile)
        }.map { (input, profile) ->
            when {
                !isValidEmail(input) -> InputValidationResult.InvalidEmail(input)
                profile.emailValidated && input == profile.email -> InputValidationResult.VerifiedEmail(
                    input
                )
                else -> InputValidationResult.UnverifiedValidEmail(input, profile)
            }
        }.take(1)
    }

    private fun isValidEmail(input: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(input).matches()
    }

    private suspend fun updateProfile(profile: ProfileEntity) {
        // A null result means nothing is sent on ProfileStream.
        val updatedUserInfo = userModel.updateProfileToDatabase(profile)
        updatedUserInfo?.let { userProfile ->
            //The data has been Updated so pass back the new entity to the subscribers
            ProfileStream.send(userProfile)
        }
    }

    private fun trackVerifyClick() {
        val properties: HashMap<String, String?> = HashMap()
        properties["source"] =
            CloudEventManager.AnalyticsSource.EDIT_PROFILE.source
        cloudEventManager.track("email_verify_click", properties)
    }

    // The consumed flag lets a StateFlow carry one-shot results that are not shown again after
    // handling.
    data class Event<T>(val data: T, val consumed: Boolean = false) {
        fun consume() = copy(consumed = true)
    }

    // Every result keeps the input it was computed from, so inputValidationError can compare it
    // with the current text.
    sealed class InputValidationResult(val input: String) {
        class InvalidEmail(input: String) : InputValidationResult(input)
        class VerifiedEmail(input: String) : InputValidationResult(input)
        class UnverifiedValidEmail(input: String, val profile: ProfileEntity) :
            InputValidationResult(input)
    }

    sealed class VerificationResult {
        object Success : VerificationResult()
        data class SendEmailVerificationFailure(val exception: Throwable) : VerificationResult()
        data class UpdateEmailFailure(val exception: Throwable) : VerificationResult()
        object UnknownError : VerificationResult()
    }
}
