package co.melvono.datinglibrary.data.model

import co.melvono.datinglibrary.data.greendao.MatchEntity
import kotlinx.coroutines.flow.Flow

/**
 * Publishes new match requests and lets observers listen for them
 */
interface NewRequestRelay {
    /**
     * Buffering and replay behaviour is left to the implementation.
     */
    fun observeNewRequest(): Flow<MatchEntity>

    /**
     * Not suspending, so callers need no coroutine to publish.
     */
    fun notifyNewRequest(matchEntity: MatchEntity)

}
