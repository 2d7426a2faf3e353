/*
 * Turns a camera permission check and a photo capture into one flow of results. invoke collects
 * the permission status flow. For each granted status, openCamera creates a new photo file uri,
 * launches the camera with it and waits for the boolean that the launcher callback pushes into
 * cameraFlow. A denied status becomes a no-permission result without launching anything. The
 * launcher is obtained once, at construction, and every capture shares it and cameraFlow.
 */
package co.melvono.datinglibrary.app.ui

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import co.melvono.datinglibrary.PhotoFileUriGenerator
import co.melvono.datinglibrary.app.ui.camera.CameraLauncherProvider
import co.melvono.datinglibrary.app.ui.camera.PermissionProvider
import co.melvono.datinglibrary.usecase.LaunchCameraCancelResult
import co.melvono.datinglibrary.usecase.LaunchCameraNoPermissionsResult
import co.melvono.datinglibrary.usecase.LaunchCameraOkResult
import co.melvono.datinglibrary.usecase.LaunchCameraResult
import co.melvono.datinglibrary.usecase.LaunchCameraUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

/**
 * Implementation of [LaunchCameraUseCase].
 */
class LaunchCameraUseCaseImpl @Inject constructor(
    private val cameraPermissionProvider: PermissionProvider,
    cameraLauncherProvider: CameraLauncherProvider,
    private val uriGenerator: PhotoFileUriGenerator
) : LaunchCameraUseCase {

    /**
     * replay is 0, so a value emitted by tryEmit reaches only collectors already subscribed, and
     * with none it is dropped. The single extra buffer slot lets tryEmit succeed without
     * suspending.
     */
    private val cameraFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    private val cameraLauncher: ActivityResultLauncher<Uri> = cameraLauncherProvider.provide {
        cameraFlow.tryEmit(it)
    }

    override fun invoke(): Flow<LaunchCameraResult> {
        return cameraPermissionProvider.requestStatus()
            .flatMapConcat {
                if (it) openCamera()
                else flowOf(LaunchCameraNoPermissionsResult)
            }
    }

    private fun openCamera(): Flow<LaunchCameraResult> {
        val uri = uriGenerator.generateNewPhotoFile()

        cameraLauncher.launch(uri)

        return cameraFlow
            .take(1)
            .map {
                if (it) LaunchCameraOkResult(uri)
                else LaunchCameraCancelResult
            }
    }
}
