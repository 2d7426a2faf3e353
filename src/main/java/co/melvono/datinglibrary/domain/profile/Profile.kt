/*
 * Adds derived values to the profile model. The currency and boost totals count null or
 * non-positive amounts as zero. The verification gates compare the stored status number with
 * ProfileVerificationStatus ordinals. The distance text is built from the coordinates of two
 * profiles. getDistanceText calls getLocation on both profiles and formats a result only when both
 * have coordinates. The helpers only read immutable Profile fields, so they can be called in any
 * order.
 */
package co.melvono.datinglibrary.domain.profile

import android.location.Location

import co.melvono.datinglibrary.app.extensions.convertMetersToMiles
import co.melvono.datinglibrary.domain.concierge.Concierge
import co.melvono.datinglibrary.domain.profile.models.PersonalityTrait
import java.util.Date

private const val VIP_ELITE = "vipelite"

/**
 * True if any subscription equals VIP_ELITE ignoring case, so "VIPElite" also matches; an empty
 * subscription list gives false.
 */
fun Profile.isVipElite() = subscriptions.any { it.equals(VIP_ELITE, ignoreCase = true) }

/**
 * Each null count adds zero: bonus 2, bought null and daily 5 give 7.
 */
fun Profile.getDils(): Int {
    val bonusDils = dilsBonus?.toInt() ?: 0
    val purchasedDils = dilsBought?.toInt() ?: 0
    val dailyDils = dilsDaily?.toInt() ?: 0

    return bonusDils + purchasedDils + dailyDils
}

/**
 * The comparison is case-sensitive, so a null generatedBy or "SuperLike" gives false.
 */
fun Profile.isGeneratedBySuperLike(): Boolean {
    return "superlike" == generatedBy
}

/**
 * Replaces every dot with a dash, so "a.b.c" becomes "a-b-c".
 */
fun Profile.getEscapeIdentifier(): String {
    return identifier.replace(".", "-")
}

/**
 * Returns the first entry flagged isSelected, or null when none is flagged; if several are
 * flagged, the earliest one in the list wins.
 */
fun Profile.getSelectedSearchLocation() =
    searchLocations.firstOrNull { it.isSelected }

/**
 * verificationStatus holds a ProfileVerificationStatus ordinal, so this is true only when the flag
 * is true and the status is 0 (NOT_STARTED) or 1 (REJECTED). A null flag counts as false.
 */
fun Profile.isVerificationRequiredToChat(): Boolean {
    return this.isVerificationRequiredToChat == true
            && listOf(
        ProfileVerificationStatus.NOT_STARTED.ordinal,
        ProfileVerificationStatus.REJECTED.ordinal
    )
        .contains(verificationStatus)
}

/**
 * Uses the same flag gate as isVerificationRequiredToChat but checks for status 2 (PENDING), so
 * the two helpers never both return true.
 */
fun Profile.isVerificationPendingToChat(): Boolean {
    return this.isVerificationRequiredToChat == true
            && verificationStatus == ProfileVerificationStatus.PENDING.ordinal
}

/**
 * Returns empty text when either profile lacks coordinates or when the truncated distance is 0.
 */
fun Profile.getDistanceText(
    profile: Profile,
): String {
    val myLocation = this.getLocation()
    val userLocation = profile.getLocation()

    return if (myLocation != null && userLocation != null) {
        // The unit follows the viewer's country (this), not the country of the other profile.
        val isUnitedStatesOrUK = listOf("US", "GB").contains(this.country)
        val miOrKm = if (isUnitedStatesOrUK) "mi" else "km"
        // Straight-line distance in meters between the two points, from Location.distanceTo.
        val meters = myLocation.distanceTo(userLocation)
        // toInt truncates fractions. Outside US/GB, 12,345 m gives 12 km, while 900 m gives 0,
        // which shows nothing.
        val distanceAway = if (isUnitedStatesOrUK) {
            convertMetersToMiles(meters).toInt()
        } else {
            (meters / 1000).toInt()
        }

        when {
            distanceAway == 0 -> ""
            // For 1 to 500 units the text shows the number, the unit and the other profile's
            // country, e.g. "12 km, FR".
            distanceAway in (1..500) -> String.format("%d $miOrKm, %s", distanceAway, profile.country)
            // Beyond 500 units only the other profile's country is shown, or empty text if that
            // country is null.
            distanceAway > 500 -> {
                profile.country ?: ""
            }
            else -> "1 $miOrKm away"
        }
    } else {
        ""
    }
}

