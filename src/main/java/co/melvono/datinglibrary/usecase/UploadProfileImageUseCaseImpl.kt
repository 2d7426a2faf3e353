/*
 * Uploads a JPEG profile picture for the current user's profile through the media repository. It
 * forwards upload progress to the caller and keeps only successful responses.
 */
package co.melvono.datinglibrary.usecase

import android.net.Uri
import co.melvono.datinglibrary.data.api.profile.model.UploadResponse
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.upload.MediaUploadRepository
import co.melvono.datinglibrary.domain.upload.UploadParams
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class UploadProfileImageUseCaseImpl @Inject constructor(
    private val userModel: UserModel,
    private val imageRepo: MediaUploadRepository,
) : UploadProfileImageUseCase {
    override fun invoke(
        uri: Uri,
        position: Int,
        onProgress: (Int) -> Unit
    ): Flow<UploadResponse> {
        return imageRepo.upload(
            UploadParams(
                profileId = userModel.profile.identifier,
                contentType = "image/jpeg",
                fileUri = uri,
                fileType = "jpeg",
                purpose = "media",
                pictureIndex = position + 1,
                onProgress = onProgress
            )
        ).mapNotNull { it.success }
    }

}
