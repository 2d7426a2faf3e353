/*
 * Contract that turns a chosen photo source into a flow of picker results for the caller to
 * collect.
 */
package co.melvono.datinglibrary.app.photo.picker

import co.melvono.datinglibrary.app.photo.picker.model.PhotoPickerResult
import co.melvono.datinglibrary.app.photo.picker.model.PhotoSource
import kotlinx.coroutines.flow.Flow

interface PhotoPickerUseCase {
    operator fun invoke(photoSource: PhotoSource): Flow<PhotoPickerResult>
}
