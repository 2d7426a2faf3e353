/*
 * Merges a profile fetched from the server into an existing profile entity, changing the existing
 * object in place. Each field follows one of three rules. Some take the server value only when it
 * is non-null or non-empty. Some are skipped when the field's key is in the profile's toUpdate
 * collection of pending local edits. The rest are overwritten outright, even with null. Dil
 * details, text prompts and voice prompts are also upserted through the DataStore's local data
 * sources in a coroutine that the function does not wait for.
 */
package co.melvono.datinglibrary.app.extensions.temp

import co.melvono.datinglibrary.data.greendao.DataStore
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Placeholder title text; the merge never adopts a server title that is this exact constant
 * object.
 */
const val NULL_STRING = "<null>"

/**
 * Inside with(profile), unqualified names are the existing profile's fields and newProfile's
 * values are read explicitly; the function returns before the background upserts finish.
 */
fun mergeExistingProfileDetailsFromServer(
    profile: ProfileEntity,
    newProfile: ProfileEntity,
    dataStore: DataStore
): Unit = with(profile) {
    // Read once into a local; every toUpdate guard below checks exact key spellings, which differ
    // in casing from field to field ("selectedlatitude" versus "prefMinHeight").
    val toUpdate = this.toUpdate

    // Update general details
    firstName = with(newProfile.firstName) {
        if (firstName == null) newProfile.firstName else if (isNullOrEmpty()) firstName else newProfile.firstName
    }
    lastName = with(newProfile.lastName) {
        if (lastName == null) newProfile.lastName else if (isNullOrEmpty()) lastName else newProfile.lastName
    }
    email = with(newProfile.email) {
        if (email == null) newProfile.email else if (isNullOrEmpty()) email else newProfile.email
    }
    // Any non-null server birthday wins, even when the local one is set.
    birthday = if (newProfile.birthday != null) newProfile.birthday else birthday
    age =
        with(newProfile.age) { if (age == null) newProfile.age else if (isNullOrEmpty()) age else newProfile.age }
    gender = with(newProfile.gender) {
        if (gender == null) newProfile.gender else if (isNullOrEmpty()) gender else newProfile.gender
    }
    // Null or empty server values keep the existing invitedBy; country and identifier below use
    // the same rule.
    invitedBy = if (newProfile.invitedBy != null && newProfile.invitedBy != "") newProfile.invitedBy else invitedBy

    // A pending local change to discoverable keeps the local value even when the server sends one.
    discoverable =
        if (newProfile.discoverable != null && !toUpdate.contains("discoverable")) newProfile.discoverable
        else this.discoverable

    hidden = if (newProfile.hidden != null) newProfile.hidden else this.hidden
    review = if (newProfile.review != null) newProfile.review else this.review

    // Update coins details
    dilsDaily = if (newProfile.dilsDaily != null) newProfile.dilsDaily else this.dilsDaily
    dilsBought = if (newProfile.dilsBought != null) newProfile.dilsBought else this.dilsBought
    dilsBonus = if (newProfile.dilsBonus != null) newProfile.dilsBonus else this.dilsBonus

    latitude = if (newProfile.latitude != null && !toUpdate.contains("latitude")) newProfile.latitude else this.latitude
    longitude = if (newProfile.longitude != null && !toUpdate.contains("longitude")) newProfile.longitude else this.longitude
    selectedLatitude = if (newProfile.selectedLatitude != null && !toUpdate.contains("selectedlatitude")) newProfile.selectedLatitude else this.selectedLatitude
    selectedLongitude = if (newProfile.selectedLongitude != null && !toUpdate.contains("selectedlongitude")) newProfile.selectedLongitude else this.selectedLongitude

    // Update images details
    imageIdentifiers = if (newProfile.imageIdentifiers?.isNotEmpty() == true && !toUpdate.contains("imageidentifiers")) newProfile.imageIdentifiers else this.imageIdentifiers
    imageIdentifierFormats = if (newProfile.imageIdentifierFormats?.isNotEmpty() == true) newProfile.imageIdentifierFormats else this.imageIdentifierFormats

    subscriptions = if (newProfile.subscriptions != null) newProfile.subscriptions else this.subscriptions
    // Overwritten unconditionally, so a null from the server clears the local interests and
    // traits.
    profileInterests = newProfile.profileInterests
    profilePersonalityTraits = newProfile.profilePersonalityTraits

    // Started on a new scope on Dispatchers.IO that nothing keeps or joins, so a caller cannot
    // wait for or cancel these writes. The three upserts run one after another inside it.
    CoroutineScope(Dispatchers.IO).launch {
        dataStore.dilDetailsLocalDataSource.upsertAllDilDetails(
            newProfile.dilDetails
        )

        dataStore.textPromptsLocalDataSource.upsertAllTextPrompts(
            newProfile.profilePrompts
        )

        dataStore.voicePromptsLocalDataSource.upsertAllVoicePrompts(
            newProfile.voicePrompts
        )
    }

    // Update concierge details
    conciergeRefreshRemaining = if (newProfile.conciergeRefreshRemaining != null) newProfile.conciergeRefreshRemaining else this.conciergeRefreshRemaining
    isConciergeUsedForTheDay = if (newProfile.isConciergeUsedForTheDay != null) newProfile.isConciergeUsedForTheDay else this.isConciergeUsedForTheDay
    // The guard key here is "conciergePreferenceArray", not the field's own name.
    conciergePreferences = if (newProfile.conciergePreferences != null && !toUpdate.contains("conciergePreferenceArray")) newProfile.conciergePreferences
    else this.conciergePreferences

    conciergeFeedbacks = newProfile.conciergeFeedbacks
    // Missing flags default to false instead of keeping the old value.
    conciergePreferenceEnabled = newProfile.conciergePreferenceEnabled ?: false
    conciergePerformanceEnabled = newProfile.conciergePerformanceEnabled ?: false
    hasConciergeSubscription = newProfile.hasConciergeSubscription
    conciergeRepurchase = newProfile.conciergeRepurchase
    conciergeDiscount = newProfile.conciergeDiscount
    conciergePromos = newProfile.conciergePromos
    // These take the same lists that were passed to the background upserts above.
    dilDetails = newProfile.dilDetails
    profilePrompts = newProfile.profilePrompts

    country = if (newProfile.country != null && newProfile.country != "") newProfile.country else country
    identifier = if (newProfile.identifier != null && newProfile.identifier != "") newProfile.identifier else identifier

    prefMinHeight = if (newProfile.prefMinHeight != null && !toUpdate.contains("prefMinHeight")) newProfile.prefMinHeight else this.prefMinHeight
    prefMaxHeight = if (newProfile.prefMaxHeight != null && !toUpdate.contains("prefMaxHeight")) newProfile.prefMaxHeight else this.prefMaxHeight

    prefMinAge = if (newProfile.prefMinAge != null && !toUpdate.contains("prefMinAge")) newProfile.prefMinAge else this.prefMinAge
    prefMaxAge = if (newProfile.prefMaxAge != null && !toUpdate.contains("prefMaxAge")) newProfile.prefMaxAge else this.prefMaxAge

    prefOccupation = if (newProfile.prefOccupation != null && !toUpdate.contains("prefOccupation")) newProfile.prefOccupation else this.prefOccupation
    prefReligion = if (newProfile.prefReligion != null && !toUpdate.contains("prefReligion")) newProfile.prefReligion else this.prefReligion
    prefEducation = if (newProfile.prefEducation != null && !toUpdate.contains("prefEducation")) newProfile.prefEducation else this.prefEducation
    prefCommunity = if (newProfile.prefCommunity != null && !toUpdate.contains("prefCommunity")) newProfile.prefCommunity else this.prefCommunity

    recoveryEmail = if (newProfile.recoveryEmail != null && !toUpdate.contains("recoveryEmail")) newProfile.recoveryEmail else this.recoveryEmail

    segmentVip = if (newProfile.segmentVip != null) newProfile.segmentVip else this.segmentVip

    // Both branches store a value equal to the server's, so any non-null server notesDaily is
    // stored. Only null keeps the current one.
    notesDaily = if (newProfile.notesDaily != null) {
        if (newProfile.notesDaily == notesDaily) notesDaily else newProfile.notesDaily
    } else this.notesDaily

    suspendedPictures = newProfile.suspendedPictures

    searchLocation = if (newProfile.searchLocation != null && !toUpdate.contains("searchlocations")) newProfile.searchLocation else this.searchLocation
    searchType = if (newProfile.searchType != null && !toUpdate.contains("searchtype")) newProfile.searchType else this.searchType

    profileTitleOptions = if (newProfile.profileTitleOptions != null) newProfile.profileTitleOptions else this.profileTitleOptions

    // The !== test compares identity with NULL_STRING, not content; a pending "profiletitle" edit
    // also keeps the local title.
    val newProfileTitle = newProfile.getProfileTitle(false)
    profileTitle = if (newProfileTitle != null && newProfileTitle !== NULL_STRING && !toUpdate.contains("profiletitle")) newProfileTitle else profileTitle

    // Unless guarded by toUpdate, searchRadius is replaced even when the server value is null.
    if (!toUpdate.contains("searchradius")) this.searchRadius = newProfile.searchRadius

    // From here on, most fields are copied without null checks, so server nulls replace local
    // data.
    about = newProfile.about
    height = newProfile.height
    education = newProfile.education
    community = newProfile.community
    occupation = newProfile.occupation
    religion = newProfile.religion

    nPerformedDislikes = newProfile.nPerformedDislikes
    nPerformedLikes = newProfile.nPerformedLikes

    emailValidated = newProfile.emailValidated

    boostValidTill = newProfile.boostValidTill
    boostsExpiration = newProfile.boostsExpiration
    boostsAvailable = newProfile.boostsAvailable
    boostsBonus = newProfile.boostsBonus

    appStoreCountry = newProfile.appStoreCountry

    // Partner-preference fields with a pending local edit keep their local value; raisedIn itself
    // is always replaced.
    if (!toUpdate.contains("prefGender")) prefGender = newProfile.prefGender
    if (!toUpdate.contains("prefVerified")) prefVerified = newProfile.prefVerified
    if (!toUpdate.contains("prefRaisedIn")) prefRaisedIn = newProfile.prefRaisedIn
    raisedIn = newProfile.raisedIn

    analytics = newProfile.analytics

    superlikesCount = newProfile.superlikesCount
    readReceiptsCount = newProfile.readReceiptsCount

    // Timestamps are taken from the server copy and are not compared with local ones.
    createdAt = newProfile.createdAt
    updatedAt = newProfile.updatedAt
    verificationStatus = newProfile.verificationStatus

    locationSearchTypes = newProfile.locationSearchTypes
    countryConfigs = newProfile.countryConfigs
    voicePrompts = newProfile.voicePrompts

    percentile = newProfile.percentile

    canReceiveCalls = newProfile.canReceiveCalls

    isVerificationRequiredToChat = newProfile.isVerificationRequiredToChat
    isVerificationRequiredToBeUnbanned = newProfile.isVerificationRequiredToBeUnbanned

    // Last assignment; no save of profile happens in this function.
    matchRestoresCount = newProfile.matchRestoresCount
}
