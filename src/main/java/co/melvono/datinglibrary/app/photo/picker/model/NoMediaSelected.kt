/*
 * Result object for a picker that returned without any selected media.
 */
package co.melvono.datinglibrary.app.photo.picker.model

object NoMediaSelected : PhotoPickerResult()
