/*
 * Shows a fixed number of photo slots. Slots with no URL, or a blank one, get an upload icon.
 * Filled slot 0 gets an edit icon and other filled slots get a delete icon. Indices listed in
 * suspendedPictureIndices get a red border. updateImages pads the old and new URL lists to the
 * slot count, diffs them, stores the new list and dispatches the changes.
 */
package co.melvono.datinglibrary.app.ui.profile.photos

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.ui.profile.edit.PictureDiffUtil
import co.melvono.datinglibrary.databinding.EditPicItemBinding
import co.melvono.datinglibrary.utils.ImageUtil

/**
 * First, the adapter shows profile photos, then if there are unassigned photos,
 * they will be shown as potential positions for replacement
 */

class EditProfilePhotosAdapter(
    pictureUrlList: List<String>,
    private val listener: EditPhotoClickListeners,
    private val suspendedPictureIndices: List<Int>,
) : RecyclerView.Adapter<EditPhotoViewHolder>() {

    companion object {
        /**
         * getItemCount always returns this, however many URLs are stored.
         */
        private const val MAX_IMAGE_COUNT = 6
    }
    /**
     * A mutable copy, so that updateImages can replace its contents in place.
     */
    private val pictureUrls = pictureUrlList.toMutableList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EditPhotoViewHolder {
        val binding = EditPicItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EditPhotoViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: EditPhotoViewHolder, position: Int) {
        if (position == RecyclerView.NO_POSITION) return

        // A recycled holder may still be raised by onItemSelected, so binding resets its
        // elevation.
        ViewCompat.setTranslationZ(holder.itemView, 0f)

        // With three URLs, positions 3 to 5 get null here and are bound as empty upload slots.
        val pictureUrl = pictureUrls.getOrNull(position)
        holder.picture.setBackgroundResource(R.drawable.ic_photo_man)

        if (pictureUrl.isNullOrBlank()) {
            holder.pictureBtn.setBackgroundResource(R.drawable.upload_photo_ic)
            // Clears any image left behind by a recycled holder.
            holder.picture.setImageDrawable(null)
        } else {
            ImageUtil.loadImageWithRoundedCorners(
                pictureUrl,
                holder.picture,
                4.dp,
                R.drawable.ic_photo_man
            )
            if (position == 0) {
                holder.pictureBtn.setBackgroundResource(R.drawable.edit_photo_ic)
            } else {
                holder.pictureBtn.setBackgroundResource(R.drawable.delete_photo_ic)
            }
        }

        if (position in suspendedPictureIndices) {
            holder.showRedBackground()
        } else {
            // Hidden explicitly so that a recycled holder does not keep a red border from another
            // slot.
            holder.pictureBackground.isVisible = false
        }
    }

    override fun getItemCount(): Int = MAX_IMAGE_COUNT

    fun updateImages(newImages: List<String>) {
        // Both lists are padded to the fixed slot count so the diff never changes the item count.
        val diffUtilCallback = PictureDiffUtil(padToSlots(pictureUrls), padToSlots(newImages))
        val diffResult = DiffUtil.calculateDiff(diffUtilCallback)
        // The stored list is replaced before dispatching, because the rebinds that the dispatch
        // triggers read from pictureUrls.
        pictureUrls.clear()
        pictureUrls.addAll(newImages)
        diffResult.dispatchUpdatesTo(this)
    }

    private fun padToSlots(images: List<String>): List<String> =
        images + List((MAX_IMAGE_COUNT - images.size).coerceAtLeast(0)) { "" }
}
