/*
 * Drives the Matches tab under Robolectric with a signed-in ChatSession and checks it against the
 * backend and Firebase: the new-matches row, unread and read styling of conversation rows, typing
 * marks, the archive tab with restore, a profile sheet across a screen rebuild, and the
 * first-visit onboarding. Most tests sign in as the default user and match first; the archive
 * tests sign in with a second phone number whose seed data already has an archived match. Other
 * users' actions are staged by writing to Firebase directly or by calling the server's store as
 * that user. Rows are found by their text with findText and clicked with clickText.
 */
package co.melvono.datinglibrary.chat

import co.melvono.datinglibrary.app.ui.matches.ConversationsFragment
import co.melvono.datinglibrary.features.main.MainActivity
import android.graphics.Rect
import android.view.View
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.inWindow
import co.melvono.datinglibrary.app.ui.profile.stack.ProfileStackFragment
import co.melvono.datinglibrary.runUntil
import co.melvono.datinglibrary.aMoment
import co.melvono.datinglibrary.features.chat.ChatFragment
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.google.gson.JsonParser
import co.melvono.datinglibrary.data.MessageBuilder
import org.junit.Assert.assertEquals
import co.melvono.datinglibrary.tap
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import android.view.ViewGroup
import androidx.core.view.children
import me.toptas.fancyshowcase.FancyShowCaseView

/** The Matches tab: the user's matches from the backend. */
@RunWith(RobolectricTestRunner::class)
class ConversationsTest {
    private lateinit var s: ChatSession

    @After
    fun stop() = s.stop()

    @Test
    fun theMatchesTabListsTheUsersMatchesFromTheBackend() {
        s = ChatSession()
        s.matchWith("seed-asha")
        val activity = s.signedIn.startMain()
        activity.switchToMatches()
        val matches = { activity.fragment(ConversationsFragment::class.java)!!.binding.matchesList }
        assertTrue(runUntil { (matches().adapter?.itemCount ?: 0) > 1 })
        // Without this scroll the last item, the match's entry in the sideways row, may never be
        // bound, and the lookup for the name would keep failing.
        matches().scrollToPosition(matches().adapter!!.itemCount - 1) // the row of new matches scrolls sideways, after the likes card
        assertTrue(runUntil { "Asha" in texts(matches()) })
        assertTrue("Asha's new-match row lies in the window", inWindow(findText(matches(), "Asha")!!))
    }

    @Test
    fun aConversationRowReadsUnreadUntilItsMessageIsOpenedThenRead() {
        s = ChatSession()
        val uuid = s.matchWith("seed-asha")
        // The message is written before the main screen starts, so the conversation row is built
        // with it already unread.
        FirebaseDatabase.getInstance().reference.child("conversations/$uuid/messages").push().setValue(
            mapOf("text" to "Hello Rahul", "senderIdentifier" to "seed-asha", "type" to "text", "resourceType" to "text", "sendTime" to System.currentTimeMillis()))
        val activity = s.signedIn.startMain()
        activity.switchToMatches()
        val message = { findText(activity.fragment(ConversationsFragment::class.java)?.binding?.conversationList, "Hello Rahul") as TextView? }
        // grey100 marks an unread row and grey50 a read one; the test compares resolved colours,
        // not resource ids.
        val colour = { unread: Boolean -> ContextCompat.getColor(activity, if (unread) R.color.grey100 else R.color.grey50) }
        assertTrue("unread before it is opened", runUntil { message()?.currentTextColor == colour(true) })
        aMoment()
        // After a pause the row must still read unread: merely listing the conversation must not
        // mark it read.
        assertEquals("still unread", colour(true), message()!!.currentTextColor)
        clickText(activity.fragment(ConversationsFragment::class.java)!!.binding.conversationList, "Hello Rahul")
        var chat: ChatFragment? = null
        assertTrue("the chat opens", runUntil { chat = activity.fragment(ChatFragment::class.java); chat?.view != null })
        assertTrue("marked read", runUntil { firebaseMessages(uuid).single()["readTime"] != null })
        tap(chat!!.binding.buttonCancel)
        // Back from the chat, the row must switch to the read colour without any reload of the
        // tab.
        assertTrue("read once opened", runUntil { message()?.currentTextColor == colour(false) })
        activity.switchToHome()
        aMoment()
        // Leaving for Home and coming back rebuilds the list, which must still show the row as
        // read.
        activity.switchToMatches()
        assertTrue("still read after leaving the tab", runUntil { message()?.currentTextColor == colour(false) })
    }

