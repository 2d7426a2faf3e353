// Test support for the messaging tests: a user signed in through the app (profile/SignedIn), matched with a seed
// user on the backend, the backend's record of calls, and the chat's Firebase tree.
package co.melvono.datinglibrary.chat

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import co.melvono.datinglibrary.profile.SignedIn
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.JsonObject
import org.robolectric.Shadows.shadowOf

class ChatSession(phone: String = "+919876500003") {
    val signedIn = SignedIn(phone)
    val me get() = signedIn.userId

    /** seed-asha and seed-rahul like everyone: a like from the user makes the match. Returns its conversation uuid. */
    fun matchWith(other: String): String {
        signedIn.backend("bulk_like_dislike_action", """"decisions": [{"interestIdentifier": "$other", "action": "like"}]""")
        val all = signedIn.backend("get_matches_sorted", """"matchTypes": {"all": {"skip": 0, "count": 50}}""").getAsJsonObject("matches").getAsJsonObject("all")
        val index = all.getAsJsonArray("matchProfiles").indexOfFirst { it.asJsonObject.get("identifier").asString == other }
        return all.getAsJsonArray("matchMetaData")[index].asJsonObject.get("uuid").asString
    }

    /** The calls the backend was told of (call_notify_other), oldest first. */
    fun backendCalls(): List<JsonObject> = signedIn.backendRecord("calls")

    fun stop() = signedIn.stop()
}

/** The messages stored in the conversation's Firebase tree. */
fun firebaseMessages(uuid: String): List<Map<*, *>> {
    var value: Any? = null
    FirebaseDatabase.getInstance().reference.child("conversations/$uuid/messages").addListenerForSingleValueEvent(object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.value }
        override fun onCancelled(error: DatabaseError) = Unit
    })
    shadowOf(Looper.getMainLooper()).idle()
    return (value as? Map<*, *>).orEmpty().values.map { it as Map<*, *> }
}

/** The texts shown in the view. */
fun texts(view: View?): List<String> = when {
    view == null || !view.isShown -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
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

/** The fragment of this type shown by the activity, at any depth. */
fun <T : Fragment> FragmentActivity.fragment(type: Class<T>): T? {
    fun find(fm: FragmentManager): T? = fm.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager) }
    return find(supportFragmentManager)
}
