/*
 * Logs the user in after phone verification and reports the outcome through a one-shot Result
 * stream. loginToServer first fetches the Firebase push token. It then collects the repository
 * login flow inside viewModelScope. A successful login, or a 502/504 gateway failure, hands off to
 * getProfile. getProfile runs the profile init use case on the IO dispatcher and, on success,
 * reads the stored profile from DataStore by the returned identifier. Each path that reaches an
 * emit carries a failure with a text error code, or the profile.
 */
package co.melvono.datinglibrary.features.login.viewmodel

import android.app.Application
import android.os.Build

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.melvono.datinglibrary.data.greendao.DataStore
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.UserRepository
import co.melvono.datinglibrary.domain.profile.models.LoginParams
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.usecase.InitProfileUseCase
import co.melvono.datinglibrary.utils.ApplicationDetails

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject

import kotlin.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

import retrofit2.HttpException

import timber.log.Timber

class CodeVerificationViewModel @Inject constructor(
    private val app: Application,
    private val settingsManager: SettingsManager,
    private val userRepository: UserRepository,
    private val initProfile: InitProfileUseCase,
    private val dataStore: DataStore
) : ViewModel() {

    /**
     * With no replay, a result emitted while nothing collects is dropped, so the UI must collect
     * loginState before calling loginToServer. The one-slot buffer lets tryEmit from the
     * non-coroutine token callback succeed, and lets emit return without suspending while one item
     * is pending.
     */
    private val _loginState = MutableSharedFlow<Result<ProfileEntity?>>(
        replay = 0,
        extraBufferCapacity = 1
    )
    /**
     * Read-only view for the UI; only this class emits into the backing flow.
     */
    val loginState: SharedFlow<Result<ProfileEntity?>> = _loginState.asSharedFlow()


    fun loginToServer() {
        // The token request is asynchronous, and the login only starts in its completion listener
        // because the push token is one of the LoginParams.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { firebaseTokenResponse ->
            if (firebaseTokenResponse.isSuccessful) {
                val pushToken = firebaseTokenResponse.result
                // The listener is a plain callback, so a coroutine is launched to collect the
                // repository flow, bound to the ViewModel's lifetime.
                viewModelScope.launch {
                    userRepository.loginToServer(
                        LoginParams(
                            settingsManager.adId,
                            settingsManager.appShareUserIdentifier,
                            ApplicationDetails(app).versionCode.toString(),
                            "android",
                            Build.VERSION.RELEASE,
                            pushToken,
                            settingsManager.digitsSecret,
                            settingsManager.digitsToken,
                            settingsManager.digitsUserId,
                            settingsManager.invitedFromIdentifier,
                            settingsManager.phoneNumber,
                            "phoneNumber"
                        )
                    ).catch {
                        // Gateway errors may still leave a valid session, so try loading the profile
                        if (it is HttpException && (it.code() == 504 || it.code() == 502))
                            getProfile()
                        else
                            _loginState.emit(Result.failure(Throwable("ErrorCode: 1")))
                        // Runs for every caught error, including the 502/504 case that went to
                        // getProfile, so gateway errors reach Crashlytics even when the profile
                        // load then succeeds.
                        FirebaseCrashlytics.getInstance().recordException(Exception("loginResponse.error.details=$it"))
                    }.collect {
                        // Loading is ignored and Error variants are logged and emitted as failures. Success hands off
                        // to getProfile, which emits the outcome.
                        when (it) {
                            is Resource.Loading -> {

                            }
                            is Resource.Success -> {
                                // getProfile launches its own coroutine and returns at once, so
                                // this collector does not wait for the profile result.
                                getProfile()
                            }
                            is Resource.Error -> {
                                // Only these two error kinds are logged. Every Error variant still
                                // ends in failure code 1 below.
                                when (it.error) {
                                    is DomainError.ServiceUnavailable -> {
                                        Timber.e(it.error.message)
                                    }
                                    is DomainError.UnknownError -> {
                                        Timber.e(it.error.message)
                                    }
                                    else -> Unit
                                }
                                _loginState.emit(Result.failure(Throwable("ErrorCode: 1")))
                            }
                            else -> {}
                        }
                    }
                }
            } else {
                // This callback is not a coroutine, so it uses tryEmit rather than emit. The codes
                // tell failures apart: 0 for the token fetch, 1 for a failed login call, 2 for
                // profile init.
                _loginState.tryEmit(Result.failure(Throwable("Error Code: 0")))
            }
        }
    }

    /**
     * Results reach the UI only through _loginState, never as a return value.
     */
    private fun getProfile() {
        // Placed before map, this catch handles exceptions from the use case flow only. An
        // exception thrown inside the map block is not caught here.
        initProfile().catch {
            Timber.e(it)
            _loginState.emit(Result.failure(Throwable("ErrorCode: 2")))
        }.map {
            when (it) {
                is Resource.Error -> {
                    when (it.error) {
                        is DomainError.ServiceUnavailable -> {
                            Timber.e(it.error.message)
                        }
                        is DomainError.UnknownError -> {
                            Timber.e(it.error.message)
                        }
                        else -> {}
                    }
                    _loginState.emit(Result.failure(Throwable("ErrorCode: 2")))
                }
                is Resource.Success -> {
                    // The lookup uses the identifier from the use case result. The wrapped profile
                    // may be null when DataStore returns no entry, and that still emits as
                    // success.
                    _loginState.emit(Result.success(dataStore.getProfile(it.data.identifier)))
                }
                else -> {}
            }
        }.launchIn(viewModelScope + Dispatchers.IO)
    }
}
