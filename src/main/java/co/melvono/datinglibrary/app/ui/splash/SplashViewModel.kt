/*
 * Decides where the splash screen sends the user and re-evaluates that decision each time
 * connectivity status changes. Each distinct connectivity value becomes one app state: no
 * internet, server maintenance, update available, or update not available. Each state is then
 * routed to its screen. The last state runs startApp, which sends returning users through profile
 * initialisation to either the main or the login activity.
 */
package co.melvono.datinglibrary.app.ui.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.data.greendao.DataStore
import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.usecase.Available
import co.melvono.datinglibrary.usecase.ConnectivityStatusChangedUseCase
import co.melvono.datinglibrary.usecase.GetEditableDilDetailsUseCase
import co.melvono.datinglibrary.usecase.InitProfileUseCase
import co.melvono.datinglibrary.usecase.IsServerMaintainableUseCase
import co.melvono.datinglibrary.usecase.IsUpdateAvailableUseCase
import co.melvono.datinglibrary.usecase.NotAvailable
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class SplashViewModel @Inject constructor(
    private val routing: SplashRouting,
    private val isServerMaintainable: IsServerMaintainableUseCase,
    private val isUpdateAvailable: IsUpdateAvailableUseCase,
    private val initProfileUseCase: InitProfileUseCase,
    connectivityStatusChangedUseCase: ConnectivityStatusChangedUseCase,
    private val editableDilDetails: GetEditableDilDetailsUseCase,
    private val dataStore: DataStore,
    private val settingsManager: SettingsManager
) : ViewModel() {

    init {
        // The collection lives in viewModelScope, so it stops when the ViewModel is cleared.
        viewModelScope.launch {
            connectivityStatusChangedUseCase.invoke()
                .distinctUntilChanged()
                .map {
                    // Being offline short-circuits, so the maintenance and update use cases are
                    // only queried while connected; maintenance takes priority over an available
                    // update.
                    when {
                        it.not() -> NotConnectedToTheInternet
                        // Only an explicit true counts as maintenance; an empty flow gives null
                        // from firstOrNull and falls through to the update check.
                        isServerMaintainable.invoke().firstOrNull() == true -> ServerMaintenance
                        else -> when (val value = isUpdateAvailable.invoke().first()) {
                            is Available -> UpdateAvailable(value.info)
                            NotAvailable -> UpdateNotAvailable
                        }
                    }
                }
                .catch {
                    // An exception from any upstream step ends the whole connectivity collection,
                    // so later connectivity changes are no longer routed.
                    Timber.d("Failed getting AppState", it.message)
                }
                .collect { result ->
                    when (result) {
                        NotConnectedToTheInternet -> routing.showNoInternetConnection()
                        ServerMaintenance -> routing.showServerMaintenanceScreen()
                        is UpdateAvailable -> routing.showUpdateApplicationScreen(result.info)
                        // This can run more than once, for example online, then offline, then
                        // online again, and each run launches its own profile initialisation.
                        UpdateNotAvailable -> {
                            startApp()
                        }
                    }
                }
        }
    }

    private fun startApp() {
        // Users who have never logged in skip profile initialisation entirely.
        if (settingsManager.isLoggedInBefore) {
            initProfileUseCase.invoke()
                .onEach { resource ->
                    if (resource is Resource.Error) {
                        // Only these two error kinds are logged, but every error result routes to
                        // login.
                        when (val errorState = resource.error) {
                            is DomainError.ServiceUnavailable -> Timber.e(errorState.message)
                            is DomainError.UnknownError -> Timber.e(errorState.message)
                            else -> Unit
                        }
                        routing.startLoginActivity()
                    } else if (resource is Resource.Success) {
                        val profile = dataStore.getProfile((resource).data.identifier)
                        // All three conditions must hold for the main activity; for example, a
                        // filled profile with editable details but only 2 interests still goes to
                        // login.
                        if (profile.isProfileEmpty.not() && editableDilDetails.invoke(profile)
                                .isEmpty().not() && profile.profileInterests.size >= 3
                        ) {
                            routing.startMainActivity()
                        } else {
                            routing.startLoginActivity()
                        }
                    }
                }
                .catch {
                    // A thrown exception, including one from the profile lookup or routing, also
                    // falls back to login.
                    Timber.e(it)
                    routing.startLoginActivity()
                }.onCompletion {
                    Timber.e(it)
                }.launchIn(viewModelScope)

        } else {
            routing.startLoginActivity()
        }
    }
}
