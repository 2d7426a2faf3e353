/*
 * Tests the Mil & Chill tab of the main screen against the backend. Each test acts through the
 * tab's views, then checks both what the views show and what the backend returns. openRoom has to
 * run before anything that reads `fragment` or `activity`, because it is what sets them. Tests
 * that send as an approved user call `verified` before openRoom. Other members are played by calls
 * made directly on the server's store, and in ashaSays also by an RTM client that sends into the
 * room's channel.
 */
package co.melvono.datinglibrary.chat

import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillFragment
import co.melvono.datinglibrary.app.ui.milandchill.adapter.AbstractListItem
import co.melvono.datinglibrary.app.ui.milandchill.adapter.CommunityChatRoomMemberListAdapter
import co.melvono.datinglibrary.runUntil
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.tap
import co.melvono.datinglibrary.inWindow
import co.melvono.datinglibrary.aMoment
import co.melvono.datinglibrary.domain.TabData
import com.google.android.material.bottomnavigation.BottomNavigationView
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.graphics.drawable.BitmapDrawable
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import com.giphy.sdk.ui.views.GiphyDialogFragment
import com.google.gson.Gson
import com.google.gson.JsonParser
import io.agora.rtm.RtmClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.os.Looper
import java.time.Duration
import co.melvono.datinglibrary.profile.SignedIn
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationActivity
import co.melvono.datinglibrary.app.ui.profile.stack.ProfileStackFragment
import co.melvono.datinglibrary.app.ui.home.ItsMatchFragment

