/*
 * Builds and serves the home screen's swipe deck and handles the actions taken on it. Fetched
 * potential matches wait in profileList; getHomeScreenStack moves them, with interleaved swipe ads
 * taken from adsList, into the shared ordered set stackObjects. Verification and tutorial cards
 * are then spliced into that set, and the result goes out through homeStack. adsList must be
 * filled by getAds, and profileList by a fetch, before a stack build can place them. The init
 * block follows profile, purchase and verification flows, and the other methods pass decisions,
 * boosts, purchases and analytics on to repositories and managers.
 */
package co.melvono.datinglibrary.features.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.melvono.datinglibrary.app.extensions.profileGender
import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.app.ui.home.PotentialMatchesTutorialCard
import co.melvono.datinglibrary.app.ui.home.VerificationCard
import co.melvono.datinglibrary.app.ui.main.MainActivityRouting
import co.melvono.datinglibrary.app.ui.profile.verification.StartVerificationSource
import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseType
import co.melvono.datinglibrary.data.greendao.DataStore
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.local.AdvertisementLocalDataSource
import co.melvono.datinglibrary.data.model.IAPModel
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.AlaCartePurchaseType
import co.melvono.datinglibrary.domain.SwipingQuest
import co.melvono.datinglibrary.domain.SwipingQuestPrizeType
import co.melvono.datinglibrary.domain.UpgradeType
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.core.data
import co.melvono.datinglibrary.domain.interactions.DecisionRepository
import co.melvono.datinglibrary.domain.interactions.models.InteractionType
import co.melvono.datinglibrary.domain.potentialmatch.PotentialMatchRepository
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.UserRepository
import co.melvono.datinglibrary.domain.profile.models.Advertisement
import co.melvono.datinglibrary.features.home.ui.StackObject
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.usecase.BoostProfileUseCase
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase
import co.melvono.datinglibrary.usecase.GetUserIdentifierUseCase
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase
import co.melvono.datinglibrary.usecase.SetNextUpgradeUseCase
import co.melvono.datinglibrary.usecase.ShouldShowUpgradeLikeUseCase
import co.melvono.datinglibrary.usecase.ShouldShowVerificationCardUseCase
import co.melvono.datinglibrary.usecase.ShouldShowVerificationFailedScreenUseCase
import co.melvono.datinglibrary.usecase.ShouldShowVerificationSuccessScreenUseCase
import co.melvono.datinglibrary.usecase.StartAlaCartePurchaseFlowUseCase
import co.melvono.datinglibrary.utils.PurchaseSuccessStream

import com.yuyakaido.android.cardstackview.Direction

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

import timber.log.Timber

