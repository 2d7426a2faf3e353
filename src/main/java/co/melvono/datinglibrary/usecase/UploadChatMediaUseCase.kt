/*
 * Contract for uploading chat media whose URI is resolved by a suspending provider; the type
 * string drives the upload format.
 */
package co.melvono.datinglibrary.usecase

import android.net.Uri
import co.melvono.datinglibrary.data.api.profile.model.UploadResponse
import kotlinx.coroutines.flow.Flow

interface UploadChatMediaUseCase {
    operator fun invoke(
        profileId: String,
        uriProvider: suspend () -> Uri,
        type: String
    ): Flow<UploadResponse>
}
