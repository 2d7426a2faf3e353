package co.melvono.datinglibrary.features.chat

import co.melvono.datinglibrary.app.photo.picker.model.NoMediaSelected
import co.melvono.datinglibrary.app.photo.picker.model.PhotoPickerFailure
import co.melvono.datinglibrary.app.photo.picker.model.PhotoPickerOkResult
import co.melvono.datinglibrary.app.photo.picker.model.PhotoPickerResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * A successful pick is sent on the main dispatcher. A failure is only logged by title and nothing
 * is sent; when nothing was picked, nothing happens.
 */
internal suspend fun ChatFragment.handlePickerResult(it: PhotoPickerResult) {
    when (it) {
        is PhotoPickerOkResult -> withContext(Dispatchers.Main) { trySendPickedMedia(it) }

        is PhotoPickerFailure -> Timber.e("photoPickerUseCase = ${it.title}")

        NoMediaSelected -> Unit
    }
}
