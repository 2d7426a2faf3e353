/*
 * Successful picker result: the picked media's Uri and its source.
 */
package co.melvono.datinglibrary.app.photo.picker.model

import android.net.Uri

data class PhotoPickerOkResult(val photoSource: PhotoSource, val uri: Uri) : PhotoPickerResult()
