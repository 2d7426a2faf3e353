package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.di.DependencyInjector
import javax.inject.Inject

/**
 * Implementation of GetPhotoUrlUseCase.
 * 
 * Constructs photo URLs using:
 * - GetPictureScaleUseCase for the picture scale
 * - The variables model from DependencyInjector for image domain
 */
class GetPhotoUrlUseCaseImpl @Inject constructor(
    private val getPictureScaleUseCase: GetPictureScaleUseCase
) : GetPhotoUrlUseCase {
    override fun invoke(params: GetPhotoUrlParams): String {
        val scale = getPictureScaleUseCase()
        // Variables are read from the application component on every call rather than injected.
        val variables = DependencyInjector.applicationComponent().variablesModel().getVariables()
        val domain = variables.imagePathDomain
        val extension = params.imageFormat ?: "webp"
        // Variant and scale are joined with no separator. Variant "/v/" with scale "2x" gives
        // D/profile/p1/a1/v/2x.webp.
        return "$domain/profile/${params.profileIdentifier}/${params.photoId}${params.pictureVariant}$scale.$extension"
    }
}
