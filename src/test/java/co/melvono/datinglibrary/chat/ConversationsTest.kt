package co.melvono.datinglibrary.chat

import co.melvono.datinglibrary.app.ui.matches.ConversationsFragment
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
import org.junit.Assert.assertEquals
import co.melvono.datinglibrary.tap
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        matches().scrollToPosition(matches().adapter!!.itemCount - 1) // the row of new matches scrolls sideways, after the likes card
        assertTrue(runUntil { "Asha" in texts(matches()) })
        assertTrue("Asha's new-match row lies in the window", inWindow(findText(matches(), "Asha")!!))
    }

    @Test
    fun aConversationRowReadsUnreadUntilItsMessageIsOpenedThenRead() {
        s = ChatSession()
        val uuid = s.matchWith("seed-asha")
        FirebaseDatabase.getInstance().reference.child("conversations/$uuid/messages").push().setValue(
            mapOf("text" to "Hello Rahul", "senderIdentifier" to "seed-asha", "type" to "text", "resourceType" to "text", "sendTime" to System.currentTimeMillis()))
        val activity = s.signedIn.startMain()
        activity.switchToMatches()
        val message = { findText(activity.fragment(ConversationsFragment::class.java)?.binding?.conversationList, "Hello Rahul") as TextView? }
        val colour = { unread: Boolean -> ContextCompat.getColor(activity, if (unread) R.color.grey100 else R.color.grey50) }
        assertTrue("unread before it is opened", runUntil { message()?.currentTextColor == colour(true) })
        aMoment()
        assertEquals("still unread", colour(true), message()!!.currentTextColor)
        clickText(activity.fragment(ConversationsFragment::class.java)!!.binding.conversationList, "Hello Rahul")
        var chat: ChatFragment? = null
        assertTrue("the chat opens", runUntil { chat = activity.fragment(ChatFragment::class.java); chat?.view != null })
        assertTrue("marked read", runUntil { firebaseMessages(uuid).single()["readTime"] != null })
        tap(chat!!.binding.buttonCancel)
        assertTrue("read once opened", runUntil { message()?.currentTextColor == colour(false) })
        activity.switchToHome()
        aMoment()
        activity.switchToMatches()
        assertTrue("still read after leaving the tab", runUntil { message()?.currentTextColor == colour(false) })
    }

    @Test
    fun anArchivedMatchIsListedInTheArchiveTabAndRestored() {
        s = ChatSession("+919876500001") // the seed's archived match is Asha's with Priya
        val activity = s.signedIn.startMain()
        activity.switchToMatches()
        val conversations = { activity.fragment(ConversationsFragment::class.java)!! }
        assertTrue(runUntil { activity.fragment(ConversationsFragment::class.java)?.view != null })
        tap(conversations().binding.innerTabs.getTabAt(1)!!.view)
        assertTrue("Priya in the archive", runUntil { findText(conversations().binding.matchesList, "Priya") != null })
        assertTrue("the archived row lies in the window", inWindow(findText(conversations().binding.matchesList, "Priya")!!))
        clickText(conversations().binding.matchesList, "Priya")
        var restore: View? = null
        assertTrue("her profile with the restore button", runUntil { restore = activity.fragment(ProfileStackFragment::class.java)?.view?.findViewById(R.id.restoreMatchButton); restore?.isShown == true })
        tap(restore!!)
        assertTrue("restored on the backend", runUntil { s.signedIn.backend("get_matches_sorted", """"matchTypes": {"all": {"skip": 0, "count": 5}}""")
            .getAsJsonObject("matches").getAsJsonObject("all").getAsJsonArray("matchMetaData").single().asJsonObject.get("archiveDate").isJsonNull })
    }
}
