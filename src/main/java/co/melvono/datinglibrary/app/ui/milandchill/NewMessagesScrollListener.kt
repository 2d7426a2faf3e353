/*
 * Watches the chat list's scrolling and, at the bottom, hides the new-messages banner and tells
 * the view model the new messages were consumed.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import co.melvono.datinglibrary.databinding.FragmentMilAndChillBinding

class NewMessagesScrollListener(
    private val binding: FragmentMilAndChillBinding,
    private val fragment: MilAndChillFragment,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int,
    ) {
        super.onScrolled(recyclerView, dx, dy)
        // canScrollVertically(1) is false when nothing lies below, so this runs on every scroll
        // event at the bottom, not once.
        if (!recyclerView.canScrollVertically(1)) {
            binding.newMessagesBanner.isVisible = false
            fragment.viewModel.consumedNewMessages()
        }
    }
}
