/*
 * Picker result for a failure, carrying a title and a message.
 */
package co.melvono.datinglibrary.app.photo.picker.model

data class PhotoPickerFailure(
    val title: String,
    val message: String
) : PhotoPickerResult()
