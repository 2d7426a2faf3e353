/*
 * Builds a RecyclerView list that mixes a filter switch row, profile cards, an empty-state row and
 * a loading placeholder. Each row is an AbstractListItem whose ItemViewType ordinal is returned by
 * getItemViewType; onCreateViewHolder maps that int back to a holder, and onBindViewHolder
 * dispatches on the holder's class. ListAdapter diffs each submitted list with DIFF_CALLBACK. The
 * holders are inner classes, so they read the current list through getItem and share the adapter's
 * constructor callbacks, userModel and isLikesFree.
 */
package co.melvono.datinglibrary.app.ui.like.receive

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedAdapter.AbstractListItem.EmptyItem
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedAdapter.AbstractListItem.FilterItem
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedAdapter.AbstractListItem.ProfileItem
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.databinding.GlimpseEmptyItemBinding
import co.melvono.datinglibrary.databinding.GlimpseItemBinding
import co.melvono.datinglibrary.databinding.ItemEmptyLikesReceivedBinding
import co.melvono.datinglibrary.databinding.LayoutLikesReceivedFilterSwitchBinding
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.asDomainModel
import co.melvono.datinglibrary.features.glimpse.GlimpseItemListener
import co.melvono.datinglibrary.features.glimpse.GlimpseItemPresenter
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase

/**
 * itemCheckChangeListener goes to the filter switch and boostClickListener to the empty-state
 * button. userModel and isLikesFree decide whether profile cards are locked.
 */
