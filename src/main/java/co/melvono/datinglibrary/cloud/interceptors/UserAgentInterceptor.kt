/*
 * Adds three headers to every outgoing request: a User-Agent built from the user identifier and
 * version values, and an identifier header. A signature header, produced by toSha with the secret,
 * is added only when the request has a body.
 */
package co.melvono.datinglibrary.cloud.interceptors

import co.melvono.datinglibrary.app.extensions.toSha
import co.melvono.datinglibrary.usecase.GetUserIdentifierUseCase
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Creates an interceptor that sets the User-Agent header in the HTTP request.
 */
class UserAgentInterceptor(
    private val getUserIdentifier: GetUserIdentifierUseCase,
    private val osVersion: Int,
    private val appVersion: String,
    private val appBuildCode: String,
    private val secret: String
) : Interceptor {

    private fun userAgentString(): String {
        val id = getUserIdentifier() ?: ""
        // With identifier abc, osVersion 33, appVersion 1.2 and code 45, this gives "abc|
        // Platform/Android OsVersion/33 AppVersion/1.2 AppCode/45". A null identifier leaves the
        // string starting with "| ".
        return "$id| Platform/Android" +
                " OsVersion/${osVersion}" +
                " AppVersion/$appVersion" +
                " AppCode/$appBuildCode"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val originalRequestBody = originalRequest.body;
        val requestBuilder = originalRequest.newBuilder()
            .addHeader("User-Agent", userAgentString())
            .addHeader("identifier", getUserIdentifier() ?: "")

        if (originalRequestBody != null) {
            requestBuilder.addHeader("signature", originalRequestBody.toSha(secret))
        }

        return chain.proceed(requestBuilder.build())
    }
}
