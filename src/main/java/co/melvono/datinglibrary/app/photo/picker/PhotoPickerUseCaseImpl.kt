/*
 * Turns the outcome of the camera or gallery launch use cases into the picker's own result types.
 * invoke picks one of the two injected launchers by source, then maps each value the launcher's
 * flow emits. A success carries its uri forward, tagged with the source. A missing app or missing
 * permission becomes PhotoPickerFailure with a title and message read from the fragment's
 * resources. A cancel or empty selection becomes NoMediaSelected. Nothing is launched by invoke
 * itself; the work belongs to the returned flow and its collector.
 */
package co.melvono.datinglibrary.app.photo.picker

import androidx.fragment.app.Fragment
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.photo.picker.model.NoMediaSelected
import co.melvono.datinglibrary.app.photo.picker.model.PhotoPickerFailure
import co.melvono.datinglibrary.app.photo.picker.model.PhotoPickerOkResult
import co.melvono.datinglibrary.app.photo.picker.model.PhotoPickerResult
import co.melvono.datinglibrary.app.photo.picker.model.PhotoSource
import co.melvono.datinglibrary.usecase.LaunchCameraCancelResult
import co.melvono.datinglibrary.usecase.LaunchCameraNoCameraAvailable
import co.melvono.datinglibrary.usecase.LaunchCameraNoPermissionsResult
import co.melvono.datinglibrary.usecase.LaunchCameraOkResult
import co.melvono.datinglibrary.usecase.LaunchCameraUseCase
import co.melvono.datinglibrary.usecase.LaunchGalleryNoAppAvailable
import co.melvono.datinglibrary.usecase.LaunchGalleryNoMediaSelectedResult
import co.melvono.datinglibrary.usecase.LaunchGalleryOkResult
import co.melvono.datinglibrary.usecase.LaunchGalleryUseCase
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PhotoPickerUseCaseImpl @Inject constructor(
    private val fragment: Fragment,
    @Named("crop") private val launchCamera: LaunchCameraUseCase,
    @Named("crop") private val launchGallery: LaunchGalleryUseCase
) : PhotoPickerUseCase {

    override operator fun invoke(photoSource: PhotoSource): Flow<PhotoPickerResult> {
        return when (photoSource) {
            PhotoSource.CAMERA -> {
                // Strings are read inside map, so they resolve as each result arrives;
                // Fragment.getString throws if the fragment is not attached to a context at that
                // moment.
                launchCamera.invoke().map { releaseOnUi ->
                    when (releaseOnUi) {
                        is LaunchCameraOkResult -> PhotoPickerOkResult(photoSource, releaseOnUi.uri)
                        // Because this when is used as an expression, it must be exhaustive, so
                        // any new camera outcome must be given a mapping here.
                        LaunchCameraNoCameraAvailable -> PhotoPickerFailure(
                            fragment.getString(R.string.no_app_title),
                            fragment.getString(R.string.no_camera_message)
                        )
                        LaunchCameraNoPermissionsResult -> PhotoPickerFailure(
                            fragment.getString(R.string.camera_permission_required_title),
                            fragment.getString(R.string.camera_permission_required_description)
                        )
                        // A cancelled camera is not treated as a failure: the caller gets
                        // NoMediaSelected and no message.
                        LaunchCameraCancelResult -> NoMediaSelected
                    }
                }
            }
            PhotoSource.GALLERY -> {
                launchGallery.invoke().map { result ->
                    when (result) {
                        is LaunchGalleryOkResult -> PhotoPickerOkResult(photoSource, result.uri)
                        LaunchGalleryNoAppAvailable -> PhotoPickerFailure(
                            fragment.getString(R.string.no_app_title),
                            fragment.getString(R.string.no_gallery_message)
                        )
                        LaunchGalleryNoMediaSelectedResult -> NoMediaSelected
                    }
                }
            }
        }
    }
}
