/*
 * Backs the top picks screen. getTopPicks loads profiles from the exploration repository into
 * _topPicks, and topPicks turns that list and the loading flag into adapter items. onUserAction
 * first checks the user's VIP Elite status and remaining like and super like counts. It then
 * either sends the decision or routes to a purchase, and a successful decision removes the profile
 * from _topPicks. tryBoostProfile reports its outcome on boostStatus. Nothing is shown until
 * getTopPicks has been called, because _topPicks starts empty.
 */
package co.melvono.datinglibrary.features.newfeaturetab.toppicks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.extensions.asState
import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseType
import co.melvono.datinglibrary.data.model.IAPModel
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.AlaCartePurchaseType
import co.melvono.datinglibrary.domain.BoostFailed
import co.melvono.datinglibrary.domain.BoostOk
import co.melvono.datinglibrary.domain.BoostResult
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.interactions.DecisionRepository
import co.melvono.datinglibrary.domain.interactions.ExplorationRepository
import co.melvono.datinglibrary.domain.interactions.models.InteractionType
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.UserRepository
import co.melvono.datinglibrary.features.newfeaturetab.toppicks.TopPicksAdapter.AbstractListItem
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.manager.CloudEventManager.AnalyticsSource
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase
import co.melvono.datinglibrary.usecase.StartAlaCartePurchaseFlowUseCase
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class TopPicksViewModel @Inject constructor(
    private val iapModel: IAPModel,
    private val decisionRepository: DecisionRepository,
    val startAlaCartePurchaseFlow: StartAlaCartePurchaseFlowUseCase,
    val getPhotoUrl: GetPhotoUrlByIndexUseCase,
    val cloudEventManager: CloudEventManager,
    val settingsManager: SettingsManager,
    val userModel: UserModel,
    val explorationRepository: ExplorationRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    // Used as items when showing the loading state in the Top picks list
    private val loadingItems =
        (1..4).map {
            // Four placeholder rows, all the same EmptyItem object, shown while the first load is
            // in progress.
            AbstractListItem.EmptyItem
        }

    /**
     * Set true on Resource.Loading from getTopPicks, and back to false on Success or Error.
     */
    private val _showLoading = MutableStateFlow(
        false
    )
    val showLoading: StateFlow<Boolean> = _showLoading.asStateFlow()

    // This emits when a super like is performed
    private val _showInAppPush = MutableSharedFlow<Profile>(extraBufferCapacity = 1)
    val showInAppPush: SharedFlow<Profile> = _showInAppPush.asSharedFlow()

    /**
     * A buffer of one lets emit return without waiting for a slow collector. With no collector the
     * event is dropped, because these shared flows have no replay.
     */
    private val _openBuyVipElite = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val openBuyVipElite: SharedFlow<Boolean> = _openBuyVipElite.asSharedFlow()

    private val _boostStatus = MutableSharedFlow<BoostResult>(extraBufferCapacity = 1)
    val boostStatus: SharedFlow<BoostResult> = _boostStatus.asSharedFlow()

    private val _topPicks = MutableStateFlow(listOf<Profile>())
    val topPicks: StateFlow<List<AbstractListItem>> =
        combine(
            _topPicks,
            ProfileStream.flow.asState(viewModelScope, userModel.profile),
            _showLoading
        ) { topPicks, profile, showLoading ->
            // TODO change this, this is a mess
            when {
                // Loaded picks win over the loading flag. A refresh that already has picks keeps
                // showing them rather than placeholders; for example, 3 picks with showLoading
                // true still gives 3 ProfileItems.
                topPicks.isNotEmpty() -> topPicks.map {
                    AbstractListItem.ProfileItem(it)
                }
                showLoading -> loadingItems
                else -> listOf()

            }
        }.asState(viewModelScope, listOf())


    /**
     * Each call launches a separate collection. An exception from the flow is logged and ends that
     * collection, leaving the current picks and loading flag as they were.
     */
    fun getTopPicks(refresh: Boolean) {
        viewModelScope.launch {
            explorationRepository
                .getTopPicks(refresh)
                .catch { e ->
                    Timber.e(e)
                }
                .collect { resource ->
                    when (resource) {
                        is Resource.Loading -> {
                            _showLoading.emit(true)
                        }
                        is Resource.Success -> {
                            Timber.d("Total elite picks: ${resource.data.size}")
                            _showLoading.emit(false)
                            // Replaces the whole list. Any local removals made by
                            // performUserAction are overwritten by the fresh result.
                            _topPicks.emit(resource.data)
                        }
                        is Resource.Error -> {
                            _showLoading.emit(false)
                            // Only these two error kinds are logged. Any other error just hides
                            // the loading state and keeps the previous picks.
                            when (val error = resource.error) {
                                is DomainError.ServiceUnavailable -> {
                                    Timber.e(error.message)
                                }
                                is DomainError.UnknownError -> {
                                    Timber.e(error.message)
                                }
                                else -> {}
                            }
                        }
                    }
                }
        }
    }

    fun isElitePicksFree(): Boolean {
        return iapModel.isBenefitFree(VipEliteBenefits.TOP_PICKS)
    }

    /**
     * True for VIP Elite users, or when the IAP model marks the reset-dislikes benefit as free.
     */
    fun canResetDislikes(): Boolean {
        return userModel.profile.isVipElite || iapModel.isBenefitFree(VipEliteBenefits.RESET_DISLIKES)
    }

    /**
     * Rotates the list so that it starts at the given profile and wraps around. For example, [A,
     * B, C, D] with C gives [C, D, A, B]. The profile must be in the current list; otherwise
     * indexOfFirst returns -1 and subList throws.
     */
    fun getProfilesStartingFrom(profile: Profile): List<Profile> {
        val startAt = _topPicks.value.indexOfFirst { it.identifier == profile.identifier }

        return _topPicks.value.subList(startAt, _topPicks.value.size) +
            _topPicks.value.subList(0, startAt)
    }

    /**
     * VIP Elite users are only stopped when they super like with zero super likes left. Other
     * users are also stopped when they like with zero dils; for example, a LIKE with getDils() ==
     * 0 emits openBuyVipElite and sends no decision.
     */
    fun onUserAction(
        action: InteractionType,
        likedProfile: Profile
    ) {
        viewModelScope.launch {
            if (userModel.profile.isVipElite) {
                if (action == InteractionType.SUPER_LIKE &&
                    userModel.profile.superlikesCount == 0
                ) {
                    openAlaCartePurchase()
                } else {
                    performUserAction(action, likedProfile)
                }
            } else {
                if (action == InteractionType.LIKE &&
                    userModel.profile.getDils() == 0
                ) {
                    _openBuyVipElite.emit(true)
                } else if (action == InteractionType.SUPER_LIKE &&
                    userModel.profile.superlikesCount == 0
                ) {
                    openAlaCartePurchase()
                } else {
                    performUserAction(action, likedProfile)
                }
            }
        }
    }

    /**
     * Uses an existing boost when boostsTotal is above zero. Otherwise it records the boost
     * analytics source and starts the à la carte boost purchase.
     */
    fun tryBoostProfile() {
        if (userModel.profile.boostsTotal.toInt() > 0) {
            userRepository.boostProfile()
                .catch {
                    // Any exception from the boost flow becomes a BoostFailed with a fixed
                    // message. Loading emissions produce nothing.
                    _boostStatus.emit(BoostFailed("Error: Unable to start Boost"))
                }
                .map { resource ->
                    when (resource) {
                        is Resource.Error -> {
                            // The reason is null for error kinds other than these two, so
                            // BoostFailed may carry no message.
                            val reason = when (val e = resource.error) {
                                is DomainError.ServiceUnavailable -> e.message
                                is DomainError.UnknownError -> e.message
                                else -> null
                            }
                            _boostStatus.apply { emit(BoostFailed(reason)) }
                            Timber.e("Failed to start boost")
                        }
                        is Resource.Loading -> {
                        }
                        is Resource.Success -> {
                            _boostStatus.apply { emit(BoostOk) }
                            Timber.i("Boost started successfully")
                        }
                    }
                }
                .launchIn(viewModelScope)
        } else {
            cloudEventManager.vipSource = AnalyticsSource.LIKES_RECEIVED_BOOST.source
            startAlaCartePurchaseFlow(alaCarteType = AlaCartePurchaseType.BOOST, PurchaseType.BOOST)
        }
    }


    /**
     * Runs the decision through the repository. Every true emission removes the profile locally
     * and in the exploration repository, decreases dils for a LIKE, and tracks and announces a
     * SUPER_LIKE. A false emission changes nothing.
     */
    private suspend fun performUserAction(action: InteractionType, likedProfile: Profile) {
        decisionRepository.onUserAction(
            action,
            likedProfile,
            AnalyticsSource.HOME.source
        ).collect { isSuccess ->
            if (isSuccess) {
                // remove liked item from top pick list
                val profileIndex =
                    _topPicks.value.indexOfFirst { it.identifier == likedProfile.identifier }
                // The range check skips the local removal when the profile is no longer present,
                // for example on a second success emission, because indexOfFirst then returns -1.
                if (profileIndex in 0 until _topPicks.value.size) {
                    // Builds a new list without the profile, for example [A, B, C] minus B gives
                    // [A] + [C]. Assigning a new list lets the StateFlow emit and topPicks update.
                    _topPicks.value = _topPicks.value.subList(
                        0,
                        profileIndex
                    ) + _topPicks.value.subList(
                        profileIndex + 1,
                        _topPicks.value.size
                    )
                }

                explorationRepository.removeAndExcludeTopPick(likedProfile.identifier)
                if (action == InteractionType.LIKE) {
                    userModel.profile.decreaseDils()
                }

                if (action == InteractionType.SUPER_LIKE) {
                    cloudEventManager.trackSuperLike(likedProfile, AnalyticsSource.TOP_PICK.source)
                    _showInAppPush.emit(likedProfile)
                }
            }
        }
    }

    /**
     * Suspends the calling coroutine until the super likes purchase flow completes. Each result is
     * only logged, and the analytics source is set before the flow starts.
     */
    private suspend fun openAlaCartePurchase() {
        cloudEventManager.vipSource = AnalyticsSource.TOP_PICK_SUPER_LIKE.source
        startAlaCartePurchaseFlow(
            alaCarteType = AlaCartePurchaseType.SUPER_LIKES,
            PurchaseType.PLAIN
        ).collect { result ->
            Timber.d("startAlaCartePurchaseFlow result is $result")
        }
    }

}