/**
 * Builds a Location only when both coordinates are present; only latitude and longitude are set on
 * it.
 */
fun Profile.getLocation(): Location? {
    val latitude = this.latitude
    val longitude = this.longitude

    return if (latitude != null && longitude != null) {
        Location("").apply {
            this.latitude = latitude
            this.longitude = longitude
        }
    } else {
        null
    }
}

/**
 * Sum of the user's positive available and bonus boosts
 */
fun Profile.getBoostsTotal(): Int {
    // Null or non-positive available boosts count as zero, and the bonus is added only if
    // positive. For example, available -1 with bonus 3 gives 3, and available 4 with bonus null
    // gives 4.
    val boostsCount = if (boostsAvailable != null && boostsAvailable > 0) boostsAvailable else 0
    return if (boostsBonus != null && boostsBonus > 0) boostsCount + boostsBonus else boostsCount
}

/**
 * Immutable profile snapshot from which the extension functions above derive totals, gates and
 * distance text. Parameters without defaults must be passed explicitly, and verificationStatus is
 * read as a ProfileVerificationStatus ordinal.
 */
data class Profile(
    val identifier: String,
    val about: String?,
    val age: Int?,
    val algo: String? = null,
    val analytics: Map<String, String> = emptyMap(),
    val appPush: Boolean?,
    val appStoreCountry: String?,
    val betaEmail: String? = null,
    val birthday: Date?,
    val boostValidTill: Date?,
    val boostsAvailable: Int?,
    val boostsBonus: Int?,
    val boostsExpiration: Date?,
    val canReceiveCalls: Boolean?,
    val city: String?,
    val community: String?,
    val concierge: Concierge?,
    val countryConfigs: List<CountryConfig>,
    val country: String?,
    val createdAt: Date?,
    val dailyPM: Boolean? = null,
    val dilDetails: List<DilDetail>,
    val dilsBonus: Int?,
    val dilsBought: Int?,
    val dilsDaily: Int?,
    val discoverable: Boolean?,
    val education: String?,
    val educationInfo: List<String> = emptyList(),
    val email: String?,
    val emailPush: Boolean? = null,
    val emailValidated: Boolean?,
    val filterPreferences: FilterPreferences,
    val firstName: String?,
    val gender: String?,
    val generatedBy: String? = null,
    val height: Int?,
    val hideFromFacebookFriends: Boolean? = null,
    val imageIdentifierFormats: Map<String, String> = emptyMap(),
    val imageIdentifiers: List<String> = emptyList(),
    val isVerificationRequiredToBeUnbanned: Boolean? = null,
    val isVerificationRequiredToChat: Boolean? = null,
    val lastName: String?,
    val latitude: Double?,
    val lifetimeSneakPeek: Int? = null,
    val linkedin: String? = null,
    val linkedinAccessToken: String? = null,
    val longitude: Double?,
    val matchRestoresCount: Int? = 0,
    val matchScore: String? = null,
    val nPerformedDislikes: Int,
    val nPerformedLikes: Int,
    val notesDaily: Int?,
    val notesExpiration: String? = null,
    val occupation: String?,
    val occupationInfo: List<String> = emptyList(),
    val percentile: Int,
    val personalityTraits: List<PersonalityTrait>,
    val phoneNumber: String?,
    val pictureUrl: String? = null,
    val preMatch: Boolean,
    val profileInterests: List<String> = emptyList(),
    val profilePrompts: List<ProfilePrompt>,
    val profileThumbnail: String? = null,
    val profileTitle: String?,
    val profileTitleOptions: List<String> = emptyList(),
    val raisedIn: String?,
    val readReceiptsAvailable: Int? = null,
    val readReceiptsBonus: Int? = null,
    val readReceiptsCount: Int,
    val readReceiptsExpiration: Date? = null,
    val recoveryEmail: String?,
    val religion: String?,
    val review: String?,
    val searchLocations: List<SearchLocation>,
    val searchRadius: Int,
    val searchType: String?,
    val locationSearchTypes: List<LocationSearchType>,
    val segmentVip: String?,
    val selectedLatitude: Double?,
    val selectedLongitude: Double?,
    val senderId: String? = null,
    val smsPush: Boolean? = null,
    val state: String?,
    val subscriptions: List<String> = emptyList(),
    val superLikesCount: Int,
    val suspendedPictures: List<SuspendedPicture>,
    val trustScore: String?,
    val updatedAt: Date?,
    val verificationStatus: Int,
    val voicePrompts: List<VoicePrompt>
)
