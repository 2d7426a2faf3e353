/*
 * Shows a suggested user's name and thumbnail, building the image URL with the use case passed in
 * by the caller. A tap reports the holder's adapter position.
 */
package co.melvono.datinglibrary.app.ui.milandchill.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.databinding.ItemCommunityChatUserSuggestionBinding
import co.melvono.datinglibrary.domain.milandchill.CommunityChatItem
import co.melvono.datinglibrary.usecase.GetCommunityChatThumbnailUrlUseCase
import co.melvono.datinglibrary.utils.ImageUtil

class UserSuggestionItemViewHolder(
    private val binding: ItemCommunityChatUserSuggestionBinding,
    private val getCommunityChatThumbnailUrlUseCase: GetCommunityChatThumbnailUrlUseCase,
    onItemClicked: (position: Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setSafeClickListener {
            // The position is read when the click happens and can be RecyclerView.NO_POSITION (-1)
            // if the item is being removed.
            onItemClicked.invoke(bindingAdapterPosition)
        }
    }

    fun bind(communityChatItem: CommunityChatItem) {
        binding.userName.text = communityChatItem.userName
        // The URL is built from the user identifier, image identifier and format. Unlike the room
        // member holder, this holder loads the image without first checking for an empty
        // identifier.
        val thumbnailUrl = getCommunityChatThumbnailUrlUseCase.invoke(
            communityChatItem.userIdentifier,
            communityChatItem.userImageIdentifier,
            communityChatItem.imageFormat,
        )
        ImageUtil.loadImage(thumbnailUrl, binding.userImage)
    }
}
