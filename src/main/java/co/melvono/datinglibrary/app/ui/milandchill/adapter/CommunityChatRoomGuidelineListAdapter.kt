/*
 * Shows a fixed list of guideline strings, one row per string. The list comes in through the
 * constructor and is never changed afterwards, so the item count is always its size and each row
 * binds the string at its own index.
 */
package co.melvono.datinglibrary.app.ui.milandchill.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.databinding.ItemSocialRoomGuidelineBinding

class CommunityChatRoomGuidelineListAdapter(
    private val guidelines: List<String>
) : RecyclerView.Adapter<CommunityChatRoomGuidelineListAdapter.GuidelineViewHolder>() {

    inner class GuidelineViewHolder(
        val binding: ItemSocialRoomGuidelineBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each call replaces whatever text a recycled row showed before.
         */
        fun bind(guidelineText: String) {
            binding.guideline.setText(guidelineText)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GuidelineViewHolder {
        val binding = ItemSocialRoomGuidelineBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GuidelineViewHolder(binding)
    }

    override fun getItemCount(): Int = guidelines.size

    override fun onBindViewHolder(holder: GuidelineViewHolder, position: Int) {
        holder.bind(guidelines[position])
    }
}
