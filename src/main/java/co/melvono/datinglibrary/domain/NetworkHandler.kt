package co.melvono.datinglibrary.domain

/**
 * Interface for testing if there is an active network connection.
 */
interface NetworkHandler {
    /**
     * The result is nullable, so callers must treat null separately from true or false.
     */
    suspend fun isNetworkAvailable(): Boolean?
}
