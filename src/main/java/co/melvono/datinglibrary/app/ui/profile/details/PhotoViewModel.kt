/*
 * Builds the full image URL and the thumbnail URL for one photo of a profile, using the two
 * injected use cases once at construction.
 */
package co.melvono.datinglibrary.app.ui.profile.details

import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.usecase.GetPhotoThumbnailUseCase
import co.melvono.datinglibrary.usecase.GetPhotoUrlParams
import co.melvono.datinglibrary.usecase.GetPhotoUrlUseCase

/**
 * ViewModel for an individual row containing a photo.
 *
 */
class PhotoViewModel(
    val profile: Profile,
    imageIdentifier: String,
    getPhotoUrl: GetPhotoUrlUseCase,
    getThumbnailUrl: GetPhotoThumbnailUseCase,
    override val type: Int = InfoViewModel.TYPE_PHOTO
) : InfoViewModel {

    /**
     * Asks for the 457x812 rectangle variant; the format comes from the profile's per-image format
     * map and falls back to webp when the map is null or has no entry for this identifier.
     */
    val url = getPhotoUrl(GetPhotoUrlParams(
                                profileIdentifier = profile.identifier,
                                photoId = imageIdentifier,
                                pictureVariant = "/rectangle/457x812/",
                                imageFormat = profile.imageIdentifierFormats?.get(imageIdentifier) ?: "webp"))

    val thumbnailUrl = getThumbnailUrl(profile, imageIdentifier)

}
