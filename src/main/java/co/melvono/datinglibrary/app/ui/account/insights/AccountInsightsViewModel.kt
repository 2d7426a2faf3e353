/*
 * Loads account insights once, when the view model is built, and exposes them as state for the
 * screen. The init block collects the use case's Resource flow in viewModelScope and maps each
 * item onto three flows. Loading raises isLoading. Success lowers it and replaces the insights.
 * Error lowers it and pushes a formatted message to showErrorToast.
 */
package co.melvono.datinglibrary.app.ui.account.insights

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getNetworkErrorText
import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.insights.models.InsightsResult
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.usecase.GetInsightsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * View model for account insights screen:
 *  - [insightsResult] flow used to update UI with insights
 *  - [showErrorToast] flow used to display error message to relative UI
 *  - [isLoading] flow used to display loading indicator
 */
class AccountInsightsViewModel @Inject constructor(
    private val application: Application,
    private val getInsightsUseCase: GetInsightsUseCase,
    val settingsManager: SettingsManager,
    val userModel: UserModel,
    val cloudEventManager: CloudEventManager
) : ViewModel() {

    /**
     * Starting state until the first Success arrives: no insights, a trial flag read from
     * settingsManager once at construction, and a fixed list of four keys.
     */
    private val _insightsResult: MutableStateFlow<InsightsResult> = MutableStateFlow(
        InsightsResult(
            emptyList(),
            settingsManager.isFreeTrialPeriod,
            listOf("DAILY", "WEEKLY", "LIFETIME", "WANT_MORE")
        )
    )
    val insightsResult: StateFlow<InsightsResult> = _insightsResult.asStateFlow()

    /**
     * There is no replay, so a message emitted while nothing collects is lost; the one extra
     * buffer slot lets tryEmit succeed while a collector is still handling the previous message.
     */
    private val _showErrorToast = MutableSharedFlow<String>(
        extraBufferCapacity = 1
    )
    val showErrorToast = _showErrorToast.asSharedFlow()

    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow<Boolean>(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * The trial flag is read from the latest insights result, so it reflects settingsManager only
     * until a Success replaces it.
     */
    fun canShowFullInsight() = userModel.profile.isVipElite || insightsResult.value.isFreeTrialPeriod

    init {
        viewModelScope.launch {
            getInsightsUseCase.invoke()
                .catch {
                    Timber.e(it)
                    application.showToast(it.message.toString())
                    _isLoading.value = false
                }
                .collect {
                    when (it) {
                        is Resource.Success -> {
                            _isLoading.value = false
                            _insightsResult.value = it.data
                        }
                        is Resource.Error -> {
                            _isLoading.value = false
                            val errorMsg = application.getString(
                                R.string.failed_to_get_insights,
                                it.error.getNetworkErrorText()
                            )
                            // tryEmit never suspends; if the single buffer slot is already full,
                            // this message is dropped.
                            _showErrorToast.tryEmit(errorMsg)
                            Timber.e(it.toString())
                        }
                        is Resource.Loading -> _isLoading.value = true
                    }
                }
        }
    }
}
