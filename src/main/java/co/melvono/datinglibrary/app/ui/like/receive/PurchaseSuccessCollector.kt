package co.melvono.datinglibrary.app.ui.like.receive

import co.melvono.datinglibrary.utils.PurchaseSuccessStream
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] for purchase success stream.
 *
 * When purchase was successful: sends false to [PurchaseSuccessStream] and calls [LikesReceivedViewModel.onRefresh].
 */
internal class PurchaseSuccessCollector(
    private val viewModel: LikesReceivedViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // False values are ignored here, so sending false back before refreshing makes this
            // collector take no action on it.
            PurchaseSuccessStream.send(false)
            viewModel.onRefresh()
        }
    }
}
