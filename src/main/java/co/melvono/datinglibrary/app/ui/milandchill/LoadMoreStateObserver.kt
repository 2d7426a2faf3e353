/*
 * Blocks clicks on the load-more button while room members are loading, updating it from each
 * MembersUiState it receives.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import co.melvono.datinglibrary.app.ui.milandchill.uistate.MembersUiState
import co.melvono.datinglibrary.databinding.ItemCommunityChatRoomMemberLoadMoreBinding

internal class LoadMoreStateObserver(
    private val binding: ItemCommunityChatRoomMemberLoadMoreBinding,
) : (MembersUiState) -> Unit {
    override fun invoke(state: MembersUiState) {
        // Only clickability changes here, not visibility or the enabled state.
        binding.btnLoadMore.isClickable = !state.isLoadingRoomMembers
    }
}
