/*
 * Builds a profile photo URL from the configured image domain, the profile identifier, the photo
 * id, the variant, the current picture scale and a file extension.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.di.DependencyInjector

import javax.inject.Inject

/**
 * Use case for getting a photo url including the picture scale
 *
 */
internal class GetPhotoUrlUseCaseDeprecatedImpl @Inject constructor(
    private val getPictureScaleUseCase: GetPictureScaleUseCase
) : GetPhotoUrlUseCaseDeprecated {

    override fun invoke(profile: ProfileEntity, photoId: String, pictureVariant: String): String {
        val pictureScale = getPictureScaleUseCase()
        // The domain is read from the variables on every call.
        val baseDomainURL = DependencyInjector.applicationComponent().variablesModel().getVariables().imagePathDomain

        // The extension comes from the profile's per-photo format map, and falls back to webp when
        // the map or the photo's entry is missing.
        val format = profile.getImageIdentifierFormats()?.get(photoId) ?: "webp"

        // e.g. <BASE_URL>/profile/<PROFILE_ID>/<PHOTO_ID><VARIANT><SCALE>.<FORMAT>
        return "$baseDomainURL/profile/${profile.identifier}/$photoId$pictureVariant$pictureScale.$format"
    }
}
