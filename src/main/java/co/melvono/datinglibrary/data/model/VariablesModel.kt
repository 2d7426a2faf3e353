/*
 * Fetches the profile variables for the injected client platform through the remote data source
 * and maps each response into a fresh Variables domain object. The mapped object is pushed into
 * one BehaviorSubject held in a nested object, so every VariablesModel instance shares the latest
 * value. The variables getter reads that shared value at any time. The subject is replaced only
 * while a caller collects the flow returned by syncVariables.
 */
package co.melvono.datinglibrary.data.model

import co.melvono.datinglibrary.data.api.concierge.model.asDomainModel
import co.melvono.datinglibrary.data.api.profile.ProfileRemoteDataSource
import co.melvono.datinglibrary.data.api.profile.model.GetVariablesRequest
import co.melvono.datinglibrary.data.api.profile.model.VariablesDto
import co.melvono.datinglibrary.domain.profile.Variables
import co.melvono.datinglibrary.domain.profile.models.PersonalityTrait
import co.melvono.datinglibrary.domain.profile.models.Trait
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class VariablesModel @Inject constructor(
    @Named("client") private val client: String,
    private val profileRemoteDataSource: ProfileRemoteDataSource
){

    /**
     * The subject is seeded with a default Variables on creation, so it holds a value before any
     * sync has run.
     */
    private object SharedState {
        val state: BehaviorSubject<Variables> = BehaviorSubject.create<Variables>().apply {
            this.onNext(
                Variables()
            )
        }
    }

    /**
     * The non-null assertion relies on that seeded value; it returns the defaults until a
     * collected sync emits.
     */
    val variables: Variables
        get() = SharedState.state.value!!

    /**
     * The returned Flow is cold, so nothing is requested or stored until it is collected. Each
     * upstream emission produces exactly one new Variables object.
     */
    fun syncVariables(currentAppVersion: Int): Flow<Variables> {
        return profileRemoteDataSource.getVariables(
            GetVariablesRequest(
                platform = client,
                lastUpdate = Date(946684800)
            )
        ).map {
            // A new Variables is built each time rather than the stored one being mutated. Any
            // section missing from the response (a null success, variables or profileOptions)
            // leaves those fields as the constructor set them.
            Variables().apply {
                it.success?.variables?.profileOptions?.let { profileOptions ->
                    this.userCommunityList = profileOptions.userCommunity
                    this.userEducationsList = profileOptions.userEducation
                    this.userOccupationList = profileOptions.userOccupation
                    this.userReligionList = profileOptions.userReligion
                    this.userGenderList = profileOptions.userGender
                    this.userRaisedIn = profileOptions.userRaisedIn
                    this.prefCommunityList = profileOptions.prefCommunity
                    this.prefEducationsList = profileOptions.prefEducation
                    this.prefOccupationList = profileOptions.prefOccupation
                    this.prefReligionList = profileOptions.prefReligion
                    this.prefGenderList = profileOptions.prefGender
                    this.prefRaisedIn = profileOptions.prefRaisedIn
                    this.personalityTraitsList = profileOptions.personalityTraits
                }

                it.success?.variables?.let { variables ->
                    this.imagePathDomain = variables.imagePathDomain
                    this.dilDetails = variables.dilDetails
                    // The prompt options are put in a random order on every sync, so two syncs can
                    // return different orders.
                    this.profilePromptOptions = variables.profilePromptOptions?.shuffled()
                    this.verificationPoses = variables.verificationPoses

                    this.communityChatReactionArray = variables.communityChatReactionArray

                    this.matchArchivingEnabled = variables.isMatchArchivingEnabled
                    this.timeRemainingToTriggerArchiveWarning =
                        variables.timeRemainingToTriggerArchiveWarning
                    this.totalHoursForConversationArchive =
                        variables.totalHoursForConversationArchive

                    // Without location options, the search radius list and popular locations keep
                    // their constructor values.
                    if (variables.locationOptions != null) {
                        this.searchRadiusList = variables.locationOptions.searchRadiusList
                        this.popularLocations = variables.locationOptions.popularLocations
                    }
                    // For example, with current version 42, a server version of "45" fills in the
                    // update fields, while "42" clears them.
                    if (isUpdateAvailable(variables, currentAppVersion)){
                        // A missing client or a null isRequired counts as not required.
                        this.requiredUpdate = variables.client?.isRequired == true
                        this.updateVersion = variables.client?.version
                        this.updateTitle = variables.updateVersionTitle
                    }else{
                        this.requiredUpdate = false
                        this.updateVersion = null
                        this.updateTitle = null
                    }

                    // A null voicePromptOptions leaves the constructor value in place instead of
                    // overwriting it with null.
                    if (variables.voicePromptOptions != null){
                        this.voicePromptOptions = variables.voicePromptOptions
                    }

                    this.reasons = variables.deleteReasons
                    this.reportReasons = variables.reportReasons
                    this.privacyURL = variables.privacyUrl
                    this.termsURL = variables.termsURL
                    // Each section's plain trait names become Trait objects with isSelected false,
                    // so every trait starts out unselected after a sync.
                    this.personalityTraits = variables.personalityTraits?.map { dto ->
                        PersonalityTrait(
                            sectionTitle = dto.sectionTitle,
                            sectionIcon = dto.sectionIcon,
                            traits = dto.traits.map { trait ->
                                Trait(name = trait, isSelected = false)
                            }
                        )
                    }

                    this.concierge = variables.concierge?.asDomainModel()
                }

            }
        }.onEach {
            // This publishes to the shared subject, so later reads of variables on any instance
            // see this result.
            SharedState.state.onNext(it)

        }
    }

    // A missing or non-numeric client version is logged and treated as an available update.
    private fun isUpdateAvailable(
        variables: VariablesDto,
        currentVersionCode: Int
    ): Boolean {
        // toIntOrNull returns null both when the version is absent and when it is not a whole
        // number, such as "4.5".
        val appVersionInt = variables.client?.version?.toIntOrNull()
        if (appVersionInt != null) {
            return currentVersionCode < appVersionInt
        }
        Timber.e("Invalid version format: ${variables.client?.version}")
        return true
    }
}
