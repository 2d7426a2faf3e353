package co.melvono.datinglibrary.chat

import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillFragment
import co.melvono.datinglibrary.chat.ChatSession.Companion.idleUntil
import co.melvono.datinglibrary.chat.ChatSession.Companion.texts
import co.melvono.datinglibrary.features.main.MainActivity
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmMessage
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Mil & Chill community chat: the rooms from the social server, the room joined, a message sent to its members. */
@RunWith(RobolectricTestRunner::class)
class MilAndChillTest {
    private val session = ChatSession()

    @After
    fun stop() = session.stop()

    /** Another member of the room, in this process as the Agora RTM stand-in connects members. */
    private class Member(id: String) : RtmChannelListener {
        val received: MutableList<String> = Collections.synchronizedList(ArrayList())
        private val client = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "app", null)
        val channel = run {
            client.login("token", id, null)
            client.createChannel("room-bollywood", this).also { it.join(null) }
        }
        override fun onMessageReceived(message: RtmMessage, fromMember: RtmChannelMember) { received += message.text }
        override fun onMemberCountUpdated(memberCount: Int) = Unit
        override fun onAttributesUpdated(attributeList: List<RtmChannelAttribute>?) = Unit
        override fun onMemberJoined(member: RtmChannelMember?) = Unit
        override fun onMemberLeft(member: RtmChannelMember?) = Unit
    }

    @Test
    fun theRoomIsJoinedShowsItsMessagesAndASentMessageReachesTheMembers() {
        session.signIn()
        val asha = Member("seed-asha")
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            activity.switchToMilAndChill("")
            var fragment: MilAndChillFragment? = null
            assertTrue("the room from the backend, with its messages", idleUntil {
                fragment = activity.fragment(MilAndChillFragment::class.java)
                texts(fragment?.view).let { "Bollywood Buffs" in it && "Who else is watching the new release this weekend?" in it }
            })
            fragment!!.binding.chatInput.setText("Namaste everyone")
            fragment!!.binding.imageSend.performClick()
            assertTrue("shown in the room", idleUntil { "Namaste everyone" in texts(fragment!!.view) })
            assertTrue("the member got it", idleUntil { asha.received.any { "Namaste everyone" in it } })
        } finally {
            asha.channel.leave(null)
        }
    }
}
