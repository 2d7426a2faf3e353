/*
 * Likes a note for a match and closes the fragment if the like worked.
 */
package co.melvono.datinglibrary.features.chat

import co.melvono.datinglibrary.data.greendao.MatchEntity
import com.google.firebase.database.DatabaseReference
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun ChatFragment.likeNoteAndDismiss(match: MatchEntity, fireBaseRef: DatabaseReference) {
    // Only the first emitted value is read; a false value or an empty flow leaves the fragment
    // open.
    viewModel.likeNote(fireBaseRef, match).firstOrNull()?.let {
        if (it) dismiss()
    }
}
