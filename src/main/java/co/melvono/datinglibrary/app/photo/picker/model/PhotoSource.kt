/*
 * Tells whether a picked photo came from the camera or the gallery.
 */
package co.melvono.datinglibrary.app.photo.picker.model

enum class PhotoSource {
    CAMERA,
    GALLERY
}
