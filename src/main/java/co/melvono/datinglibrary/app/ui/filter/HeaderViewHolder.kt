/*
 * View holder for a filter list's section header; bind puts the title into its text view.
 */
package co.melvono.datinglibrary.app.ui.filter

import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.databinding.ItemProfileFilterHeaderBinding

class HeaderViewHolder(val binding: ItemProfileFilterHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(title: String) {
        binding.textView.text = title
    }
}
