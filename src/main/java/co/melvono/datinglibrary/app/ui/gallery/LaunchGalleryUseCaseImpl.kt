/*
 * Opens the system photo picker restricted to images and reports the outcome as a flow of gallery
 * results. The launcher is created once, at construction, from the provider, and its callback
 * pushes the picked Uri (null when nothing is picked) into a shared flow. Each call to invoke
 * launches the picker and returns that flow mapped to an ok result or a no-media result.
 */
package co.melvono.datinglibrary.app.ui.gallery

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import co.melvono.datinglibrary.usecase.LaunchGalleryNoMediaSelectedResult
import co.melvono.datinglibrary.usecase.LaunchGalleryOkResult
import co.melvono.datinglibrary.usecase.LaunchGalleryResult
import co.melvono.datinglibrary.usecase.LaunchGalleryUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class LaunchGalleryUseCaseImpl @Inject constructor(
  galleryLauncherProvider: GalleryLauncherProvider,
) : LaunchGalleryUseCase {
  /**
   * With no replay, a value emitted while nobody collects is dropped, so the returned flow must be
   * collected before the picker returns; the one-slot buffer keeps tryEmit from failing while a
   * collector is busy.
   */
  private val galleryFlow: MutableSharedFlow<Uri?> = MutableSharedFlow(extraBufferCapacity = 1)
  private val galleryLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
    galleryLauncherProvider.provide {
      galleryFlow.tryEmit(it)
    }

  override operator fun invoke(): Flow<LaunchGalleryResult> {
    galleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    // Within one collection, the same Uri twice in a row, or two cancels in a row, gives only one
    // result.
    return galleryFlow.distinctUntilChanged().map {
      if (it != null) {
        LaunchGalleryOkResult(it)
      } else {
        LaunchGalleryNoMediaSelectedResult
      }
    }
  }
}
