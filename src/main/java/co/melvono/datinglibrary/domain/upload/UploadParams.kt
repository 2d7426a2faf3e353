package co.melvono.datinglibrary.domain.upload

import android.net.Uri

/**
 * Params for uploading a file.
 *
 * @property profileId     Profile ID for this upload.
 * @property contentType   Content type of the file.
 * @property fileUri       URI of the file to upload.
 * @property fileType      Type of media of the file.
 * @property purpose       Purpose of the upload.
 * @property pictureIndex  Optional picture index.
 * @property poseUrl       Optional pose URL.
 * @property onProgress    Optional callback to observe upload progress.
 */
data class UploadParams(
    val profileId: String,
    val contentType: String,
    val fileUri: Uri,
    val fileType: String,
    val purpose: String,
    val pictureIndex: Int? = null,
    val poseUrl: String? = null,
    val onProgress: ((Int) -> Unit)? = null
)
