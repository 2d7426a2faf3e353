/*
 * Sends a push notification about a reaction to the match's user, but only when the message has a
 * reaction and the match profile has an identifier. The repository's flow is collected in the
 * calling coroutine. Errors are caught and logged, and the push counts as sent only when
 * success.pushSent is true.
 */
package co.melvono.datinglibrary.app.ui.conversation

import co.melvono.datinglibrary.data.greendao.MatchEntity
import co.melvono.datinglibrary.data.greendao.MessageEntity
import kotlinx.coroutines.flow.catch
import timber.log.Timber

internal suspend fun ChatViewModel.pushReactionToMatch(
    messageEntity: MessageEntity?,
    currentMatch: MatchEntity?
) {
    // The reaction value serves only as a null guard and is not passed to sendPush.
    messageEntity?.reaction?.run {
        currentMatch?.userProfile?.identifier?.let {
            matchRepository.sendPush(
                currentMatch.userProfile?.identifier!!,
                messageEntity,
                PushMessageType.REACTION.value
            ).catch { exception ->
                Timber.e("Failed to send push notification for your reaction")
            }
                .collect{ response ->
                    if (response.success?.pushSent == true) {
                        // Falls back to the message type when the message has no text.
                        Timber.i("Notification sent for reaction on ${messageEntity.text ?: messageEntity.type}")
                    } else {
                        Timber.e("Failed to send push notification for your reaction")
                    }
                }
        }
    }
}
