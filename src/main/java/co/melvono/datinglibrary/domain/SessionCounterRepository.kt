package co.melvono.datinglibrary.domain

import kotlinx.coroutines.flow.Flow

/**
 * Provides session count manipulation.
 *
 * @property count current app session counter.
 */
interface SessionCounterRepository {
    /**
     * Emits the current session count, which is zero after resetCount.
     */
    val count: Flow<Int>

    /**
     * Increments [count] by one.
     */
    suspend fun incrementCount()

    /**
     * Resets [count] to zero.
     */
    suspend fun resetCount()
}
