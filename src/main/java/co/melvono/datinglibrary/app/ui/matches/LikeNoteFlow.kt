/*
 * Wraps a Boolean flow so each value runs through LikeNoteCollector, which sends the acceptance
 * message and emits the like result. A BooleanRef holds that result across emissions.
 */
package co.melvono.datinglibrary.app.ui.matches

import co.melvono.datinglibrary.domain.profile.Match

import com.google.firebase.database.DatabaseReference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kotlin.jvm.internal.Ref

/**
 * Final flow for [ConversationsViewModel.likeNote]; maps each upstream value through [LikeNoteCollector].
 */
class LikeNoteFlow(
    private val upstream: Flow<Boolean>,
    private val likeResult: Ref.BooleanRef,
    private val viewModel: ConversationsViewModel,
    private val match: Match,
    private val firebaseRef: DatabaseReference,
) : Flow<Boolean> {

    /**
     * Each collect call builds a new collector, but all of them share the same likeResult
     * reference.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(
            LikeNoteCollector(
                collector = collector,
                likeResult = likeResult,
                viewModel = viewModel,
                match = match,
                firebaseRef = firebaseRef,
            ),
        )
}

/**
 * Boxes the starting flag into a new BooleanRef, which the collector sets to true on the first
 * value.
 */
internal fun Flow<Boolean>.likeNoteMap(
    likeResult: Boolean,
    viewModel: ConversationsViewModel,
    match: Match,
    firebaseRef: DatabaseReference,
): Flow<Boolean> = LikeNoteFlow(this, Ref.BooleanRef().apply { element = likeResult }, viewModel, match, firebaseRef)
