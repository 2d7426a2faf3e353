/*
 * Converts profile DTOs from the network layer into greenDAO ProfileEntity objects. Scalar fields
 * are copied across, nullable lists become arrays, and date strings are parsed through TimeUtils.
 * Nested dil details, prompts, location options, personality traits and concierge data are mapped
 * to Room entities or domain models by the private helpers. Callers use responseProfileToEntity
 * for one profile or responsesToDaoProfiles for a batch, and both go through convertDao. No state
 * is kept between calls. An unknown verification status, or a voice prompt without a url, throws
 * IllegalArgumentException and aborts the whole conversion.
 */
package co.melvono.datinglibrary.cloud

import co.melvono.datinglibrary.data.api.concierge.model.ConciergeFeedbackDto
import co.melvono.datinglibrary.data.api.concierge.model.ConciergePreferenceDto
import co.melvono.datinglibrary.data.api.concierge.model.asDomainModel
import co.melvono.datinglibrary.data.api.profile.model.CountryDto
import co.melvono.datinglibrary.data.api.profile.model.DilDetailDto
import co.melvono.datinglibrary.data.api.profile.model.PersonalityTraitDto
import co.melvono.datinglibrary.data.api.profile.model.ProfileDto
import co.melvono.datinglibrary.data.api.profile.model.ProfilePromptDto
import co.melvono.datinglibrary.data.api.profile.model.SearchTypeDto
import co.melvono.datinglibrary.data.api.profile.model.VoicePromptDto
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.room.DilDetailEntity
import co.melvono.datinglibrary.data.room.TextPromptEntity
import co.melvono.datinglibrary.data.room.VoicePromptEntity
import co.melvono.datinglibrary.domain.concierge.ConciergeFeedback
import co.melvono.datinglibrary.domain.concierge.ConciergePreference
import co.melvono.datinglibrary.domain.filter.settings.location.CountryConfig
import co.melvono.datinglibrary.domain.filter.settings.location.LocationSearchType
import co.melvono.datinglibrary.domain.profile.ProfileVerificationStatus
import co.melvono.datinglibrary.domain.profile.models.PersonalityTrait
import co.melvono.datinglibrary.domain.profile.models.Trait
import co.melvono.datinglibrary.utils.TimeUtils

object ResponseToProfile {

    fun responseProfileToEntity(profile: ProfileDto): ProfileEntity {
        return convertDao(profile)
    }

    /**
     * Entries keep their input order, and null entries are dropped, so [a, null, b] yields two
     * entities. An exception from any single profile propagates, and no partial list is returned.
     */
    fun responsesToDaoProfiles(apiProfiles: List<ProfileDto?>): List<ProfileEntity> {
        val profiles: MutableList<ProfileEntity> = mutableListOf()
        for (network in apiProfiles) {
            // Null entries are skipped
            val databaseProfile = network?.let { responseProfileToEntity(it) }
            if (databaseProfile != null) {
                profiles.add(databaseProfile)
            }
        }
        return profiles
    }

