package co.melvono.datinglibrary.app.ui.matches

import co.melvono.datinglibrary.domain.profile.Match

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

/**
 * Handles each fetched match list: stops refreshing, resyncs and, when a conversation
 * id was given, opens that conversation after a short delay.
 */
class FetchAllMatchesCollector(
    private val collector: FlowCollector<Unit?>,
    private val viewModel: ConversationsViewModel,
    private val conversationToOpen: String?,
) : FlowCollector<List<Match>> {

    @Suppress("OPT_IN_OVERRIDE")
    override suspend fun emit(value: List<Match>) {
        viewModel._isRefreshing.tryEmit(false)
        Timber.d("fetchAllMatches success")
        viewModel.resync()
        // Result is Unit only when a chat was opened; null when no id was given or no match has
        // that uuid.
        val result = conversationToOpen?.let { id ->
            val openMatch = viewModel._allMatches.value.find { it.uuid == id }
            delay(2.toDuration(DurationUnit.SECONDS))
            openMatch?.let { viewModel._openChat.emit(it) }
        }
        collector.emit(result)
    }
}
