package co.melvono.datinglibrary.chat

import android.Manifest
import co.melvono.datinglibrary.app.ui.chat.call.CallActivity
import co.melvono.datinglibrary.app.ui.chat.call.CallArguments
import co.melvono.datinglibrary.app.ui.chat.call.ConfirmCallDialogFragment
import co.melvono.datinglibrary.chat.ChatSession.Companion.idleUntil
import co.melvono.datinglibrary.chat.ChatSession.Companion.texts
import co.melvono.datinglibrary.features.chat.ChatFragment
import co.melvono.datinglibrary.features.main.MainActivity
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Chat with a match, opened as the user opens it: the Matches tab, then a tap on the match's card. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private val session = ChatSession()
    private lateinit var me: String
    private lateinit var activity: MainActivity

    @After
    fun stop() = session.stop()

    private fun openChat(): ChatFragment {
        me = session.signIn()
        session.matchWith(me)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.switchToMatches()
        assertTrue("Asha in the matches", idleUntil { findText(activity.window.decorView, "Asha") != null })
        clickText(activity.window.decorView, "Asha")
        var chat: ChatFragment? = null
        assertTrue("the chat opens", idleUntil { chat = activity.fragment(ChatFragment::class.java); chat?.view != null })
        return chat!!
    }

    private fun messages(uuid: String) = (firebaseValue("conversations/$uuid/messages") as? Map<*, *>).orEmpty().values.map { it as Map<*, *> }

    @Test
    fun aSentMessageIsStoredShownAndReachesTheBackend() {
        val chat = openChat()
        val uuid = session.matchMeta(me)!!.get("uuid").asString
        chat.binding.chatBottomLayout.messageBox.setText("Hi Asha!")
        chat.binding.chatBottomLayout.buttonSend.performClick()
        assertTrue("shown in the chat", idleUntil { "Hi Asha!" in texts(chat.view) })
        val stored = messages(uuid).single()
        assertEquals("Hi Asha!", stored["text"])
        assertEquals(me, stored["senderIdentifier"])
        assertTrue("the backend's match has it", idleUntil { session.matchMeta(me)?.get("lastMessage")?.asString == "Hi Asha!" })
    }

    @Test
    fun aMessageFromTheMatchArrivesShowsAndIsMarkedRead() {
        val chat = openChat()
        val uuid = session.matchMeta(me)!!.get("uuid").asString
        FirebaseDatabase.getInstance().reference.child("conversations/$uuid/messages").push().setValue(
            mapOf("text" to "Hello Maya", "senderIdentifier" to "seed-asha", "type" to "text", "resourceType" to "text",
                "sendTime" to System.currentTimeMillis()))
        assertTrue("shown in the chat", idleUntil { "Hello Maya" in texts(chat.view) })
        assertTrue("marked read", idleUntil { messages(uuid).single()["readTime"] != null })
    }

    @Test
    fun aCallGetsItsChannelAndTokenFromTheBackendAndOpensTheCallScreen() {
        val chat = openChat()
        val uuid = session.matchMeta(me)!!.get("uuid").asString
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        chat.binding.buttonVideo.performClick()
        var confirm: ConfirmCallDialogFragment? = null
        assertTrue("the confirm dialog opens", idleUntil { confirm = activity.fragment(ConfirmCallDialogFragment::class.java); confirm?.view != null })
        assertTrue("Call: Asha" in texts(confirm!!.view).joinToString())
        confirm!!.binding.buttonMakeCall.performClick()
        var started: android.content.Intent? = null
        assertTrue("the call screen starts", idleUntil { started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == CallActivity::class.java.name } ?: started; started != null })
        val json = started!!.getBundleExtra("callArguments")!!.let { it.getString(it.keySet().single()) }
        val args = com.google.gson.Gson().fromJson(json, CallArguments::class.java)
        assertEquals(uuid, args.conversationId)
        assertEquals(listOf(me, "seed-asha", "true"), listOf(args.callerIdentifier, args.otherProfileIdentifier, "${args.isVideoCall}"))
        assertTrue(args.token.isNotEmpty())
    }
}
