/*
 * Shows profiles as cards with a photo and a "name, age" label, and shows four placeholder cards
 * instead when the submitted list is empty. ListAdapter diffs each submitted list with
 * DIFF_CALLBACK. getItemCount, getItemViewType and onCurrentListChanged together make the empty
 * state behave as four items of a second view type. The holders are inner classes, so they read
 * the adapter's currentList, type and getPhotoUrl directly. A tap passes the adapter's StackType
 * and a rotated copy of the list to the callback.
 */
package co.melvono.datinglibrary.features.matches

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.databinding.EmptyMatchCardItemBinding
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
) : ListAdapter<Profile, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Items match by identifier and contents match by Profile's equals, so a profile that
         * keeps its identifier but changes other data is rebound in place rather than treated as a
         * removal plus an insertion.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Profile>() {
            override fun areItemsTheSame(
                oldItem: Profile,
                newItem: Profile
            ) = oldItem.identifier == newItem.identifier

            override fun areContentsTheSame(oldItem: Profile, newItem: Profile) =
                oldItem == newItem
        }

        private const val VIEW_TYPE_EMPTY = 0
        private const val VIEW_TYPE_NORMAL = 1
        /**
         * Number of placeholder cards reported while there are no profiles.
         */
        private const val EMPTY_ITEMS_COUNT = 4
    }

    override fun getItemCount(): Int {
        // With an empty list, none of the four reported rows index into currentList.
        return if (currentList.isEmpty()) EMPTY_ITEMS_COUNT else currentList.size
    }

    /**
     * The differ's updates count only profiles, not the placeholders, so a switch to or from an
     * empty list redraws every card.
     */
    override fun onCurrentListChanged(previousList: List<Profile>, currentList: List<Profile>) {
        if (previousList.isEmpty() != currentList.isEmpty()) notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // All positions share one type: every row is normal when profiles exist, and every row is
        // a placeholder otherwise, so the two types never mix.
        return if (currentList.isNotEmpty()) VIEW_TYPE_NORMAL else VIEW_TYPE_EMPTY
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_EMPTY) {
            EmptyViewHolder(
                EmptyMatchCardItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            LikesGivenHolder(
                LikesGivenCardItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only these two holder types are created by onCreateViewHolder, so no other case needs
        // handling.
        when (holder) {
            is LikesGivenHolder -> holder.bind(position)
            is EmptyViewHolder -> holder.bind()
        }
    }

    inner class LikesGivenHolder(
        private val itemBinding: LikesGivenCardItemBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(position: Int) {
            with(itemBinding) {
                val context = root.context
                val matchPhoto = itemBinding.matchPhoto
                val nameAge = nameAgeView
                nameAge.background =
                    AppCompatResources.getDrawable(context, R.drawable.bg_rect_black_white_gradient_90)

                // Normal holders exist only when currentList is non-empty, and then the item count
                // equals its size, so position is within range.
                val currentProfile = currentList[position]

                val profileFirstName = currentProfile.firstName
                val profileAge = currentProfile.age

                // Requests the first photo (index 0) in the given rectangle variant; when the
                // result is null, no image load is started for this card.
                val imageUrl = this@LikesGivenAdapter.getPhotoUrl(currentProfile, 0, "/rectangle/300x533/")
                imageUrl?.let {
                    ImageUtil.loadImageWithShimmer(it, matchPhoto)
                }

                // Joins the first name and age with a comma and a space, so an age of 27 gives
                // "<first name>, 27".
                val nameAgeText = String.format(Locale.getDefault(), "%s, %s", profileFirstName, profileAge)
                nameAge.text = nameAgeText

                // Profiles starting at the clicked one, followed by the ones before it, read at click
                // time. For example, with five profiles, tapping position 2 passes the profiles at
                // indexes 2, 3, 4, 0, 1.
                root.setOnClickListener {
                    // The position is read when the click happens rather than captured at bind
                    // time, so it reflects any later moves; it is NO_POSITION when the holder is
                    // no longer tied to a row.
                    val clicked = bindingAdapterPosition
                    if (clicked == RecyclerView.NO_POSITION) return@setOnClickListener
                    // The head subList is empty when position 0 is clicked, so the callback then
                    // receives the list in its original order.
                    val profilesList = currentList.subList(clicked, currentList.size).toList() + currentList.subList(0, clicked)
                    onProfileClickedCallback.onProfileClicked(type, profilesList)
                }
            }
        }
    }

    inner class EmptyViewHolder(binding: EmptyMatchCardItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Placeholders need no data; the inflated layout is the whole card.
         */
        fun bind() {}
    }
}
