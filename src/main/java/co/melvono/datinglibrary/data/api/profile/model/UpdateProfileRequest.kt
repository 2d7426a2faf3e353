package co.melvono.datinglibrary.data.api.profile.model

import co.melvono.datinglibrary.data.api.common.model.AuthenticatedRequest
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.domain.concierge.toDto
import co.melvono.datinglibrary.domain.filter.settings.location.toDto
import co.melvono.datinglibrary.domain.profile.asDomainModel
import co.melvono.datinglibrary.domain.profile.models.toDto
import co.melvono.datinglibrary.domain.profile.toDto
import com.google.gson.annotations.SerializedName

/**
 * Sends only the profile fields named in the profile's pending update keys; Gson leaves the other
 * (null) fields of toUpdate out.
 */
data class UpdateProfileRequest(
    @SerializedName("client") override val client: String,
    @SerializedName("guid") override val guid: String,
    @SerializedName("user") override val user: String,
    @SerializedName("toUpdate") val toUpdate: ToUpdateDto
) : AuthenticatedRequest {

    companion object {
        fun convert(
            toUpdate: List<String>,
            userIdentifier: String,
            profile: ProfileEntity,
            guid: String,
            client: String
        ): UpdateProfileRequest {
            fun <T> pending(key: String, value: () -> T): T? = if (key in toUpdate) value() else null
            val dto = ToUpdateDto(
                searchType = pending("searchtype") { profile.searchType },
                searchRadius = pending("searchradius") { profile.searchRadius },
                discoverable = pending("discoverable") { profile.discoverable },
                profileTitle = pending("profiletitle") { profile.profileTitle },
                firstName = pending("firstname") { profile.firstName },
                lastName = pending("lastname") { profile.lastName },
                birthday = pending("birthday") { profile.birthday },
                gender = pending("gender") { profile.gender },
                raisedIn = pending("raisedin") { profile.raisedIn },
                email = pending("email") { profile.email },
                emailValidated = pending("emailValidated") { profile.emailValidated },
                recoveryEmail = pending("recoveryEmail") { profile.recoveryEmail },
                profileInterests = pending("profileInterests") { profile.profileInterests?.toList() },
                height = pending("height") { profile.height },
                education = pending("education") { profile.education },
                occupation = pending("occupation") { profile.occupation },
                religion = pending("religion") { profile.religion },
                latitude = pending("latitude") { profile.latitude },
                longitude = pending("longitude") { profile.longitude },
                selectedLatitude = pending("selectedlatitude") { profile.selectedLatitude },
                selectedLongitude = pending("selectedlongitude") { profile.selectedLongitude },
                community = pending("community") { profile.community },
                about = pending("about") { profile.about },
                appStoreCountry = pending("appstorecountry") { profile.appStoreCountry },
                country = pending("country") { profile.country },
                countries = pending("countryConfig") { profile.countryConfigs?.map { it.toDto() } },
                state = pending("state") { profile.state },
                city = pending("city") { profile.city },
                prefMinHeight = pending("prefMinHeight") { profile.prefMinHeight },
                prefMaxHeight = pending("prefMaxHeight") { profile.prefMaxHeight },
                prefMinAge = pending("prefMinAge") { profile.prefMinAge },
                prefMaxAge = pending("prefMaxAge") { profile.prefMaxAge },
                prefOccupation = pending("prefOccupation") { profile.prefOccupation?.toList() },
                prefReligion = pending("prefReligion") { profile.prefReligion?.toList() },
                prefEducation = pending("prefEducation") { profile.prefEducation?.toList() },
                prefCommunity = pending("prefCommunity") { profile.prefCommunity?.toList() },
                prefRaisedIn = pending("prefRaisedIn") { profile.prefRaisedIn?.toList() },
                prefGender = pending("prefGender") { profile.prefGender },
                prefVerified = pending("prefVerified") { profile.prefVerified },
                imageIdentifiers = pending("imageidentifiers") { profile.imageIdentifiers },
                searchLocation = pending("searchlocations") { profile.searchLocation },
                dilDetails = pending("dilDetails") { profile.dilDetails?.map { it.asDomainModel().toDto() } },
                profilePrompts = pending("profilePrompts") { profile.profilePrompts?.map { it.asDomainModel().toDto() } },
                voicePrompts = pending("voicePrompts") { profile.voicePrompts?.map { it.asDomainModel().toDto() } },
                searchTypes = pending("searchtypes") { profile.locationSearchTypes?.map { it.toDto() } },
                voipToken = pending("voipToken") { profile.voipToken },
                appsFlyerId = pending("appsFlyerId") { profile.appsFlyerId },
                firebaseAnalyticsAppInstanceId = pending("firebaseAnalyticsAppInstanceId") { profile.firebaseAnalyticsAppInstanceId },
                isArchivalFeatureVersion = pending("isArchivalFeatureVersion") { profile.isArchivalFeatureVersion },
                personalityTraits = pending("personalityTraits_v2") { profile.profilePersonalityTraits?.map { it.toDto() } },
                conciergePreferences = pending("conciergePreferenceArray") { profile.conciergePreferences?.map { it.toDto() } },
            )
            return UpdateProfileRequest(client, guid, userIdentifier, dto)
        }
    }
}
