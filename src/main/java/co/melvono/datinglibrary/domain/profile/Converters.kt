/*
 * Converts between the stored and transport models (greenDAO ProfileEntity and MatchEntity, Room
 * prompt, DIL detail, advertisement and decision entities, API DTOs, and the cloud and settings
 * location types) and the domain models of this package, in both directions. Reading goes through
 * the asDomainModel functions. ProfileEntity.asDomainModel calls the per-item converters for
 * prompts, DIL details, country configs, search locations and suspended pictures, and
 * MatchEntity.asDomainModel reuses it for its embedded profiles. Writing goes through
 * asDatabaseModel, whose child-entity variants need the owning profile identifier. It also goes
 * through updateInDatabaseModel, which changes an existing ProfileEntity in place. Null
 * collections on the read side become empty lists, and missing optional values on the write side
 * get defaults.
 */
package co.melvono.datinglibrary.domain.profile

import co.melvono.datinglibrary.data.api.profile.model.AdvertisementDto
import co.melvono.datinglibrary.data.api.profile.model.SuspendedPictureDto
import co.melvono.datinglibrary.data.greendao.MatchEntity
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.room.AdvertisementEntity
import co.melvono.datinglibrary.data.room.DecisionEntity
import co.melvono.datinglibrary.data.room.DilDetailEntity
import co.melvono.datinglibrary.data.room.TextPromptEntity
import co.melvono.datinglibrary.data.room.VoicePromptEntity
import co.melvono.datinglibrary.domain.concierge.Concierge
import co.melvono.datinglibrary.domain.interactions.models.InteractionType

/**
 * The settings-package CountryConfig has the same simple name as the domain CountryConfig, so the
 * receiver must be fully qualified. All five fields are copied unchanged, and
 * CountryConfig.asDatabaseModel is the exact reverse.
 */
fun co.melvono.datinglibrary.domain.filter.settings.location.CountryConfig.asDomainModel(): CountryConfig = CountryConfig(
    countryCode = countryCode,
    displayName = displayName,
    isSelected = isSelected,
    flagResId = flagResId,
    flag = flag
)

/**
 * This is a field-for-field copy. The reverse, DilDetail.asDatabaseModel, stores a null
 * description or shortHeader as an empty string, so such a value reads back as "" rather than
 * null.
 */
fun DilDetailEntity.asDomainModel(): DilDetail = DilDetail(
    description = this.description,
    header = this.header,
    identifier = this.identifier,
    shortHeader = this.shortHeader
)

/**
 * ProfileEntity.asDomainModel uses this to build the filterPreferences part of a profile. Each
 * null preference array becomes an empty list, so callers can iterate without null checks. The
 * four age and height bounds go through toInt(), so a stored prefMaxAge of 35 yields 35.
 * FilterPreferences.updateInDatabaseModel writes these values back.
 */
fun ProfileEntity.getFilterPreferencesDomainModel(): FilterPreferences = FilterPreferences(
    prefCommunity = prefCommunity?.toList() ?: listOf(),
    prefEducation = prefEducation?.toList() ?: listOf(),
    prefGender = prefGender,
    prefLocation = preflocation,
    prefMaxAge = prefMaxAge.toInt(),
    prefMaxHeight = prefMaxHeight.toInt(),
    prefMinAge = prefMinAge.toInt(),
    prefMinHeight = prefMinHeight.toInt(),
    prefOccupation = prefOccupation?.toList() ?: listOf(),
    prefRaisedIn = prefRaisedIn?.toList() ?: listOf(),
    prefReligion = prefReligion?.toList() ?: listOf()
)

/**
 * The entity's owning profile identifier is not carried over. ProfilePrompt.asDatabaseModel
 * therefore has to be given it again when the prompt is stored.
 */
fun TextPromptEntity.asDomainModel(): ProfilePrompt = ProfilePrompt(
    description = this.description,
    header = this.header,
    identifier = this.identifier
)

/**
 * The entity's flat totalTime and voiceModulationRangeArray are grouped into one MetaData object.
 * VoicePrompt.asDatabaseModel flattens them again and substitutes defaults when metaData is null.
 */
fun VoicePromptEntity.asDomainModel(): VoicePrompt = VoicePrompt(
    header = this.header,
    identifier = this.identifier,
    key = this.key,
    mediaIdentifier = this.mediaIdentifier,
    metaData = MetaData(totalTime = this.totalTime, voiceModulationRangeArray = voiceModulationRangeArray),
    url = this.url
)

