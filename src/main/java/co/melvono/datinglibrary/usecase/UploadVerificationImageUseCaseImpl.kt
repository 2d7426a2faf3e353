/*
 * Uploads a verification photo as a chain of flows: an on-device check gates the upload, each
 * upload emission triggers a profile reload, and successful reloads push the stored profile to
 * ProfileStream. flatMapConcat keeps the steps sequential.
 */
package co.melvono.datinglibrary.usecase

import android.net.Uri
import co.melvono.datinglibrary.data.greendao.DataStore
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.upload.MediaUploadRepository
import co.melvono.datinglibrary.domain.upload.UploadParams
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onEach

class UploadVerificationImageUseCaseImpl @Inject constructor(
    private val repo: MediaUploadRepository,
    private val verifyOnDevice: VerifyOnDeviceUseCase,
    private val initProfile: InitProfileUseCase,
    internal val dataStore: DataStore,
    private val userModel: UserModel,
) : UploadVerificationImageUseCase {

    override fun invoke(uri: Uri, pose: String): Flow<Resource<Profile>> =
        verifyOnDevice(uri)
            .flatMapConcat { ok ->
                if (!ok) throw Exception("Failed on-device verification")

                val profileId = userModel.profile.identifier
                // The profile id is read from userModel only once the check passes, not when
                // invoke is called.
                val params = UploadParams(
                    profileId = profileId,
                    contentType = "image/jpeg",
                    fileUri = uri,
                    fileType = "jpeg",
                    purpose = "verification",
                    poseUrl = pose
                )
                // Every emission of this flow, in any Resource state, starts its own initProfile
                // reload, and the emitted value is otherwise ignored.
                repo.upload(params)
            }
            .flatMapConcat {
                // Reload the profile and publish the stored copy on success
                initProfile().onEach { res ->
                    if (res is Resource.Success) {
                        // The published profile is re-read from dataStore by id rather than taken
                        // directly from res.data.
                        ProfileStream.send(dataStore.getProfile(res.data.identifier))
                    }
                }
            }
}
