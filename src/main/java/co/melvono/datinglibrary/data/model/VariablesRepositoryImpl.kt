/*
 * Fetches app configuration from the profile remote data source and maps each response into a new
 * Variables object. It then emits that object into a state flow held in the companion object,
 * which getVariables reads synchronously. The mapping and the state update run only while the flow
 * returned by syncVariables is collected, and each result replaces the previous shared value.
 * Because the state lives in the companion, every instance of this repository reads and writes the
 * same latest value.
 */
package co.melvono.datinglibrary.data.model

import co.melvono.datinglibrary.data.api.concierge.model.asDomainModel
import co.melvono.datinglibrary.data.api.profile.ProfileRemoteDataSource
import co.melvono.datinglibrary.data.api.profile.model.GetVariablesRequest
import co.melvono.datinglibrary.data.api.profile.model.VariablesDto
import co.melvono.datinglibrary.domain.profile.Variables
import co.melvono.datinglibrary.domain.profile.delete.model.DeleteReason
import co.melvono.datinglibrary.domain.profile.delete.model.DeleteReasonDetails
import co.melvono.datinglibrary.domain.profile.models.PersonalityTrait
import co.melvono.datinglibrary.domain.profile.models.Trait

import java.util.Date

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

/**
 * The named client string is passed unchanged into every request, and the instance keeps no
 * mutable state of its own.
 */
class VariablesRepositoryImpl @Inject constructor(
    @Named("client") private val client: String,
    private val profileRemoteDataSource: ProfileRemoteDataSource,
) : VariablesRepository {
    /**
     * Never triggers a request. It returns the last value emitted by any collected sync, or the
     * default Variables() if none has completed yet.
     */
    override fun getVariables(): Variables {
        return state.value
    }

    /**
     * currentAppVersion is used only to decide whether the update fields are filled in.
     */
    override fun syncVariables(currentAppVersion: Int): Flow<Variables> {
        // The same fixed updatedSince is sent on every call, so the request never depends on
        // earlier syncs.
        val min = Date(946684800L)
        return profileRemoteDataSource.getVariables(
            GetVariablesRequest(
                client = client,
                updatedSince = min
            )
        ).map {
            // A fresh object is built for each response, so fields missing from the response keep
            // the Variables defaults instead of values from an earlier sync. If success or its
            // variables is null, an all-default object is still emitted and overwrites the state.
            val variables = Variables()
            it.success?.variables?.let {
                // When profileOptions is null none of these fields are assigned, and a null
                // sublist assigns null to its field.
                it.profileOptions?.apply {
                    variables.userCommunityList = userCommunity?.map {
                        it.toClassifier()
                    }
                    variables.userEducationsList = userEducation?.map {
                        it.toClassifier()
                    }
                    variables.userOccupationList = userOccupation?.map {
                        it.toClassifier()
                    }
                    variables.userReligionList = userReligion?.map {
                        it.toClassifier()
                    }
                    variables.userGenderList = userGender?.map {
                        it.toClassifier()
                    }
                    variables.userRaisedIn = userRaisedIn?.map {
                        it.toClassifier()
                    }
                    variables.prefCommunityList = prefCommunity?.map {
                        it.toClassifier()
                    }
                    variables.prefEducationsList = prefEducation?.map {
                        it.toClassifier()
                    }
                    variables.prefOccupationList = prefOccupation?.map {
                        it.toClassifier()
                    }
                    variables.prefReligionList = prefReligion?.map {
                        it.toClassifier()
                    }
                    variables.prefGenderList = prefGender?.map {
                        it.toClassifier()
                    }
                    variables.prefRaisedIn = prefRaisedIn?.map {
                        it.toClassifier()
                    }
                    variables.personalityTraitsList = personalityTraits
                }
            }

            it.success?.variables?.let {
                variables.imagePathDomain = it.imagePathDomain
                variables.dilDetails = it.dilDetails?.map {
                    it.toUserDilDetail()
                }
                variables.profilePromptOptions = it.profilePromptOptions?.map {
                    it.toPromptOption()
                }?.shuffled()
                variables.verificationPoses = it.verificationPoses
                variables.communityChatReactionArray = it.communityChatReactionArray
                variables.isMatchArchivingEnabled = it.isMatchArchivingEnabled
                variables.timeRemainingToTriggerArchiveWarning =
                    it.timeRemainingToTriggerArchiveWarning
                variables.totalHoursForConversationArchive = it.totalHoursForConversationArchive

                if (it.locationOptions != null) {
                    variables.popularLocations = it.locationOptions.popularLocations
                }
                // For example, app version 41 with a server version of "42" copies isRequired,
                // version and title, while version 42 clears all three fields.
                if (isUpdateAvailable(it, currentAppVersion)) {
                    // If client is null, isUpdateAvailable returns true. In that case
                    // requiredUpdate falls back to false and updateVersion to null, but
                    // updateTitle is still copied.
                    variables.requiredUpdate = it.client?.isRequired ?: false
                    variables.updateVersion = it.client?.version
                    variables.updateTitle = it.updateVersionTitle
                } else {
                    variables.requiredUpdate = false
                    variables.updateVersion = null
                    variables.updateTitle = null
                }
                if (it.voicePromptOptions != null) {
                    variables.voicePromptOptions = it.voicePromptOptions.map {
                        it.toPromptOption()
                    }
                }
                variables.deleteReasons = it.deleteReasons.delete.map {
                    DeleteReason(
                        identifier = it.reason,
                        reasonDetails = DeleteReasonDetails.getDetailsForReason(it.reason),
                        subReasons = it.subReasons
                    )
                }
                variables.reportReasons = it.reportReasons.map {
                    it.toReportReason()
                }
                variables.privacyURL = it.privacyUrl
                variables.termsURL = it.termsURL
                variables.personalityTraits = it.personalityTraits?.map {
                    PersonalityTrait(
                        it.sectionTitle,
                        it.sectionIcon,
                        it.traits.map { Trait(it, false) })
                }
                variables.concierge = it.concierge?.asDomainModel()
            }
            variables
        }.onEach {
            // From this point getVariables returns this result. A MutableStateFlow does not
            // re-emit a value equal to its current one.
            state.emit(it)
        }
    }

    /**
     * A missing or non-integer server version, such as null or "1.2", is logged and treated as an
     * available update. For example, version 7 against "8" gives true, and against "7" gives
     * false.
     */
    private fun isUpdateAvailable(variablesDto: VariablesDto, version: Int): Boolean {
        val latestVer = variablesDto.client?.version?.toIntOrNull()
        if (latestVer != null) {
            return version < latestVer
        }
        Timber.e("Invalid version format: ${variablesDto.client?.version}")
        return true
    }

    private companion object SharedState {
        /**
         * Starts as a default Variables, which is what callers see before the first sync
         * completes.
         */
        val state = MutableStateFlow(Variables())
    }
}
