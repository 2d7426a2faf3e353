/*
 * Backs an in-app review prompt by recording when it was answered, granting a bonus reward and
 * starting a profile boost, with outcomes pushed through three event flows. Each flow keeps no
 * replay and one extra buffer slot, so a value emitted while no collector is subscribed is
 * dropped. Repository and use-case work runs in viewModelScope on the IO dispatcher and is
 * cancelled when the ViewModel is cleared.
 */
package co.melvono.datinglibrary.app.ui.inappreview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.extensions.boostTimeRemaining
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.BoostFailed
import co.melvono.datinglibrary.domain.BoostResult
import co.melvono.datinglibrary.domain.InAppReviewActionRepository
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.interactions.BasicProfileInteractionGivenRepository
import co.melvono.datinglibrary.domain.interactions.models.GrantBonusRewardResult
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.usecase.BoostProfileUseCase
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class InAppReviewViewModel @Inject constructor(
    private val basicProfileInteractionGivenRepository: BasicProfileInteractionGivenRepository,
    private val settingsManager: SettingsManager,
    private val boostProfileUseCase: BoostProfileUseCase,
    private val inAppReviewActionRepository: InAppReviewActionRepository,
    val userModel: UserModel,
) : ViewModel() {

    private val _bonusRewardReceived =
        MutableSharedFlow<Resource<GrantBonusRewardResult>>(extraBufferCapacity = 1)
    val bonusRewardReceived: SharedFlow<Resource<GrantBonusRewardResult>> =
        _bonusRewardReceived.asSharedFlow()

    private val _prettyGood =
        MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val prettyGood: SharedFlow<Boolean> = _prettyGood.asSharedFlow()

    private val _boostResult = MutableSharedFlow<BoostResult>(extraBufferCapacity = 1)
    val boostResult: SharedFlow<BoostResult> = _boostResult.asSharedFlow()

    fun getBonusReward(rewardType: RewardType) {
        viewModelScope.launch(Dispatchers.IO) {
            basicProfileInteractionGivenRepository.grantRewardBonus(rewardType.value)
                .catch {
                    Timber.e(it)
                }
                .collect {
                    _bonusRewardReceived.emit(it)
                }
        }
    }

    /**
     * Stores the current time just as the positive answer does, but emits no event.
     */
    fun onNotGreatClicked() {
        settingsManager.setLastTimeInAppReviewPromptShown(Date(System.currentTimeMillis()))
    }

    fun onPrettyGoodClicked() {
        settingsManager.setLastTimeInAppReviewPromptShown(Date(System.currentTimeMillis()))
        // tryEmit never suspends; the one-slot buffer lets it succeed unless a subscriber still
        // holds an earlier unconsumed value.
        _prettyGood.tryEmit(true)
    }

    /**
     * A remaining boost time of 0 or less counts as not boosting.
     */
    fun isAlreadyBoostingProfile() = userModel.profile.boostTimeRemaining > 0L

    fun tryToBoostProfile() {
        viewModelScope.launch(Dispatchers.IO) {
            boostProfileUseCase("inappratingprompt")
                .catch {
                    _boostResult.emit(BoostFailed(DEFAULT_BOOST_FAILED_TEXT))
                }.collect {
                    _boostResult.emit(it)
                }
        }
    }

    fun setReviewShown() {
        // Sets the flag on the session state object held by the repository, so other readers of
        // that object see the change.
        inAppReviewActionRepository.sessionUiState.apply {
            isReviewShown = true
        }
    }

    enum class RewardType(val value: String) {
        BOOST("boost");

        companion object {
            /**
             * Matching is exact and case-sensitive: "boost" gives BOOST, while "Boost" or an
             * unknown value gives null.
             */
            fun from(value: String): RewardType? {
                return values().firstOrNull { it.value == value }
            }
        }
    }

    companion object {
        const val DEFAULT_BOOST_FAILED_TEXT = "Error: Unable to start Boost"
    }
}
