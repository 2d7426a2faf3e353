/*
 * Holds the state shared by the upload classes: storage, dispatchers, logger, session settings and
 * the currentFileUri of the file being sent. Subclasses supply buildRequest to turn a data block
 * into an UploadResponse2. handleResponse finishes the attempt and clears currentFileUri.
 */
package upload

import app.drawable.Logger2
import app.drawable.UploadDispatchers
import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import storage.Storage

abstract class Uploader(
    val storage: Storage,
    val sessionReplayDispatchers: UploadDispatchers,
    val logger: Logger2,
    val uploadIntervalMs: Long,
    val maxBatchBytes: Int,
    val enabled: Boolean,
    val session: SessionConfig?,
) {
    /**
     * Fixes a 10000 ms interval, a 100000 byte batch limit and enabled false.
     */
    constructor(
        storage: Storage,
        dispatchers: UploadDispatchers,
        logger: Logger2,
        session: SessionConfig?,
    ) : this(
        storage = storage,
        sessionReplayDispatchers = dispatchers,
        logger = logger,
        uploadIntervalMs = 10000,
        maxBatchBytes = 100_000,
        enabled = false,
        session = session,
    )

    /**
     * Empty means no file is chosen; UploadLoop skips work while this is non-empty.
     */
    var currentFileUri: String = ""
    val activeUploads = AtomicInteger(0)
    val pendingCount = AtomicInteger(1)
    var paused = false
    var closed = false
    /**
     * Int.MAX_VALUE capacity makes both channels unlimited, so send never suspends.
     */
    val inputChannel = Channel<Any>(capacity = Int.MAX_VALUE)
    val uploadChannel = Channel<String>(capacity = Int.MAX_VALUE)

    init {
        // Every instance registers its own JVM shutdown hook.
        addShutdownHook()
    }

    fun addShutdownHook() {
        Runtime.getRuntime().addShutdownHook(ShutdownHook(this))
    }

    @Throws(IOException::class)
    abstract fun buildRequest(data: ArrayList<String>, uri: String): UploadResponse2

    internal suspend fun handleResponse(response: UploadResponse2, uri: String) {
        when (response.code) {
            // Only HTTP 200 runs UploadBlockTask for the uri; any other code leaves the block in
            // storage.
            HttpURLConnection.HTTP_OK -> {
                sessionReplayDispatchers.scope.async(sessionReplayDispatchers.dispatcher) {
                    UploadBlockTask(this@Uploader, uri).run()
                }.await()
            }

            else -> logger.error("Error response: ${response.code}. Keeping data block for next upload attempt.")
        }
        // Cleared for every response code so the next channel item recovers the file choice again.
        currentFileUri = ""
    }
}