    /**
     * Builds the entity field by field in an apply block. Missing list fields stay null as arrays,
     * but the child lists (dil details, prompts, search types, countries, concierge promos) fall
     * back to empty lists. verificationStatus is stored as a ProfileVerificationStatus ordinal
     * rather than the string. A missing value counts as "notStarted", and "declined" maps to
     * REJECTED, so "pending" stores PENDING.ordinal. Any other string throws, and the message
     * names the status and the user identifier.
     */
    private fun convertDao(dto: ProfileDto): ProfileEntity {
        val entity = ProfileEntity().apply {
            prefReligion = dto.prefReligion?.toTypedArray()
            prefEducation = dto.prefEducation?.toTypedArray()
            subscriptions = dto.subscriptions?.toTypedArray()
            prefCommunity = dto.prefCommunity?.toTypedArray()
            prefRaisedIn = dto.prefRaisedIn?.toTypedArray()
            prefVerified = dto.prefVerified
            prefOccupation = dto.prefOccupation?.toTypedArray()
            profileInterests = dto.profileInterests?.toTypedArray()
            profilePersonalityTraits = dto.personalityTraits?.let { toPersonalityTraitsDao(it) }
            profileTitleOptions = dto.profileTitleOptions?.toTypedArray()
            boostsExpiration = dto.boostsExpiration?.let { TimeUtils.stringToDate(it) }
            boostValidTill = dto.boostValidTill?.let { TimeUtils.stringToDate(it) }
            birthday = dto.birthday?.let { TimeUtils.stringToDate(it) }
            updatedAt = dto.updatedAt?.let { TimeUtils.stringToDate(it) }
            createdAt = dto.createdAt?.let { TimeUtils.stringToDate(it) }
            discoverable = dto.discoverable
            hidden = dto.isHidden
            matchAlgo = dto.algo
            matchScore = dto.matchScore
            community = dto.community
            height = dto.height
            trustScore = dto.trustScore
            occupation = dto.occupation
            city = dto.city
            latitude = dto.latitude
            prefMaxHeight = dto.prefMaxHeight
            dilsDaily = dto.dilsDaily
            imageIdentifiers = dto.imageIdentifiers
            imageIdentifierFormats = dto.imageIdentifierFormats
            searchLocation = dto.searchLocation
            searchRadius = dto.searchRadius
            searchType = dto.searchType
            segmentVip = dto.segmentVip
            prefMinAge = dto.prefMinAge
            firstName = dto.firstName
            lastName = dto.lastName
            gender = dto.gender
            longitude = dto.longitude
            dilsBonus = dto.dilsBonus
            country = dto.country
            about = dto.about
            // This is assigned to the entity before the child mappers further down read
            // `identifier`. Inside apply that name means the entity's own property, so this line
            // must stay above them.
            identifier = dto.identifier
            nPerformedDislikes = dto.nPerformedDislikes
            nPerformedLikes = dto.nPerformedLikes
            education = dto.education
            selectedLongitude = dto.selectedLongitude
            religion = dto.religion
            state = dto.state
            email = dto.email
            note = dto.note
            noteUuid = dto.noteUuid
            notesDaily = dto.notesDaily
            recoveryEmail = dto.recoveryEmail
            prefMinHeight = dto.prefMinHeight
            prefGender = dto.prefGender
            age = dto.age
            raisedIn = dto.raisedIn
            analytics = dto.analytics
            dilsBought = dto.dilsBought
            selectedLatitude = dto.selectedLatitude
            prefMaxAge = dto.prefMaxAge
            review = dto.review
            appStoreCountry = dto.appStoreCountry
            // Only prematch and superlikesCount get defaults (false and 0) here. The other scalars
            // keep the DTO's null.
            prematch = dto.prematch ?: false
            suspendedPictures = dto.suspendedPictures
            profileTitle = dto.profileTitle
            emailValidated = dto.emailValidated
            boostsAvailable = dto.boostsAvailable
            boostsBonus = dto.boostsBonus
            generatedBy = dto.generatedBy
            superlikesCount = dto.superlikesCount ?: 0
            readReceiptsCount = dto.readReceiptsCount

            // Verification Status
            verificationStatus = when (dto.verificationStatus ?: "notStarted") {
                "notStarted" -> ProfileVerificationStatus.NOT_STARTED.ordinal
                "approved" -> ProfileVerificationStatus.APPROVED.ordinal
                "declined" -> ProfileVerificationStatus.REJECTED.ordinal
                "pending" -> ProfileVerificationStatus.PENDING.ordinal
                else -> throw IllegalArgumentException(
                        "Unknown Verification Status ${dto.verificationStatus} for user ${dto.identifier}")
            }
            // These fields are copied unchanged after the verification status mapping. Nulls and
            // unexpected values pass through.
            percentile = dto.percentile
            canReceiveCalls = dto.canReceiveCalls
            isVerificationRequiredToChat = dto.isVerificationRequiredToChat

            // Dil details, prompts and location options
            dilDetails = dto.dilDetails?.let { toDaoDilDetailsJson(it, identifier) }.orEmpty()
            profilePrompts = dto.profilePrompts?.let { toDao(it, identifier) }.orEmpty()
            voicePrompts = dto.voicePrompts?.let { toVoicePromptDao(it, identifier) }.orEmpty()
            // The search types and countries are copied in order into domain objects, and no
            // selection state is checked here.
            locationSearchTypes =
                    dto.searchTypes?.let { toDao(it) }.orEmpty()
            countryConfigs = dto.countries?.let { toCountryConfigDao(it) }.orEmpty()

            isVerificationRequiredToBeUnbanned = dto.isVerificationRequiredToBeUnbanned
            matchRestoresCount = dto.matchRestoresCount

            // Concierge
            conciergeRefreshRemaining = dto.concierge?.conciergeRefreshRemaining
            isConciergeUsedForTheDay = dto.concierge?.isConciergeUsedForTheDay
            conciergePreferenceEnabled = dto.concierge?.conciergePreferenceEnabled
            conciergePerformanceEnabled = dto.concierge?.conciergePerformanceEnabled
            hasConciergeSubscription = dto.concierge?.hasConciergeSubscription
            conciergePreferences = dto.concierge?.conciergePreferenceArray?.toConciergePreferencesDao()
            conciergeFeedbacks = dto.concierge?.conciergeFeedbackArray?.toConciergeFeedbacksDao()
            conciergeRepurchase = dto.concierge?.conciergeRepurchase?.asDomainModel()
            conciergeDiscount = dto.concierge?.conciergeDiscount?.asDomainModel()
            conciergePromos = dto.concierge?.conciergePromoArray.orEmpty()
        }
        return entity
    }


