/*
 * On click, jumps the chat list straight to its last item without smooth scrolling.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import android.view.View

import co.melvono.datinglibrary.databinding.FragmentMilAndChillBinding

internal class ScrollToLatestClickListener(
    private val binding: FragmentMilAndChillBinding,
    private val fragment: MilAndChillFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // itemCount - 1 is -1 when the adapter is empty.
        binding.communityChatRecyclerView.scrollToPosition(fragment.adapter.itemCount - 1)
    }
}
