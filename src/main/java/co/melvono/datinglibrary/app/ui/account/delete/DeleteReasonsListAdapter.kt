/*
 * Shows delete reasons in a RecyclerView, each row with an image and text from the reason's
 * details, and passes a tapped row's identifier to the listener. In onCreateViewHolder each holder
 * gets a callback that takes a position. The adapter turns that position into an item with getItem
 * when the row is clicked. The diff callback treats rows as the same item when their identifiers
 * match, and redraws a row when the two values are not equal.
 */
package co.melvono.datinglibrary.app.ui.account.delete

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.databinding.ItemDeleteReasonBinding
import co.melvono.datinglibrary.domain.profile.delete.model.DeleteReason

class DeleteReasonsListAdapter(
    private val userActionListener: UserActionListener
) : ListAdapter<DeleteReason, DeleteReasonsListAdapter.DeleteReasonsItemViewHolder>(DIFF_CALLBACK) {

    interface UserActionListener {
        fun onItemClick(identifier: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeleteReasonsItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemDeleteReasonBinding.inflate(layoutInflater, parent, false)
        // The item is looked up when the row is clicked, not when the holder is created, so the
        // identifier comes from the list as it is at click time.
        return DeleteReasonsItemViewHolder(binding) { userActionListener.onItemClick(getItem(it).identifier) }
    }

    override fun onBindViewHolder(holder: DeleteReasonsItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class DeleteReasonsItemViewHolder(
        val binding: ItemDeleteReasonBinding,
        val onItemClicked: (position: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DeleteReason) {
            with(binding) {
                // When reasonDetails is null, neither the image nor the text is set here.
                item.reasonDetails?.let {
                    reasonImage.setImageResource(it.drawableResId)
                    reasonText.setText(it.reasonResId)
                }

                root.setSafeClickListener {
                    // The position is read when the click happens, so it follows any moves made
                    // after binding.
                    onItemClicked(bindingAdapterPosition)
                }
            }
        }
    }

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DeleteReason>() {
            override fun areItemsTheSame(oldItem: DeleteReason, newItem: DeleteReason): Boolean {
                return oldItem.identifier == newItem.identifier
            }

            override fun areContentsTheSame(oldItem: DeleteReason, newItem: DeleteReason): Boolean {
                // Any difference that DeleteReason's equals detects causes the row to be rebound.
                return oldItem == newItem
            }
        }
    }
}
