/*
 * For every upstream value, marks the like as accepted and sends a system message from the current
 * user's profile through the repository wrapper. It then requests an in-app review, resyncs, and
 * only then emits the stored result downstream.
 */
package co.melvono.datinglibrary.app.ui.matches

import androidx.lifecycle.viewModelScope

import co.melvono.datinglibrary.data.MessageBuilder
import co.melvono.datinglibrary.domain.profile.Match

import com.google.firebase.database.DatabaseReference

import kotlinx.coroutines.flow.FlowCollector

import kotlin.jvm.internal.Ref

/**
 * FlowCollector for like-note flow; sends the acceptance system message and emits the like result.
 */
class LikeNoteCollector(
    private val collector: FlowCollector<Boolean>,
    private val likeResult: Ref.BooleanRef,
    private val viewModel: ConversationsViewModel,
    private val match: Match,
    private val firebaseRef: DatabaseReference,
) : FlowCollector<Boolean> {

    @Suppress("OPT_IN_OVERRIDE")
    override suspend fun emit(value: Boolean) {
        // This is set again on every emission, so the value emitted is always true.
        likeResult.element = true
        val message = MessageBuilder("System Message: Request Accepted")
            .system(true)
            .senderIdentifier(viewModel.userModel.profile.identifier)
            .type("text")
            .build()
        viewModel.matchRepositoryWrapper.sendMessage(match, firebaseRef, message, false, viewModel.viewModelScope)
        viewModel._showInAppReview.tryEmit(true)
        viewModel.resync()
        // Downstream sees the result only after the message, review request and resync have been
        // issued.
        collector.emit(likeResult.element)
    }
}
