/*
 * Picks the image identifier at a given index from a profile and builds that photo's URL through
 * GetPhotoUrlUseCaseDeprecated.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.data.greendao.ProfileEntity

import javax.inject.Inject

/**
 * Use case for getting a photo url by index
 *
 */
internal class GetPhotoUrlByIndexUseCaseDeprecatedImpl @Inject constructor(
    private val getPhotoUrl: GetPhotoUrlUseCaseDeprecated
) : GetPhotoUrlByIndexUseCaseDeprecated {

    override fun invoke(
        profile: ProfileEntity,
        index: Int,
        pictureVariant: String
    ): String? {
        val imageIds = profile.imageIdentifiers
        // An index past the end returns null instead of throwing; for example, with three image
        // ids, index 3 gives null.
        if (imageIds.size <= index) return null
        val photoId = imageIds[index]
        return getPhotoUrl(profile, photoId, pictureVariant)
    }
}
