/*
 * Streams the content behind a Uri into an OkHttp request body, reading it through the
 * ContentResolver in 8192-byte chunks. Each chunk goes to the sink, and the running byte count is
 * reported to an optional progress listener.
 */
package co.melvono.datinglibrary.cloud.request

import android.content.ContentResolver
import android.net.Uri
import co.melvono.datinglibrary.utils.ProgressListener
import java.io.FileNotFoundException
import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class InputStreamRequestBody(
    private val mediaType: MediaType?,
    private val contentResolver: ContentResolver,
    private val uri: Uri,
    private val progressListener: ProgressListener? = null
) : RequestBody() {
    /**
     * Set after the first full write, so later writeTo calls on the same body send data without
     * progress reports.
     */
    private var isWriteComplete = false

    override fun contentType(): MediaType? {
        return mediaType
    }

    @Throws(FileNotFoundException::class)
    override fun contentLength(): Long {
        // A null descriptor gives -1, which OkHttp treats as an unknown length.
        return contentResolver.openFileDescriptor(uri, "r")?.use {
            it.statSize
        } ?: -1
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        var len: Int
        var uploaded: Long = 0
        val inputStream = contentResolver.openInputStream(uri) ?: throw IOException("Could not open $uri")
        val buffer = ByteArray(2048 * 4)
        inputStream.use {
            while (it.read(buffer).also { len = it } != -1) {
                uploaded += len
                sink.write(buffer, 0, len)
                if (!isWriteComplete) {
                    // The total is read again from the descriptor on every chunk. For example, a
                    // 20000-byte file reports 8192, 16384, then 20000.
                    progressListener?.onProgress(uploaded, contentLength())
                }

            }
        }
        isWriteComplete = true
    }
}