    @Test
    fun aRowShowsTheMessageOnceItsSenderHasStoppedTyping() {
        s = ChatSession()
        // The store is called directly as seed-kabir, so he likes the user first and the user's
        // like in matchWith then makes the match.
        s.signedIn.server.store.call("bulk_like_dislike_action", JsonParser.parseString(
            """{"user": "seed-kabir", "decisions": [{"interestIdentifier": "${s.me}", "action": "like"}]}""").asJsonObject)
        val uuid = s.matchWith("seed-kabir")
        val activity = s.signedIn.startMain()
        activity.switchToMatches()
        assertTrue(runUntil { activity.fragment(ConversationsFragment::class.java)?.view != null })
        aMoment()
        val typing = FirebaseDatabase.getInstance().reference.child("conversations/$uuid/typing/seed-kabir")
        // A server timestamp under typing/seed-kabir is what marks him as typing.
        typing.setValue(ServerValue.TIMESTAMP)
        aMoment()
        kabirSends(uuid, "Hi from Kabir") // his chat clears its box, and so its typing mark, once the message is on its way
        // The typing mark is removed only after the message is sent, so the row briefly holds both
        // and must end on the message.
        typing.removeValue()
        val row = { activity.fragment(ConversationsFragment::class.java)?.binding?.conversationList }
        assertTrue("his message, not typing", runUntil { findText(row(), "Hi from Kabir") != null })
        aMoment()
        // Checked again after a pause, without waiting, so a late typing state that replaced the
        // message would fail.
        assertTrue("still his message", findText(row(), "Hi from Kabir") != null)
    }

    /** Kabir sends as the app does (MatchRepositoryImpl.sendMessage): the message to Firebase, then its key and send time to the backend. */
    private fun kabirSends(uuid: String, text: String) {
        val msg = MessageBuilder(text).senderIdentifier("seed-kabir").type("text").resourceType("text").build()
        val ref = FirebaseDatabase.getInstance().reference.child("conversations/$uuid/messages").push()
        ref.setValue(msg)
        // The stored message is read back so that the backend gets the same sendTime Firebase
        // holds, not a second clock reading.
        val sent = firebaseMessages(uuid).first { it["text"] == text }
        s.signedIn.server.store.call("send_message", JsonParser.parseString(
            """{"user": "seed-kabir", "they": "${s.me}", "message": "$text", "firebaseKey": "${ref.key}", "firebaseSendTime": ${sent["sendTime"]}, "messageType": "text"}""").asJsonObject)
    }

    /** Asha opens the archive tab of her matches, where the seed's archived match with Priya lies. */
    private fun openAshasArchive(): MainActivity {
        // A second phone number signs in as another seed user, whose seed data holds the archived
        // match with Priya.
        s = ChatSession("+919876500001")
        val activity = s.signedIn.startMain()
        activity.switchToMatches()
        val conversations = { activity.fragment(ConversationsFragment::class.java)!! }
        assertTrue(runUntil { activity.fragment(ConversationsFragment::class.java)?.view != null })
        // Tab index 1 of the inner tabs is the archive tab.
        tap(conversations().binding.innerTabs.getTabAt(1)!!.view)
        assertTrue("Priya in the archive", runUntil { findText(conversations().binding.matchesList, "Priya") != null })
        return activity
    }

