/*
 * Runs the upload cycle, where each item received from uploadChannel starts at most one attempt. A
 * non-empty currentFileUri marks an attempt as busy, so the item is only logged. Otherwise the
 * file choice is recovered on the storage dispatcher and its block is read. The daily limit is
 * then checked, and the block is sent through buildRequest and handleResponse.
 */
package upload

import java.util.Date
import kotlinx.coroutines.async
import storage.FileStorage

internal class UploadLoop(
    private val uploader: Uploader,
) {
    suspend fun run() {
        // The loop ends only when uploadChannel is closed; while the channel is empty, iteration
        // suspends.
        for (channelItem in uploader.uploadChannel) {
            if (uploader.currentFileUri.isNotEmpty()) {
                uploader.logger.logRequest(UploadRequested(uploader))
                continue
            }

            // Load the current file uri from the storage.
            uploader.sessionReplayDispatchers.scope.async(uploader.sessionReplayDispatchers.dispatcher) {
                // Awaited so that currentFileUri is set before the emptiness check below.
                RecoverStoredFileUri(uploader).run()
            }.await()

            if (uploader.currentFileUri.isEmpty()) {
                uploader.logger.logger?.warn("No data to upload. Skipping.")
                continue
            }

            try {
                val data = (uploader.storage as FileStorage).readBlock(uploader.currentFileUri)
                // Null means there is no block to send, so the file is deleted and the attempt
                // ends.
                if (data == null) {
                    uploader.logger.logger?.info("Empty data block. Skipping.")
                    uploader.sessionReplayDispatchers.scope.async(uploader.sessionReplayDispatchers.dispatcher) {
                        ReleaseCurrentFile(uploader).run()
                    }.await()
                    uploader.currentFileUri = ""
                    continue
                }

                // Check upload limit before sending
                val session = uploader.session as UploadState?
                if (session != null && session.active && session.limit != Int.MAX_VALUE) {
                    // Checked only for an active session with a limit below Int.MAX_VALUE.
                    // Example: limit 50, count 50 and lastDate equal to today skips sending and
                    // keeps the file.
                    val today = UploadState.dateFormat.format(Date())
                    if (session.lastDate == today && session.count >= session.limit) {
                        session.listener.onLimitReached(
                            LimitReachedMessage(session)
                        )
                        uploader.logger.logEvent(UploadEvent.LIMIT_REACHED)
                        uploader.currentFileUri = ""
                        continue
                    }
                }

                // An IOException from buildRequest lands in the catch below like any other
                // failure.
                val request = uploader.buildRequest(data, uploader.currentFileUri)
                uploader.handleResponse(request, uploader.currentFileUri)
            } catch (exception: Throwable) {
                // Any failure is logged and the loop goes on; currentFileUri is cleared so a later
                // channel item can pick the file up again.
                uploader.logger.error("Error when uploading data from pipeline. Error: ${exception.message}")
                uploader.currentFileUri = ""
            }
        }
        uploader.logger.logger?.warn("Reached end of upload channel, may not upload again")
    }
}
