/*
 * Picks a drawable icon for a DilDetail by matching its identifier string against each
 * ProfileDilDetails entry's identifier. Several kinds share one icon, and zodiac details get their
 * image from HoroscopeUtil based on the detail's description. An identifier that matches no entry
 * logs an error and falls back to a default icon instead of throwing.
 */
package co.melvono.datinglibrary.utils

import androidx.annotation.DrawableRes
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.domain.profile.DilDetail
import co.melvono.datinglibrary.domain.profile.ProfileDilDetails
import timber.log.Timber

/**
 * The when covers every enum entry plus null, so adding a ProfileDilDetails entry needs a branch
 * here or compilation fails.
 */
@DrawableRes
fun DilDetail.getIcon(): Int = when (identifier.getDillType()) {
    ProfileDilDetails.Personality -> R.drawable.ic_compatibility
    ProfileDilDetails.PrefPersonality -> R.drawable.ic_compatibility
    ProfileDilDetails.Drinking -> R.drawable.ic_drink
    ProfileDilDetails.Exercising -> R.drawable.ic_exercise
    ProfileDilDetails.Smoking -> R.drawable.ic_smoking
    ProfileDilDetails.Children -> R.drawable.ic_children
    ProfileDilDetails.MaritalStatus -> R.drawable.ic_maritalstatus
    ProfileDilDetails.Prelike -> R.drawable.ic_personality_trait
    ProfileDilDetails.Percentile -> R.drawable.ic_personality_trait
    ProfileDilDetails.ZodiacSign -> HoroscopeUtil.getHoroscopeImage(description)
    ProfileDilDetails.Diet -> R.drawable.ic_diet
    ProfileDilDetails.LoveLang -> R.drawable.ic_dil_love
    ProfileDilDetails.LookingFor -> R.drawable.ic_found_match
    ProfileDilDetails.CreatedAt -> R.drawable.ic_dil_active_status
    ProfileDilDetails.LastActive -> R.drawable.ic_dil_active_status
    ProfileDilDetails.MatchChatRate -> R.drawable.note_account_ic
    ProfileDilDetails.NotesReceived -> R.drawable.note_account_ic
    ProfileDilDetails.SuperlikesReceived -> R.drawable.ic_superlike_24
    ProfileDilDetails.PrefReligion -> R.drawable.ic_religion
    // The error is only logged, so the caller still receives a drawable it can render.
    null -> {
        Timber.e(IllegalArgumentException("Unknown Dil Type $identifier"))
        R.drawable.ic_popularity_white
    }
}

/**
 * Scans all enum values on each call, and the first matching identifier wins if two entries share
 * one.
 */
private fun String?.getDillType(): ProfileDilDetails? = enumValues<ProfileDilDetails>().find {
    it.identifier == this
}
