package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.profile.Profile

/**
 * Use case for getting photo thumbnail URL.
 * 
 * This use case is responsible for:
 * - Constructing photo thumbnail URLs by combining:
 *   - Image domain from VariablesRepository
 *   - Profile identifier
 *   - Photo identifier
 *   - Fixed rectangle size (132x234)
 *   - Extension from profile.imageIdentifierFormats or "webp" default
 */
interface GetPhotoThumbnailUseCase {
    /**
     * Constructs a photo thumbnail URL for the given profile and photo identifier.
     * 
     * @param profile The Profile object containing imageIdentifierFormats
     * @param photoId The photo identifier
     * @return The photo thumbnail URL (132x234 rectangle size)
     */
    operator fun invoke(profile: Profile, photoId: String): String
}
