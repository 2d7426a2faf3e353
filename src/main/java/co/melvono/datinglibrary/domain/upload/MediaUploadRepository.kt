package co.melvono.datinglibrary.domain.upload

import co.melvono.datinglibrary.cloud.request.MultiMediaFileType
import co.melvono.datinglibrary.data.api.common.model.ApiResponse
import co.melvono.datinglibrary.data.api.profile.model.GetMultimediaUploadUrlResponse
import co.melvono.datinglibrary.data.api.profile.model.MultiMediaPurposeDto
import co.melvono.datinglibrary.data.api.profile.model.UploadResponse
import kotlinx.coroutines.flow.Flow

/**
 * Both calls deliver results as ApiResponse values through a Flow. upload takes fileType and
 * purpose as plain strings inside UploadParams, unlike the typed parameters of
 * getMultimediaUploadUrl.
 */
interface MediaUploadRepository {

    /**
     * Requests an upload URL for a multimedia file.
     *
     * @param profileId      Profile ID for this upload.
     * @param fileType       Type of the media file.
     * @param purpose        Purpose of the upload.
     */
    fun getMultimediaUploadUrl(
        profileId: String,
        fileType: MultiMediaFileType,
        purpose: MultiMediaPurposeDto
    ): Flow<ApiResponse<GetMultimediaUploadUrlResponse>>

    /**
     * Uploads a file.
     *
     * @param params UploadParams used for the upload call.
     */
    fun upload(
        params: UploadParams
    ): Flow<ApiResponse<UploadResponse>>
}
