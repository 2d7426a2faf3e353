package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.data.model.VariablesRepository
import co.melvono.datinglibrary.domain.profile.Profile
import javax.inject.Inject

/**
 * Implementation of GetPhotoThumbnailUseCase.
 * Delegates to VariablesRepository and constructs the URL itself.
 */
class GetPhotoThumbnailUseCaseImpl @Inject constructor(
    private val variablesRepository: VariablesRepository
) : GetPhotoThumbnailUseCase {
    override fun invoke(profile: Profile, photoId: String): String {
        val variables = variablesRepository.getVariables()
        val domain = variables.imagePathDomain
        // A missing format map or a photo absent from it falls back to webp.
        val extension = profile.imageIdentifierFormats?.get(photoId) ?: "webp"
        // Fixed rectangle size for thumbnails (132x234)
        val pictureVariant = "/rectangle/132x234/1x"
        // Scale is fixed at 1x, not taken from GetPictureScaleUseCase. Example: domain D, profile
        // p1, photo a1, no format gives D/profile/p1/a1/rectangle/132x234/1x.webp.
        return "$domain/profile/${profile.identifier}/$photoId$pictureVariant.$extension"
    }
}
