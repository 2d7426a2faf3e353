package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.data.greendao.ProfileEntity

/**
 * Use case that returns a profile picture URL
 *
 */
internal interface GetPhotoUrlUseCaseDeprecated {

    /**
     * Never null. The variant string is inserted into the URL unchanged.
     */
    operator fun invoke(
        profile: ProfileEntity,
        photoId: String,
        pictureVariant: String
    ): String

}
