/*
 * Contract for uploading a verification image for a given profile, returning a stream of
 * Resource-wrapped Profile results.
 */
package co.melvono.datinglibrary.usecase

import android.net.Uri
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.Profile
import kotlinx.coroutines.flow.Flow

interface UploadVerificationImageUseCase {
    operator fun invoke(
        uri: Uri,
        profileId: String,
    ): Flow<Resource<Profile>>
}
