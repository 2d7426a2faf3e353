package co.melvono.datinglibrary.data.model

import co.melvono.datinglibrary.data.greendao.MatchEntity
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Relays new match requests to observers; when the buffer is full the oldest pending one is dropped
 */
class InMemoryNewRequestRelay @Inject constructor() : NewRequestRelay {
  /**
   * With no replay, collectors only see requests emitted after they subscribe. DROP_OLDEST means
   * tryEmit never fails and keeps the newest one.
   */
  private val state = MutableSharedFlow<MatchEntity>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

  override fun observeNewRequest(): Flow<MatchEntity> {
    return state
  }

  override fun notifyNewRequest(matchEntity: MatchEntity) {
    state.tryEmit(matchEntity)
  }
}
