/*
 * Wraps callback-based RTM client and channel calls as suspend functions that resume when the SDK
 * reports success or failure. Failures become a thrown Exception carrying the ErrorInfo text,
 * except that login, logout and join each resume normally on one specific error code. Channel
 * creation stays synchronous and forwards only received messages to a caller lambda, while other
 * channel events are just logged.
 */
package co.melvono.datinglibrary.utils

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmMessage
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

/**
 * Suspends until the login callback fires; the caller gets Unit on success or an Exception whose
 * message embeds the ErrorInfo text.
 */
suspend fun RtmClient.login(userId: String, token: String) {
    // The SDK login call takes the token first, so the arguments go in the reverse of this
    // function's parameter order.
    suspendCoroutine<Unit> { continuation ->
        login(token, userId, object : ResultCallback<Void?> {
            override fun onSuccess(v: Void?) {
                continuation.resume(Unit)
            }

            override fun onFailure(info: ErrorInfo?) {
                // A null info fails the safe-call comparison, so a missing error object also ends
                // in an exception.
                if (info?.errorCode == 8) {
                    // error code 8 is treated as success
                    continuation.resume(Unit)
                } else {
                    continuation.resumeWithException(Exception("Login failed: $info"))
                }
            }
        })
    }
}

suspend fun RtmClient.logout() {
    suspendCoroutine<Unit> { continuation ->
        logout(object : ResultCallback<Void?> {
            override fun onSuccess(v: Void?) {
                continuation.resume(Unit)
            }

            override fun onFailure(info: ErrorInfo?) {
                if (info?.errorCode == 102) {
                    // error code 102 is treated as success
                    continuation.resume(Unit)
                } else {
                    continuation.resumeWithException(Exception("Logout failed: $info"))
                }
            }
        })
    }
}

/**
 * Only creates the channel and attaches the listener; joining is a separate suspend call on the
 * returned channel.
 */
fun RtmClient.createChannel(channelId: String, onMessageReceived: (RtmMessage?) -> Unit): RtmChannel {
    val channel = createChannel(channelId, object : RtmChannelListener {
        override fun onMemberCountUpdated(memberCount: Int) {
            Timber.d("onMemberCountUpdated: count - $memberCount")
        }

        override fun onAttributesUpdated(list: List<RtmChannelAttribute?>?) {
            Timber.d("onAttributesUpdated: $list")
        }

        // Drops the sender member and forwards only the message, which may be null, to the
        // caller's lambda.
        override fun onMessageReceived(message: RtmMessage?, member: RtmChannelMember?) {
            onMessageReceived(message)
        }

        override fun onMemberJoined(member: RtmChannelMember?) {
            Timber.d("onMemberJoined: ${member?.userId}")
        }

        override fun onMemberLeft(member: RtmChannelMember?) {
            Timber.d("onMemberLeft: ${member?.userId}")
        }
    });
    return channel
}

suspend fun RtmChannel.join() {
    suspendCoroutine<Unit> { continuation ->
        // Join the channel
        join(object : ResultCallback<Void> {
            override fun onSuccess(v: Void?) {
                continuation.resume(Unit)
            }

            override fun onFailure(info: ErrorInfo?) {
                if (info?.errorCode == 6) {
                    // error code 6 is treated as success
                    continuation.resume(Unit)
                } else {
                    continuation.resumeWithException(Exception("Joining channel failed: $info"))
                }
            }
        })
    }
}

/**
 * Renews the client's token through renewToken; unlike the other wrappers no error code is
 * tolerated, so every failure throws.
 */
suspend fun RtmClient.refreshToken(token: String) {
    suspendCoroutine<Unit> { continuation ->
        renewToken(token, object : ResultCallback<Void?> {
            override fun onSuccess(v: Void?) {
                Timber.i("Refreshed Agora token for community chat")
                continuation.resume(Unit)
            }

            override fun onFailure(info: ErrorInfo?) {
                continuation.resumeWithException(Exception("Refresh token failed: $info"))
            }
        })
    }
}
