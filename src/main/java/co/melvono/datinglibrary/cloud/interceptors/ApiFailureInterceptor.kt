/*
 * Runs the rest of the chain, then, for any status outside 200–299, tracks an api_failure event
 * carrying the status code, reason message and request URL, and returns the response unchanged.
 */
package co.melvono.datinglibrary.cloud.interceptors

import co.melvono.datinglibrary.manager.CloudEventManager
import okhttp3.Interceptor
import okhttp3.Response

class ApiFailureInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (!response.isSuccessful) {
            val params = HashMap<String, String?>()
            params["statuscode"] = response.code.toString()
            params["description"] = response.message.toString()
            params["api"] = request.url.toString()
            CloudEventManager.shared.track("api_failure", params)
        }
        return response
    }
}
