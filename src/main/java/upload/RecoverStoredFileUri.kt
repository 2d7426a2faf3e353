/*
 * Picks which stored file the uploader sends next and writes its name to uploader.currentFileUri,
 * with an empty string meaning nothing to send. Any file in the storage directory other than the
 * one saved under the persistent key comes first. Only when none is left is the saved file used,
 * and only if it still exists on disk.
 */
package upload

import java.io.File
import java.io.FileNotFoundException
import storage.FileStorage
import storage.MissingFileEvent

internal class RecoverStoredFileUri(
    private val uploader: Uploader,
) {
    fun run() {
        try {
            val storage = uploader.storage as FileStorage
            val storedUri = storage.readString("persistent-storage-current-file-uri")
            val files = storage.directory.listFiles()?.map { it.name } ?: emptyList()
            val filteredFiles = files.filter { it != storedUri }
            val uri = when {
                // Example: the directory holds a and b and the stored name is a, so b is chosen.
                filteredFiles.isNotEmpty() -> filteredFiles.first()
                storedUri != null -> {
                    val file = File(storage.directory, storedUri)
                    val fileSize = if (!file.exists()) {
                        storage.events.emit(MissingFileEvent(storedUri))
                        -1L
                    } else {
                        file.length()
                    }
                    if (fileSize >= 0) {
                        storage.prepareFile()
                        storedUri
                    } else {
                        ""
                    }
                }
                else -> ""
            }
            uploader.currentFileUri = uri
        } catch (exception: FileNotFoundException) {
            exception.message?.let { uploader.logger.report(ErrorMessage(it)) }
        }
    }
}
