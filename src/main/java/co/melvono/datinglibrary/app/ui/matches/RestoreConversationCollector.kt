package co.melvono.datinglibrary.app.ui.matches

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getNetworkErrorText
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.Match

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector for restore flow; shows an error toast or publishes the restored match,
 * then emits the handling result to the inner collector.
 */
class RestoreConversationCollector(
    private val collector: FlowCollector<Any>,
    private val viewModel: ConversationsViewModel,
) : FlowCollector<Resource<List<Match>>> {

    @Suppress("OPT_IN_OVERRIDE")
    override suspend fun emit(restoreMatchResponse: Resource<List<Match>>) {
        // Error yields the Boolean from tryEmit; Loading and Success yield Unit, hence the Any
        // type.
        val result: Any = when (restoreMatchResponse) {
            is Resource.Error -> viewModel._showErrorToast.tryEmit(
                viewModel.application.getString(
                    R.string.failed_to_restore_conversation,
                    restoreMatchResponse.error.getNetworkErrorText()
                )
            )
            is Resource.Loading -> Unit
            is Resource.Success -> {
                // Only the first entry is published; an empty list throws
                // IndexOutOfBoundsException.
                viewModel._restoredMatch.emit(restoreMatchResponse.data[0])
            }
        }
        collector.emit(result)
    }
}
