package co.melvono.datinglibrary.chat

import co.melvono.datinglibrary.app.ui.matches.ConversationsFragment
import android.view.View
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.inWindow
import co.melvono.datinglibrary.app.ui.profile.stack.ProfileStackFragment
import co.melvono.datinglibrary.runUntil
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
