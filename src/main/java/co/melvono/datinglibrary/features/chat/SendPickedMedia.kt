/*
 * Sends a picked image to a match through the view model.
 */
package co.melvono.datinglibrary.features.chat

import co.melvono.datinglibrary.app.photo.picker.model.PhotoPickerResult
import co.melvono.datinglibrary.data.greendao.MatchEntity
import com.google.firebase.database.DatabaseReference

internal fun ChatFragment.sendPickedMedia(
    it: PhotoPickerResult,
    match: MatchEntity,
    fireBaseRef: DatabaseReference,
) {
    viewModel.sendMedia(
        match,
        { photoPickerUri(it) },
        "image",
        fireBaseRef
    )
}
