/*
 * Sends a picked image once trySendMedia supplies the match.
 */
package co.melvono.datinglibrary.features.chat

import co.melvono.datinglibrary.app.photo.picker.model.PhotoPickerResult

internal fun ChatFragment.trySendPickedMedia(it: PhotoPickerResult) {
    // trySendMedia supplies the match and database reference that sendPickedMedia needs.
    trySendMedia { match, fireBaseRef -> sendPickedMedia(it, match, fireBaseRef) }
}