class LikesReceivedAdapter(
  private val glimpseItemListener: GlimpseItemListener,
  private val userModel: UserModel,
  private val getPhotoUrl: GetPhotoUrlByIndexUseCase,
  private val isLikesFree: Boolean,
  private val itemCheckChangeListener: (isChecked: Boolean) -> Unit,
  private val boostClickListener: () -> Unit
) :
  ListAdapter<LikesReceivedAdapter.AbstractListItem, RecyclerView.ViewHolder>(
    DIFF_CALLBACK
  ) {

  // region Overrides Methods
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // PROFILE_ITEM (ordinal 0) is not matched by name: it and any other unmatched int fall through
    // to the profile card holder.
    return when {
      viewType == ItemViewType.FILTER_ITEM.ordinal -> {
        val itemBinding = LayoutLikesReceivedFilterSwitchBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        )
        // The switch listener is attached once, in the holder's init block, rather than on every
        // bind.
        LikeReceivedFilterViewHolder(itemBinding, itemCheckChangeListener)
      }
      viewType == ItemViewType.EMPTY_ITEM.ordinal -> {
        EmptyItemViewHolder(
          ItemEmptyLikesReceivedBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        )
      }
      viewType == ItemViewType.LOADING_ITEM.ordinal -> {
        LoadingItemViewHolder(
          GlimpseEmptyItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        )
      }
      else -> {
        LikeReceivedItemViewHolder(
          GlimpseItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          )
        )
      }
    }
  }

  /**
   * The four holder types created above are all matched here, so every created row gets bound.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is LikeReceivedFilterViewHolder -> holder.bind(position)
      is LikeReceivedItemViewHolder -> holder.bind(position)
      is EmptyItemViewHolder -> holder.bind(position)
      is LoadingItemViewHolder -> holder.bind(position)
    }
  }

  override fun getItemViewType(position: Int): Int {
    // Both this method and onCreateViewHolder use the enum ordinal, so they stay consistent even
    // if ItemViewType is reordered. For example, a FilterItem yields 1.
    return getItem(position).viewType.ordinal
  }

  // endregion

  // region Companion: DIFF_CALLBACK
  companion object {
    private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AbstractListItem>() {
      override fun areItemsTheSame(
        oldItem: AbstractListItem,
        newItem: AbstractListItem
      ): Boolean {
        // Profile rows match by identifier. Any two FilterItems match whatever their isChecked
        // value, so toggling the filter updates the row in place. EmptyItem and LoadingItem never
        // match, not even with themselves, so a new list removes them and inserts them again.
        return if (oldItem is ProfileItem && newItem is ProfileItem) {
          oldItem.profile.identifier == newItem.profile.identifier
        } else {
          oldItem is FilterItem && newItem is FilterItem
        }
      }

      override fun areContentsTheSame(
        oldItem: AbstractListItem,
        newItem: AbstractListItem
      ): Boolean {
        // For the data classes this compares all constructor fields. LoadingItem is an object and
        // equals only itself.
        return oldItem == newItem
      }

      override fun getChangePayload(
        oldItem: AbstractListItem,
        newItem: AbstractListItem
      ): Any? {
        // When two profile items differ, the new identifier is returned as a non-null payload,
        // which lets RecyclerView's default animator reuse the same holder instead of
        // cross-fading.
        return if (oldItem is ProfileItem && newItem is ProfileItem) {
          newItem.profile.identifier
        } else {
          super.getChangePayload(oldItem, newItem)
        }
      }
    }
  }
  // endregion

  // region Inner Class: LikeReceivedItemViewHolder
  inner class LikeReceivedItemViewHolder(val binding: GlimpseItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    // region Fields
    @Suppress("unused")
    private var itemPresenter: GlimpseItemPresenter? = null
    // endregion

    // region Public Methods
    fun bind(position: Int) {
      // Each bind builds a fresh presenter that replaces the previous one held by this holder. The
      // cast holds because the view type came from a ProfileItem at this position. Cards are
      // UNLOCKED if the current user is VIP elite or likes are free, and LOCKED otherwise.
      itemPresenter = GlimpseItemPresenter(
        userModel.profile.asDomainModel(),
        (getItem(position) as ProfileItem).profile,
        binding.root,
        glimpseItemListener,
        if (userModel.profile.isVipElite || isLikesFree) {
          GlimpseItemPresenter.SneakPeek.UNLOCKED
        } else {
          GlimpseItemPresenter.SneakPeek.LOCKED
        },
        getPhotoUrl
      ).also { it.updateView() }
    }
    // endregion
  }
  // endregion

  // region Inner Class: LikeReceivedFilterViewHolder
  inner class LikeReceivedFilterViewHolder(
    binding: LayoutLikesReceivedFilterSwitchBinding,
    itemCheckChangeListener: (isChecked: Boolean) -> Unit
  ) : RecyclerView.ViewHolder(binding.root) {
    // region Fields
    private var likeReceivedSwitch: SwitchCompat = binding.likeReceivedSwitch
    // endregion

    // region Init Block
    init {
      // CompoundButton fires this listener only when the checked state actually changes. If a
      // recycled switch differs from its item, the assignment in bind also reports the item's
      // value through itemCheckChangeListener.
      likeReceivedSwitch.setOnCheckedChangeListener { _, isChecked ->
        itemCheckChangeListener.invoke(isChecked)
      }
    }
    // endregion

    // region Public Methods
    fun bind(position: Int) {
      likeReceivedSwitch.isChecked = (getItem(position) as FilterItem).isChecked
    }
    // endregion
  }
  // endregion

  // region Inner Class: EmptyItemViewHolder
  inner class EmptyItemViewHolder(val binding: ItemEmptyLikesReceivedBinding) :
    RecyclerView.ViewHolder(binding.root) {
    // region Public Methods
    fun bind(position: Int) {
      // isChecked chooses between the filter-specific texts and the no-likes texts. For example,
      // true gives the no_profiles_matching_filters title and description.
      val isChecked = (getItem(position) as EmptyItem).isChecked

      binding.emptyTitle.text = binding.root.context.getString(
        if (isChecked) {
          R.string.no_profiles_matching_filters_title
        } else {
          R.string.no_likes_empty_title
        }
      )

      binding.emptyDescription.text = binding.root.context.getString(
        if (isChecked) {
          R.string.no_profiles_matching_filters_description
        } else {
          R.string.no_likes_description
        }
      )

      // The click listener is set again on every bind, replacing the previous one on this button.
      binding.primaryActionButton.setSafeClickListener {
        boostClickListener.invoke()
      }
    }
    // endregion
  }
  // endregion

  // region Inner Class: LoadingItemViewHolder
  inner class LoadingItemViewHolder(binding: GlimpseEmptyItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    // region Public Methods
    fun bind(position: Int) {
      // Do nothing.
    }
    // endregion
  }
  // endregion

  // region Sealed Class: AbstractListItem
  sealed class AbstractListItem(
    val viewType: ItemViewType
  ) {
    // region Data Class: FilterItem : AbstractListItem (FILTER ITEM)
    data class FilterItem(val isChecked: Boolean) : AbstractListItem(ItemViewType.FILTER_ITEM)
    // endregion

    // region Data Class: ProfileItem : AbstractListItem (GLIMPSE ITEM)
    data class ProfileItem(val profile: Profile) : AbstractListItem(ItemViewType.PROFILE_ITEM)
    // endregion

    // region Data Class: EmptyItem : AbstractListItem (EMPTY ITEM)
    data class EmptyItem(val isChecked: Boolean) : AbstractListItem(ItemViewType.EMPTY_ITEM)
    // endregion

    // region Object: LoadingItem : AbstractListItem (LOADING ITEM)
    object LoadingItem : AbstractListItem(ItemViewType.LOADING_ITEM)
    // endregion
  }
  // endregion

  // region Enum: ItemViewType
  enum class ItemViewType {
    /**
     * The declaration order fixes the view type ints: PROFILE_ITEM 0, FILTER_ITEM 1, EMPTY_ITEM 2,
     * LOADING_ITEM 3.
     */
    PROFILE_ITEM, FILTER_ITEM, EMPTY_ITEM, LOADING_ITEM
  }
  // endregion
}
