// Replacement for the app's backend (profile, interactions, concierge, social, call, purchase, upload and
// Bollymoji servers): an HTTP server on 127.0.0.1 that answers every path of the Retrofit interfaces in
// data/api from an in-memory BackendStore, and the plain pages that the app's settings name (terms, privacy, survey,
// blog) from the seed folder's pages/. The port comes from the system property backend.port (default
// 8089, as res/values/servers.xml); the seed data file (users, photos, whom they like,
// variables, products, rooms) from the constructor or the system property backend.seed.
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import java.util.zip.GZIPOutputStream

class BackendServer(port: Int = defaultPort(), seed: File? = defaultSeed()) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val baseUrl = "http://127.0.0.1:${server.address.port}"
    private val pages = seed?.absoluteFile?.parentFile?.let { File(it, "pages") } // the pages that the app's settings name
    val store = BackendStore(baseUrl, seed?.let { JsonParser.parseString(it.readText().replace("{base}", baseUrl)).asJsonObject }, seed?.parentFile)

    init {
        server.createContext("/") { ex -> ex.use { handle(it) } }
        server.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend").apply { isDaemon = true } }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        val body = ex.requestBody.readBytes()
        when {
            path.startsWith("/media/") && ex.requestMethod == "PUT" -> {
                store.putMedia(path.removePrefix("/media/"), ex.requestHeaders.getFirst("Content-Type"), body)
                send(ex, 200, null, ByteArray(0))
            }
            ex.requestMethod == "GET" && page(path)?.isFile == true -> send(ex, 200, "text/html; charset=utf-8", page(path)!!.readBytes())
            path.startsWith("/media/") -> {
                val media = store.getMedia(path.removePrefix("/media/"))
                if (media == null) send(ex, 404, null, ByteArray(0)) else send(ex, 200, media.first, media.second)
            }
            path.endsWith("/assets") -> sendJson(ex, store.bollymojiAssets())
            else -> {
                val reply = JsonObject()
                try {
                    val request = if (ex.requestMethod == "GET") query(ex) else
                        body.takeIf { it.isNotEmpty() }?.let { JsonParser.parseString(String(it)).asJsonObject } ?: JsonObject()
                    ex.requestHeaders.getFirst("Authorization")?.let { request.addProperty("authorization", it) }
                    reply.add("success", store.call(path.removePrefix("/"), request))
                } catch (e: RuntimeException) {
                    val error = e as? ApiError ?: ApiError(400, "Bad request", "${e.javaClass.simpleName}: ${e.message}")
                    reply.add("error", JsonObject().apply {
                        addProperty("code", error.code); addProperty("title", error.title); addProperty("message", error.message)
                    })
                }
                sendJson(ex, reply)
            }
        }
    }

    /** The plain page for /name or /media/name: pages/name.html in the seed folder. */
    private fun page(path: String) = path.removePrefix("/media").removePrefix("/").takeIf { it.matches(Regex("[a-z-]+")) }
        ?.let { name -> pages?.let { File(it, "$name.html") } }

    private fun query(ex: HttpExchange) = JsonObject().apply {
        ex.requestURI.rawQuery?.split("&")?.filter { it.isNotEmpty() }?.forEach {
            val (k, v) = (it.split("=", limit = 2) + "").take(2).map { s -> URLDecoder.decode(s, "UTF-8") }
            addProperty(k, v)
        }
    }

    // Gzips the body when the client asks for it, as GzipResponseInterceptor expects of the real servers.
    private fun sendJson(ex: HttpExchange, json: JsonElement) {
        var bytes = json.toString().toByteArray()
        if (ex.requestHeaders.getFirst("Accept-Encoding")?.contains("gzip") == true) {
            bytes = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(bytes) } }.toByteArray()
            ex.responseHeaders.add("Content-Encoding", "gzip")
        }
        send(ex, 200, "application/json; charset=utf-8", bytes)
    }

    private fun send(ex: HttpExchange, code: Int, type: String?, bytes: ByteArray) {
        type?.let { ex.responseHeaders.add("Content-Type", it) }
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        fun defaultPort() = System.getProperty("backend.port")?.toInt() ?: 8089

        fun defaultSeed() = System.getProperty("backend.seed")?.let { File(it) }
    }
}

class ApiError(val code: Int, val title: String, message: String) : RuntimeException(message)