/**
 * The cloud SearchLocation shares its simple name with the domain type, hence the qualified
 * receiver. All eight fields are copied, and SearchLocation.asDatabaseModel reverses the mapping.
 */
fun co.melvono.datinglibrary.cloud.SearchLocation.asDomainModel(): SearchLocation =
    SearchLocation(
        city = this.city,
        country = this.country,
        isCurrent = this.isCurrent,
        displayName = this.displayName,
        latitude = this.latitude,
        longitude = this.longitude,
        isSelected = this.isSelected,
        state = this.state
    )

/**
 * This is again a same-named type from the settings package. The list version of
 * LocationSearchType.asDatabaseModel maps back to it one element at a time.
 */
fun co.melvono.datinglibrary.domain.filter.settings.location.LocationSearchType.asDomainModel(): LocationSearchType = LocationSearchType(
    displayName = this.displayName,
    identifier = this.identifier,
    isSelected = this.isSelected
)

/**
 * A null identifier becomes an empty string, so the result always has a non-null identifier.
 * displayText and reason pass through as they are.
 */
fun SuspendedPictureDto.asDomainModel(): SuspendedPicture = SuspendedPicture(
    identifier = this.identifier.orEmpty(),
    displayText = displayText,
    reason = reason
)

/**
 * Missing collections become empty lists, and null entries in searchLocation, locationSearchTypes
 * and suspendedPictures are dropped. A missing age becomes 18. The entity holds no appPush or
 * phoneNumber, so both stay null here.
 */
fun ProfileEntity.asDomainModel(): Profile = Profile(
    about = about,
    age = age?.toInt() ?: 18,
    appPush = null,
    appStoreCountry = appStoreCountry,
    birthday = birthday,
    boostValidTill = boostValidTill,
    boostsAvailable = boostsAvailable,
    boostsBonus = boostsBonus,
    boostsExpiration = boostsExpiration,
    canReceiveCalls = canReceiveCalls,
    city = city,
    community = community,
    country = country,
    countryConfigs = countryConfigs?.map { it.asDomainModel() } ?: listOf(),
    createdAt = createdAt,
    dilDetails = dilDetails?.map { it.asDomainModel() } ?: listOf(),
    dilsBonus = dilsBonus,
    dilsBought = dilsBought,
    dilsDaily = dilsDaily,
    discoverable = discoverable,
    education = education,
    concierge = Concierge(
        conciergePerformanceEnabled = conciergePerformanceEnabled,
        conciergePreferenceEnabled = conciergePreferenceEnabled,
        conciergePreferenceArray = conciergePreferences ?: listOf(),
        conciergeRepurchase = conciergeRepurchase,
        conciergeDiscount = conciergeDiscount,
        conciergePromoArray = conciergePromos,
        conciergeRefreshRemaining = conciergeRefreshRemaining,
        conciergeUsedForTheDay = isConciergeUsedForTheDay,
        hasConciergeSubscription = hasConciergeSubscription
    ),
    email = email,
    emailValidated = emailValidated,
    filterPreferences = getFilterPreferencesDomainModel(),
    firstName = firstName,
    gender = gender,
    generatedBy = generatedBy,
    height = height,
    identifier = identifier,
    imageIdentifierFormats = imageIdentifierFormats ?: mapOf(),
    imageIdentifiers = imageIdentifiers ?: listOf(),
    isVerificationRequiredToBeUnbanned = this.isVerificationRequiredToBeUnbanned,
    isVerificationRequiredToChat = this.isVerificationRequiredToChat,
    lastName = lastName,
    latitude = latitude,
    longitude = longitude,
    matchRestoresCount = matchRestoresCount,
    matchScore = matchScore,
    nPerformedDislikes = nPerformedDislikes,
    nPerformedLikes = nPerformedLikes,
    notesDaily = notesDaily,
    occupation = occupation,
    percentile = percentile,
    personalityTraits = profilePersonalityTraits ?: listOf(),
    phoneNumber = null,
    preMatch = prematch,
    profilePrompts = profilePrompts?.map { it.asDomainModel() } ?: listOf(),
    profileTitle = profileTitle,
    profileTitleOptions = profileTitleOptions?.toList() ?: listOf(),
    raisedIn = raisedIn,
    readReceiptsCount = readReceiptsCount,
    recoveryEmail = recoveryEmail,
    religion = religion,
    review = review,
    searchLocations = searchLocation?.filterNotNull()?.map { it.asDomainModel() } ?: listOf(),
    searchRadius = searchRadius,
    searchType = searchType,
    locationSearchTypes = locationSearchTypes?.filterNotNull()?.map { it.asDomainModel() } ?: listOf(),
    segmentVip = segmentVip,
    selectedLatitude = selectedLatitude,
    selectedLongitude = selectedLongitude,
    state = state,
    subscriptions = subscriptions.toList(),
    superLikesCount = superlikesCount,
    suspendedPictures = suspendedPictures?.filterNotNull()?.map { it.asDomainModel() } ?: listOf(),
    trustScore = trustScore,
    updatedAt = updatedAt,
    verificationStatus = verificationStatus,
    voicePrompts = voicePrompts?.map { it.asDomainModel() } ?: listOf()
)

