/*
 * Hands profiles from senders to collectors through a buffered channel.
 */
package co.melvono.datinglibrary.utils.flowUtils

import co.melvono.datinglibrary.domain.profile.Profile
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

object UpdateLikesReceivedBus {

    /**
     * Capacity 1: one profile waits here without a collector; a second send suspends until it is
     * received.
     */
    private val channel = Channel<Profile>(capacity = 1)

    suspend fun send(profile: Profile) = channel.send(profile)

    /**
     * Each value is delivered to only one collector.
     */
    fun observe(): Flow<Profile> = channel.receiveAsFlow()
}