/** Mil & Chill community chat: the room from the social server with its messages, messages and GIFs sent to it and received, its members, an opt-in room. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp") // a phone's screen
class MilAndChillTest {
    private val s = ChatSession()

    /**
     * Both are set by openRoom. Reading either one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragment: MilAndChillFragment
    private lateinit var activity: MainActivity

    /**
     * JUnit calls this after every test, whether the test passed or failed.
     */
    @After
    fun stop() = s.stop()

    /** The Mil & Chill tab, once it shows the room from the backend with its messages. The tab is made with the main
     *  screen, behind Home, and asks the backend for its rooms then; it opens a room when it is shown, from the rooms it
     *  has by then (rooms that come later only fill its room tabs), so the user goes there once they are in. */
    private fun openRoom() {
        activity = s.signedIn.startMain()
        // The fragment exists as soon as the main screen starts, so a tab count above zero shows
        // that the rooms have arrived. Switching to the tab only after that point is what gives
        // the tab a room to open.
        assertTrue("the rooms from the backend", runUntil { activity.fragment(MilAndChillFragment::class.java)!!.binding.innerTabs.tabCount > 0 })
        activity.switchToMilAndChill("")
        assertTrue("the room from the backend, with its messages", runUntil {
            // The fragment is looked up again on each try and kept in the field. While it is
            // missing, the check returns false instead of going on.
            fragment = activity.fragment(MilAndChillFragment::class.java) ?: return@runUntil false
            // Both the room's name and one of its stored messages must be among the texts before
            // the room counts as open.
            texts(fragment.view).let { "Bollywood Buffs" in it && "Who else is watching the new release this weekend?" in it }
        })
    }

    private fun send(text: String) {
        fragment.binding.chatInput.setText(text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the send button takes no tap in its first second
        // performClick calls the click listener directly, without a touch event. touchMiddle is
        // the helper that sends real touches.
        fragment.binding.imageSend.performClick()
    }

    /** A finger put down on the middle of [view] and lifted there, dispatched from the window as on a phone: what lies there takes it. */
    private fun touchMiddle(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the safe click listeners ignore the clock's first second
        // These are the window coordinates of the view's top-left corner. Half the width and half
        // the height are added to get the centre: a 100×40 view at (20, 300) is touched at (70,
        // 320).
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // The down and up events share one down time and one event time, so together they form a
        // tap with no delay.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // The events are sent to the root view, so ordinary hit-testing decides which view
            // takes them, which may not be `view` itself. The meta state is 0.
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
    }

    /**
     * Asks the backend for a token for room-bollywood and returns its recentMessages array as JSON
     * text. Callers therefore check for a message with a plain substring match.
     */
    private fun roomMessages() = s.signedIn.backend("social_global_chat_get_token", """"roomID": "room-bollywood"""").getAsJsonArray("recentMessages").toString()

    private fun verified() {
        // Sets the profile's verificationStatus to approved on the backend, then fetches the
        // profile again through users.getProfile and SignedIn.done.
        s.signedIn.backend("update_profile", """"toUpdate": {"verificationStatus": "approved"}""")
        SignedIn.done(s.signedIn.users.getProfile())
    }

    @Test
    fun aVerifiedUsersMessageIsShownInTheRoomAndStoredOnTheBackend() {
        verified()
        openRoom()
        send("Namaste everyone")
        assertTrue("shown in the room", runUntil { "Namaste everyone" in texts(fragment.binding.communityChatRecyclerView) })
        // The backend is asked only once, after the message has already appeared in the list.
        assertTrue("stored on the backend", "Namaste everyone" in roomMessages())
    }

    @Test
    fun aReactionPickedForAMessageIsStoredOnTheBackend() {
        verified()
        runBlocking { s.signedIn.graph.variablesModel().syncVariables(1).first() } // as the splash does (the reactions to pick from)
        openRoom()
        // A long click on the seeded message is what opens the reaction dialog.
        findText(fragment.binding.communityChatRecyclerView, "Who else is watching the new release this weekend?")!!.performLongClick()
        // Re-read on each call. It returns each row's add_reaction_item image from the latest
        // dialog's reaction_list, or an empty list while there is no dialog or no list yet.
        val picks = { ShadowDialog.getLatestDialog()?.window?.decorView?.findViewById<RecyclerView>(R.id.reaction_list)?.let { list ->
            (0 until list.childCount).map { list.getChildAt(it).findViewById<ImageView>(R.id.add_reaction_item) } }.orEmpty() }
        // Waits for exactly three rows whose images are bitmaps, so the pictures themselves have
        // loaded and not only the rows.
        assertTrue("the reactions show their pictures", runUntil { picks().size == 3 && picks().all { it.drawable is BitmapDrawable } })
        // The first reaction row is tapped. The message's stored reactions are then expected to
        // contain the path reactions/love.
        tap(picks().first())
        assertTrue("stored on the backend", runUntil { "reactions/love" in roomMessages() })
    }

    @Test
    fun aGifFoundBySearchIsSentToTheRoom() {
        verified()
        openRoom()
        tap(fragment.binding.imageGif)
        var giphy: GiphyDialogFragment? = null
        // `giphy` is assigned inside the wait, so it holds the dialog fragment afterwards. A
        // non-null view means the picker has created its layout.
        assertTrue("the GIF picker opens", runUntil { giphy = activity.fragment(GiphyDialogFragment::class.java); giphy?.view != null })
        ((giphy!!.view as ViewGroup).getChildAt(0) as EditText).setText("crick")
        // The search text goes into the picker's first child, which is cast to EditText, so a
        // different layout makes the cast fail. The result titled Cricket is clicked, and its
        // stored message must carry gifs/cricket.gif.
        clickText(giphy!!.view, "Cricket")
        assertTrue("stored on the backend", runUntil { "gifs/cricket.gif" in roomMessages() })
    }

    /** Asha's phone: she joins the room, the backend stores and signs her message, her app sends it to the room as the app does. */
    private fun ashaSays(text: String) {
        val store = s.signedIn.server.store
        // Calls the store as seed-asha in room-bollywood. `fields` is appended right after roomID,
        // so a non-empty value must start with a comma, as the send call below does.
        fun asha(path: String, fields: String) = store.call(path, JsonParser.parseString("""{"user": "seed-asha", "roomID": "room-bollywood"$fields}""").asJsonObject).asJsonObject
        // Asha's token request comes before her send, in the same way the app's user gets a token
        // when reading the room.
        asha("social_global_chat_get_token", "")
        // The reply supplies the messageIdentifier, sentAt and signature that the RTM message
        // below carries.
        val sent = asha("social_send_message", """, "message": {"type": "text", "message": "$text", "userIdentifier": "seed-asha", "userName": "Asha"}""")
        // An RTM client logged in as seed-asha, with null tokens and callbacks throughout.
        val rtm = RtmClient.createInstance(activity, "app", null).apply { login(null, "seed-asha", null) }
        val channel = rtm.createChannel("room-bollywood", null).apply { join(null) }
        // The payload copies the backend's identifier, time and signature, so the message the app
        // receives matches what the backend stored for it.
        channel.sendMessage(rtm.createMessage().apply { this.text = Gson().toJson(mapOf("type" to "text", "message" to text, "userName" to "Asha",
            "messageIdentifier" to sent.get("messageIdentifier").asString, "userIdentifier" to "seed-asha", "userImageIdentifier" to "p1",
            "sentAt" to sent.get("sentAt").asLong, "signature" to sent.get("signature").asString, "taggedUsersIdentifierArray" to emptyList<String>())) }, null)
        channel.leave(null) // her phone leaves the room
    }

    @Test
    fun anotherMembersMessageShowsInTheRoom() {
        // There is no `verified` call here, because the user only reads the room.
        openRoom()
        ashaSays("Anyone for chai after the show?")
        assertTrue("shown in the room", runUntil { "Anyone for chai after the show?" in texts(fragment.binding.communityChatRecyclerView) })
    }

    @Test
    fun likingAMemberWhoLikedTheUserShowsItsAMatch() {
        openRoom()
        val message = findText(fragment.binding.communityChatRecyclerView, "Who else is watching the new release this weekend?")!!
        // findContainingItemView returns the list row that holds the message text, and user_image
        // inside that row is the sender's picture.
        tap(fragment.binding.communityChatRecyclerView.findContainingItemView(message)!!.findViewById(R.id.user_image)) // Asha's picture
        // Re-read on each try. It returns the profile stack's like button, but only while that
        // button is shown.
        val like = { activity.fragment(ProfileStackFragment::class.java)?.view?.findViewById<View>(R.id.button_like)?.takeIf { it.isShown } }
        assertTrue("Asha's profile opens", runUntil { like() != null })
        tap(like()!!) // Asha likes everyone: a match
        assertTrue("It's a match", runUntil { activity.fragment(ItsMatchFragment::class.java)?.view?.isShown == true })
    }

    @Test
    fun theMembersButtonListsTheRoomsMembers() {
        // Tokens for seed-asha and seed-priya are requested before the room opens, so the room
        // counts them as members alongside the user.
        listOf("seed-asha", "seed-priya").forEach { s.signedIn.server.store.call("social_global_chat_get_token", JsonParser.parseString("""{"user": "$it", "roomID": "room-bollywood"}""").asJsonObject) }
        openRoom()
        assertTrue("the members button on the screen", inWindow(fragment.binding.btnShowMembers))
        val shown = fragment.binding.activeMemberList
        val listed = {
            val members = (shown.adapter as CommunityChatRoomMemberListAdapter).currentList.map { (it as AbstractListItem.CommunityChatRoomMemberItem).userIdentifier }
            members.firstOrNull() == s.me && members.toSet() == setOf(s.me, "seed-asha", "seed-priya") && shown.childCount == 3 &&
                (0 until 3).map { shown.getChildAt(it).findViewById<View>(R.id.online_status).isShown } == listOf(true, false, false)
        }
        // the button refreshes every 10 seconds; its first round may come before the app's first ping
        assertTrue("the button shows the room's three members, the user (online) first with the online dot", runUntil(listed) || runUntil(listed))
        // The count is compared as text, so it must read exactly "0".
        assertEquals("no members beyond five", "0", fragment.binding.moreMemberCount.text.toString())
        touchMiddle(fragment.binding.btnShowMembers) // where the most active members show
        // The member list opens as a dialog, and Asha's name must appear among its texts.
        assertTrue("the member list shows Asha", runUntil { "Asha" in texts(ShadowDialog.getLatestDialog()?.window?.decorView) })
    }

    @Test
    fun theMembersAreRefreshedAgainAfterTheTabIsLeftAndOpenedAgain() {
        openRoom()
        activity.switchToHome()
        aMoment()
        activity.findViewById<BottomNavigationView>(R.id.navigation_bar).selectedItemId = TabData.MIL_AND_CHILL.ordinal // as the user's tap on it
        // seed-kabir pings only after the tab has been selected again, so he can appear only
        // through a refresh made after the return.
        s.signedIn.server.store.call("social_global_chat_ping", JsonParser.parseString("""{"user": "seed-kabir", "roomID": "room-bollywood"}""").asJsonObject)
        // Checks whether any member item carries seed-kabir's identifier. As in the test above,
        // the cast assumes every item is a member item.
        val listed = { (fragment.binding.activeMemberList.adapter as CommunityChatRoomMemberListAdapter).currentList
            .any { (it as AbstractListItem.CommunityChatRoomMemberItem).userIdentifier == "seed-kabir" } }
        assertTrue("Kabir, who pinged after the return, is listed within the 10 s refresh", runUntil(listed) || runUntil(listed))
    }

    @Test
    fun anOptInRoomIsJoinedFromItsJoinScreen() {
        verified()
        openRoom()
        // Inner tab 1 is the opt-in room, which shows its join screen before the room itself.
        tap(fragment.binding.innerTabs.getTabAt(1)!!.view)
        assertTrue("the join screen", runUntil { "Cricket Corner" in texts(fragment.binding.joinThisSpace.root) })
        tap(fragment.binding.joinThisSpace.btnFindOut)
        // Both must hold in the same try: the join screen is hidden, and room-cricket is in the
        // backend profile's communityChatRoomJoinedArray.
        assertTrue("joined on the backend", runUntil { !fragment.binding.joinThisSpace.root.isShown &&
            "room-cricket" in s.signedIn.backend("social_get_profile").getAsJsonArray("communityChatRoomJoinedArray").map { it.asString } })
        send("Howzat!")
        // The sent message must lie in the window, not just exist somewhere in the list. A missing
        // message makes the check false.
        assertTrue("shown in the room", runUntil { findText(fragment.binding.communityChatRecyclerView, "Howzat!")?.let(::inWindow) == true })
    }

    @Test
    fun anUnverifiedUserIsSentToVerificationAndAPendingOneToldToWait() {
        openRoom()
        // For an unverified user, send starts ProfileVerificationActivity for a result.
        send("Hello?")
        // This reads the next activity started for a result from the activity's shadow. If none
        // was started, the value is null and the equality fails.
        assertEquals(ProfileVerificationActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult?.intent?.component?.className)
        // The status becomes pending. The same send should now show a dialog.
        s.signedIn.backend("update_profile", """"toUpdate": {"verificationStatus": "pending"}""")
        SignedIn.done(s.signedIn.users.getProfile())
        send("Hello?")
        // Runs the main looper's queued tasks, so the dialog has been shown by the time it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("told to wait", ShadowDialog.getLatestDialog()?.isShowing == true)
        // Checked once, after the dialog: neither of the two sends left "Hello?" among the room's
        // messages.
        assertFalse("nothing sent", "Hello?" in roomMessages())
    }
}
