/*
 * Drives the app's chat through its own screens under Robolectric: each test signs in through a
 * fresh ChatSession matched with seed-asha, opens the chat from the Matches tab, acts as the user,
 * and checks three places. These are what the views show, what lands in the conversation's
 * Firebase tree (read back with firebaseMessages), and what the backend recorded. openChat is the
 * shared entry and fills activity, which the GIF and call tests then search for dialogs and
 * pickers. The voice tests share recordAndSendAVoiceNote, and one of them stops the backend server
 * mid-upload to reach the failure path.
 */
package co.melvono.datinglibrary.chat

import co.melvono.datinglibrary.app.ui.chat.call.CallActivity
import co.melvono.datinglibrary.app.ui.chat.call.CallArguments
import co.melvono.datinglibrary.app.ui.chat.call.ConfirmCallDialogFragment
import co.melvono.datinglibrary.app.ui.matches.ConversationsFragment
import co.melvono.datinglibrary.features.chat.ChatFragment
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.Microphone
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.inWindow
import co.melvono.datinglibrary.runUntil
import co.melvono.datinglibrary.tap
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.giphy.sdk.ui.views.GiphyDialogFragment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Chat with a match, opened as the user opens it: the Matches tab, then a tap on the match. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp") // a phone's screen
class ChatTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own signed-in user and its
     * own match, and the conversation tree starts empty; later assertions rely on that when they
     * call single() or isEmpty().
     */
    private val s = ChatSession()
    /**
     * Matching happens during construction, before any screen starts, so the backend already lists
     * the match when the Matches tab first loads.
     */
    private val uuid = s.matchWith("seed-asha")
    private lateinit var activity: MainActivity

    @After
    fun stop() = s.stop()

    private fun openChat(): ChatFragment {
        // Only openChat assigns activity; tests that call activity.fragment must call openChat
        // first.
        activity = s.signedIn.startMain()
        activity.switchToMatches()
        // A lambda rather than a value, because the fragment and its binding may not exist yet, or
        // may be replaced while runUntil waits.
        val matches = { activity.fragment(ConversationsFragment::class.java)!!.binding.matchesList }
        // The count must exceed 1 because the row of new matches follows the likes card, so a
        // single item does not yet include the match.
        assertTrue(runUntil { (matches().adapter?.itemCount ?: 0) > 1 })
        matches().scrollToPosition(matches().adapter!!.itemCount - 1) // the row of new matches scrolls sideways, after the likes card
        assertTrue("Asha in the matches", runUntil { findText(matches(), "Asha") != null })
        clickText(matches(), "Asha")
        var chat: ChatFragment? = null
        // chat is reassigned on each poll and read after the wait, so it holds the fragment found
        // on the poll that succeeded.
        assertTrue("the chat opens", runUntil { chat = activity.fragment(ChatFragment::class.java); chat?.view != null })
        // Any visible text beginning "Matched via" fails here, since a match made by a like has no
        // source to name.
        assertFalse("a swipe's match names no source", texts(chat!!.view).any { it.startsWith("Matched via") })
        return chat!!
    }

    /** The message stored in the chat's Firebase tree once the sent media is uploaded. */
    private fun storedMedia() = runUntil { firebaseMessages(uuid).isNotEmpty() }.let { firebaseMessages(uuid).single() }

    @Test
    fun aBollymojiPickedFromItsSheetIsSent() {
        val chat = openChat()
        tap(chat.binding.chatBottomLayout.buttonAdd)
        tap(chat.binding.chatBottomLayout.buttonBollymoji)
        val list = { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.imageList) }
        // Waits for exactly two items that have also been laid out (height above 0); tapping an
        // unmeasured child would hit nothing.
        assertTrue("the sheet shows the Bollymojis", runUntil { (list()?.childCount ?: 0) == 2 && list()!!.height > 0 })
        tap(list()!!.getChildAt(0))
        // A Bollymoji is stored with type "image" and resourceType "image"; the GIF test below
        // expects "image" and "gif".
        assertEquals(listOf("image", "image"), storedMedia().let { listOf(it["type"], it["resourceType"]) })
        assertTrue("shown in the chat", runUntil { shown(chat, R.id.messageImageBox, R.id.image, R.id.time_image) })
    }

    @Test
    fun aGifFoundBySearchIsSent() {
        val chat = openChat()
        tap(chat.binding.chatBottomLayout.buttonAdd)
        tap(chat.binding.chatBottomLayout.buttonGif)
        var giphy: GiphyDialogFragment? = null
        assertTrue("the GIF picker opens", runUntil { giphy = activity.fragment(GiphyDialogFragment::class.java); giphy?.view != null })
        (giphy!!.view as ViewGroup).getChildAt(0).let { it as EditText }.setText("danc")
        // The EditText is itself a TextView, so texts lists the typed "danc" first; drop(1) skips
        // it and leaves only the suggestions, which must be exactly "Dance".
        assertEquals(listOf("Dance"), texts(giphy!!.view).drop(1))
        clickText(giphy!!.view, "Dance")
        assertEquals(listOf("image", "gif"), storedMedia().let { listOf(it["type"], it["resourceType"]) })
        assertTrue("shown in the chat", runUntil { shown(chat, R.id.messageImageBox, R.id.image, R.id.time_image) })
    }

    /** The sent message's row shows these views, each with a width, and its time whole on one line. */
    private fun shown(chat: ChatFragment, row: Int, vararg views: Int) = chat.view!!.findViewById<View>(row)?.let { r ->
        views.all { r.findViewById<View>(it).let { v -> v.isShown && v.width > 0 && ((v as? android.widget.TextView)?.lineCount ?: 1) == 1 } }
    } == true

    /** The user records a second of voice in the open chat and taps send. */
    private fun recordAndSendAVoiceNote(): ChatFragment {
        val chat = openChat()
        // Without RECORD_AUDIO granted on the shadow application, the record button could not
        // start recording.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        // Microphone.voice points at a one-second file in the project, which serves as the
        // recorded sound.
        Microphone.voice = java.io.File("src/main/res/raw/ringtone.wav") // a sound held to the microphone (one second)
        tap(chat.binding.chatBottomLayout.buttonRecordVoice)
        // Advances the main looper's clock by three seconds, longer than the one-second sound,
        // before recording is stopped; stop comes before send, as the user would do it.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        tap(chat.binding.chatBottomLayout.buttonStopVoiceNote)
        tap(chat.binding.chatBottomLayout.buttonSendVoiceNote)
        return chat
    }

    @Test
    fun aVoiceMessageRecordedFromTheMicrophoneIsSent() {
        val chat = recordAndSendAVoiceNote()
        // singleOrNull expects exactly one stored message and requires it to carry a voiceNoteUrl,
        // which is set only once the upload has given one.
        assertTrue("stored", runUntil { firebaseMessages(uuid).singleOrNull()?.get("voiceNoteUrl") != null })
        val bar = chat.binding.chatBottomLayout
        assertTrue("the bar is back to the text input", runUntil { bar.messageBox.isShown && !bar.voiceRecordingLayout.isShown && !bar.voiceNoteActionLayout.isShown })
        assertTrue("shown in the chat", runUntil { shown(chat, R.id.messageVoiceBox, R.id.voice_chat_waveform, R.id.duration, R.id.time_image) })
    }

    @Test
    fun aVoiceMessageWhoseUploadFailsIsReportedAsNotSent() {
        val chat = recordAndSendAVoiceNote()
        // the backend gives out the upload's address, then the connection drops before the recording is uploaded
        val addressesGiven = { backend.BackendStore::class.java.getDeclaredField("counter").apply { isAccessible = true }.getInt(s.signedIn.server.store) }
        val given = addressesGiven()
        val main = shadowOf(android.os.Looper.getMainLooper())
        // Runs the main looper one task at a time, sleeping 20 ms between polls so background work
        // can progress, for at most 400 rounds (about 8 s), until the counter passes the baseline.
        assertTrue((1..400).any { if (!main.isIdle) main.runOneTask(); Thread.sleep(20); addressesGiven() > given })
        // The server stops only after the address is handed out, so the failure falls on the
        // upload itself and not on the request for an address.
        s.signedIn.server.stop()
        assertTrue("the user is told", runUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Failed to send voice note") == true })
        val bar = chat.binding.chatBottomLayout
        assertTrue("the bar is back to the text input", runUntil { bar.messageBox.isShown && !bar.voiceRecordingLayout.isShown && !bar.voiceNoteActionLayout.isShown })
        // Checked once without waiting, because the toast has already marked the end of the send.
        assertTrue("nothing stored", firebaseMessages(uuid).isEmpty())
    }

    @Test
    fun aSentMessageIsStoredShownAndReachesTheBackend() {
        val chat = openChat()
        val bar = chat.binding.chatBottomLayout
        bar.messageBox.setText("Hi Asha!")
        // top gives a view's y coordinate on screen (index 1 of getLocationOnScreen).
        val top = { v: View -> IntArray(2).also { v.getLocationOnScreen(it) }[1] }
        val list = chat.binding.chatRecyclerView
        assertTrue("the box and Send lie in the window, below the messages", runUntil { listOf(bar.messageBox, bar.buttonSend).all {
            // Each view must start at or below the bottom of the message list and end within the
            // root view's height, that is, not hidden under the list or pushed off the screen.
            it.isShown && it.height > 0 && top(it) >= top(list) + list.height && top(it) + it.height <= it.rootView.height } })
        tap(bar.buttonSend)
        assertTrue("shown in the chat", runUntil { "Hi Asha!" in texts(chat.view) })
        // single() also proves that one tap stored one message.
        val stored = firebaseMessages(uuid).single()
        assertEquals(listOf("Hi Asha!", s.me), listOf(stored["text"], stored["senderIdentifier"]))
        // Asks the backend for its "chats" list and searches the raw JSON text for the lastMessage
        // field, without walking the structure.
        assertTrue("the backend's match has it", runUntil { s.signedIn.backend("get_matches_sorted", """"matchTypes": {"chats": {"skip": 0, "count": 5}}""")
            .toString().contains("\"lastMessage\":\"Hi Asha!\"") })
    }

    @Test
    fun aMessageFromTheMatchArrivesShowsAndIsMarkedRead() {
        val chat = openChat()
        // Writes straight to Firebase as seed-asha, so the message reaches the chat through its
        // listener as the match's would, not through the app's send path.
        FirebaseDatabase.getInstance().reference.child("conversations/$uuid/messages").push().setValue(
            mapOf("text" to "Hello Rahul", "senderIdentifier" to "seed-asha", "type" to "text", "resourceType" to "text", "sendTime" to System.currentTimeMillis()))
        assertTrue("shown in the chat", runUntil { "Hello Rahul" in texts(chat.view) })
        // readTime is absent from the pushed map, so a non-null value means the open chat wrote
        // it.
        assertTrue("marked read", runUntil { firebaseMessages(uuid).single()["readTime"] != null })
    }

    @Test
    fun aReactionPickedByLongPressingTheMatchsMessageIsStoredShownAndPushed() {
        val chat = openChat()
        FirebaseDatabase.getInstance().reference.child("conversations/$uuid/messages").push().setValue(
            mapOf("text" to "Hello Rahul", "senderIdentifier" to "seed-asha", "type" to "text", "resourceType" to "text", "sendTime" to System.currentTimeMillis()))
        // Waits for a width above 0 as well, because a long click on a row that has not been laid
        // out would not open the picker.
        assertTrue("shown in the chat", runUntil { (findText(chat.view, "Hello Rahul")?.width ?: 0) > 0 })
        // The long press goes to the text view's parent, the message bubble, and the reaction view
        // is later looked up inside that same parent.
        val message = { findText(chat.view, "Hello Rahul")!!.parent as View }
        message().performLongClick()
        // Read once, right after the long click, so later polls keep checking this dialog even
        // after it is dismissed.
        val picker = ShadowDialog.getLatestDialog()
        assertTrue("the picker shows", runUntil { picker.isShowing && picker.findViewById<View>(R.id.add_reaction_1).width > 0 })
        tap(picker.findViewById(R.id.add_reaction_1))
        assertTrue("stored", runUntil { firebaseMessages(uuid).single()["reaction"] == "https://cdn.app.example/static/emoji2/1.png" })
        assertTrue("shown on the message", runUntil { !picker.isShowing && message().findViewById<View>(R.id.reaction).isShown })
        // Only a record in the backend's pushes with they = seed-asha and messageType "reaction"
        // counts.
        assertTrue("Asha is told", runUntil { s.signedIn.backendRecord("pushes").any { it.get("they").asString == "seed-asha" && it.get("messageType").asString == "reaction" } })
    }

    @Test
    fun aCallFromTheChatGetsItsChannelAndTokenFromTheBackendAndOpensTheCallScreen() {
        val chat = openChat()
        val y = { v: View -> IntArray(2).also { v.getLocationOnScreen(it) }[1] }
        assertTrue("back, audio and video stand in one row above the messages", runUntil { chat.binding.run {
            // Audio and video share the back button's y coordinate, and the back button ends at or
            // above the top of the message list.
            listOf(buttonAudio, buttonVideo).all { it.isShown && it.height > 0 && y(it) == y(buttonCancel) } && y(buttonCancel) + buttonCancel.height <= y(chatRecyclerView) } })
        // Granted before the tap; the audio permission is needed before the call flow goes on to
        // the confirm dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        chat.binding.buttonVideo.performClick()
        var confirm: ConfirmCallDialogFragment? = null
        assertTrue("the confirm dialog opens", runUntil { confirm = activity.fragment(ConfirmCallDialogFragment::class.java); confirm?.view != null })
        // The dialog's texts are joined so that the phrase is found even if its parts sit in
        // different views.
        assertTrue("Call Asha?" in texts(confirm!!.view).joinToString())
        assertTrue("Make call lies in the window", inWindow(confirm!!.binding.buttonMakeCall))
        confirm!!.binding.buttonMakeCall.performClick()
        var started: android.content.Intent? = null
        assertTrue("the call screen starts", runUntil {
            // nextStartedActivity removes one intent per call; the ?: started keeps an intent
            // already found, so a later null or an intent for another activity cannot clear it.
            started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == CallActivity::class.java.name } ?: started
            started != null
        })
        // The bundle must hold exactly one key, whose string value is the JSON that Gson turns
        // back into CallArguments.
        val json = started!!.getBundleExtra("callArguments")!!.let { it.getString(it.keySet().single()) }
        val args = com.google.gson.Gson().fromJson(json, CallArguments::class.java)
        // isVideoCall is turned into a string so that all five fields are compared in one list.
        assertEquals(listOf(uuid, s.me, "seed-asha", "Asha", "true"), listOf(args.conversationId, args.callerIdentifier, args.otherProfileIdentifier, args.firstName, "${args.isVideoCall}"))
        assertTrue(args.token.isNotEmpty())
        // single() also asserts the backend was asked to ring exactly once.
        val rung = s.backendCalls().single() // the backend rings Asha
        // The rung call's uuid must equal the callUuid handed to the call screen, which ties the
        // two records to the same call.
        assertEquals(listOf(args.callUuid, "seed-asha", "true"), listOf("uuid", "they", "isCallStarted").map { rung.get(it).asString })
    }
}
