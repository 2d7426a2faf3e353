/*
 * Holds the views of one photo slot and forwards taps on the picture or its button to the listener
 * along with the holder's current adapter position. onItemSelected raises the item's elevation and
 * onItemClear resets it. showRedBackground reveals a red-bordered background behind the picture.
 */
package co.melvono.datinglibrary.app.ui.profile.photos

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getCompatColor
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.databinding.EditPicItemBinding

class EditPhotoViewHolder(
    private val binding: EditPicItemBinding,
    val listener: EditPhotoClickListeners
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    val picture: ImageView = binding.picture
    val pictureBtn: Button = binding.pictureBtn
    val pictureBackground: View = binding.reactivationPictureBackground

    /**
     * Both views share this holder as their click listener, so onClick tells them apart by view
     * id.
     */
    init {
        picture.setOnClickListener(this)
        pictureBtn.setOnClickListener(this)
    }

    fun onItemSelected() {
        ViewCompat.setTranslationZ(itemView, 5.dp.toFloat())
    }

    fun onItemClear() {
        ViewCompat.setTranslationZ(itemView, 0f)
    }

    fun showRedBackground() {
        val context = binding.root.context
        pictureBackground.isVisible = true
        (pictureBackground.background as? GradientDrawable)?.let {
            val borderSizePx = 4.dp
            val redColor = context.getCompatColor(R.color.error_red)
            it.setStroke(borderSizePx, redColor)
        }
    }

    override fun onClick(view: View?) {
        val position = bindingAdapterPosition
        // A holder that is no longer bound, for example while its removal animates, reports
        // NO_POSITION, and the tap is dropped.
        if (position == RecyclerView.NO_POSITION) return
        // Taps from views with any other id match neither branch and are ignored.
        when (view?.id) {
            picture.id -> listener.imageClicked(view, position)
            pictureBtn.id -> listener.buttonClicked(view, position)
        }
    }
}
