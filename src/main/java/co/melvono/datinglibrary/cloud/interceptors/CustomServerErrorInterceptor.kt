package co.melvono.datinglibrary.cloud.interceptors

import java.io.IOException
import kotlin.io.readText
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import timber.log.Timber

// handle if an api is success but response has error
// if response has key "error" then our request is failed so we can treat this api to be failed with same response json
class CustomServerErrorInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        // Only 2xx responses are inspected; error responses pass through with their body unread.
        if (response.isSuccessful) {

            response.body?.let {
                // Reading consumes the body, so the pass-through paths below rebuild it from this
                // string.
                val body = it.charStream().readText()
                try {
                    // check for error key in JSON
                    val jsonObject = JSONObject(body)
                    // A 2xx body like {"error": ...} becomes code 500, so isSuccessful is false
                    // for later handlers.
                    if (jsonObject.has("error")) {
                        // mark the response as failed with status code 500, carrying the JSON as message
                        response = response.newBuilder()
                                .code(500)
                                .message(jsonObject.toString())
                                .build()

                    } else {
                        // if valid response and not contain error, get original response
                        response =
                            response.newBuilder().body(body.toResponseBody(it.contentType())).build()

                    }
                } catch (exception: Exception) {
                    // Bodies that are not a JSON object, such as an array or plain text, land here
                    // and pass through with the body restored.
                    Timber.e(exception)
                    response =
                        response.newBuilder().body(body.toResponseBody(it.contentType())).build()

                }
            }
        }
        return response
    }
}
