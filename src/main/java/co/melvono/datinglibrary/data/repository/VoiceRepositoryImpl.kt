package co.melvono.datinglibrary.data.repository

import android.content.ContentResolver
import android.net.Uri
import co.melvono.datinglibrary.cloud.request.InputStreamRequestBody
import co.melvono.datinglibrary.cloud.request.MultiMediaFileType
import co.melvono.datinglibrary.data.api.amazon.AmazonRemoteDataSource
import co.melvono.datinglibrary.data.api.common.model.ApiResponse
import co.melvono.datinglibrary.data.api.common.model.ErrorResponse
import co.melvono.datinglibrary.data.api.profile.model.GetMultimediaUploadUrlResponse
import co.melvono.datinglibrary.data.api.profile.model.MultiMediaPurposeDto
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.data.room.VoicePromptEntity
import co.melvono.datinglibrary.domain.VoiceRepository
import co.melvono.datinglibrary.domain.profile.PromptOption
import co.melvono.datinglibrary.domain.upload.MediaUploadRepository
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import timber.log.Timber

class VoiceRepositoryImpl @Inject constructor(
    private val mediaUploadRepository: MediaUploadRepository,
    private val amazonRemoteDataSource: AmazonRemoteDataSource,
    private val userModel: UserModel,
    private val contentResolver: ContentResolver
) : VoiceRepository {

    override fun uploadVoicePromptRecording(
        fileUri: Uri,
        modulationArray: List<Float>,
        totalTime: Long,
        voicePrompt: PromptOption
    ): Flow<ApiResponse<GetMultimediaUploadUrlResponse>> {
        // The catch at the end covers errors from the URL request, the upload and the profile
        // update. It logs the error and emits it as an error response, as safeApiCall does, so the
        // collector learns that the upload failed.
        return fileUri
            .uploadVoiceRecording(MultiMediaPurposeDto.VOICE_PROMPT)
            .onEach { response ->
                if (response.success != null) {
                    val success = response.success
                    with(userModel.profile) {
                        // A missing header, key, mediaIdentifier or finalAccessUrl throws before
                        // the profile is changed. The catch below then logs it and emits an error
                        // response instead.
                        val header = voicePrompt.header ?: throw IllegalArgumentException("header is null")
                        val identifier = voicePrompt.identifier
                        val key = success.key ?: throw IllegalArgumentException("key is null")
                        val mediaIdentifier = success.mediaIdentifier
                            ?: throw IllegalArgumentException("mediaIdentifier is null")
                        val finalAccessUrl = success.finalAccessUrl
                            ?: throw IllegalArgumentException("finalAccessUrl is null")
                        // This replaces the whole voicePrompts list with this single entry.
                        // totalTime.toInt() wraps for values above Int.MAX_VALUE.
                        voicePrompts = listOf(
                            VoicePromptEntity(
                                header = header,
                                identifier = identifier,
                                key = key,
                                mediaIdentifier = mediaIdentifier,
                                totalTime = totalTime.toInt(),
                                url = finalAccessUrl,
                                voiceModulationRangeArray = modulationArray.toFloatArray(),
                                profileIdentifier = this.identifier
                            )
                        )
                        // The profile is saved locally, then sent to the server, then published to
                        // ProfileStream, each with the same updated profile.
                        userModel.updateProfileToDatabase(this)
                        userModel.updateProfileToServer()
                        ProfileStream.send(this)
                    }
                }
            }
            .catch {
                Timber.e(it)
                emit(it.asErrorResponse())
            }
    }

    /**
     * An error from the URL request or the upload is emitted as an error response, as safeApiCall
     * does, so the chat reports the voice note as not sent.
     */
    override fun uploadVoiceChatRecording(fileUri: Uri): Flow<ApiResponse<GetMultimediaUploadUrlResponse>> {
        return fileUri.uploadVoiceRecording(MultiMediaPurposeDto.VOICE_CHAT)
            .catch { emit(it.asErrorResponse()) }
    }

    /**
     * The recording is read from this Uri through contentResolver. The upload is always M4A,
     * whatever the file holds.
     */
    private fun Uri.uploadVoiceRecording(dto: MultiMediaPurposeDto): Flow<ApiResponse<GetMultimediaUploadUrlResponse>> {
        return mediaUploadRepository
            .getMultimediaUploadUrl(
                profileId = userModel.profile.identifier,
                fileType = MultiMediaFileType.M4A,
                purpose = dto
            )
            .map { response ->
                if (response.success != null) {
                    // The upload call runs before the response is emitted. An unsuccessful
                    // response skips the upload and is passed through unchanged.
                    amazonRemoteDataSource.uploadToAmazon(
                        url = response.success.uploadUrl,
                        requestBody = InputStreamRequestBody(
                            "audio/m4a".toMediaTypeOrNull(),
                            contentResolver,
                            this
                        )
                    )
                }
                response
            }
    }

    /**
     * A failed upload as the error response that safeApiCall gives for an unexpected exception.
     */
    private fun Throwable.asErrorResponse() = ApiResponse<GetMultimediaUploadUrlResponse>(
        null, ErrorResponse(500, "Unknown Error", localizedMessage ?: "Something went wrong")
    )
}
