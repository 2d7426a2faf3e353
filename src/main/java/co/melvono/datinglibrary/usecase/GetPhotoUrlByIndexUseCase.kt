package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.profile.Profile

/**
 * Use case for getting photo URL by index from a Profile.
 * 
 * This use case is responsible for:
 * - Extracting a photo identifier from a Profile by index
 * - Getting the imageIdentifierFormat from the profile
 * - Delegating to GetPhotoUrlUseCase with the appropriate parameters
 */
interface GetPhotoUrlByIndexUseCase {
    /**
     * Constructs a photo URL for the given profile, photo index, and picture variant.
     * 
     * @param profile The Profile object containing imageIdentifiers
     * @param photoIndex The index of the photo in the profile's imageIdentifiers list
     * @param pictureVariant The pictureVariant
     * @return The photo URL string, or null if the photoIndex is out of range
     */
    operator fun invoke(profile: Profile, photoIndex: Int, pictureVariant: String): String?
}
