/*
 * Shows square images loaded from URLs and reports taps to a UserActionListener. ListAdapter diffs
 * each submitted list on a background thread using DIFF_CALLBACK. Each bound holder sizes its
 * image from the screen width and spanCount, loads it with a shimmer placeholder, and on tap sends
 * a new ImageItem holding the same url.
 */
package co.melvono.datinglibrary.features.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.databinding.ItemImageBinding
import co.melvono.datinglibrary.utils.ImageUtil
import co.melvono.datinglibrary.utils.UiUtils

class SimpleImageListAdapter(private val userActionListener: UserActionListener, private val spanCount: Int = 1)
    : ListAdapter<SimpleImageListAdapter.ImageItem, SimpleImageListAdapter.ImageItemViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ImageItem>() {
            // Items are identified by url alone, so two entries with the same url are treated as
            // the same item.
            override fun areItemsTheSame(oldItem: ImageItem, newItem: ImageItem) = oldItem.url == newItem.url
            override fun areContentsTheSame(oldItem: ImageItem, newItem: ImageItem) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemImageBinding.inflate(inflater, parent, false)
        return ImageItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageItemViewHolder, position: Int) {
        holder.bind(currentList[position].url)
    }

    inner class ImageItemViewHolder(private val binding: ItemImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(url: String) {
            val context = binding.root.context
            // For example, a 1080 px wide screen with spanCount 3, where 4.dp is 8 px, gives 1080
            // / 3 - 8 = 352 px per side. Integer division drops any remainder.
            val size = UiUtils.getScreenWidth(context) / spanCount - 4.dp
            binding.image.layoutParams.apply {
                width = size
                height = size
                binding.image.layoutParams = this
            }
            ImageUtil.loadImageWithShimmer(url, binding.image)
            binding.image.setSafeClickListener { userActionListener.onItemClick(ImageItem(url)) }
        }
    }

    data class ImageItem(val url: String)

    interface UserActionListener {
        fun onItemClick(imageItem: ImageItem)
    }
}
