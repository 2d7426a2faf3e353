package co.melvono.datinglibrary.chat


import co.melvono.datinglibrary.app.ui.matches.ConversationsFragment
import co.melvono.datinglibrary.chat.ChatSession.Companion.idleUntil
import co.melvono.datinglibrary.chat.ChatSession.Companion.texts
import co.melvono.datinglibrary.features.main.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConversationsTest {
    private val session = ChatSession()

    @After
    fun stop() = session.stop()

    @Test
    fun theMatchesTabListsTheUsersMatchesFromTheBackend() {
        session.matchWith(session.signIn())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil(3) { false }
        activity.switchToMatches()
        var fragment: ConversationsFragment? = null
        assertTrue(idleUntil {
            fragment = activity.fragment(ConversationsFragment::class.java)
            "Asha" in texts(fragment?.view)
        })
    }
}
