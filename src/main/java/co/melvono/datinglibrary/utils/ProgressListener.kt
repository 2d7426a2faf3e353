/*
 * Callback contract reporting bytes read so far against a total byte count.
 */
package co.melvono.datinglibrary.utils

interface ProgressListener {
    fun onProgress(bytesRead: Long, totalBytes: Long)
}
