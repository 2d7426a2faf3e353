/*
 * Shows concierge potential matches as cards in a RecyclerView, each with a photo, a "name, age"
 * caption and a checkbox. Submitted lists are diffed by DIFF_CALLBACK, which matches items by
 * profile identifier and turns a change in selection into a Boolean payload. Each bind wires the
 * checkbox and the photo to UserActionListener, so selection changes and photo taps go to the
 * owner of the adapter.
 */
package co.melvono.datinglibrary.app.ui.concierge.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.concierge.ConciergePotentialMatchItem
import co.melvono.datinglibrary.databinding.ItemConciergePmCardBinding
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase
import co.melvono.datinglibrary.utils.ImageUtil

class ConciergePotentialMatchesListAdapter(
    private val getPhotoUrl: GetPhotoUrlByIndexUseCase,
    private val userActionListener: ConciergePotentialMatchesListAdapter.UserActionListener
) : ListAdapter<ConciergePotentialMatchItem, ConciergePotentialMatchesListAdapter.ProfileItemViewHolder>(
    DIFF_CALLBACK
) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ConciergePotentialMatchItem>() {
            override fun areItemsTheSame(
                oldItem: ConciergePotentialMatchItem,
                newItem: ConciergePotentialMatchItem
            ): Boolean {
                // Items count as the same row when their profiles share an identifier, so a
                // changed isSelected or other field updates the existing row in place instead of
                // removing it and inserting a new one.
                return oldItem.profile.identifier == newItem.profile.identifier
            }

            override fun areContentsTheSame(
                oldItem: ConciergePotentialMatchItem,
                newItem: ConciergePotentialMatchItem
            ): Boolean {
                return oldItem == newItem
            }

            override fun getChangePayload(
                oldItem: ConciergePotentialMatchItem,
                newItem: ConciergePotentialMatchItem
            ): Any? {
                // If the selection differs, the new isSelected value becomes the payload, for
                // example true when a card has just been checked. Otherwise the base ItemCallback
                // result is returned.
                if (oldItem.isSelected != newItem.isSelected) {
                    return newItem.isSelected
                }
                return super.getChangePayload(oldItem, newItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemConciergePmCardBinding.inflate(inflater, parent, false)
        return ProfileItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProfileItemViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    inner class ProfileItemViewHolder(val binding: ItemConciergePmCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ConciergePotentialMatchItem) {
            val profile = item.profile

            // Requests the first photo (index 0) with the size path "/rectangle/300x533/". The
            // image is loaded only when the use case returns a URL.
            getPhotoUrl.invoke(profile, 0, "/rectangle/300x533/")?.let {
                ImageUtil.loadImageWithShimmer(it, binding.potentialMatchPhoto)
            }

            // Builds the caption from the profile's first name and age, for example an age of 29
            // gives "<firstName>, 29".
            binding.nameAndAge.text = "${profile.firstName}, ${profile.age}"
            // The listener is set again on every bind, so it captures this bind's item rather than
            // the item from an earlier use of the recycled holder.
            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                userActionListener.onItemSelectionChanged(item, isChecked)
            }

            binding.checkbox.isChecked = item.isSelected

            binding.potentialMatchPhoto.setSafeClickListener {
                userActionListener.onItemClick(item)
            }
        }
    }

    interface UserActionListener {
        fun onItemClick(item: ConciergePotentialMatchItem)
        fun onItemSelectionChanged(item: ConciergePotentialMatchItem, selected: Boolean)
    }

}
