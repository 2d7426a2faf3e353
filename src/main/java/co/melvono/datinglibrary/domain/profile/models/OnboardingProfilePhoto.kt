/*
 * Holds an onboarding photo's URI and its source; imageServerId stays null unless given.
 */
package co.melvono.datinglibrary.domain.profile.models

import android.net.Uri
import co.melvono.datinglibrary.app.photo.picker.model.PhotoSource

data class OnboardingProfilePhoto(
    val photoUri: Uri,
    val photoSource: PhotoSource,
    val imageServerId: String? = null
)
