/*
 * Renders a flat list of personality-trait rows (section headers, trait chips, show-more and
 * minimize toggles, and a trailing request row) in a RecyclerView. Each item in the sealed
 * AbstractListItem hierarchy carries its own TraitItemViewType, and getItemViewType passes that
 * type's ordinal, which onCreateViewHolder turns back into the enum to pick a layout and holder.
 * The TraitsTheme given at construction is fixed for the adapter's lifetime and decides both which
 * chip layout is inflated and which colours and backgrounds the holders apply. Every clickable row
 * passes its bound item to UserActionListener, and DiffUtil compares items by data-class equality.
 */
package co.melvono.datinglibrary.app.ui.profile.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getCompatColor
import co.melvono.datinglibrary.app.extensions.setDrawableStart
import co.melvono.datinglibrary.app.extensions.setDrawableStartTint
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.databinding.ChipPrimaryDarkBinding
import co.melvono.datinglibrary.databinding.ChipPrimaryLightBinding
import co.melvono.datinglibrary.databinding.ChipWithImageBinding
import co.melvono.datinglibrary.databinding.ItemPersonalityTraitSectionTitleBinding
import co.melvono.datinglibrary.databinding.ItemPersonalityTraitSectionToggleBinding
import co.melvono.datinglibrary.databinding.ItemPersonalityTraitsRequestBinding
import co.melvono.datinglibrary.domain.profile.models.Trait
import co.melvono.datinglibrary.utils.ImageUtil

/**
 * Because holders are inflated and styled for one theme, switching between LIGHT, DARK and LIGHT2
 * needs a new adapter rather than a new list.
 */
