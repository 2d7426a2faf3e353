/*
 * Keeps the session count in one injected Int storage: count exposes its flow, increment writes
 * the latest value plus one, and reset writes zero.
 */
package co.melvono.datinglibrary.domain

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class SessionCounterRepositoryImpl @Inject constructor(
    @Named("GlobalSessionCount") private val counterStorage: ReadWriteValueStorage<Int>
) : SessionCounterRepository {
    override val count: Flow<Int> = counterStorage.value()

    override suspend fun incrementCount() {
        // first() suspends until the storage emits a value; a stored 3 becomes 4.
        counterStorage.update(count.first() + 1)
    }

    override suspend fun resetCount() {
        counterStorage.update(0)
    }
}
