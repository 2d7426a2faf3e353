/*
 * Renders one community chat message row. A text message becomes a SpannableString in which each
 * tagged user's name is colored, underlined and tappable to open that profile; any other type
 * loads the message as an image with a shimmer. The row also shows the sender's name and a
 * thumbnail from the use case, and lists reactions in a horizontal nested RecyclerView. Click
 * listeners are attached once in init, and each one reads bindingAdapterPosition when it fires, so
 * callbacks get the row's current position.
 */
package co.melvono.datinglibrary.app.ui.milandchill.adapter.viewholder

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getCompatColor
import co.melvono.datinglibrary.app.extensions.hideKeyboard
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.setSpanWithExistingClickableSpan
import co.melvono.datinglibrary.app.ui.milandchill.adapter.CommunityChatItemReactionAdapter
import co.melvono.datinglibrary.databinding.ItemCommunityChatMessageBinding
import co.melvono.datinglibrary.domain.milandchill.CommunityChatItem
import co.melvono.datinglibrary.domain.milandchill.CommunityChatMessageType
import co.melvono.datinglibrary.domain.milandchill.CommunityChatReactionItem
import co.melvono.datinglibrary.domain.milandchill.TaggedUser
import co.melvono.datinglibrary.usecase.GetCommunityChatThumbnailUrlUseCase
import co.melvono.datinglibrary.utils.ImageUtil
import timber.log.Timber

class CommunityChatMessageItemViewHolder(
    private val binding: ItemCommunityChatMessageBinding,
    private val myProfileIdentifier: String,
    private val getCommunityChatThumbnailUrlUseCase: GetCommunityChatThumbnailUrlUseCase,
    onItemClicked: (Int) -> Unit,
    onProfileImageLongClick: (Int) -> Boolean,
    onMessageLongClick: (Int) -> Boolean,
    private val onGetProfile: (userIdentifier: String) -> Unit,
    private val onExtractTaggedUsers: (messagePosition: Int) -> List<TaggedUser>,
    private val onReactedToMessage: (
        reaction: CommunityChatReactionItem,
        userIdentifierReacting: List<String>,
        taskFor: String,
    ) -> Unit,
    private val onReactionLongClick: (CommunityChatItem, reactionPosition: Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * These listeners are set once per holder rather than in bind, and the position is read at
     * click time so it stays correct after items shift.
     */
    init {
        binding.userImage.setSafeClickListener {
            onItemClicked.invoke(bindingAdapterPosition)
        }
        // Returning the callback's Boolean tells Android whether the long click was consumed.
        binding.userImage.setOnLongClickListener {
            onProfileImageLongClick.invoke(bindingAdapterPosition)
        }
        binding.messageText.setOnLongClickListener {
            onMessageLongClick.invoke(bindingAdapterPosition)
        }
        binding.messageGif.setOnLongClickListener {
            onMessageLongClick.invoke(bindingAdapterPosition)
        }
    }

    fun bind(communityChatItem: CommunityChatItem, bannedUsers: Set<String>) {

        // Any type other than TEXT is treated as an image URL and shown in messageGif.
        val isText = communityChatItem.type == CommunityChatMessageType.TEXT
        binding.messageText.isVisible = isText
        binding.messageGif.isVisible = !isText
        if (isText) {
            val spannableString = SpannableString(communityChatItem.message)
            // Tagged users are paired by index with taggedUsersIdentifierArray, so both lists must
            // share the same order.
            val taggedUsers = onExtractTaggedUsers.invoke(bindingAdapterPosition)
            // Single-element holder so the span helper can share the search position
            val startSearchIndex = intArrayOf(0)

            // Names are matched in order, each search starting where the last one ended. For
            // example, two tags "Ann" in "Ann and Ann" land on offsets 0 and 8.
            taggedUsers.forEachIndexed { index, taggedUser ->
                val taggedUserIdentifier = if (index in communityChatItem.taggedUsersIdentifierArray.indices) {
                    communityChatItem.taggedUsersIdentifierArray[index]
                } else {
                    Timber.e("Index out of bounds")
                    null
                }

                if (taggedUserIdentifier != null) {
                    // A mention of the viewing user is orange; mentions of anyone else are violet.
                    val color = if (myProfileIdentifier == taggedUserIdentifier) {
                        R.color.orange70
                    } else {
                        R.color.primary_violet
                    }
                    if (taggedUserIdentifier.isEmpty()) {
                        // No identifier: skip past the name without making it clickable
                        startSearchIndex[0] = spannableString.indexOf(taggedUser.userName, startSearchIndex[0], false) + taggedUser.userName.length
                    } else {
                        spannableString.setSpanWithExistingClickableSpan(
                            clickableText = taggedUser.userName,
                            color = binding.root.context.getCompatColor(color),
                            isUnderline = true,
                            fromIndex = startSearchIndex,
                        ) {
                            // The keyboard is hidden before the profile is requested, so it does
                            // not stay over the next screen.
                            binding.root.hideKeyboard()
                            onGetProfile.invoke(
                                taggedUserIdentifier,
                            )
                        }
                    }
                }
            }
            binding.messageText.text = spannableString
            // LinkMovementMethod is needed for the ClickableSpans to receive taps.
            binding.messageText.movementMethod = LinkMovementMethod.getInstance()
        } else {
            ImageUtil.loadImageWithShimmer(communityChatItem.message, binding.messageGif)
        }
        binding.userName.text = communityChatItem.userName
        // The thumbnail URL is built from the sender's identifier, image identifier and image
        // format.
        val imageUrl = getCommunityChatThumbnailUrlUseCase(
            communityChatItem.userIdentifier,
            communityChatItem.userImageIdentifier,
            communityChatItem.imageFormat,
        )
        ImageUtil.loadImage(imageUrl, binding.userImage)

        // A new layout manager and adapter are created on every bind, so the reactions always
        // reflect this item and the current banned-user set.
        binding.reactionList.apply {
            layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = CommunityChatItemReactionAdapter(
                communityChatItem = communityChatItem,
                bannedUsers = bannedUsers,
                onReactedToMessage = onReactedToMessage,
                onReactionLongClick = onReactionLongClick,
            ).apply {
                submitList(communityChatItem.reactionArray)
            }
        }
    }
}