class PersonalityTraitsListAdapter(
    private val traitsTheme: TraitsTheme,
    private val userActionListener: UserActionListener
) : ListAdapter<PersonalityTraitsListAdapter.AbstractListItem, PersonalityTraitsListAdapter.BaseViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Both callbacks use plain equality, so an item whose fields change at all counts as a
         * different item. For example, a TraitItem whose trait no longer compares equal after a
         * selection change is removed and re-inserted rather than rebound in place. RequestItem,
         * being an object, always matches itself.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AbstractListItem>() {
            override fun areItemsTheSame(
                oldItem: AbstractListItem,
                newItem: AbstractListItem
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: AbstractListItem,
                newItem: AbstractListItem
            ): Boolean = oldItem == newItem
        }
    }
    /**
     * The receiver gets the exact bound item and must tell the kinds apart by type, since trait,
     * toggle and request clicks all arrive here.
     */
    interface UserActionListener {
        fun onItemClick(item: AbstractListItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Decodes the ordinal produced by getItemViewType, so a TraitItem at any position gives
        // viewType 1 and lands in TRAIT_ITEM.
        return when (TraitItemViewType.from(viewType)) {
            TraitItemViewType.SECTION_TITLE -> {
                SectionTitleViewHolder(
                    ItemPersonalityTraitSectionTitleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            TraitItemViewType.TRAIT_ITEM -> {
                // LIGHT and DARK differ only in the inflated chip style and keep just its
                // TextView, while LIGHT2 keeps the whole binding so the holder can also load an
                // image.
                when (traitsTheme) {
                    TraitsTheme.LIGHT -> {
                        TraitItemViewHolder(
                            ChipPrimaryLightBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            ).chipText
                        )
                    }
                    TraitsTheme.DARK -> {
                        TraitItemViewHolder(
                            ChipPrimaryDarkBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            ).chipText
                        )
                    }
                    TraitsTheme.LIGHT2->{
                        TraitWithImageItemViewHolder(
                            ChipWithImageBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )
                        )
                    }
                }
            }
            // Show-more and minimize inflate the same toggle layout; only their bind methods set a
            // different arrow and label.
            TraitItemViewType.SHOW_MORE_ITEM -> {
                ShowMoreItemViewHolder(
                    ItemPersonalityTraitSectionToggleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            TraitItemViewType.MINIMIZE_ITEM -> {
                MinimizeItemViewHolder(
                    ItemPersonalityTraitSectionToggleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            TraitItemViewType.REQUEST_ITEM -> {
                RequestItemViewHolder(
                    ItemPersonalityTraitsRequestBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Enum order is the contract here: reordering the entries changes these integers, but from()
     * decodes with the same ordering, so both sides stay consistent.
     */
    override fun getItemViewType(position: Int) = currentList[position].viewType.ordinal

    inner class SectionTitleViewHolder(private val binding: ItemPersonalityTraitSectionTitleBinding) :
        BaseViewHolder(binding.root) {
        override fun bind(item: AbstractListItem) {
            // A holder handed an item of the wrong kind leaves its views untouched instead of
            // failing.
            if (item is AbstractListItem.SectionTitleItem) {
                ImageUtil.loadImageWithShimmer(item.url, binding.headerImage)
                binding.headerTitle.text = item.title

                // Only LIGHT uses the chip text colour; DARK and LIGHT2 both fall to option_text.
                if (traitsTheme == TraitsTheme.LIGHT)
                    binding.headerTitle.setTextColor(binding.root.context.getCompatColor(R.color.chip_primary_text))
                else binding.headerTitle.setTextColor(binding.root.context.getCompatColor(R.color.option_text))
            }
        }
    }

    inner class TraitItemViewHolder(private val chipText: TextView) :
        BaseViewHolder(chipText) {
        override fun bind(item: AbstractListItem) {
            if (item is AbstractListItem.TraitItem) {
                chipText.text = item.trait.name
                // Setting the selected state lets a state-list background or text colour on the
                // chip reflect the trait's selection.
                chipText.isSelected = item.trait.isSelected
                // The listener is replaced on every bind so a recycled holder reports the item it
                // now shows, not the one it showed before.
                chipText.setSafeClickListener { userActionListener.onItemClick(item) }
            }
        }
    }

    inner class TraitWithImageItemViewHolder(val binding: ChipWithImageBinding) :
        BaseViewHolder(binding.root) {
        override fun bind(item: AbstractListItem) {
            if (item is AbstractListItem.TraitItem) {
                binding.chipText.text = item.trait.name
                // Selection is set on the root rather than the text, so the whole image chip's
                // container shows the selected state.
                binding.root.isSelected = item.trait.isSelected
                binding.chipText.setSafeClickListener { userActionListener.onItemClick(item) }

                val url=item.sectionIconUrl
                // The chip shows its section's icon, which is why each TraitItem carries
                // sectionIconUrl.
                ImageUtil.loadImageWithShimmer(url, binding.chipImage)
            }
        }
    }

    inner class ShowMoreItemViewHolder(private val binding: ItemPersonalityTraitSectionToggleBinding) :
        BaseViewHolder(binding.root) {
        override fun bind(item: AbstractListItem) {
            // Drawable, label, colours and listener are all set on each bind; none of them depends
            // on the item except the click payload.
            with(binding.showMoreButton) {
                setDrawableStart(R.drawable.ic_arrow_down)
                text = context.getString(R.string.action_show_more)

                // Only LIGHT gets the grey style; DARK and LIGHT2 share the dark chip selector and
                // option_text tint.
                if (traitsTheme == TraitsTheme.LIGHT) {
                    background = AppCompatResources.getDrawable(
                        binding.root.context,
                        R.drawable.bg_rect_solid_grey00_radius_8
                    )
                    setTextColor(binding.root.context.getCompatColor(R.color.grey100))
                    setDrawableStartTint(R.color.grey100)
                } else {
                    background = AppCompatResources.getDrawable(
                        binding.root.context,
                        R.drawable.selector_chip_primary_dark
                    )
                    setTextColor(binding.root.context.getCompatColor(R.color.option_text))
                    setDrawableStartTint(R.color.option_text)
                }

                setSafeClickListener { userActionListener.onItemClick(item) }
            }

        }
    }

    inner class MinimizeItemViewHolder(private val binding: ItemPersonalityTraitSectionToggleBinding) :
        BaseViewHolder(binding.root) {
        /**
         * Mirrors the show-more holder with an up arrow and the minimize label, using the same
         * theme split.
         */
        override fun bind(item: AbstractListItem) {
            with(binding.showMoreButton) {
                setDrawableStart(R.drawable.ic_arrow_up)
                text = context.getString(R.string.action_minimize)

                if (traitsTheme == TraitsTheme.LIGHT) {
                    background = AppCompatResources.getDrawable(
                        binding.root.context,
                        R.drawable.bg_rect_solid_grey00_radius_8
                    )
                    setTextColor(binding.root.context.getCompatColor(R.color.grey100))
                    setDrawableStartTint(R.color.grey100)
                } else {
                    background = AppCompatResources.getDrawable(
                        binding.root.context,
                        R.drawable.selector_chip_primary_dark
                    )
                    setTextColor(binding.root.context.getCompatColor(R.color.option_text))
                    setDrawableStartTint(R.color.option_text)
                }

                setSafeClickListener { userActionListener.onItemClick(item) }
            }

        }
    }

    inner class RequestItemViewHolder(private val binding: ItemPersonalityTraitsRequestBinding) :
        BaseViewHolder(binding.root) {
        override fun bind(item: AbstractListItem) {
            // The request row carries no data, so the whole row is the click target and passes on
            // the RequestItem unchanged.
            binding.root.setSafeClickListener {
                userActionListener.onItemClick(item)
            }
        }
    }

    /**
     * Passing the view type through the constructor ties each subclass to exactly one layout kind.
     */
    sealed class AbstractListItem(val viewType: TraitItemViewType) {

        data class SectionTitleItem(val url: String, val title: String) :
            AbstractListItem(TraitItemViewType.SECTION_TITLE)

        /**
         * Section title and icon URL are repeated on each trait so a chip can be drawn without its
         * header; they also take part in equality, so the same trait in two sections gives two
         * distinct items.
         */
        data class TraitItem(
            val trait: Trait,
            val sectionTitle: String,
            val sectionIconUrl: String
        ) : AbstractListItem(TraitItemViewType.TRAIT_ITEM)

        /**
         * The section title tells the listener which section to expand, and keeps toggles of
         * different sections unequal for DiffUtil.
         */
        data class ShowMoreItem(val sectionTitle: String) :
            AbstractListItem(TraitItemViewType.SHOW_MORE_ITEM)

        data class MinimizeItem(val sectionTitle: String) :
            AbstractListItem(TraitItemViewType.MINIMIZE_ITEM)

        /**
         * A singleton, since the list holds at most one request row with nothing to vary.
         */
        object RequestItem : AbstractListItem(TraitItemViewType.REQUEST_ITEM)
    }

    /**
     * Entry order defines the integer view types, SECTION_TITLE being 0 through REQUEST_ITEM being
     * 4.
     */
    enum class TraitItemViewType() {
        SECTION_TITLE,
        TRAIT_ITEM,
        SHOW_MORE_ITEM,
        MINIMIZE_ITEM,
        REQUEST_ITEM;

        /**
         * An index outside 0..4 throws ArrayIndexOutOfBoundsException, so only values produced by
         * getItemViewType should reach this.
         */
        companion object {
            // View types are stored by ordinal in getItemViewType
            fun from(index: Int) = values()[index]
        }
    }

    /**
     * Declared inner so every holder can read traitsTheme and userActionListener from the
     * enclosing adapter.
     */
    abstract inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: AbstractListItem)
    }
}
