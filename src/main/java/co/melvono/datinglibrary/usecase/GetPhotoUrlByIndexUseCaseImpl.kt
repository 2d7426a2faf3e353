/*
 * Picks a profile photo by its position in imageIdentifiers, looks up that photo's format and
 * builds the URL through GetPhotoUrlUseCase.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.profile.Profile
import javax.inject.Inject

/**
 * Implementation of GetPhotoUrlByIndexUseCase.
 * 
 * Delegates to GetPhotoUrlUseCase after extracting the photo identifier
 * and imageIdentifierFormat from the Profile by index.
 */
class GetPhotoUrlByIndexUseCaseImpl @Inject constructor(
    private val getPhotoUrl: GetPhotoUrlUseCase
) : GetPhotoUrlByIndexUseCase {
    
    override fun invoke(profile: Profile, photoIndex: Int, pictureVariant: String): String? {
        // An index equal to or past the list size, such as 3 with three identifiers, yields null
        // instead of a URL.
        return if (photoIndex >= profile.imageIdentifiers.size) {
            null
        } else {
            val photoId = profile.imageIdentifiers[photoIndex]
            // A missing format map or a missing entry for this photo falls back to webp, so the
            // imageFormat passed on is never null.
            val imageFormat = profile.imageIdentifierFormats?.get(photoId) ?: "webp"
            getPhotoUrl(
                GetPhotoUrlParams(
                    profileIdentifier = profile.identifier,
                    photoId = photoId,
                    pictureVariant = pictureVariant,
                    imageFormat = imageFormat
                )
            )
        }
    }
}
