/*
 * Asks the server for gzip and, when the reply says Content-Encoding gzip, swaps in a decompressed
 * body with the encoding and length headers removed. A socket timeout becomes a synthetic 408
 * response instead of an exception. A failure while decompressing closes the response and is
 * thrown as an IOException.
 */
package co.melvono.datinglibrary.cloud.interceptors

import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.GzipSource
import okio.buffer
import timber.log.Timber

class GzipResponseInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val request = originalRequest.newBuilder()
        request.addHeader("Accept-Encoding", "gzip")

        return try {
            val proceed = chain.proceed(request.build())
            if (isGzipped(proceed)) {
                try {
                    unzip(proceed)
                } catch (e: Exception) {
                    Timber.e(e)
                    proceed.close()
                    // Closing the response frees its connection, and errors that are not
                    // IOExceptions are wrapped because intercept declares only IOException.
                    throw if (e is IOException) e else IOException(e)
                }
            } else {
                proceed
            }
        } catch (e: SocketTimeoutException) {
            Timber.e(e)
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_2) // bad assumption here
                .code(HttpURLConnection.HTTP_CLIENT_TIMEOUT)
                .message("Request Timeout")
                .body("{$e}".toResponseBody(null))
                .build()
        }

    }

    @Throws(IOException::class)
    private fun unzip(response: Response): Response {
        if (response.body == null) {
            return response
        }

        //extract response
        val gzipSource = GzipSource(response.body!!.source())
        // The whole decompressed body is read into memory as UTF-8 text.
        val bodyString = gzipSource.buffer().readUtf8()

        //content uncompressed, remove header content-encoding
        //set new body
        val body = bodyString.toResponseBody(response.body!!.contentType())
        // Both headers described the compressed bytes, so they are dropped.
        val headers = response.headers.newBuilder().removeAll("Content-Encoding")
            .removeAll("Content-Length").build()

        return response.newBuilder().headers(headers).body(body).message(response.message).build()
    }

    private fun isGzipped(response: Response): Boolean {
        val contentEncoding = response.header("Content-Encoding")
        // The match is exact and case-sensitive on the last header value, so a value such as
        // x-gzip is not unzipped.
        return contentEncoding == "gzip"
    }
}