    @Test
    fun anArchivedMatchIsListedInTheArchiveTabAndRestored() {
        val activity = openAshasArchive()
        val conversations = { activity.fragment(ConversationsFragment::class.java)!! }
        assertTrue("the archived row lies in the window", inWindow(findText(conversations().binding.matchesList, "Priya")!!))
        clickText(conversations().binding.matchesList, "Priya")
        var restore: View? = null
        assertTrue("her profile with the restore button", runUntil { restore = activity.fragment(ProfileStackFragment::class.java)?.view?.findViewById(R.id.restoreMatchButton); restore?.isShown == true })
        tap(restore!!)
        // The account has a single match, and its archiveDate must be JSON null once restored.
        assertTrue("restored on the backend", runUntil { s.signedIn.backend("get_matches_sorted", """"matchTypes": {"all": {"skip": 0, "count": 5}}""")
            .getAsJsonObject("matches").getAsJsonObject("all").getAsJsonArray("matchMetaData").single().asJsonObject.get("archiveDate").isJsonNull })
    }

    @Test
    fun aProfileOpenWhenThePhoneIsTurnedClosesRatherThanStayingWithoutItsCard() {
        val activity = openAshasArchive()
        val conversations = { activity.fragment(ConversationsFragment::class.java)!! }
        clickText(conversations().binding.matchesList, "Priya")
        assertTrue("her profile", runUntil { activity.fragment(ProfileStackFragment::class.java)?.view?.isShown == true })
        // turnMain hands back a new activity; the old one must not be used after this.
        val turned = s.signedIn.turnMain() // the system makes the screen again; her profile was held by the sheet alone
        // The rebuilt activity must hold no ProfileStackFragment at all, rather than an empty
        // sheet.
        assertTrue("no sheet left open without her card", runUntil { turned.fragment(ProfileStackFragment::class.java) == null })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone, so the bubbles have their width
    fun aNewMatchsFirstVisitShowsTheArchiveIntroThenTwoTooltipsWhoseNextEndsTheOnboarding() {
        s = ChatSession()
        s.matchWith("seed-asha")
        val activity = s.signedIn.startMain()
        activity.switchToMatches()
        val intro = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.primaryActionButton) }
        assertTrue("the archive intro", runUntil { intro() != null })
        // The four views are looked up once from the dialog's root, so the order check that
        // follows compares the same views on every poll.
        val order = listOf(R.id.image, R.id.title, R.id.description, R.id.primaryActionButton).map { intro()!!.rootView.findViewById<View>(it) }
        // Each view's top must be strictly above the next one's, which fixes the order picture,
        // title, description, button.
        assertTrue("picture, title, description, Got it, top to bottom", runUntil { order.zipWithNext().all { (a, b) -> a.top < b.top } })
        tap(intro()!!)
        // Only a popup window that is showing counts; once it closes the lambda gives null.
        val tip = { shadowOf(activity.application).latestPopupWindow?.takeIf { it.isShowing }?.contentView }
        // The two tips must appear in this order; tapping Next on each one brings up the next.
        for (message in listOf("Send a message within", "Your inactive matches")) {
            assertTrue(message, runUntil { tip()?.findViewById<TextView>(R.id.toolTipMessage)?.text?.startsWith(message) == true })
            val next = tip()!!.findViewById<TextView>(R.id.primaryActionButton)
            assertTrue("$message, then Next, in the window", inWindow(tip()!!.findViewById(R.id.toolTipMessage)) && inWindow(next))
            val at = IntArray(2).also { tip()!!.getLocationOnScreen(it) }
            // The popup's on-screen rectangle must lie entirely within the decor view's bounds.
            assertTrue("$message: the bubble lies inside the window", Rect(0, 0, activity.window.decorView.width, activity.window.decorView.height)
                .contains(Rect(at[0], at[1], at[0] + tip()!!.width, at[1] + tip()!!.height)))
            tap(next)
        }
        // Both the tooltip popup and any FancyShowCaseView overlay among the decor view's children
        // must be gone.
        assertTrue("the onboarding ends, no overlay", runUntil { tip() == null && (activity.window.decorView as ViewGroup).children.none { it is FancyShowCaseView } })
    }
}
