package co.melvono.datinglibrary.domain

/**
 * Provides storage with both read and write functionality.
 */
interface ReadWriteValueStorage<T> : ReadValueStorage<T> {

    /**
     * Will update the stored value with [newValue].
     */
    suspend fun update(newValue: T)
}
