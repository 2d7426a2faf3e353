package co.melvono.datinglibrary.domain

import android.net.Uri
import co.melvono.datinglibrary.data.api.common.model.ApiResponse
import co.melvono.datinglibrary.data.api.profile.model.GetMultimediaUploadUrlResponse
import co.melvono.datinglibrary.domain.profile.PromptOption
import kotlinx.coroutines.flow.Flow

/**
 * Repository to upload a voice recording to the backend
 */
interface VoiceRepository {
    /**
     * Uploads a voice message to chat
     * @param uri Uri of the voice message file
     * @return an [ApiResponse] with the upload result
     */
    fun uploadVoiceChatRecording(uri: Uri): Flow<ApiResponse<GetMultimediaUploadUrlResponse>>

    /**
     * Uploads a voice prompt response
     * @param uri Uri of the voice prompt file
     * @param amplitudes a crude representation of a waveform
     * @param duration duration of the voice prompt
     * @param option the prompt for which this answer corresponds to
     * @return an [ApiResponse] with the upload result
     */
    fun uploadVoicePromptRecording(
        uri: Uri,
        amplitudes: List<Float>,
        duration: Long,
        option: PromptOption
    ): Flow<ApiResponse<GetMultimediaUploadUrlResponse>>
}
