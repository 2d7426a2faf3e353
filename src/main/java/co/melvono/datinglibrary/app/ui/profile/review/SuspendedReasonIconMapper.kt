/*
 * Turns a suspended photo reason into a drawable resource id for the profile review screen. It is
 * a stateless singleton, so callers can use it directly without building an instance.
 */
package co.melvono.datinglibrary.app.ui.profile.review

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.domain.profile.review.SuspendedPhotoReason

object SuspendedReasonIconMapper {
    fun mapToIconResId(reason: SuspendedPhotoReason): Int {

        // Because of the else branch, any reason not listed, including enum constants added later,
        // gets the general icon instead of causing a compile error.
        return when (reason) {
            SuspendedPhotoReason.MULTIPLE_PEOPLE -> R.drawable.ic_photo_rule_only_you
            SuspendedPhotoReason.SUNGLASSES -> R.drawable.ic_photo_rule_sunglasses
            SuspendedPhotoReason.UNCLEAR_FACE -> R.drawable.ic_photo_rule_blurry_face
            // These two reasons share the same child icon.
            SuspendedPhotoReason.CHILD_ADOLESCENT,
            SuspendedPhotoReason.UNDER_AGE -> R.drawable.ic_photo_rule_child

            // These two reasons share the celebrity icon.
            SuspendedPhotoReason.INCORRECT_GENDER,
            SuspendedPhotoReason.CELEBRITY -> R.drawable.ic_photo_rule_celebrity

            else -> R.drawable.ic_photo_rule_general
        }

    }
}