/**
 * The stored profile and its dirty copy are converted only when present; otherwise they stay null.
 */
fun MatchEntity.asDomainModel(): Match = Match(
    profileIdentifier = this.identifier,
    uuid = this.uuid,
    matchedDate = this.matchedDate,
    unlocked = this.unlocked,
    unlockedReadReceipts = this.unlockedReadReceipts,
    isLastMessageUnread = this.lastMessageUnread,
    updatedDate = this.updatedDate,
    lastMessageReadDate = this.lastMessageReadDate,
    lastMessageCreatedDate = this.lastMessageCreatedDate,
    viaBot = this.viaBot,
    matchType = this.matchType,
    lastMessageSender = this.lastMessageSender,
    lastMessage = this.lastMessage,
    draftMessage = this.draftMessage,
    isSeen = this.seen,
    userProfile = this.userProfile?.asDomainModel(),
    userProfileDirty = this.userProfileDirty?.asDomainModel(),
    userProfileId = this.userProfileId,
    unreadMessages = this.unreadMessages,
    displayNote = this.displayNote,
    isTyping = this.isTyping,
    isOwnLastMessage = this.isOwnLastMessage,
    messageType = this.messageType,
    callerIdentifier = this.callerIdentifier,
    generatedByProfileIdentifier = this.generatedByUserIdentifier,
    isMissedCall = isMissedCall,
    isMatchSeen = isMatchSeen,
    archiveDate = this.archiveDate,
    matchLastRestoredDate = this.matchLastRestoredDate,
    matchLastRestoredByIdentifier = this.matchLastRestoredByIdentifier
)

/**
 * Unlike the asDatabaseModel functions, this mutates the given entity instead of returning a new
 * one, so the caller still has to persist it. Every preference field is overwritten. Empty lists
 * are written as empty arrays, not null, so reading them back through
 * getFilterPreferencesDomainModel gives the same empty lists.
 */
fun FilterPreferences.updateInDatabaseModel(profileEntity: ProfileEntity) {
    profileEntity.prefCommunity = this.prefCommunity.toTypedArray()
    profileEntity.prefEducation = this.prefEducation.toTypedArray()
    profileEntity.prefGender = this.prefGender
    profileEntity.preflocation = this.prefLocation
    profileEntity.prefMaxAge = this.prefMaxAge
    profileEntity.prefMaxHeight = this.prefMaxHeight
    profileEntity.prefMinAge = this.prefMinAge
    profileEntity.prefMinHeight = this.prefMinHeight
    profileEntity.prefOccupation = this.prefOccupation.toTypedArray()
    profileEntity.prefRaisedIn = this.prefRaisedIn.toTypedArray()
    profileEntity.prefReligion = this.prefReligion.toTypedArray()
}

/**
 * The domain prompt has no owner, so profileIdentifier is what links the stored row to its
 * profile.
 */
fun ProfilePrompt.asDatabaseModel(profileIdentifier: String) = TextPromptEntity(
    description = this.description,
    header = this.header,
    identifier = this.identifier,
    profileIdentifier = profileIdentifier
)

/**
 * This produces the cloud type that the profile entity holds in its searchLocation collection. The
 * cloud asDomainModel above reverses it.
 */
