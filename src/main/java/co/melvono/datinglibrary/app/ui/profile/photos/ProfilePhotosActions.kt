/*
 * Receives the kind of photo change that has just happened.
 */
package co.melvono.datinglibrary.app.ui.profile.photos

interface ProfilePhotosActions {
    fun onPhotoAction(photoAction: PhotoAction)
}
