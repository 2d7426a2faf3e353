package co.melvono.datinglibrary.domain.profile

import android.location.Location

import co.melvono.datinglibrary.app.extensions.convertMetersToMiles

private const val VIP_ELITE = "vipelite"

fun Profile.isVipElite() = subscriptions.any { it.equals(VIP_ELITE, ignoreCase = true) }

fun Profile.getDils(): Int {
    val bonusDils = dilsBonus?.toInt() ?: 0
    val purchasedDils = dilsBought?.toInt() ?: 0
    val dailyDils = dilsDaily?.toInt() ?: 0

    return bonusDils + purchasedDils + dailyDils
}

fun Profile.isGeneratedBySuperLike(): Boolean {
    return "superlike" == generatedBy
}

/**
 * Replaces every dot, e.g. "a.b.c" becomes "a-b-c".
 */
fun Profile.getEscapeIdentifier(): String {
    return identifier.replace(".", "-")
}

fun Profile.getSelectedSearchLocation() =
    searchLocations.firstOrNull { it.isSelected }

/**
 * Compares verificationStatus against enum ordinals, so reordering ProfileVerificationStatus
 * changes this result.
 */
fun Profile.isVerificationRequiredToChat(): Boolean {
    return this.isVerificationRequiredToChat == true
            && listOf(
        ProfileVerificationStatus.NOT_STARTED.ordinal,
        ProfileVerificationStatus.REJECTED.ordinal
    )
        .contains(verificationStatus)
}

fun Profile.isVerificationPendingToChat(): Boolean {
    return this.isVerificationRequiredToChat == true
            && verificationStatus == ProfileVerificationStatus.PENDING.ordinal
}

fun Profile.getDistanceText(
    profile: Profile,
): String {
    val myLocation = this.getLocation()
    val userLocation = profile.getLocation()

    return if (myLocation != null && userLocation != null) {
        // Only the viewer's own country decides between miles and kilometres.
        val isUnitedStatesOrUK = listOf("US", "GB").contains(this.country)
        val miOrKm = if (isUnitedStatesOrUK) "mi" else "km"
        val meters = myLocation.distanceTo(userLocation)
        val distanceAway = if (isUnitedStatesOrUK) {
            // toInt truncates, so anything under one whole unit becomes 0 and yields empty text.
            convertMetersToMiles(meters).toInt()
        } else {
            (meters / 1000).toInt()
        }

        when {
            // For example, 12 km gives "12 km, " plus the other profile's country, and 600 gives
            // only that country.
            distanceAway == 0 -> ""
            distanceAway in (1..500) -> String.format("%d $miOrKm, %s", distanceAway, profile.country)
            distanceAway > 500 -> {
                profile.country ?: ""
            }
            else -> "1 $miOrKm away"
        }
    } else {
        ""
    }
}

fun Profile.getLocation(): Location? {
    val latitude = this.latitude
    val longitude = this.longitude

    return if (latitude != null && longitude != null) {
        // The provider name is left empty; only the coordinates feed distanceTo.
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
    // Null or negative counts are treated as zero, e.g. available -2 and bonus 3 gives 3.
    val boostsCount = if (boostsAvailable != null && boostsAvailable > 0) boostsAvailable else 0
    return if (boostsBonus != null && boostsBonus > 0) boostsCount + boostsBonus else boostsCount
}