fun SearchLocation.asDatabaseModel() = co.melvono.datinglibrary.cloud.SearchLocation(
    city = this.city,
    state = this.state,
    country = this.country,
    displayName = this.displayName,
    latitude = this.latitude,
    longitude = this.longitude,
    isCurrent = this.isCurrent,
    isSelected = this.isSelected
)

/**
 * The domain picture goes back to a DTO rather than a Room entity, because suspended pictures on
 * the profile entity are read through SuspendedPictureDto.asDomainModel. An identifier that was
 * emptied on the way in stays empty here.
 */
fun SuspendedPicture.asDatabaseModel() = SuspendedPictureDto(
    identifier = this.identifier,
    displayText = this.displayText,
    reason = this.reason
)

/**
 * The entity receives non-null strings, so a null description or shortHeader is stored as "". For
 * example, a detail with no shortHeader is saved with shortHeader equal to "".
 */
fun DilDetail.asDatabaseModel(profileIdentifier: String) = DilDetailEntity(
    description = this.description.orEmpty(),
    header = this.header,
    identifier = this.identifier,
    profileIdentifier = profileIdentifier,
    shortHeader = this.shortHeader.orEmpty()
)

/**
 * This converts a whole list and keeps element order; an empty list gives an empty list. There is
 * no single-item variant for this type.
 */
fun List<LocationSearchType>.asDatabaseModel() = this.map {
    co.melvono.datinglibrary.domain.filter.settings.location.LocationSearchType(
        displayName = it.displayName,
        identifier = it.identifier,
        isSelected = it.isSelected
    )
}

/**
 * A missing metaData is stored as totalTime 0 and an empty float array, so the entity always has
 * both values. Reading it back yields a MetaData object with those defaults, not a null metaData.
 */
fun VoicePrompt.asDatabaseModel(profileIdentifier: String) = VoicePromptEntity(
    header = this.header,
    identifier = this.identifier,
    key = this.key,
    mediaIdentifier = this.mediaIdentifier,
    totalTime = this.metaData?.totalTime ?: 0,
    url = this.url,
    profileIdentifier = profileIdentifier,
    voiceModulationRangeArray = this.metaData?.voiceModulationRangeArray ?: floatArrayOf()
)

/**
 * This is the inverse of the settings-to-domain CountryConfig conversion above and copies the same
 * five fields.
 */
fun CountryConfig.asDatabaseModel(): co.melvono.datinglibrary.domain.filter.settings.location.CountryConfig =
    co.melvono.datinglibrary.domain.filter.settings.location.CountryConfig(
        countryCode = this.countryCode,
        displayName = this.displayName,
        isSelected = this.isSelected,
        flagResId = this.flagResId,
        flag = this.flag
    )

/**
 * Advertisements go straight from the API DTO to the Room entity without a domain model in
 * between. All nine fields are copied unchanged.
 */
fun AdvertisementDto.asDatabaseModel(): AdvertisementEntity = AdvertisementEntity(
    identifier = identifier,
    adName = adName,
    adType = adType,
    backgroundImageUrl = backgroundImageUrl,
    deeplink = deeplink,
    deeplinkButtonTitle = deeplinkButtonTitle,
    description = description,
    priority = priority,
    videoUrl = videoUrl
)

/**
 * The when is used as an expression with no else branch, so it has to cover every InteractionType
 * value. Adding a new interaction type will not compile until it is mapped here and in the reverse
 * function below.
 */
fun InteractionType.asDatabaseModel(): DecisionEntity.ActionType {
    return when (this) {
        InteractionType.LIKE -> DecisionEntity.ActionType.LIKE
        InteractionType.SUPER_LIKE -> DecisionEntity.ActionType.SUPER_LIKE
        InteractionType.DISLIKE -> DecisionEntity.ActionType.DISLIKE
        InteractionType.NOTE -> DecisionEntity.ActionType.NOTE
    }
}

/**
 * This mirrors InteractionType.asDatabaseModel, so a decision stored with one of the four types
 * reads back as that same type.
 */
fun DecisionEntity.ActionType.asDomainModel(): InteractionType {
    return when (this) {
        DecisionEntity.ActionType.LIKE -> InteractionType.LIKE
        DecisionEntity.ActionType.SUPER_LIKE -> InteractionType.SUPER_LIKE
        DecisionEntity.ActionType.DISLIKE -> InteractionType.DISLIKE
        DecisionEntity.ActionType.NOTE -> InteractionType.NOTE
    }
}
