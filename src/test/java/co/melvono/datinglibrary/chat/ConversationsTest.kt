package co.melvono.datinglibrary.chat

import co.melvono.datinglibrary.app.ui.matches.ConversationsFragment
import co.melvono.datinglibrary.runUntil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Matches tab: the user's matches from the backend. */
@RunWith(RobolectricTestRunner::class)
class ConversationsTest {
    private val s = ChatSession()

    @After
    fun stop() = s.stop()

    @Test
    fun theMatchesTabListsTheUsersMatchesFromTheBackend() {
        s.matchWith("seed-asha")
        val activity = s.signedIn.startMain()
        activity.switchToMatches()
        val matches = { activity.fragment(ConversationsFragment::class.java)!!.binding.matchesList }
        assertTrue(runUntil { (matches().adapter?.itemCount ?: 0) > 1 })
        matches().scrollToPosition(matches().adapter!!.itemCount - 1) // the row of new matches scrolls sideways, after the likes card
        assertTrue(runUntil { "Asha" in texts(matches()) })
    }
}
