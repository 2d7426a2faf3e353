package co.melvono.datinglibrary.chat

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import co.melvono.datinglibrary.cloud.GsonFactory
import co.melvono.datinglibrary.data.api.common.model.MainRequest
import co.melvono.datinglibrary.data.api.profile.model.LoginRequest
import co.melvono.datinglibrary.data.api.profile.model.ProfileDto
import co.melvono.datinglibrary.data.api.profile.model.UploadGetUrlRequest
import co.melvono.datinglibrary.data.api.profile.model.UploadGetUrlResponse
import co.melvono.datinglibrary.data.api.profile.model.UploadHandleUrlRequest
import co.melvono.datinglibrary.di.DependencyInjector
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf

/** Test setup for the messaging tests: the backend with its seed, and a signed-in user stored as the app's login stores it. */
class ChatSession {
    val server = BackendServer(8089, File("stubs/backend/seed.json")).start()
    private val http = OkHttpClient()
    private val component get() = DependencyInjector.applicationComponent()
    val guid: String get() = component.userModel().guid
    val client: String get() = component.userModel().client

    fun call(path: String, body: Any): JsonObject {
        val request = Request.Builder().url(server.baseUrl + path)
            .post(GsonFactory.gson.toJson(body).toRequestBody("application/json".toMediaType())).build()
        http.newCall(request).execute().use {
            val json = JsonParser.parseString(if (it.isSuccessful) it.body!!.string() else it.message).asJsonObject
            return json.getAsJsonObject("success") ?: json.getAsJsonObject("error")
        }
    }

    fun login(phone: String, firstName: String): String {
        val id = call("/login", LoginRequest(null, null, client, "1", "android", "35", null, null, null, null, null, guid, phone, "phone"))
            .get("identifier").asString
        call("/update_profile", mapOf("client" to client, "guid" to guid, "user" to id,
            "toUpdate" to mapOf("firstName" to firstName, "gender" to "female", "prefGender" to "male")))
        return id
    }

    /** A profile photo, uploaded as the app uploads it (upload URL, PUT, handle). */
    private fun addPhoto(id: String) {
        val url = call("/upload_get_url", UploadGetUrlRequest(client, guid, id, "media", 1, "profile"))
        http.newCall(Request.Builder().url(url.get("uploadUrl").asString)
            .put(File("stubs/backend/photos/asha1.png").readBytes().toRequestBody("image/png".toMediaType())).build()).execute().close()
        call("/upload_handle_url", UploadHandleUrlRequest(client, guid, id, "media", 1, "profile", null,
            UploadGetUrlResponse(url.get("uploadUrl").asString, url.get("identifier").asString, url.get("path").asString)))
    }

    /** Logs in and keeps the session as UserRepositoryImpl.loginToServer and the profile fetch keep it. */
    fun signIn(phone: String = "+15551234567", firstName: String = "Maya"): String {
        val id = login(phone, firstName)
        addPhoto(id)
        component.settingsManager().apply { userIdentifier = id; guid = this@ChatSession.guid; onBoardingComplete = true }
        component.userModel().userIdentifier = id
        val profile = call("/get_profile", MainRequest(client, guid, id)).getAsJsonObject("profile")
        component.userModel().mergeProfileFromServer(GsonFactory.gson.fromJson(profile, ProfileDto::class.java))
        return id
    }

    /** seed-asha likes everyone: a like from the user makes the match. */
    fun matchWith(me: String, other: String = "seed-asha") {
        call("/bulk_like_dislike_action", mapOf("client" to client, "guid" to guid, "user" to me,
            "decisions" to listOf(mapOf("interestIdentifier" to other, "action" to "like"))))
    }

    /** The match's meta data as the backend's matches list gives it (uuid, lastMessage...). */
    fun matchMeta(me: String, other: String = "seed-asha"): JsonObject? {
        val types = mapOf("newMatches" to co.melvono.datinglibrary.cloud.RequestMatchType(0, 10), "chats" to co.melvono.datinglibrary.cloud.RequestMatchType(0, 10))
        val matches = call("/get_matches_sorted", co.melvono.datinglibrary.data.api.interactions.model.GetMatchesRequest(client, guid, me, 0, types))
            .getAsJsonObject("matches")
        return matches.entrySet().flatMap { it.value.asJsonObject.getAsJsonArray("matchMetaData") ?: com.google.gson.JsonArray() }
            .map { it.asJsonObject }.firstOrNull { other in it.toString() }
    }

    fun stop() = server.stop()

    companion object {
        /** Runs the main looper until the condition holds, letting background threads and the backend answer. */
        fun idleUntil(seconds: Int = 10, condition: () -> Boolean): Boolean {
            repeat(seconds * 10) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                if (condition()) return true
                Thread.sleep(20)
            }
            return false
        }

        fun texts(view: View?): List<String> = when {
            view == null || !view.isShown -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}

/** The first view showing exactly this text. */
fun findText(view: View?, text: String): View? = when {
    view == null || !view.isShown -> null
    view is TextView -> view.takeIf { it.text?.toString() == text }
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
    else -> null
}

/** Taps the view showing the text as the user does: the nearest clickable view around it. */
fun clickText(root: View?, text: String) {
    var view: View? = findText(root, text) ?: error("no '$text' shown")
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    view!!.performClick()
}

/** The value stored under the path of the Firebase tree. */
fun firebaseValue(path: String): Any? {
    var value: Any? = null
    com.google.firebase.database.FirebaseDatabase.getInstance().reference.child(path)
        .addListenerForSingleValueEvent(object : com.google.firebase.database.ValueEventListener {
            override fun onDataChange(snapshot: com.google.firebase.database.DataSnapshot) { value = snapshot.value }
            override fun onCancelled(error: com.google.firebase.database.DatabaseError) = Unit
        })
    shadowOf(Looper.getMainLooper()).idle()
    return value
}

/** The fragment of this type shown by the activity, at any depth. */
fun <T : androidx.fragment.app.Fragment> androidx.fragment.app.FragmentActivity.fragment(type: Class<T>): T? {
    fun find(fm: androidx.fragment.app.FragmentManager): T? =
        fm.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager) }
    return find(supportFragmentManager)
}
