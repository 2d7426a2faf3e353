/*
 * Fills one list row with a DilDetail's icon, short header and description, and sends each tap on
 * the row to a callback given by the caller. The callback takes no arguments, so the row does not
 * say which item was tapped.
 */
package co.melvono.datinglibrary.app.ui.main

import androidx.recyclerview.widget.RecyclerView

import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.databinding.DilDetailsItemBinding
import co.melvono.datinglibrary.domain.profile.DilDetail
import co.melvono.datinglibrary.utils.ImageUtil
import co.melvono.datinglibrary.utils.getIcon

class EditDilDetailViewHolder(private val binding: DilDetailsItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(dilDetail: DilDetail, callback: () -> Unit) {
        // The icon from getIcon is passed to ImageUtil as is, because a plain let with no safe
        // call adds no null check.
        dilDetail.getIcon().let {
            ImageUtil.loadImage(it, binding.prefImage)
        }
        binding.prefTitle.text = dilDetail.shortHeader
        binding.prefValue.text = dilDetail.description

        with(binding.root) {
            setSafeClickListener {
                callback()
            }
        }
    }
}
