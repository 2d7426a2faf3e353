/*
 * Handles login screen actions. On creation it starts the advertising-id update. It resolves the
 * privacy and terms URLs before routing to them, and it reports phone login through progressState,
 * an analytics event and a route call.
 */
package co.melvono.datinglibrary.app.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.usecase.GetPrivacyAndTermsUrlsUseCase
import co.melvono.datinglibrary.usecase.UpdateAdvertisingIdUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import timber.log.Timber

class LoginViewModel @Inject constructor(
    private val getPrivacyAndTermsUrls: GetPrivacyAndTermsUrlsUseCase,
    private val routing: LoginRouting,
    private val cloudEventManager: CloudEventManager,
    updateAdvertisingIdUseCase: UpdateAdvertisingIdUseCase,
) : ViewModel() {

    init {
        // Errors from the advertising-id flow are logged rather than passed to viewModelScope.
        updateAdvertisingIdUseCase.invoke().catch { e ->
            Timber.e(e)
        }.launchIn(viewModelScope)
    }

    val progressState = MutableStateFlow(Progress.HIDDEN)

    fun onPrivacyClicked() {
        viewModelScope.launch {
            // A null result or a null privacyUrl means no navigation happens.
            getPrivacyAndTermsUrls()?.privacyUrl?.let { privacyUrl ->
                routing.openPrivacyScreen(privacyUrl)
            }
        }
    }

    fun onTermsClicked() {
        viewModelScope.launch {
            getPrivacyAndTermsUrls()?.termsUrl?.let { termsUrl ->
                routing.openTermsScreen(termsUrl)
            }
        }
    }

    fun onPhoneLoginClicked() {
        // SHOW and HIDDEN are both set within this one synchronous call, before and after the
        // tracking and routing steps.
        progressState.value = Progress.SHOW
        cloudEventManager.track("signup_signin_click", "method", "phonenumber")
        routing.openPhoneNumberInputScreen()
        progressState.value = Progress.HIDDEN
    }
}