    /**
     * Maps one entity per DTO, keeping the order. A null shortHeader is stored as an empty string.
     */
    private fun toDaoDilDetailsJson(
            network: List<DilDetailDto>,
            profileId: String
    ): List<DilDetailEntity> {
        return network.map { json ->
            DilDetailEntity(
                    identifier = json.identifier,
                    description = json.description,
                    header = json.header,
                    profileIdentifier = profileId,
                    shortHeader = json.shortHeader.orEmpty()
            )
        }
    }

    /**
     * The arguments are passed by position, so their order must match TextPromptEntity's parameter
     * order. A swap between same-typed parameters would mis-assign fields without a compile error.
     */
    private fun toDao(
            profilePrompts: List<ProfilePromptDto>,
            profileId: String
    ): List<TextPromptEntity> =
            profilePrompts.map { json ->
                TextPromptEntity(json.description, json.header, json.identifier, profileId)
            }

    /**
     * Missing metadata gives a totalTime of 0 and an empty modulation array. A null url throws
     * instead, which fails the conversion of the whole profile.
     */
    private fun toVoicePromptDao(
            network: List<VoicePromptDto>,
            profileId: String
    ): List<VoicePromptEntity> =
            network.map {
                VoicePromptEntity(
                        header = it.header,
                        identifier = it.identifier,
                        mediaIdentifier = it.mediaIdentifier,
                        totalTime = it.metaData?.totalTime ?: 0,
                        url = it.url ?: throw IllegalArgumentException("url is null"),
                        key = it.key,
                        voiceModulationRangeArray = it.metaData?.voiceModulationRangeArray?.toFloatArray()
                                ?: floatArrayOf(),
                        profileIdentifier = profileId
                )
            }

    /**
     * This overload of toDao is chosen by its list element type. It copies the display name,
     * identifier and selection flag unchanged.
     */
    private fun toDao(searchTypeDto: List<SearchTypeDto>): List<LocationSearchType> =
            searchTypeDto.map {
                LocationSearchType(
                        displayName = it.displayName,
                        identifier = it.identifier,
                        isSelected = it.isSelected
                )
            }

    /**
     * The country code, display name and selection flag are passed by position into CountryConfig.
     */
    private fun toCountryConfigDao(countries: List<CountryDto>): List<CountryConfig> =
            countries.map { CountryConfig(it.country, it.displayName, it.selected) }

    /**
     * Every trait string is wrapped in a Trait whose second argument is true, whatever the DTO
     * held. Section title and icon are copied as they are.
     */
    private fun toPersonalityTraitsDao(
            personalityTraits: List<PersonalityTraitDto>
    ): List<PersonalityTrait> {
        return personalityTraits.map {
            PersonalityTrait(
                    sectionTitle = it.sectionTitle,
                    sectionIcon = it.sectionIcon,
                    traits = it.traits.map { traitString -> Trait(traitString, true) }
            )
        }
    }

    /**
     * This public extension is declared inside the object, so callers need ResponseToProfile in
     * scope. It keeps the list order and copies the header, identifier and icon url.
     */
    fun List<ConciergePreferenceDto>.toConciergePreferencesDao(): List<ConciergePreference> {
        return map {ConciergePreference( headerString = it.headerString, identifier = it.identifier, iconUrl = it.iconUrl)}
    }

    /**
     * Like the preference mapper, this keeps the order and copies only the header and identifier
     * of each feedback item.
     */
    fun List<ConciergeFeedbackDto>.toConciergeFeedbacksDao(): List<ConciergeFeedback> {
        return map {ConciergeFeedback( headerString = it.headerString, identifier = it.identifier)}
    }

}