class HomeViewModel @Inject constructor(
    val userModel: UserModel,
    val potentialMatchRepository: PotentialMatchRepository,
    private val settingsManager: SettingsManager,
    private val cloudEventManager: CloudEventManager,
    internal val shouldShowVerificationCard: ShouldShowVerificationCardUseCase,
    profileUseCase: GetUserProfileUseCase,
    private val router: MainActivityRouting,
    shouldShowVerificationFailedScreen: ShouldShowVerificationFailedScreenUseCase,
    shouldShowVerificationSuccessScreen: ShouldShowVerificationSuccessScreenUseCase,
    showUpgrade: ShouldShowUpgradeLikeUseCase,
    private val boostProfileUseCase: BoostProfileUseCase,
    private val setNextUpgradeType: SetNextUpgradeUseCase,
    private val iapModel: IAPModel,
    private val dataStore: DataStore,
    internal val userRepository: UserRepository,
    private val startAlaCartePurchaseFlow: StartAlaCartePurchaseFlowUseCase,
    private val decisionRepository: DecisionRepository,
    private val advertisementLocalDataSource: AdvertisementLocalDataSource,
    val getPhotoUrlByIndexUseCase: GetPhotoUrlByIndexUseCase,
    val getUserIdentifierUseCase: GetUserIdentifierUseCase
) : ViewModel() {

    /**
     * Makes sure addPotentialMatchesTutorialCard rewrites the deck at most once for each instance
     * of this ViewModel.
     */
    private var isTutorialCardsAdded = false

    companion object {
        /**
         * Number of matches requested from the repository on each fetch.
         */
        const val PM_CARDS_COUNT = 25
        /**
         * The stack size must be strictly greater than this, so at least 6 cards are needed.
         */
        private const val MIN_PM_CARDS_FOR_TUTORIAL = 5
        private const val MIN_PM_CARDS_FOR_SWIPE_QUEST = 12
        const val MIN_PROFILE_SIZE = 5

        /**
         * Upper limit on how many profiles persistSomePotentialMatches writes to the DataStore.
         */
        private const val PERSIST_PROFILES_COUNT = 2
    }

    /**
     * Starts true so a loader shows until the first stack is emitted. It is backed by a StateFlow,
     * so a new collector gets the current value at once.
     */
    private val _progressing = MutableStateFlow(true)
    val progressing: SharedFlow<Boolean> = _progressing.asSharedFlow()

    /**
     * Nothing is replayed, so a stack emitted while no one collects is lost. The one-slot buffer
     * lets tryEmit succeed without suspending when a collector is one value behind.
     */
    private val _homeStack: MutableSharedFlow<LinkedHashSet<StackObject>> =
        MutableSharedFlow(replay = 0, extraBufferCapacity = 1)
    val homeStack = _homeStack.asSharedFlow()

    /**
     * The use case is called once, at construction, and every collector shares the resulting flow.
     */
    val showUpgradeFlow: Flow<UpgradeType> = showUpgrade()

    /**
     * Queue of swipe ads. getHomeScreenStack takes ads from its front, so each ad is placed at
     * most once.
     */
    internal val adsList: MutableList<Advertisement> = mutableListOf()

    /**
     * The deck in display order, with duplicates dropped by equality. getHomeScreenStack returns
     * this very set, so a stack that was emitted from it changes when later calls add to it or
     * clear it.
     */
    private val stackObjects = LinkedHashSet<StackObject>()

    private val _isVipElite: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isVipElite: StateFlow<Boolean> = _isVipElite

    private val _questSuccessSharedFlow = MutableSharedFlow<SwipingQuestPrizeType>()
    val questSuccessSharedFlow: SharedFlow<SwipingQuestPrizeType> =
        _questSuccessSharedFlow.asSharedFlow()

    init {
        // After each purchase, the profile's isVip flag is copied into _isVipElite. tryEmit on a
        // StateFlow always succeeds.
        PurchaseSuccessStream.flow
            .onEach { _isVipElite.tryEmit(userModel.profile.isVip) }
            .catch { exception -> Timber.e(exception) }
            .launchIn(viewModelScope)

        // distinctUntilChanged means the ads are fetched again only when the profile really
        // changes.
        profileUseCase()
            .distinctUntilChanged()
            .onEach { profile ->
                if (profile.isVipElite) {
                    // Clearing the list first makes the ifEmpty in getAds ask the repository, so
                    // old ads are not used again.
                    adsList.clear()
                    getAds()
                }
                _isVipElite.tryEmit(profile.isVipElite)
            }
            .catch { exception -> Timber.e(exception) }
            .launchIn(viewModelScope)

        // take(1) shows the failure dialog only for the first true value and then ends the
        // collection.
        shouldShowVerificationFailedScreen()
            .distinctUntilChanged()
            .filter { isFailed -> isFailed }
            .take(1)
            .onEach { router.showVerificationFailedDialog() }
            .catch { exception -> Timber.e(exception) }
            .launchIn(viewModelScope)

        shouldShowVerificationSuccessScreen()
            .distinctUntilChanged()
            .filter { show -> show }
            .take(1)
            .onEach { router.showVerificationSuccessDialog() }
            .catch { exception -> Timber.e(exception) }
            .launchIn(viewModelScope)
    }

    /**
     * The profile is marked discoverable on the device first, and the analytics event is tracked
     * before the profile is sent to the server.
     */
    fun turnOnDiscovery() {
        userModel.profile.discoverable = true

        val eventProperties = hashMapOf<String, String?>(
            "source" to CloudEventManager.AnalyticsSource.HOME.source,
            "discovery" to "yes"
        )
        cloudEventManager.track("account_discovery_changed", eventProperties)

        userModel.updateProfileToServer(null)
    }

    /**
     * A deck that is already built is emitted again without a fetch. Otherwise a fetch of
     * PM_CARDS_COUNT matches is started, with an empty list passed as the first argument.
     */
    fun populateHomeScreen() {
        (if (stackObjects.isNotEmpty()) {
            flowOf(stackObjects)
        } else {
            _progressing.tryEmit(true)
            potentialMatchRepository.getPotentialMatchesAsync(emptyList(), PM_CARDS_COUNT)
                .map { profiles ->
                    profileList.addAll(profiles)
                    val homeScreenStack = getHomeScreenStack()
                    // first() takes the flag's current value once instead of following later
                    // changes.
                    if (shouldShowVerificationCard.invoke().first()) {
                        addProfileVerificationCard(homeScreenStack)
                    } else {
                        homeScreenStack
                    }
                }
        })
            .combine(iapModel.allBenefitItemsFlow) { profiles, allBenefitItems ->
                if (profiles == null || allBenefitItems.isEmpty()) {
                    // Do nothing to show proper loading
                    null
                } else {
                    profiles
                }
            }
            .onEach { response ->
                response?.let {
                    _homeStack.emit(response)
                    _progressing.tryEmit(false)
                }
            }
            .catch { exception ->
                Timber.e("HomeStack -> getPotentialMatches: $exception")
                // On failure an empty deck is emitted, so the screen leaves its old content.
                _homeStack.emit(LinkedHashSet())
            }
            .launchIn(viewModelScope)
    }

    /**
     * Cards at positions 0, 1 and 4 are replaced, not shifted. With firstInlineAd true,
     * [p0,p1,p2,p3,p4,p5] becomes [Right,Left,p2,p3,Top,p5], and the replaced profiles leave the
     * deck. getHomeScreenStack runs first, so pending profiles are placed before the positions are
     * counted.
     */
    fun addPotentialMatchesTutorialCard(firstInlineAd: Boolean) {
        if (!isTutorialCardsAdded) {
            val modifiedCardSet = getHomeScreenStack().mapIndexed { index, stackObject ->
                when (index) {
                    0 -> createPotentialMatchesTutorialCard(Direction.Right)
                    1 -> createPotentialMatchesTutorialCard(Direction.Left)
                    4 -> if (firstInlineAd) createPotentialMatchesTutorialCard(Direction.Top) else stackObject
                    else -> stackObject
                }
            }.toCollection(LinkedHashSet())
            stackObjects.clear()
            stackObjects.addAll(modifiedCardSet)
            _homeStack.tryEmit(modifiedCardSet)
            isTutorialCardsAdded = true
        }
    }

    private fun createPotentialMatchesTutorialCard(direction: Direction) =
        PotentialMatchesTutorialCard(userModel.profile.profileGender, direction)

    /**
     * [a,b,c] becomes [a,b,Verification,c]. With fewer than three cards, no verification card is
     * added. The new set is built before stackObjects is cleared, because the argument may be
     * stackObjects itself.
     */
    internal fun addProfileVerificationCard(set: LinkedHashSet<StackObject>): LinkedHashSet<StackObject> {
        val modifiedCardSet = LinkedHashSet<StackObject>()
        set.forEachIndexed { index, stackObject ->
            // The verification card is inserted before the third card
            if (index == 2) {
                modifiedCardSet.add(VerificationCard(userModel.profile.profileGender))
            }
            modifiedCardSet.add(stackObject)
        }
        stackObjects.clear()
        stackObjects.addAll(modifiedCardSet)
        return modifiedCardSet
    }

    /**
     * The stack is rebuilt and emitted even when the fetch returns nothing, so collectors still
     * get a fresh deck.
     */
    fun getPotentialMatches(profilesInStack: List<ProfileEntity>) {
        potentialMatchRepository.getPotentialMatchesAsync(profilesInStack, PM_CARDS_COUNT)
            .onEach { profiles ->
                if (profiles.isNotEmpty()) {
                    profileList.addAll(profiles)
                }
                _homeStack.emit(getHomeScreenStack())
            }
            .catch { exception ->
                Timber.e("HomeStack: populateHomeScreen: $exception")
                _homeStack.emit(LinkedHashSet())
            }
            .launchIn(viewModelScope)
    }

    /**
     * Profiles fetched but not yet placed in the deck. getHomeScreenStack empties it from the
     * front.
     */
    internal val profileList = mutableListOf<ProfileEntity>()

    /**
     * With stackObjects empty, the next populateHomeScreen fetches again. adsList and the tutorial
     * flag are kept.
     */
    fun clearHomeStack() {
        stackObjects.clear()
        profileList.clear()
    }

    /**
     * The repository is asked only when adsList is empty. Only ads whose adType is "swipe", in any
     * letter case, are added, and null data or a null adType adds nothing.
     */
    internal suspend fun getAds() {
        val models = adsList.ifEmpty { userRepository.getAdvertisements().data }
        adsList.addAll(models?.filter { resp -> resp.adType?.equals("swipe", true) ?: false }
            ?: mutableListOf())
    }

    /**
     * Adds pending profiles and ads to stackObjects and returns that set. Example with offset 3,
     * interval 4, an empty deck, p0..p7 and a0,a1: a0 goes in at i=2, and count becomes 2. At i=6
     * (2+4), a1 goes in and count becomes 6, which gives [p0,p1,a0,p2,p3,p4,a1,p5,p6,p7].
     */
    internal fun getHomeScreenStack(): LinkedHashSet<StackObject> {
        val adIndexes = LinkedHashSet<StackObject>()
        val offset = settingsManager.adOffset
        val interval = settingsManager.adInterval
        var count = -1
        // count starts at the index of the last ad already in the deck, or 0 if there is none, so
        // ad spacing carries on from earlier builds.
        stackObjects.forEachIndexed { index, any ->
            if (any is Advertisement) {
                count = index
            }
        }
        if (count == -1) count = 0
        if (adsList.isNotEmpty()) {
            // The bound is worked out once at the start, so the loop runs at most as many times as
            // there were profiles and ads at first.
            for (i in 0 until profileList.size + adsList.size) {
                if (adsList.isNotEmpty() && (i == offset - 1 || i == count + interval)) {
                    // The ad leaves the queue even if it is already in the deck, so a repeated ad
                    // is dropped.
                    val ad = adsList.removeAt(0)
                    if (!stackObjects.contains(ad)) {
                        stackObjects.add(ad)
                        adIndexes.add(ad)
                        // From here on, count is the ad's index among the newly placed items, not
                        // its index in the whole deck.
                        count = adIndexes.indexOf(ad)
                    }
                } else {
                    if (profileList.isEmpty()) {
                        break
                    }
                    // A profile that is already in the deck is still removed from profileList but
                    // is not added a second time.
                    val profile = profileList.removeAt(0)
                    if (!stackObjects.contains(profile)) {
                        stackObjects.add(profile)
                        adIndexes.add(profile)
                    }
                }
            }
        } else {
            // With no ads, every pending profile is placed in fetch order.
            val size = profileList.size
            for (i in 0 until size) {
                val profile = profileList.removeAt(0)
                if (!stackObjects.contains(profile)) {
                    stackObjects.add(profile)
                    adIndexes.add(profile)
                }
            }
        }
        stackObjects.addAll(adIndexes)
        return stackObjects
    }

    fun onVerificationCardClicked(source: StartVerificationSource?) {
        router.showProfileVerificationScreen(source)
    }

    fun boost() {
        // Collecting with an empty body is what runs the boost. Errors are only logged.
        viewModelScope.launch {
            boostProfileUseCase(CloudEventManager.AnalyticsSource.HOME_UPGRADE.source)
                .catch { exception -> Timber.e(exception) }
                .collect { }
        }
    }

    fun setNextUpgrade() {
        viewModelScope.launch {
            setNextUpgradeType()
        }
    }

    fun isLikesFree() = iapModel.isBenefitFree(VipEliteBenefits.UNLIMITED_LIKES)

    fun isRewindFree() = iapModel.isBenefitFree(VipEliteBenefits.REWIND)

    fun persistSomePotentialMatches(topProfileIndex: Int) {
        // Throws if topProfileIndex is negative or past the stack size. Ads and other cards are
        // skipped. For [p0, ad, p1, p2] and index 1, p1 and p2 are stored. They replace the cards
        // kept at an earlier pause, which the user may have acted on since.
        dataStore.removeCachedPotentialMatches()
        dataStore.insertPotentialMatches(stackObjects.toList().subList(
            topProfileIndex,
            stackObjects.size
        ).filterIsInstance<ProfileEntity>().take(PERSIST_PROFILES_COUNT))
    }

    /**
     * Total number of swipes, likes plus dislikes, taken from the stored counters.
     */
    fun getDecisionCount(): Int = settingsManager.likesGivenCount + settingsManager.dislikesCount

    fun isTutorialDialogSeen(): Boolean = settingsManager.isTutorialDialogSeen

    fun setTutorialDialogSeen() { settingsManager.isTutorialDialogSeen = true }

    /**
     * Only a success has an effect. The prize is emitted, and after that the quest is marked
     * finished and saved. Errors are only logged for ServiceUnavailable and UnknownError, and
     * loading states are ignored.
     */
    fun finishSwipingQuest(swipeQuest: SwipingQuest) {
        userRepository.unlockSwipeQuestReward(swipeQuest.prizeType.value)
            .onEach { result ->
                when (result) {
                    is Resource.Error -> {
                        when (val error = result.error) {
                            is DomainError.ServiceUnavailable -> Timber.e(error.message)
                            is DomainError.UnknownError -> Timber.e(error.message)
                            else -> Unit
                        }
                    }
                    is Resource.Loading -> Unit
                    is Resource.Success -> {
                        // This flow has no replay or buffer, so only collectors that are active
                        // now see the prize, and emit waits until they have taken it.
                        _questSuccessSharedFlow.emit(swipeQuest.prizeType)
                        swipeQuest.isFinished = true
                        settingsManager.swipingQuest = swipeQuest
                    }
                }
            }.catch { exception -> Timber.e(exception) }.launchIn(viewModelScope)
    }

    /**
     * Calling getHomeScreenStack also moves pending profiles into the deck.
     */
    fun hasEnoughCardsForTutorial() = getHomeScreenStack().size > MIN_PM_CARDS_FOR_TUTORIAL

    fun hasEnoughCardsForSwipeQuest() = getHomeScreenStack().size > MIN_PM_CARDS_FOR_SWIPE_QUEST

    /**
     * The position is sent as a string, as the analytics properties map holds strings.
     */
    fun trackAdCardClick(card: Advertisement, offset: Int) {
        val eventProperties = hashMapOf(
            "adidentifier" to card.identifier,
            "adname" to card.adName,
            "adposition" to "$offset",
            "adtype" to card.adType
        )
        cloudEventManager.track("ad_card_click", eventProperties)
    }

    fun removeAd(identifier: String) {
        viewModelScope.launch { advertisementLocalDataSource.removeAd(identifier) }
    }

    fun rewindTopProfile(profileIdentifier: String) {
        viewModelScope.launch { decisionRepository.undoDecisionFor(profileIdentifier) }
    }

    /**
     * The returned flow does nothing until the caller collects it. Only a true result removes the
     * profile from the pre-like list.
     */
    fun onUserAction(interactionType: InteractionType, profile: Profile, source: String): Flow<Boolean> {
        return decisionRepository.onUserAction(interactionType, profile, source).onEach {
            if (it) {
                potentialMatchRepository.removePreLikeProfile(profile)
            }
        }
    }

    /**
     * launchIn runs the purchase flow. The empty onEach means the values it emits are not used.
     */
    fun onAlaCartePurchase(alaCartePurchaseType: AlaCartePurchaseType, purchaseType: PurchaseType) {
        startAlaCartePurchaseFlow(alaCartePurchaseType, purchaseType)
            .onEach { }
            .launchIn(viewModelScope)
    }
}
