/*
 * Shows the likes a user has given as profile cards, a loading placeholder or an empty-state
 * panel, and picks each row's layout from the ordinal of its item's ItemViewType. ListAdapter
 * diffs each submitted list with DIFF_CALLBACK. The holders' bind methods take no arguments; each
 * holder reads its item from currentList at its bindingAdapterPosition. Clicking a card passes the
 * adapter's StackType and the whole list, rotated to start at that card, to the callback.
 */
package co.melvono.datinglibrary.app.ui.like.given

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.databinding.LayoutEmptyGivenLikesBinding
import co.melvono.datinglibrary.databinding.LikesGivenCardItemBinding
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase
import co.melvono.datinglibrary.utils.ImageUtil
import java.util.Locale

class LikesGivenAdapter(
    private val onProfileClickedCallback: OnProfileClickedCallback,
    private val type: StackType,
    private val getPhotoUrl: GetPhotoUrlByIndexUseCase
) : ListAdapter<LikesGivenAdapter.AbstractListItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AbstractListItem>() {
            override fun areItemsTheSame(
                oldItem: AbstractListItem,
                newItem: AbstractListItem
            ): Boolean {
                // Only two profile items can count as the same row, matched by identifier; the
                // empty and loading objects never match, even themselves, so swapping them is
                // always a removal plus an insertion.
                return oldItem is AbstractListItem.ProfileItem &&
                        newItem is AbstractListItem.ProfileItem &&
                        oldItem.profile.identifier == newItem.profile.identifier
            }

            override fun areContentsTheSame(
                oldItem: AbstractListItem,
                newItem: AbstractListItem
            ): Boolean {
                // ProfileItem is a data class, so this compares the wrapped Profile; the object
                // items compare by identity.
                return oldItem == newItem
            }

            override fun getChangePayload(
                oldItem: AbstractListItem,
                newItem: AbstractListItem
            ): Any? {
                return if (oldItem is AbstractListItem.ProfileItem && newItem is AbstractListItem.ProfileItem) {
                    // This payload is not read anywhere: only the two-argument onBindViewHolder is
                    // overridden, so a changed profile row still gets a full bind.
                    newItem.profile.identifier
                } else {
                    super.getChangePayload(oldItem, newItem)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        when (viewType) {
            // View type integers come from getItemViewType as ItemViewType ordinals, so these
            // branches and the enum stay in step even if the enum is reordered.
            ItemViewType.PROFILE_ITEM.ordinal -> {
                val binding =
                    LikesGivenCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LikesGivenHolder(binding)
            }
            // The loading row reuses the profile card layout; LoadingViewHolder fills only its
            // photo view, with a loader.
            ItemViewType.LOADING_ITEM.ordinal -> {
                val binding =
                    LikesGivenCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LoadingViewHolder(binding)
            }
            else -> {
                // Both empty view types fall through to here; EmptyViewHolder picks the texts from
                // the item's type.
                val binding =
                    LayoutEmptyGivenLikesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(binding)
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LikesGivenHolder -> holder.bind()
            is LoadingViewHolder -> holder.bind()
            is EmptyViewHolder -> holder.bind()
        }
    }

    override fun getItemViewType(position: Int): Int =
        currentList[position].viewType.ordinal

    inner class LikesGivenHolder(private val binding: LikesGivenCardItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() =
            with(binding) {
                nameAgeView.background =
                    AppCompatResources.getDrawable(root.context, R.drawable.bg_rect_black_white_gradient_90)
                // This holder is created only for PROFILE_ITEM, so the item at its position is a
                // ProfileItem.
                val profileItem = currentList[bindingAdapterPosition] as AbstractListItem.ProfileItem
                val profile = profileItem.profile
                val name = profile.firstName
                val age = profile.age

                // Clears the photo left over from a recycled card, so it doesn't stay visible
                // while the new one loads, or when no URL comes back and nothing is loaded.
                matchPhoto.setImageDrawable(null)
                // Asks for the first photo (index 0) with this size path; a null result skips
                // loading.
                getPhotoUrl.invoke(profile, 0, "/rectangle/300x533/")
                    ?.let { photoUrl ->
                        ImageUtil.loadImageWithShimmer(photoUrl, matchPhoto)
                    }

                nameAgeView.text = String.format(Locale.getDefault(), "%s, %s", name, age)
                // Passes the list rotated so that the clicked profile comes first
                root.setSafeClickListener {
                    // The position is read when the click happens, not at bind time, because rows
                    // may have moved; during a removal it can be NO_POSITION.
                    val position = bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setSafeClickListener
                    // For example, with [A, B, C, D] and C clicked at position 2, the callback
                    // gets [C, D] + [A, B] = [C, D, A, B]. Any non-profile items in the list are
                    // rotated along with the rest.
                    onProfileClickedCallback.onProfileClicked(type, currentList.subList(position, currentList.size).toList() + currentList.subList(0, position))
                }
            }
    }

    inner class EmptyViewHolder(val binding: LayoutEmptyGivenLikesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // Any other empty item, which here can only be EmptySuperLikesGivenItem, gets the
            // super-like icon and texts.
            if (currentList[bindingAdapterPosition] is AbstractListItem.EmptyLikesGivenItem) {
                binding.emptyImage.setImage(R.drawable.ic_like_secondary_24)
                binding.emptyTitle.setText(R.string.no_given_likes_empty_title)
                binding.emptySubtitle.setText(R.string.no_given_likes_description)
            } else {
                binding.emptyImage.setImage(R.drawable.ic_superlike_24)
                binding.emptyTitle.setText(R.string.no_given_super_likes_empty_title)
                binding.emptySubtitle.setText(R.string.no_given_super_likes_description)
            }
        }
    }

    inner class LoadingViewHolder(private val binding: LikesGivenCardItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() = with(binding) {
            with(matchPhoto) {
                setImageDrawable(
                    AppCompatResources.getDrawable(root.context, R.drawable.loader_ic)
                )
                // CENTER draws the loader at its own size, without scaling it to the card.
                scaleType = ImageView.ScaleType.CENTER
            }
        }
    }

    /**
     * Each subtype has a fixed viewType, which getItemViewType turns into the adapter's integer
     * view type.
     */
    sealed class AbstractListItem(val viewType: ItemViewType) {
        data class ProfileItem(val profile: Profile) : AbstractListItem(ItemViewType.PROFILE_ITEM)
        object EmptyLikesGivenItem : AbstractListItem(ItemViewType.EMPTY_LIKES_GIVEN_ITEM)
        object EmptySuperLikesGivenItem : AbstractListItem(ItemViewType.EMPTY_SUPER_LIKES_GIVEN_ITEM)
        object LoadingItem : AbstractListItem(ItemViewType.LOADING_ITEM)
    }

    enum class ItemViewType {
        PROFILE_ITEM,
        EMPTY_LIKES_GIVEN_ITEM,
        EMPTY_SUPER_LIKES_GIVEN_ITEM,
        LOADING_ITEM
    }
}
