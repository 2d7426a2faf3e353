/*
 * Uploads a media file in three steps: it asks the profile service for an upload URL, streams the
 * file from its content URI to that URL through the Amazon data source, then sends the profile
 * service the first response so it can handle the uploaded file. The caller's optional progress
 * callback gets 5 first, then 10 to 90 while bytes stream, then 95 and finally 100. A separate
 * method only requests a multimedia upload URL. Every request carries the injected client and
 * guid.
 */
package co.melvono.datinglibrary.data.repository

import android.content.ContentResolver

import co.melvono.datinglibrary.cloud.request.InputStreamRequestBody
import co.melvono.datinglibrary.cloud.request.MultiMediaFileType
import co.melvono.datinglibrary.data.api.amazon.AmazonRemoteDataSource
import co.melvono.datinglibrary.data.api.common.model.ApiResponse
import co.melvono.datinglibrary.data.api.profile.ProfileRemoteDataSource
import co.melvono.datinglibrary.data.api.profile.model.GetMultimediaUploadUrlRequest
import co.melvono.datinglibrary.data.api.profile.model.GetMultimediaUploadUrlResponse
import co.melvono.datinglibrary.data.api.profile.model.MultiMediaPurposeDto
import co.melvono.datinglibrary.data.api.profile.model.UploadGetUrlRequest
import co.melvono.datinglibrary.data.api.profile.model.UploadGetUrlResponse
import co.melvono.datinglibrary.data.api.profile.model.UploadHandleUrlRequest
import co.melvono.datinglibrary.data.api.profile.model.UploadResponse
import co.melvono.datinglibrary.domain.upload.MediaUploadRepository
import co.melvono.datinglibrary.domain.upload.UploadParams
import co.melvono.datinglibrary.utils.ProgressListener

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * client and guid are injected once, so every request from this instance carries the same
 * guid.
 */
class MediaUploadRepositoryImpl @Inject constructor(
    @Named("client") private val client: String,
    @Named("guid") private val guid: String,
    private val contentResolver: ContentResolver,
    private val profileRemoteDataSource: ProfileRemoteDataSource,
    private val amazonRemoteDataSource: AmazonRemoteDataSource
) : MediaUploadRepository {
    override fun upload(uploadParams: UploadParams) =
        uploadParams.run {
            // This 5 fires as soon as upload is called, before the returned flow is collected,
            // unlike the later values.
            onProgress?.invoke(5)
            uploadGetUrl(this).map {
                val uploadGetUrlResponse = it.success?.uploadUrl
                // The upload call's own return value is not used. The map step passes the URL
                // response on unchanged so the handling step can still read it.
                amazonRemoteDataSource.uploadToAmazon(
                    url = uploadGetUrlResponse,
                    requestBody = InputStreamRequestBody(
                        uri = fileUri,
                        contentResolver = contentResolver,
                        mediaType = contentType.toMediaTypeOrNull(),
                        progressListener = object : ProgressListener {
                            override fun onProgress(bytesWritten: Long, contentLength: Long) {
                                // Upload progress is reported in the 10..90 range
                                val progress = (bytesWritten * 80 / contentLength).toInt()
                                onProgress?.invoke(progress + 10)
                            }
                        }
                    )
                )
                it
            }.flatMapConcat {
                // flatMapConcat collects the handling flow for one URL response fully before
                // taking the next. The 100 in onCompletion is sent whether the chain ends
                // normally, fails or is cancelled.
                onProgress?.invoke(95)
                uploadHandleUrl(
                    uploadParams = this,
                    response = it.success
                )
            }.onCompletion { onProgress?.invoke(100) }
        }

    /**
     * Builds the URL request from the caller's params plus the instance-wide client and guid.
     */
    private fun uploadGetUrl(
        uploadParams: UploadParams
    ): Flow<ApiResponse<UploadGetUrlResponse>> {
        return uploadParams.run {
            profileRemoteDataSource.uploadGetUrl(
                request = UploadGetUrlRequest(
                    client = client,
                    guid = guid,
                    user = profileId,
                    type = fileType,
                    pictureIndex = pictureIndex,
                    purpose = purpose,
                    poseImageURL = poseUrl
                )
            )
        }
    }

    /**
     * Sends the same fields as uploadGetUrl plus the URL response, which is null when the first
     * call had no success value.
     */
    private fun uploadHandleUrl(
        uploadParams: UploadParams,
        response: UploadGetUrlResponse?
    ): Flow<ApiResponse<UploadResponse>> {
        return uploadParams.run {
            profileRemoteDataSource.uploadHandleUrl(
                request = UploadHandleUrlRequest(
                    client = client,
                    guid = guid,
                    user = profileId,
                    type = fileType,
                    pictureIndex = pictureIndex,
                    purpose = purpose,
                    poseImageURL = poseUrl,
                    uploadGetUrlResponse = response
                )
            )
        }
    }

    /**
     * Only fetches an upload URL, with no file transfer and no progress reports. The file type is
     * sent as its value, not the type itself.
     */
    override fun getMultimediaUploadUrl(
        userIdentifier: String,
        fileType: MultiMediaFileType,
        purpose: MultiMediaPurposeDto
    ): Flow<ApiResponse<GetMultimediaUploadUrlResponse>> {
        return profileRemoteDataSource.getMediaUploadUrl(
            request = GetMultimediaUploadUrlRequest(
                client = client,
                guid = guid,
                user = userIdentifier,
                fileType = fileType.value,
                purpose = purpose
            )
        )
    }
}
