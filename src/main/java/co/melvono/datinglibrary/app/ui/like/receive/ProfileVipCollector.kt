package co.melvono.datinglibrary.app.ui.like.receive

import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] for profile streams.
 *
 * Emits whether the profile is VIP elite to [LikesReceivedViewModel._setVipElite]
 * and [LikesReceivedViewModel._sneakPeek]. If [LikesReceivedViewModel.getCurrentListSize] is less than 10,
 * calls [LikesReceivedViewModel.fetchNextPageOfLikesReceived].
 */
internal class ProfileVipCollector(
    private val viewModel: LikesReceivedViewModel,
) : FlowCollector<ProfileEntity> {
    override suspend fun emit(value: ProfileEntity) {
        // The same value goes to both flows, _setVipElite first, then _sneakPeek.
        viewModel._setVipElite.emit(value.isVipElite)
        viewModel._sneakPeek.emit(value.isVipElite)
        // This check runs on every profile emission, so each profile update while fewer than 10
        // likes are listed requests another page.
        if (viewModel.getCurrentListSize() < 10) {
            viewModel.fetchNextPageOfLikesReceived()
        }
    }
}
