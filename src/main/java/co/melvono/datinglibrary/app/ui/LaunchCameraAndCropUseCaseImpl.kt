/*
 * Wraps the original camera use case so that a captured photo goes through a crop screen before a
 * result is emitted. For an OK result, invoke launches the crop launcher with the photo uri and
 * waits for the first crop result. A null crop result becomes a cancel, and a uri becomes a new OK
 * result. Any other camera result passes through unchanged.
 */
package co.melvono.datinglibrary.app.ui

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import co.melvono.datinglibrary.app.ui.crop.CropLauncherProvider
import co.melvono.datinglibrary.usecase.LaunchCameraCancelResult
import co.melvono.datinglibrary.usecase.LaunchCameraOkResult
import co.melvono.datinglibrary.usecase.LaunchCameraResult
import co.melvono.datinglibrary.usecase.LaunchCameraUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import javax.inject.Inject
import javax.inject.Named

class LaunchCameraAndCropUseCaseImpl @Inject constructor(
    @Named("original") private val launchCamera: LaunchCameraUseCase,
    cropLauncherProvider: CropLauncherProvider,
) : LaunchCameraUseCase {

    override fun invoke(): Flow<LaunchCameraResult> =
        launchCamera().flatMapConcat {result ->
            when(result) {
                is LaunchCameraOkResult -> {
                    cropLauncher.launch(result.uri)
                    // take(1) ends this inner flow after one crop result, so flatMapConcat can
                    // finish.
                    cropFlow.distinctUntilChanged().take(1).map { uri ->
                        when(uri) {
                            null ->  LaunchCameraCancelResult
                            else -> LaunchCameraOkResult(uri)
                        }
                    }
                }
                else -> flowOf(result)
            }
        }

    /**
     * extraBufferCapacity of 1 lets the non-suspending tryEmit in the launcher callback succeed
     * while a collector is waiting.
     */
    private val cropFlow = MutableSharedFlow<Uri?>(extraBufferCapacity = 1)
    private val cropLauncher: ActivityResultLauncher<Uri> = cropLauncherProvider.provide { uri ->
        cropFlow.tryEmit(uri)
    }
}
