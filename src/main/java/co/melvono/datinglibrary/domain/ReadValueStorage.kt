package co.melvono.datinglibrary.domain

import kotlinx.coroutines.flow.Flow

/**
 * Provides storage which provides only read functionality.
 */
interface ReadValueStorage<T> {

    /**
     * Provide data from the storage.
     */
    fun value(): Flow<T>
}
