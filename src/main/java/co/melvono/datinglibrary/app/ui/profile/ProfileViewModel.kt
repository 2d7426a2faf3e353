/*
 * Builds the ordered list of section view models shown for one profile and publishes it through a
 * state flow. The constructor fills the header fields straight from the profile, then launches a
 * coroutine in viewModelScope that creates photo, header, basic info, about, voice, traits,
 * detail, prompt and report sections. Photos, prompts and details sit in queues that are drained
 * from the front, so each item is placed once. The finished list is published in a single
 * assignment, so observers see an empty list until assembly ends. All detail sections share one
 * flow that decides whether they are unlocked.
 */
package co.melvono.datinglibrary.app.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.app.extensions.isWithInAMonth
import co.melvono.datinglibrary.app.ui.main.MainActivityRouting
import co.melvono.datinglibrary.app.ui.profile.details.AboutMeViewModel
import co.melvono.datinglibrary.app.ui.profile.details.BasicInfoViewModel
import co.melvono.datinglibrary.app.ui.profile.details.DilDetailsViewModel
import co.melvono.datinglibrary.app.ui.profile.details.InfoViewModel
import co.melvono.datinglibrary.app.ui.profile.details.PhotoViewModel
import co.melvono.datinglibrary.app.ui.profile.details.ProfileHeaderViewModel
import co.melvono.datinglibrary.app.ui.profile.details.ProfilePromptViewModel
import co.melvono.datinglibrary.app.ui.profile.details.ReportViewModel
import co.melvono.datinglibrary.app.ui.profile.details.TraitsViewModel
import co.melvono.datinglibrary.app.ui.profile.details.VoicePromptViewModel
import co.melvono.datinglibrary.data.model.IAPModel
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.ProfileVerificationStatus
import co.melvono.datinglibrary.domain.profile.UserRepository
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.manager.CloudEventManager.AnalyticsSource
import co.melvono.datinglibrary.usecase.GetDistanceToUserUseCase
import co.melvono.datinglibrary.usecase.GetPhotoThumbnailUseCase
import co.melvono.datinglibrary.usecase.GetPhotoUrlUseCase
import co.melvono.datinglibrary.usecase.GetUserIdentifierUseCase
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase
import co.melvono.datinglibrary.usecase.GetUserTraitsUseCase
import java.util.LinkedList
import java.util.Queue
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Constructor parameters are not properties, so every collaborator is reachable only during init
 * and inside the coroutine it launches.
 */
