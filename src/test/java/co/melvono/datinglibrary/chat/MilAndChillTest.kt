package co.melvono.datinglibrary.chat

import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillFragment
import co.melvono.datinglibrary.runUntil
import co.melvono.datinglibrary.features.main.MainActivity
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.os.Looper
import java.time.Duration
import co.melvono.datinglibrary.profile.SignedIn
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationActivity

/** Mil & Chill community chat: the room from the social server with its messages, a message sent to it. */
@RunWith(RobolectricTestRunner::class)
class MilAndChillTest {
    private val s = ChatSession()

    private lateinit var fragment: MilAndChillFragment
    private lateinit var activity: MainActivity

    @After
    fun stop() = s.stop()

    /** The Mil & Chill tab, once it shows the room from the backend with its messages. */
    private fun openRoom() {
        activity = s.signedIn.startMain()
        activity.switchToMilAndChill("")
        assertTrue("the room from the backend, with its messages", runUntil {
            fragment = activity.fragment(MilAndChillFragment::class.java) ?: return@runUntil false
            texts(fragment.view).let { "Bollywood Buffs" in it && "Who else is watching the new release this weekend?" in it }
        })
    }

    private fun send(text: String) {
        fragment.binding.chatInput.setText(text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the send button takes no tap in its first second
        fragment.binding.imageSend.performClick()
    }

    private fun roomMessages() = s.signedIn.backend("social_global_chat_get_token", """"roomID": "room-bollywood"""").getAsJsonArray("recentMessages").toString()

    @Test
    fun aVerifiedUsersMessageIsShownInTheRoomAndStoredOnTheBackend() {
        s.signedIn.backend("update_profile", """"toUpdate": {"verificationStatus": "approved"}""")
        SignedIn.done(s.signedIn.users.getProfile())
        openRoom()
        val heard = ArrayList<String>()
        RtmClient.createInstance(activity, "app", null).apply { login(null, "seed-priya", null) }.createChannel("room-bollywood", object : RtmChannelListener {
            override fun onMessageReceived(message: RtmMessage, fromMember: RtmChannelMember) { heard += message.text }
            override fun onMemberCountUpdated(memberCount: Int) = Unit
            override fun onAttributesUpdated(attributeList: List<RtmChannelAttribute>) = Unit
            override fun onMemberJoined(member: RtmChannelMember) = Unit
            override fun onMemberLeft(member: RtmChannelMember) = Unit
        }).join(null)
        send("Namaste everyone")
        assertTrue("shown in the room", runUntil { "Namaste everyone" in texts(fragment.binding.communityChatRecyclerView) })
        assertTrue("stored on the backend", "Namaste everyone" in roomMessages())
        assertTrue("the backend's signature holds, so the message goes to the room's members", runUntil { heard.any { "Namaste everyone" in it } })
    }

    @Test
    fun anUnverifiedUserIsSentToVerificationAndAPendingOneToldToWait() {
        openRoom()
        send("Hello?")
        assertEquals(ProfileVerificationActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult?.intent?.component?.className)
        s.signedIn.backend("update_profile", """"toUpdate": {"verificationStatus": "pending"}""")
        SignedIn.done(s.signedIn.users.getProfile())
        send("Hello?")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("told to wait", ShadowDialog.getLatestDialog()?.isShowing == true)
        assertFalse("nothing sent", "Hello?" in roomMessages())
    }
}
