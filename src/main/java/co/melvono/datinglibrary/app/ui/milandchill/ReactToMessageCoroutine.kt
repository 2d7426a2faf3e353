/*
 * Carries the inputs for one reaction on a chat message; run toggles that reaction in the user's
 * own list and sends the result through the model's reactToMessageUseCase. The use case gets the
 * toggled list and two callbacks: one shows the change locally without waiting, and the other
 * emits the message type to the failed-sending dialog flow.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import co.melvono.datinglibrary.domain.milandchill.CommunityChatMessageType
import co.melvono.datinglibrary.domain.milandchill.models.NewChatReactionDetails

internal class ReactToMessageCoroutine(
    private val myReactions: List<String>,
    private val model: MilAndChillViewModel,
    private val messageType: CommunityChatMessageType,
    private val reaction: String,
    private val messageIdentifier: String,
    private val isBanned: Boolean,
    private val roomId: String
) {
    suspend fun run() {
        // Toggle the reaction: remove it if already present, otherwise add it
        val myReactions = if (myReactions.contains(reaction))
            // Example: ["like", "love"] with reaction "like" becomes ["love"]; minus drops only
            // the first match.
            myReactions.minus(reaction)
        else myReactions.plus(reaction)
        // The local list shadows the constructor property, so everything below sees the toggled
        // list.
        model.reactToMessageUseCase.invoke(NewChatReactionDetails(
            messageType,
            reaction,
            myReactions,
            messageIdentifier,
            isBanned,
            roomId),
            {
                // The last argument is true when the reaction was just added and false when it was
                // removed.
                model.showSentMessageReactionLocallyWithoutWaiting(
                    reaction,
                    myReactions,
                    messageIdentifier,
                    myReactions.contains(reaction))
            },
            {
                model._showFailedSendingDialog.tryEmit(messageType.value)
            })
    }
}
