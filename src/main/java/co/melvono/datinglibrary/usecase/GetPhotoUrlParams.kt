package co.melvono.datinglibrary.usecase

/**
 * Parameters for getting a photo URL.
 * 
 * @param profileIdentifier The profile identifier
 * @param photoId The photo identifier
 * @param pictureVariant The picture variant
 * @param imageFormat Optional image format (extension)
 */
data class GetPhotoUrlParams(
    val profileIdentifier: String,
    val photoId: String,
    val pictureVariant: String,
    val imageFormat: String?
)
