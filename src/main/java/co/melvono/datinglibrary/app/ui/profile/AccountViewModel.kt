/*
 * Exposes the signed-in user's profile, the tooltip visibility signals and the concierge state to
 * the account screen. The profile StateFlow starts from the cached user model and is then replaced
 * by each emission of the profile use case. Each tooltip flow pairs the screen's visibility with
 * its own show condition, so tooltips appear only after the host reports the screen as not hidden.
 * The UI is expected to report a shown tooltip back so the matching verification status is marked
 * as seen.
 */
package co.melvono.datinglibrary.app.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.ui.concierge.ConciergeUiState
import co.melvono.datinglibrary.app.ui.main.MainActivityRouting
import co.melvono.datinglibrary.app.ui.profile.verification.StartVerificationSource
import co.melvono.datinglibrary.data.leanplum.LeanplumVariables
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.ProfileVerificationStatus
import co.melvono.datinglibrary.domain.profile.asDomainModel
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase
import co.melvono.datinglibrary.usecase.MarkAsSeenProfileVerificationTooltip
import co.melvono.datinglibrary.usecase.ShouldShowCompleteProfileTooltipUseCase
import co.melvono.datinglibrary.usecase.ShouldShowProfileVerificationNotStartedTooltip
import co.melvono.datinglibrary.usecase.ShouldShowProfileVerificationPendingTooltipUseCase
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class AccountViewModel @Inject constructor(
    getProfile: GetUserProfileUseCase,
    shouldShowProfileVerificationNotStarted: ShouldShowProfileVerificationNotStartedTooltip,
    shouldShowProfileVerificationPendingTooltip: ShouldShowProfileVerificationPendingTooltipUseCase,
    private val markAsSeenProfileVerificationTooltip: MarkAsSeenProfileVerificationTooltip,
    shouldShowCompleteProfileTooltip: ShouldShowCompleteProfileTooltipUseCase,
    val userModel: UserModel,
    val cloudEventManager: CloudEventManager,
    val getPhotoUrl: GetPhotoUrlByIndexUseCase,
    private val router: MainActivityRouting,
) : ViewModel() {

	/**
	 * Seeded synchronously from the cached profile so collectors get a value before the use case
	 * emits.
	 */
	private val _profileFlow = MutableStateFlow(userModel.profile.asDomainModel())
	val profileFlow: StateFlow<Profile> = _profileFlow.asStateFlow()

	fun onNotStartedTooltipShown() {
		viewModelScope.launch {
			markAsSeenProfileVerificationTooltip(ProfileVerificationStatus.NOT_STARTED)
		}
	}

	fun onPendingTooltipShown() {
		viewModelScope.launch {
			markAsSeenProfileVerificationTooltip(ProfileVerificationStatus.PENDING)
		}
	}

	/**
	 * Starts false, so no tooltip can fire until onHiddenChanged(false) is called.
	 */
	private val viewVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)

	/**
	 * Declared after viewVisibility on purpose: property initializers run in order, and
	 * tooltipVisibility reads viewVisibility when it builds the combined flow.
	 */
	val profileVerificationNotStartedTooltipVisibility =
		tooltipVisibility(shouldShowProfileVerificationNotStarted())

	val profileVerificationPendingTooltipVisibility =
		tooltipVisibility(shouldShowProfileVerificationPendingTooltip())

	val completeProfileTooltipVisibility =
		tooltipVisibility(shouldShowCompleteProfileTooltip())

	/**
	 * Collects for the whole viewModelScope lifetime, overwriting the seeded profile on every
	 * emission.
	 */
	init {
		viewModelScope.launch {
			getProfile().collect {
				_profileFlow.value = it.asDomainModel()
			}
		}
	}

	/**
	 * Inverts the flag: hidden=true stores false, which blocks every tooltip flow until the screen
	 * is shown again.
	 */
	fun onHiddenChanged(hidden: Boolean) {
		viewModelScope.launch {
			viewVisibility.emit(!hidden)
		}
	}

	/**
	 * Routes only for a status whose stored int equals the ordinal of REJECTED or NOT_STARTED. For
	 * example, a PENDING status returns without navigating.
	 */
	fun onProfileVerificationBadgeClicked() {
		val status = _profileFlow.value?.verificationStatus
		if (status != ProfileVerificationStatus.REJECTED.ordinal && status != ProfileVerificationStatus.NOT_STARTED.ordinal) {
			return
		}

		router.showProfileVerificationScreen(StartVerificationSource.ACCOUNT)
	}

	/**
	 * Recomputed on every read from the cached profile. For example, enabled plus subscribed plus
	 * used today plus no discount gives DONE, while unsubscribed with a discount gives OFFER.
	 */
	val conciergeUiState: ConciergeUiState get() {
		return when {
			LeanplumVariables.conciergeEnabled ->
				when (userModel.profile.hasConciergeSubscription) {
					true ->
						when (userModel.profile.isConciergeUsedForTheDay) {
							true ->
								when {
									canShowOffer() -> ConciergeUiState.OFFER
									else -> ConciergeUiState.DONE
								}
							else -> ConciergeUiState.READY
						}
					else ->
						when {
							canShowOffer() -> ConciergeUiState.OFFER
							else -> ConciergeUiState.EXPLORE
						}
				}
			else -> ConciergeUiState.COMING_SOON
		}
	}

	/**
	 * A missing discount object counts as no offer.
	 */
	private fun canShowOffer() =
		userModel.profile.conciergeDiscount?.isDiscountEnabled ?: false

	// Emits once when both the view and the tooltip condition are visible, after a short delay
	private fun tooltipVisibility(flow: Flow<Boolean>) =
		combine(
			viewVisibility,
			flow,
			transform = { a, b -> a && b }
		)
			.filter { it }
			.take(1)
			.onEach { delay(300) }

	/**
	 * Applies the same two-status check as the badge click, but reads the cached user model rather
	 * than the profile flow.
	 */
	fun isVerificationNeeded(): Boolean =
		userModel.profile.verificationStatus == ProfileVerificationStatus.REJECTED.ordinal ||
				userModel.profile.verificationStatus == ProfileVerificationStatus.NOT_STARTED.ordinal

}
