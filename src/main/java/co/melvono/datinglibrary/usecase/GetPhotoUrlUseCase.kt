package co.melvono.datinglibrary.usecase

/**
 * Use case for getting photo URLs.
 * 
 * This use case is responsible for:
 * - Constructing photo URLs by combining:
 *   - Image domain from the variables model
 *   - Profile identifier
 *   - Photo identifier
 *   - Picture variant
 *   - Picture scale from GetPictureScaleUseCase
 *   - Extension from imageFormat or "webp" default
 */
interface GetPhotoUrlUseCase {
    /**
     * Constructs a photo URL for the given parameters.
     * 
     * @param params The parameters for constructing the photo URL
     * @return The photo URL string
     */
    operator fun invoke(params: GetPhotoUrlParams): String
}
