/*
 * Receives the adapter's stack type and the given-likes list rotated to start at the clicked card.
 */
package co.melvono.datinglibrary.app.ui.like.given

import co.melvono.datinglibrary.features.stack.StackType

interface OnProfileClickedCallback {
    fun onProfileClicked(
        type: StackType,
        currentList: List<LikesGivenAdapter.AbstractListItem>
    )
}
