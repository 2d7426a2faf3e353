/*
 * The kinds of change that can be made to the photo set.
 */
package co.melvono.datinglibrary.app.ui.profile.photos

enum class PhotoAction {
    ADDED,
    DELETED,
    SWAPPED
}
