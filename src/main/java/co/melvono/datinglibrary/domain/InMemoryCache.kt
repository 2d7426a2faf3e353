package co.melvono.datinglibrary.domain

import kotlinx.coroutines.flow.Flow

/**
 * In-memory cache whose value can be written and observed.
 *
 * @param T The type of data to cache.
 */
interface InMemoryCache<T> {
    fun write(value: T)
    /**
     * Emits T? even though write takes T, so collectors must handle null.
     */
    fun observe(): Flow<T?>
}