class ProfileViewModel(
    profile: Profile,
    stackType: StackType,
    getDistanceToUser: GetDistanceToUserUseCase,
    getPhotoUrl: GetPhotoUrlUseCase,
    getThumbnailUrl: GetPhotoThumbnailUseCase,
    getUserTraits: GetUserTraitsUseCase,
    getCurrentUserProfile: GetUserProfileUseCase,
    getUserIdentifier: GetUserIdentifierUseCase,
    onUserRestricted: (Profile) -> Unit,
    mainActivityRouting: MainActivityRouting,
    iapModel: IAPModel,
    userModel: UserModel,
    userRepository: UserRepository,
) : ViewModel() {

    /**
     * Holds an empty list until the init coroutine replaces it with the fully assembled list.
     */
    private val _info: MutableStateFlow<List<InfoViewModel>> = MutableStateFlow(emptyList())
    val info: StateFlow<List<InfoViewModel>> = _info.asStateFlow()

    val name: String?
    val age: String?
    val identifier: String
    val occupation: String?
    val isProfileVerified: Boolean
    val isNewUserBadgeVisible: Boolean

    private val isSelfProfile: Boolean

    init {
        name = profile.firstName
        age = profile.age?.toString()
        identifier = profile.identifier
        // A non-blank profile title wins; a null, empty or whitespace-only title falls back to
        // occupation, which may itself be null.
        occupation =
            if (profile.profileTitle.isNullOrBlank()) {
                profile.occupation
            } else {
                // The isNullOrBlank check has already shown the title is non-null here.
                profile.profileTitle!!
            }
        // The integer status is compared with the enum ordinal, so the result depends on the
        // declaration order of ProfileVerificationStatus.
        isProfileVerified = profile.verificationStatus == ProfileVerificationStatus.APPROVED.ordinal
        // The badge shows only in the potential match stack, and only when createdAt is set and
        // passes isWithInAMonth.
        isNewUserBadgeVisible =
            stackType == StackType.POTENTIAL_MATCH &&
                profile.createdAt != null &&
                profile.createdAt!!.isWithInAMonth()
        // Evaluated once, so the self-profile flag stays fixed for this view model's lifetime; it
        // only gates the report section.
        isSelfProfile = profile.identifier == getUserIdentifier()
        viewModelScope.launch {
            // The analytics source is handed to every detail section; stack types not listed, such
            // as COMMUNITY_CHAT, use the account source.
            val source = when (stackType) {
                StackType.POTENTIAL_MATCH -> AnalyticsSource.HOME_PROFILE_DIL_DETAILS.source
                StackType.MATCH -> AnalyticsSource.MATCHES_RECEIVED_DIL_DETAILS.source
                StackType.MESSAGE -> AnalyticsSource.MESSAGES_PROFILE_DIL_DETAILS.source
                StackType.REQUEST_RECEIVED -> AnalyticsSource.REQUESTS_RECEIVED_PROFILE_DIL_DETAILS.source
                StackType.LIKES_RECEIVED -> AnalyticsSource.LIKES_RECEIVED_PROFILE_DIL_DETAILS.source
                StackType.ELITE_PICKS -> AnalyticsSource.TOP_PICK.source
                StackType.LIKES_GIVEN -> AnalyticsSource.LIKES_GIVEN_PROFILE_DIL_DETAILS.source
                StackType.SUPER_LIKES_GIVEN -> AnalyticsSource.SUPER_LIKES_GIVEN_PROFILE_DIL_DETAILS.source
                StackType.REQUEST_GIVEN -> AnalyticsSource.REQUESTS_GIVEN_PROFILE_DIL_DETAILS.source
                else -> AnalyticsSource.ACCOUNT_PROFILE_DIL_DETAILS.source
            }
            val photos =
                profile.imageIdentifiers.map {
                    PhotoViewModel(
                        profile = profile,
                        imageIdentifier = it,
                        getPhotoUrl = getPhotoUrl,
                        getThumbnailUrl = getThumbnailUrl,
                    )
                }
            // Photos are consumed from the head of the queue, so the two fixed slots and the
            // interleaving loop never repeat one.
            val photosQueue = LinkedList(photos)
            val infoList = mutableListOf<InfoViewModel>()
            // Fixed lead order: photo, header, basic info, about (only if non-blank after
            // trimming), second photo, first voice prompt only, then traits.
            addPhotoViewModel(photosQueue, infoList)
            infoList.add(ProfileHeaderViewModel(profile, stackType, getDistanceToUser))
            infoList.add(BasicInfoViewModel(profile))
            if (profile.about?.trim()?.isNotEmpty() == true) {
                infoList.add(AboutMeViewModel(profile))
            }
            addPhotoViewModel(photosQueue, infoList)
            if (profile.voicePrompts.isNotEmpty()) {
                infoList.add(VoicePromptViewModel(profile, profile.voicePrompts.first()))
            }
            if (profile.personalityTraits.isNotEmpty()) {
                infoList.add(
                    TraitsViewModel(
                        personalityTraits = profile.personalityTraits,
                        otherProfileIdentifier = profile.identifier,
                        getUserTraits = getUserTraits,
                        selfProfileIdentifier = userModel.profile.identifier,
                    ),
                )
            }

            // Each flow calls getCurrentUserProfile separately, and distinctUntilChanged lets only
            // real changes reach the combine below.
            val isVipElite =
                getCurrentUserProfile().map { user -> user.isVipElite }.distinctUntilChanged()
            val isCurrentUserProfile =
                getCurrentUserProfile()
                    .map { it.identifier == profile.identifier }
                    .distinctUntilChanged()
            // Read once as a plain value, so a later change to this benefit does not update the
            // sections already built.
            val isDilDetailsFree = iapModel.isBenefitFree(VipEliteBenefits.DIL_DETAILS)
            // Details unlock when the viewer is VIP Elite, when the profile is the viewer's own,
            // or when the benefit is free.
            val isDilDetailsUnlocked =
                combine(isVipElite, isCurrentUserProfile) { eliteUser, currentProfile ->
                    eliteUser || currentProfile || isDilDetailsFree
                }
            val dilDetails = userRepository.getDilDetailsFor(profile.identifier)
            // Picks a stable featured detail per profile from its identifier hash
            val featuredDilPosition = if (profile.dilDetails.isEmpty()) {
                // An empty detail list uses position 0, which avoids taking a remainder by zero.
                0
            } else {
                // Kotlin's remainder keeps the dividend's sign, so abs is needed: a hash of -7
                // with 3 details gives -7 % 3 = -1, so position 1 shows info.
                abs(profile.identifier.hashCode() % profile.dilDetails.size)
            }
            val dilDetailsQueue = LinkedList(
                dilDetails.mapIndexed { position, details ->
                    DilDetailsViewModel(
                        dilDetails = details,
                        isDilDetailsUnlocked = isDilDetailsUnlocked,
                        showInfo = position == featuredDilPosition,
                        vipFeatureRouting = mainActivityRouting,
                        source = source,
                    )
                },
            )
            val promptQueue =
                LinkedList(
                    profile.profilePrompts.map {
                        ProfilePromptViewModel(
                            profile = profile,
                            profilePrompt = it,
                        )
                    },
                )

            // Interleaves one photo, one prompt and up to DILS_PER_BLOCK details per block
            while (photosQueue.isNotEmpty() || dilDetailsQueue.isNotEmpty() || promptQueue.isNotEmpty()) {
                // Each pass takes at most one photo, one prompt and three details. For example, 1
                // photo, 2 prompts and 5 details give photo, prompt, three details, then prompt
                // and two details. A pass always removes at least one item, so the loop ends.
                addPhotoViewModel(photosQueue, infoList)
                if (promptQueue.isNotEmpty()) {
                    promptQueue.poll()?.let {
                        infoList.add(it)
                    }
                }
                repeat(DILS_PER_BLOCK) {
                    if (dilDetailsQueue.isEmpty()) {
                        // This skips only the current repeat iteration; the remaining iterations
                        // reach the same empty check and also add nothing.
                        return@repeat
                    }
                    dilDetailsQueue.poll()?.let {
                        infoList.add(it)
                    }
                }
            }

            // The report section always goes last, and is left out for the viewer's own profile
            // and for the community chat and concierge stacks.
            if (!isSelfProfile &&
                stackType != StackType.COMMUNITY_CHAT &&
                stackType != StackType.CONCIERGE_POTENTIAL_MATCH
            ) {
                infoList.add(ReportViewModel(stackType, profile, onUserRestricted, mainActivityRouting))
            }

            // A single assignment, so collectors receive the whole list in one emission instead of
            // partial states.
            _info.value = infoList
        }
    }

    /**
     * Moves at most one photo from the queue to the list and does nothing once the queue is empty.
     */
    private fun addPhotoViewModel(photosQueue: Queue<PhotoViewModel>, infoList: MutableList<InfoViewModel>) {
        if (photosQueue.isNotEmpty()) {
            val poll = photosQueue.poll()
            if (poll != null) {
                infoList.add(poll)
            }
        }
    }

    companion object {
        /**
         * Upper bound on detail sections placed after each photo and prompt pair in the
         * interleaving loop.
         */
        private const val DILS_PER_BLOCK = 3
    }
}
