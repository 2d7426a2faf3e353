/*
 * Feeds a fixed list of image URLs to a RecyclerView, one promo page per URL, each loaded through
 * ImageUtil.loadImage. The list is given when the adapter is built, and the adapter offers no way
 * to replace it.
 */
package co.melvono.datinglibrary.app.ui.concierge.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.databinding.ItemConciergePromoBinding
import co.melvono.datinglibrary.utils.ImageUtil

class ImagePagerAdapter(private val imageUrls: List<String>) : RecyclerView.Adapter<ImagePagerAdapter.ImageViewHolder>() {

    /**
     * The page count equals the URL count, so an empty list shows no pages.
     */
    override fun getItemCount(): Int = imageUrls.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = ItemConciergePromoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(imageUrls[position])
    }

    class ImageViewHolder(val binding: ItemConciergePromoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(url: String) {
            ImageUtil.loadImage(url, binding.imageView)
        }
    }
}
