/*
 * Sealed root of the picker outcomes, so a when over it can be exhaustive.
 */
package co.melvono.datinglibrary.app.photo.picker.model

sealed class PhotoPickerResult
