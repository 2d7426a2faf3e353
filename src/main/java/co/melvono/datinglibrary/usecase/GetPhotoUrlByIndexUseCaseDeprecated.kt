package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.data.greendao.ProfileEntity

/**
 * Use case for getting a photo url by index
 *
 */
internal interface GetPhotoUrlByIndexUseCaseDeprecated {

    /**
     * Returns null when the profile has no photo at that index.
     */
    operator fun invoke(profile: ProfileEntity, index: Int, pictureVariant: String): String?
}
