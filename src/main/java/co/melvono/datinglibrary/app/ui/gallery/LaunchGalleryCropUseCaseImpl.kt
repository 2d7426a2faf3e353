/*
 * Wraps the named original gallery use case so a picked image goes through a crop step before it
 * is reported. Crop results from the launcher built at construction are pushed into cropFlow.
 * invoke launches the crop for each OK pick and waits for the next crop emission, while other
 * results pass through unchanged.
 */
package co.melvono.datinglibrary.app.ui.gallery

import android.net.Uri

import androidx.activity.result.ActivityResultLauncher

import co.melvono.datinglibrary.app.ui.crop.CropLauncherProvider
import co.melvono.datinglibrary.usecase.LaunchGalleryNoMediaSelectedResult
import co.melvono.datinglibrary.usecase.LaunchGalleryOkResult
import co.melvono.datinglibrary.usecase.LaunchGalleryResult
import co.melvono.datinglibrary.usecase.LaunchGalleryUseCase

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.take

class LaunchGalleryCropUseCaseImpl @Inject constructor(
    @Named("original") private val launchGallery: LaunchGalleryUseCase,
    cropLauncherProvider: CropLauncherProvider
) : LaunchGalleryUseCase {

    /**
     * With no replay, a value emitted while nothing collects is dropped, so the crop result must
     * arrive after the inner flow starts collecting.
     */
    private val cropFlow = MutableSharedFlow<Uri?>(extraBufferCapacity = 1)

    private val cropLauncher: ActivityResultLauncher<Uri> = cropLauncherProvider.provide { uri ->
        cropFlow.tryEmit(uri)
    }

    override fun invoke(): Flow<LaunchGalleryResult> {
        return launchGallery()
            .flatMapConcat { result ->
                when (result) {
                    is LaunchGalleryOkResult -> {
                        cropLauncher.launch(result.uri)
                        // Only the first distinct crop result is used
                        cropFlow.distinctUntilChanged().take(1)
                            .map { uri ->
                            when {
                                // A null crop result is reported as no media selected.
                                uri != null -> LaunchGalleryOkResult(uri)
                                else -> LaunchGalleryNoMediaSelectedResult
                            }
                        }

                    }
                    else -> {
                        flowOf(result)
                    }
                }
            }
    }

}
