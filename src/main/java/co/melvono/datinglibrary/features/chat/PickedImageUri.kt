/*
 * Gets the image Uri out of a photo picker result.
 */
package co.melvono.datinglibrary.features.chat

import android.net.Uri
import co.melvono.datinglibrary.app.photo.picker.model.PhotoPickerOkResult
import co.melvono.datinglibrary.app.photo.picker.model.PhotoPickerResult

/**
 * The cast requires a PhotoPickerOkResult; any other result throws ClassCastException.
 */
internal fun photoPickerUri(it: PhotoPickerResult): Uri = (it as PhotoPickerOkResult).uri
