/*
 * Resolves the chat media URI lazily and picks GIF or JPEG upload parameters from the type string.
 * It then streams only the repository's successful upload responses.
 */
package co.melvono.datinglibrary.usecase

import android.net.Uri
import co.melvono.datinglibrary.data.api.profile.model.UploadResponse
import co.melvono.datinglibrary.domain.upload.MediaUploadRepository
import co.melvono.datinglibrary.domain.upload.UploadParams
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull

class UploadChatMediaUseCaseImpl @Inject constructor(
    private val uploadRepository: MediaUploadRepository,
) : UploadChatMediaUseCase {

    override fun invoke(
        profileId: String,
        uriProvider: suspend () -> Uri,
        type: String
    ): Flow<UploadResponse> {
        // The suspending URI provider only runs when the returned flow is collected, so nothing is
        // resolved or uploaded before collection.
        return flow {
            emit(uriProvider())
        }.flatMapConcat { uri ->
            // Animated content is uploaded as GIF, everything else as JPEG.
            val params = if (type.contains("gif") || type.contains("moji") || type.contains("sticker")) {
                UploadParams(
                    profileId = profileId,
                    contentType = "image/gif",
                    fileUri = uri,
                    fileType = "gif",
                    purpose = "media"
                )
            } else {
                UploadParams(
                    profileId = profileId,
                    contentType = "image/jpeg",
                    fileUri = uri,
                    fileType = "jpeg",
                    purpose = "media"
                )
            }
            // Items whose success is null are dropped, so collectors only see successful
            // responses. Only one URI is emitted, so flatMapConcat starts exactly one upload per
            // collection.
            uploadRepository.upload(params).mapNotNull { it.success }
        }
    }
}
