/*
 * Wraps an upstream Boolean flow so that each value first passes through LikeNoteMapCollector,
 * which sends the acceptance system message, before it reaches the caller's collector.
 */
package co.melvono.datinglibrary.app.ui.conversation

import co.melvono.datinglibrary.data.greendao.MatchEntity
import com.google.firebase.database.DatabaseReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow operator for like note map.
 */
class LikeNoteMapFlow(
    private val upstream: Flow<Boolean>,
    private val viewModel: ChatViewModel,
    private val matchEntity: MatchEntity,
    private val reference: DatabaseReference
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Nothing runs until collect is called, and each call wraps the caller's collector in a
        // new LikeNoteMapCollector over the same upstream.
        upstream.collect(LikeNoteMapCollector(collector, viewModel, matchEntity, reference))
    }
}
