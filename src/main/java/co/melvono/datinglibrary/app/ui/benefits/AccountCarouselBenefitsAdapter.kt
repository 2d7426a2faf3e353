/*
 * Shows a fixed list of benefit items as description cards in a RecyclerView-backed pager.
 * onCreateViewHolder inflates one card binding per holder. onBindViewHolder passes the item at
 * that position to the holder, which loads the icon from the item's image URL and sets the title
 * and description text.
 */
package co.melvono.datinglibrary.app.ui.benefits

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.data.api.purchase.model.BenefitItemDto
import co.melvono.datinglibrary.databinding.AccountBenefitsDescriptionCardBinding
import co.melvono.datinglibrary.utils.ImageUtil

class  AccountCarouselBenefitsAdapter(private val benefitsList: List<BenefitItemDto>) :
    RecyclerView.Adapter<AccountCarouselBenefitsAdapter.VipViewHolder>() {

    override fun getItemCount(): Int {
        // The adapter has no way to change its list, so this count stays the same for the
        // adapter's lifetime.
        return benefitsList.size
    }
    class VipViewHolder(val binding: AccountBenefitsDescriptionCardBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(item: BenefitItemDto) {
            // Holders are reused, so each bind overwrites the icon and both text fields.
            ImageUtil.loadImage(item.imageUrl,binding.benefitIcon)
            binding.benefitTitle.text = item.title
            binding.benefitDesc.text = item.description
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = AccountBenefitsDescriptionCardBinding.inflate(inflater, parent, false)
        return VipViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VipViewHolder, position: Int) {
        holder.bind(benefitsList[position])
    }
}
