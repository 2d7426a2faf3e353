/*
 * Reacts to each value from the like-note flow. It builds a system text message sent under the
 * current user's identifier and hands it to the match repository for this match and database
 * reference. It then passes true downstream.
 */
package co.melvono.datinglibrary.app.ui.conversation

import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.data.MessageBuilder
import co.melvono.datinglibrary.data.greendao.MatchEntity
import com.google.firebase.database.DatabaseReference
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for map operation in like note flow.
 */
class LikeNoteMapCollector(
    private val downstream: FlowCollector<Boolean>,
    private val viewModel: ChatViewModel,
    private val matchEntity: MatchEntity,
    private val reference: DatabaseReference
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val msg = MessageBuilder("System Message: Request Accepted")
            .system(true)
            .senderIdentifier(viewModel.userProfile.identifier)
            .type("text")
            .build()
        // The view model's scope and the Firebase reference are handed to the repository together
        // with the built message.
        viewModel.matchRepository.sendMessage(matchEntity, reference, msg, false, viewModel.viewModelScope)
        // Downstream always receives true, whatever value arrived, once sendMessage returns; an
        // exception from it stops the emission.
        downstream.emit(true)
    }
}
