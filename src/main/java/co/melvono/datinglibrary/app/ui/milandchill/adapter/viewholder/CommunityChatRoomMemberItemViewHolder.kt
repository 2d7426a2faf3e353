/*
 * Binds one community chat room member into one of two layouts, chosen at runtime by the concrete
 * binding type. The injected use case builds the thumbnail URL once per bind. In the full-member
 * layout, the holder finds the room in the supplied set and checks the injected user profile to
 * choose between a sharp and a blurred photo. A click reports the adapter position to the callback
 * given at construction.
 */
package co.melvono.datinglibrary.app.ui.milandchill.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.milandchill.adapter.AbstractListItem
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.databinding.ItemCommunityChatActiveMemberBinding
import co.melvono.datinglibrary.databinding.ItemCommunityChatRoomMemberBinding
import co.melvono.datinglibrary.di.DependencyInjector
import co.melvono.datinglibrary.domain.milandchill.CommunityChatRoomInfo
import co.melvono.datinglibrary.usecase.GetCommunityChatThumbnailUrlUseCase
import co.melvono.datinglibrary.utils.GlideApp
import co.melvono.datinglibrary.utils.ImageUtil
import javax.inject.Inject

class CommunityChatRoomMemberItemViewHolder(
    private val binding: ViewBinding,
    onItemClicked: (position: Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    @Inject
    lateinit var getCommunityChatThumbnailUrlUseCase: GetCommunityChatThumbnailUrlUseCase

    @Inject
    lateinit var userModel: UserModel

    init {
        binding.root.setSafeClickListener {
            // The position is read when the click happens, not at bind time, so it follows moves.
            // It can be RecyclerView.NO_POSITION (-1) while the item is being removed.
            onItemClicked.invoke(bindingAdapterPosition)
        }
        // Both lateinit fields are filled here, before bind can run. Reading them earlier throws
        // UninitializedPropertyAccessException.
        DependencyInjector.applicationComponent().inject(this)
    }

    fun bind(
        roomId: String,
        allRooms: Set<CommunityChatRoomInfo>,
        roomMemberItem: AbstractListItem.CommunityChatRoomMemberItem,
    ) {
        // The URL is computed before the layout check and shared by both branches. It is computed
        // even when the image identifier is empty, though it is not used then.
        val memberImageLink = getCommunityChatThumbnailUrlUseCase.invoke(
            roomMemberItem.userIdentifier,
            roomMemberItem.userImageIdentifier,
            roomMemberItem.imageFormat,
        )
        if (binding is ItemCommunityChatRoomMemberBinding) {
            with(binding) {
                memberName.text = roomMemberItem.firstName
                onlineStatus.visibility = if (roomMemberItem.isOnline) View.VISIBLE else View.GONE

                // No image is requested when the member has no image identifier; the earlier
                // member's request is cleared, so the view shows no photo.
                if (roomMemberItem.userImageIdentifier.isNotEmpty()) {
                    // Members with access see the sharp photo. Others see it blurred, with 4.dp
                    // rounded corners.
                    if (hasAccessToMemberList(roomId, allRooms)) {
                        ImageUtil.loadImageWithShimmer(memberImageLink, memberImage)
                    } else {
                        ImageUtil.loadImageWithBlurredRoundedCorners(memberImageLink, memberImage, 4.dp)
                    }
                } else {
                    GlideApp.with(memberImage.context.applicationContext).clear(memberImage)
                }
                onlineStatus.visibility = if (roomMemberItem.isOnline) View.VISIBLE else View.GONE
            }
        } else if (binding is ItemCommunityChatActiveMemberBinding) {
            with(binding) {
                // The active-member layout skips the access check and never blurs the photo.
                if (roomMemberItem.userImageIdentifier.isNotEmpty()) {
                    ImageUtil.loadImageWithShimmer(memberImageLink, memberImage)
                } else {
                    GlideApp.with(memberImage.context.applicationContext).clear(memberImage)
                }
                onlineStatus.visibility = if (roomMemberItem.isOnline) View.VISIBLE else View.GONE
            }
        }
    }

    // Paid rooms are open to VIP Elite users and to subscribers of the room; free rooms only to VIP Elite users.
    private fun hasAccessToMemberList(
        roomId: String,
        rooms: Set<CommunityChatRoomInfo>,
    ): Boolean {
        // first throws NoSuchElementException when no room has this roomId, so rooms must contain
        // the bound room. Example: a paid room r1 and a non-VIP-Elite profile subscribed to r1
        // give true. If r1 were free, the same profile gets false.
        val roomInfo = rooms.first {
            it.roomId == roomId
        }
        return if (roomInfo.isPaid) {
            userModel.profile.isVipElite || userModel.profile.subscriptions.contains(roomId)
        } else {
            userModel.profile.isVipElite
        }
    }
}
