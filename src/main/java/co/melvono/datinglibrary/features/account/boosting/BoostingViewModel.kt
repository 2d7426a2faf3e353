/*
 * Drives the boost display for the account screen. The init block watches the profile for a boost
 * expiry date and hands each non-null date to animateBoost, which polls the remaining time and
 * emits Boosting or NoBoosting states. When the boost runs out, the expiry is cleared, saved and
 * broadcast, and polling stops. boostProfile either spends an owned boost and forwards its result,
 * or opens the boost purchase flow when none are left. Both shared flows keep no replay, so only
 * active collectors see emitted values.
 */
package co.melvono.datinglibrary.features.account.boosting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.extensions.isBoostFeatureAvailable
import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseType
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.AlaCartePurchaseType
import co.melvono.datinglibrary.domain.BoostResult
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.manager.CloudEventManager.AnalyticsSource
import co.melvono.datinglibrary.usecase.BoostProfileUseCase
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase
import co.melvono.datinglibrary.usecase.StartAlaCartePurchaseFlowUseCase
import co.melvono.datinglibrary.utils.ProfileUpdatedCallback
import co.melvono.datinglibrary.utils.flowUtils.FlowInterval
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class BoostingViewModel @Inject constructor(
    internal val userModel: UserModel,
    getProfile: GetUserProfileUseCase,
    private val boostProfile: BoostProfileUseCase,
    private val cloudEventManager: CloudEventManager,
    private val startAlaCartePurchaseFlow: StartAlaCartePurchaseFlowUseCase,
) : ViewModel() {

    /**
     * Holds the current polling coroutine so that a newer expiry date, or a finished save, can
     * cancel it.
     */
    internal var job: Job? = null

    internal val _boostingState = MutableSharedFlow<BoostingState>(0, 1)
    val boostingState: SharedFlow<BoostingState> = _boostingState.asSharedFlow()

    internal val _boostResult = MutableSharedFlow<BoostResult>(0, 1)
    val boostResult: SharedFlow<BoostResult> = _boostResult.asSharedFlow()

    init {
        viewModelScope.launch {
            getProfile()
                .filter { it.boostValidTill != null }
                .map { it.boostValidTill }
                .collect { animateBoost(it) }
        }
    }

    val userProfile: ProfileEntity
        get() = userModel.profile

    fun boostProfile() {
        // A count of zero or less sends the user to buy a boost instead.
        if (userProfile.boostsTotal.toInt() > 0) {
            // The map step emits each result as a side effect, and launchIn supplies the
            // collection that runs it.
            boostProfile.invoke(AnalyticsSource.ACCOUNT.source).map {
                _boostResult.emit(it)
            }.launchIn(viewModelScope)
        } else {
            cloudEventManager.vipSource = AnalyticsSource.HOME_BOOST.source
            startAlaCartePurchaseFlow.invoke(AlaCartePurchaseType.BOOST,PurchaseType.BOOST)
        }
    }

    // Re-checks the remaining boost time every 5 seconds, at most 720 times.
    internal fun animateBoost(date: Date) {
        // Cancelling first keeps a single polling loop alive when the profile reports a new
        // expiry.
        job?.cancel()
        job = viewModelScope.launch {
            FlowInterval.get(5.seconds).take(720).collect {
                val boostTimeRemaining = getBoostTimeRemaining(date)
                if (boostTimeRemaining > 0) {
                    // Dividing minutes by 60 gives hours: an expiry 90 minutes away yields 91 /
                    // 60f, about 1.52.
                    _boostingState.emit(Boosting(boostTimeRemaining / 60f))
                } else {
                    _boostingState.emit(NoBoosting)
                    // The cached profile is edited in place, so userModel.profile loses its expiry
                    // before the save finishes.
                    val profile = userModel.profile
                    profile.boostValidTill = null
                    userModel.updateProfileToDatabase(
                        profile,
                        object : ProfileUpdatedCallback {
                            override fun updateProfile(entity: ProfileEntity?) {
                                entity?.let {
                                    ProfileStream.send(it)
                                    // Until this callback runs with a non-null entity, later ticks
                                    // keep emitting NoBoosting and saving again.
                                    job?.cancel()
                                }
                            }
                        },
                    )
                }
            }
        }
    }

    // Remaining time in whole minutes, plus one.
    internal fun getBoostTimeRemaining(date: Date?): Long {
        return if (date == null) {
            // A missing date counts as no time left.
            0
        } else {
            val difference = date.time - Date().time
            // convert truncates toward zero, so an expiry 30 seconds past gives 0 + 1 = 1 and
            // still counts as boosting. Only a full minute past brings the result down to 0.
            1 + TimeUnit.MINUTES.convert(difference, TimeUnit.MILLISECONDS)
        }
    }

    fun isBoostFeatureAvailable() = userProfile.isBoostFeatureAvailable
}
