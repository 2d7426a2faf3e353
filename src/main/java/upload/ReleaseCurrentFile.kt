/*
 * Deletes the uploader's current file from its file storage.
 */
package upload

import storage.FileStorage

internal class ReleaseCurrentFile(
    private val uploader: Uploader,
) {
    fun run() {
        (uploader.storage as FileStorage).deleteFile(uploader.currentFileUri)
    }
}
