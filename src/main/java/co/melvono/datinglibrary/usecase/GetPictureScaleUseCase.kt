package co.melvono.datinglibrary.usecase

/**
 * Use case for getting the picture scale string.
 */
interface GetPictureScaleUseCase {
    /**
     * Gets the picture scale string.
     * 
     * @return The picture scale string
     */
    operator fun invoke(): String
}
