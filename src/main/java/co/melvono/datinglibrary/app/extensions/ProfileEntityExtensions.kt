/*
 * Derives profile facts from a ProfileEntity: gender checks, VIP status, completeness, a progress
 * percentage, a location label, boost time left and moderation state. String fields are matched
 * against the private constants at the top of the file. Review status is parsed by
 * getReviewStatus, which both isModerationNeeded and isBoostFeatureAvailable depend on. updateInDb
 * writes the child collections to the DataStore on a background coroutine.
 */
package co.melvono.datinglibrary.app.extensions

import co.melvono.datinglibrary.data.greendao.DataStore
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.domain.profile.ProfileGender
import co.melvono.datinglibrary.domain.profile.ProfileReviewStatus
import co.melvono.datinglibrary.utils.LocaleFinderUtils
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val MALE = "Male"
private const val FEMALE = "Female"
private const val VIP_ELITE = "vipelite"
private const val LOCATION_TYPE_ANY = "any"
private const val LOCATION_TYPE_RADIUS = "radius"

private const val VISIBLE = "Visible"
private const val HIDDEN = "Hidden"
private const val NEW = "New"
private const val SUSPENDED = "Suspended"
private const val PENDING = "Pending"
private const val APPEAL = "Appeal"
private const val BANNED = "Banned"

/**
 * The comparison ignores case, and a null gender yields false, so isWoman and isMan can both be
 * false.
 */
val ProfileEntity.isWoman: Boolean
    get() = this.gender?.equals(FEMALE, true) == true

val ProfileEntity.isMan: Boolean
    get() = this.gender?.equals(MALE, true) == true

/**
 * Values other than male, female or other, including null, map to UNDEFINED.
 */
val ProfileEntity.profileGender: ProfileGender
    get() = when (this.gender?.usLowercase) {
        "male" -> ProfileGender.MALE
        "female" -> ProfileGender.FEMALE
        "other" -> ProfileGender.OTHER
        else -> ProfileGender.UNDEFINED
    }

val ProfileEntity.isIndianWoman: Boolean
    get() = this.isWoman && LocaleFinderUtils.isCountryIndia(this.appStoreCountry)

/**
 * Returns true as soon as any subscription equals "vipelite", ignoring case. A null or empty list
 * gives false.
 */
val ProfileEntity.isVipElite: Boolean
    get() = this.subscriptions?.let {
        it.forEach { plan ->
            if (plan.equals(VIP_ELITE, true)) return@let true
        }
        false
    } ?: false

fun ProfileEntity.updateInDb(dataStore: DataStore) {
    // A new scope is created on every call, so the caller cannot await or cancel these writes. The
    // three upserts run one after another on the IO dispatcher.
    CoroutineScope(Dispatchers.IO).launch {
        dataStore.dilDetailsLocalDataSource.upsertAllDilDetails(this@updateInDb.dilDetails)
        dataStore.textPromptsLocalDataSource.upsertAllTextPrompts(this@updateInDb.profilePrompts)
        dataStore.voicePromptsLocalDataSource.upsertAllVoicePrompts(this@updateInDb.voicePrompts)
    }
}

/**
 * A profile counts as incomplete if it has a blank name or gender, no birthday, or empty country
 * configs or images.
 */
fun ProfileEntity.isPrimaryInfoIncomplete(): Boolean {
    return this.firstName.isNullOrBlank() ||
        this.lastName.isNullOrBlank() ||
        this.gender.isNullOrBlank() ||
        this.countryConfigs.isNullOrEmpty() ||
        this.birthday == null ||
        this.imageIdentifiers.isNullOrEmpty()
}

/**
 * Example: six images, prompts present, an empty about and interests present give 70 + 10 + 10 =
 * 90. The top score of 100 needs more than five images and all three extras, while five or fewer
 * images cap the score at 80.
 */
fun ProfileEntity.calculateProgress(): Int {
    var percentage = if (imageIdentifiers.size > 5) 70 else 50
    if (profilePrompts.isNotEmpty()) {
        percentage += 10
    }
    if (about?.length?.let { it > 0 } == true) {
        percentage += 10
    }
    if (profileInterests?.isNotEmpty() == true) {
        percentage += 10
    }
    return percentage
}

fun ProfileEntity.getPreferredLocationName(): String {
    // The city falls back to the country, then to an empty string.
    val city = selectedSearchLocation?.city
        ?: selectedSearchLocation?.country
        ?: ""

    // Any search type other than "any" or "radius", including null, shows just the location name.
    return when (searchType) {
        LOCATION_TYPE_ANY -> "Any"
        LOCATION_TYPE_RADIUS -> {
            // For US and GB the stored radius is shown in miles as is, for example "25 mi, Leeds".
            // Elsewhere it passes through convertMilesToKm and is labelled km.
            val radius = if (country in listOf("US", "GB")) {
                "$searchRadius mi, "
            } else {
                "${convertMilesToKm(searchRadius)} km, "
            }
            radius + city
        }
        else -> city
    }
}

val ProfileEntity.boostTimeRemaining: Long
    get() {
        val expiry = this.boostValidTill ?: return 0L
        val now = Date()
        // convert truncates toward zero and the +1 then rounds up, so 90 seconds left becomes 1 +
        // 1 = 2. A boost that expired under a minute ago still gives 1, and older expiries give
        // zero or negative values.
        return TimeUnit.MINUTES.convert(expiry.time - now.time, TimeUnit.MILLISECONDS) + 1
    }

fun ProfileEntity.getReviewStatus(): ProfileReviewStatus? {
    // Matching is case-sensitive, unlike the gender checks. A null review yields null, while an
    // unknown string throws.
    return review?.let { reviewStatus ->
        when (reviewStatus) {
            VISIBLE -> ProfileReviewStatus.VISIBLE
            HIDDEN -> ProfileReviewStatus.HIDDEN
            NEW -> ProfileReviewStatus.NEW
            SUSPENDED -> ProfileReviewStatus.SUSPENDED
            PENDING -> ProfileReviewStatus.PENDING
            APPEAL -> ProfileReviewStatus.APPEAL
            BANNED -> ProfileReviewStatus.BANNED
            else -> throw IllegalArgumentException("Invalid review status: ${this.review}")
        }
    }
}

/**
 * Only SUSPENDED, BANNED and APPEAL need moderation, and a null review gives false.
 */
val ProfileEntity.isModerationNeeded: Boolean
    get() = getReviewStatus()?.let { reviewStatus ->
        reviewStatus in arrayOf(
            ProfileReviewStatus.SUSPENDED,
            ProfileReviewStatus.BANNED,
            ProfileReviewStatus.APPEAL
        )
    } == true

/**
 * Boost is offered only to VISIBLE or HIDDEN profiles, so NEW and PENDING are excluded. An unknown
 * review string throws from getReviewStatus.
 */
val ProfileEntity.isBoostFeatureAvailable: Boolean
    get() = getReviewStatus()?.let { reviewStatus ->
        reviewStatus in arrayOf(
            ProfileReviewStatus.VISIBLE,
            ProfileReviewStatus.HIDDEN
        )
    } == true
