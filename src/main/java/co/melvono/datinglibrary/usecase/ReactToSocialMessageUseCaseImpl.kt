/*
 * Changes the user's reaction on a chat message. The repository's backend call returns a flow that
 * is collected here, and only a Success result goes on to analytics, the onSuccess callback and a
 * second repository send of the reaction. Exceptions thrown by that flow reach onFailure through
 * catch. An Error result either shows a toast or calls onFailure.
 */
package co.melvono.datinglibrary.usecase

import android.app.Application
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.milandchill.SocialChatRepository
import co.melvono.datinglibrary.domain.milandchill.models.NewChatReactionDetails
import co.melvono.datinglibrary.manager.CloudEventManager
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import timber.log.Timber

class ReactToSocialMessageUseCaseImpl @Inject constructor(
    private val application: Application,
    private val socialChatRepository: SocialChatRepository,
    private val cloudEventManager: CloudEventManager
) : ReactToSocialMessageUseCase {
    override suspend operator fun invoke(newChatReactionDetails: NewChatReactionDetails, onSuccess: () -> Unit, onFailure: () -> Unit) {
        socialChatRepository.addReactionToMessageOnBackend(myReactions = newChatReactionDetails.newMyReactions, messageIdentifier = newChatReactionDetails.messageIdentifier, roomId = newChatReactionDetails.roomId)
            .catch {
                Timber.e("Failed to add reaction: $it")
                onFailure()
            }.collect {
                when (it) {
                    is Resource.Error -> {
                        // A service-unavailable error only shows a toast, with the message type
                        // filled into the string, so neither callback runs in that case.
                        if (it.error is DomainError.ServiceUnavailable) {
                            application.applicationContext.showToast(application.getString(R.string.failed_to_send_no_internet, newChatReactionDetails.messageType.value))
                        } else {
                            onFailure()
                        }
                    }
                    is Resource.Loading -> {
                    }
                    is Resource.Success -> {
                        // A reaction present in newMyReactions counts as an add, otherwise as a
                        // removal; the same flag is passed as isAdded.
                        val reactionAdded = newChatReactionDetails.newMyReactions.contains(newChatReactionDetails.reaction)
                        if (reactionAdded) {
                            // Only added reactions are tracked; a removal sends no analytics
                            // event.
                            cloudEventManager.track(
                                eventName = "communitychat_reaction_sent",
                                values = hashMapOf("roomid" to newChatReactionDetails.roomId)
                            )
                        }
                        // onSuccess runs before the second send, and catch covers only upstream
                        // failures, so an exception thrown by that send is not routed to
                        // onFailure.
                        onSuccess()
                        // The ban flag from the details is passed through as silent.
                        socialChatRepository.sendMessageReactionToAgora(
                            silent = newChatReactionDetails.isBanned,
                            type = newChatReactionDetails.messageType,
                            reaction = newChatReactionDetails.reaction,
                            isAdded = reactionAdded,
                            messageIdentifier = newChatReactionDetails.messageIdentifier
                        )
                    }
                }
            }
    }
}
