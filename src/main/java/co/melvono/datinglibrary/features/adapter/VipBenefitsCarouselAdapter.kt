/*
 * Shows a paged carousel of VIP benefit cards, each with an icon, a title and a description from a
 * fixed list. A single adapter-level flag decides whether every card also gets a diagonal
 * two-colour gradient background taken from the item's gradient data. The flag is passed into each
 * view holder when the holder is created.
 */
package co.melvono.datinglibrary.features.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.melvono.datinglibrary.app.extensions.getHexColor
import co.melvono.datinglibrary.data.api.purchase.model.BenefitItemDto
import co.melvono.datinglibrary.databinding.GetVipFragmentPageBinding
import co.melvono.datinglibrary.utils.ImageUtil

internal class VipBenefitsCarouselAdapter(
    private val benefitsList: List<BenefitItemDto>,
    private val addGradient: Boolean = false,
) : RecyclerView.Adapter<VipBenefitsCarouselAdapter.VipViewHolder>() {

    override fun getItemCount(): Int {
        return benefitsList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GetVipFragmentPageBinding.inflate(inflater, parent, false)

        // The gradient flag is copied into every holder, so all cards from one adapter either draw
        // gradients or all leave the layout's own background.
        return VipViewHolder(binding, addGradient)
    }

    override fun onBindViewHolder(holder: VipViewHolder, position: Int) {
        holder.bind(benefitsList[position])
    }

    class VipViewHolder(
        val binding: GetVipFragmentPageBinding,
        private val addGradient: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BenefitItemDto) {

            // When the flag is off, the background is never touched, so it stays whatever the
            // inflated layout defines.
            if (addGradient) {
                // The gradient runs from top-right to bottom-left, using colorOne then colorTwo.
                // Color.parseColor throws if either converted string is not a parsable colour.
                val drawable = GradientDrawable(
                    GradientDrawable.Orientation.TR_BL,
                    intArrayOf(
                        Color.parseColor(item.gradient.colorOne.getHexColor()),
                        Color.parseColor(item.gradient.colorTwo.getHexColor())
                    )
                )
                binding.root.background = drawable
            }

            ImageUtil.loadImage(item.imageUrl, binding.benefitIcon)
            binding.benefitTitle.text = item.title
            binding.benefitDesc.text = item.description
        }
    }
}
