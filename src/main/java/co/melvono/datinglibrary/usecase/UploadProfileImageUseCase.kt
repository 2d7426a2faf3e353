/*
 * Contract for uploading a profile picture into a position slot, with an optional progress
 * callback that does nothing by default.
 */
package co.melvono.datinglibrary.usecase

import android.net.Uri
import co.melvono.datinglibrary.data.api.profile.model.UploadResponse
import kotlinx.coroutines.flow.Flow

interface UploadProfileImageUseCase {
    operator fun invoke(
        uri: Uri,
        position: Int,
        onProgress: (Int) -> Unit = {}
    ): Flow<UploadResponse>
}
