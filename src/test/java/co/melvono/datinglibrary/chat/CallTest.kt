/*
 * Runs calls between matches inside Robolectric, each test on a match with seed-asha. Outgoing
 * calls get their details from the confirm dialog's ViewModel; incoming ones come as a backend
 * call record plus a push handed to PushService. CallActivity is then built from the intent it
 * would get, and AudioVideoCallService is run from the start intent the screen queued, so
 * runCallService must follow the screen's setup. The tests read the screen's texts and buttons,
 * the ringtone players, the service's stop, the backend's call records, the call notification and
 * its actions, and the Firebase call message. The looper's virtual time is moved on for the
 * time-bound steps: the tap guard, the thirty-second ring and the two-second hang-up.
 */
package co.melvono.datinglibrary.chat

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Looper
import android.view.View
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.BundleSerializer
import co.melvono.datinglibrary.app.ui.chat.call.AudioVideoCallFragment
import co.melvono.datinglibrary.app.ui.chat.call.CALL_ARGUMENTS_KEY
import co.melvono.datinglibrary.app.ui.chat.call.CallActionReceiver
import co.melvono.datinglibrary.app.ui.chat.call.CallActivity
import co.melvono.datinglibrary.app.ui.chat.call.CallArguments
import co.melvono.datinglibrary.app.ui.chat.call.CallDetails
import co.melvono.datinglibrary.app.ui.chat.call.ConfirmCallDialogViewModel_Factory
import co.melvono.datinglibrary.data.model.AudioVideoCallModel
import co.melvono.datinglibrary.domain.MatchRepository
import co.melvono.datinglibrary.inWindow
import co.melvono.datinglibrary.runUntil
import co.melvono.datinglibrary.service.AudioVideoCallService
import co.melvono.datinglibrary.service.PushService
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.RemoteMessage
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaPlayer

/** Audio/video calls between matches: call details from the backend, the call screen, the call service, the call message. */
@RunWith(RobolectricTestRunner::class)
class CallTest {
    private val s = ChatSession()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The call model from the app's graph, looked up by its provider's name; the tests read its
     * matchEntity to see which conversation the service joined.
     */
    private val model: AudioVideoCallModel = s.signedIn.provided("provideAudioVideoCallModelProvider")
    /**
     * Shadow of the notification manager; ringing() searches its notifications.
     */
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    /**
     * Uuid of the match with seed-asha; it is the conversation the call service must join and the
     * Firebase path of the call messages.
     */
    private val uuid = s.matchWith("seed-asha")

    init {
        // Every data source gets a length of 3000 ms and no preparation delay, so the ringtone
        // player can be prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) } // the ringtone, as a player on a phone reads it
        // Granted up front, so no permission request comes between the taps and the call.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        // first() blocks until the repository's first emission, so the matches are loaded before
        // any call is made.
        runBlocking { s.signedIn.provided<MatchRepository>("matchesRepoProvider").fetchMatchesAsync().first() } // as the conversations list loads them
    }

    @After
    fun stop() = s.stop()

    /** The call as the confirm dialog makes it: its ViewModel, built by its generated factory from the app's graph. */
    private fun makeACall(other: String, video: Boolean): CallDetails? {
        // The generated factory takes the ViewModel's three dependencies in constructor order.
        val viewModel = ConfirmCallDialogViewModel_Factory.newInstance(model, s.signedIn.graph.userModel(), s.signedIn.provided("getPhotoUrlByIndexUseCaseImplProvider"))
        // onSubscription starts the call only once the collector listens, so the emitted details
        // are not missed. If nothing comes within 5000 ms the result is null, which
        // callsAreForMatchesOnly expects for a non-match.
        return runBlocking { withTimeoutOrNull(5000) { viewModel.callDetails.onSubscription { viewModel.makeACall(other, video, true) }.first() } }
    }

    /** The call screen's intent as the confirm dialog builds it. */
    private fun callScreen(args: CallArguments?) = Intent(app, CallActivity::class.java).apply {
        // The arguments go in as JSON under "ARG_" plus the class's toString, inside a bundle
        // stored under CALL_ARGUMENTS_KEY. Null arguments leave the extra out, which
        // theCallScreenOpensOnlyWithCompleteCallArguments relies on.
        args?.let { putExtra(CALL_ARGUMENTS_KEY, Bundle().apply { putString("ARG_${CallArguments::class.java}", BundleSerializer.gson.toJson(it)) }) }
    }

    /**
     * Null when the screen put no fragment in its container.
     */
    private val ActivityController<CallActivity>.call get() = get().supportFragmentManager.findFragmentById(R.id.fragmentContainer) as AudioVideoCallFragment?

    /** The call service as the system runs it when the call screen starts it. */
    private fun runCallService(): ServiceController<AudioVideoCallService> {
        // Takes the next started service off the application shadow's queue, so it must be the
        // start the call screen just made.
        val start = shadowOf(app).nextStartedService
        assertEquals(AudioVideoCallService.ACTION_START_SERVICE, start.action)
        // Builds the service from that intent, then runs create and onStartCommand with flags 0
        // and start id 1.
        return Robolectric.buildService(AudioVideoCallService::class.java, start).create().startCommand(0, 1)
    }

    /** The user calls Asha and the call screen comes up, as the confirm dialog opens it. */
    private fun callAsha(video: Boolean): ActivityController<CallActivity> {
        // The !! fails the test if the backend gave no call details for Asha.
        val d = makeACall("seed-asha", video)!!
        return Robolectric.buildActivity(CallActivity::class.java,
            callScreen(CallArguments(d.channelId, d.token, d.uid, d.isVideoCall, d.callUuid, d.callerIdentifier, "Asha", null, "seed-asha", true))).setup()
    }

    /** Asha calls the user: her call on the backend, then its push as PushService receives it. Returns the call's uuid. */
    private fun ashaCalls(): String {
        // The backend records Asha's call to the user and returns the conversationId and uuid that
        // the push carries.
        val call = s.signedIn.server.store.call("call_notify_other", com.google.gson.JsonParser.parseString(
            """{"user": "seed-asha", "they": "${s.me}", "isVideoCall": false, "isCallStarted": true}""").asJsonObject).asJsonObject
        push("seed-asha", call.get("conversationId").asString, call.get("uuid").asString)
        return call.get("uuid").asString
    }

    /**
     * A fresh PushService gets a data-only message, its values all strings, including the photo
     * address on the test server.
     */
    private fun push(caller: String, conversationId: String, uuid: String) = Robolectric.buildService(PushService::class.java).create().get().onMessageReceived(
        RemoteMessage.Builder("app").setData(mapOf("conversationId" to conversationId, "uuid" to uuid, "callerIdentifier" to caller, "firstName" to "Asha",
            "imageURL" to "${s.signedIn.server.baseUrl}/media/profile/$caller/p1", "isVideoCall" to "false", "isCallStarted" to "true")).build())

    /**
     * The first notification in the call category, or null if there is none.
     */
    private fun ringing(): Notification? = notifications.allNotifications.firstOrNull { it.category == Notification.CATEGORY_CALL }

    private fun tapLater(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the call buttons take no tap in their first second
        view.performClick()
    }

    @Test
    fun anOutgoingCallShowsTheCallScreenAndRingsInTheCallService() {
        val screen = callAsha(video = true)
        val service = runCallService()
        val ongoing = shadowOf(service.get()).lastForegroundNotification
        // The ongoing notification's title is the match's name and its text names the call type.
        assertEquals(listOf("Asha", "Heartline Video Call"), listOf("android.title", "android.text").map { ongoing.extras.getString(it) })
        assertTrue("ringing", runUntil { texts(screen.call!!.view) == listOf("Asha", "Ringing...") })
        assertTrue(screen.call!!.binding.inCallButtons.isShown)
        val mute = screen.call!!.binding.buttonToggleMic
        assertTrue("mute lies in the window", inWindow(mute))
        tapLater(mute)
        // The mute button shows its state through its background: white when muted.
        assertTrue("muted: its button turns white", runUntil { (mute.background as? ColorDrawable)?.color == Color.WHITE })
    }

    @Test
    fun aCallAfterAMutedOneEndedWhileRingingRingsAgainWithTheMicOn() {
        val players = ArrayList<MediaPlayer>()
        // Records each player as it is created, so the ringtone's playing state can be checked
        // across both calls.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        val first = callAsha(video = false)
        val service = runCallService()
        assertTrue("it rings", runUntil { players.any { it.isPlaying } })
        players.forEach { shadowOf(it).invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE } // as a phone's player: a start in a wrong state is an error, not a sound
        tapLater(first.call!!.binding.buttonToggleMic) // muted
        tapLater(first.call!!.binding.buttonEndCall) // while it still rings
        // The end tap queues a stop of the service with the stop action; the shadow does not
        // destroy the service itself.
        assertTrue(runUntil { shadowOf(app).nextStoppedService?.action == AudioVideoCallService.ACTION_STOP_SERVICE })
        service.destroy() // as the system does on stopService
        assertTrue("the screen closes", runUntil { first.get().isFinishing })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) // the call service hangs up two seconds after it stops
        val second = callAsha(video = false)
        runCallService()
        assertTrue("the second call rings", runUntil { texts(second.call!!.view) == listOf("Asha", "Ringing...") && players.any { it.isPlaying } })
        // The second call's mic button keeps the black_primary background, so the first call's
        // mute does not carry over.
        assertEquals("its mic is on: its button stays dark", app.getColor(R.color.black_primary), (second.call!!.binding.buttonToggleMic.background as? ColorDrawable)?.color)
    }

    @Test
    fun endingACallStopsItTellsTheMatchAndWritesTheCallMessageInTheChat() {
        val screen = callAsha(video = false)
        val service = runCallService()
        assertTrue("end lies in the window", inWindow(screen.call!!.binding.buttonEndCall))
        tapLater(screen.call!!.binding.buttonEndCall)
        assertTrue("the call service stopped", runUntil { shadowOf(app).nextStoppedService?.action == AudioVideoCallService.ACTION_STOP_SERVICE })
        service.destroy() // as the system does on stopService
        // Two records: the call's start from makeACall and the end notice, which is the last one.
        assertTrue("the match is told", runUntil { s.backendCalls().size == 2 })
        assertEquals("false", s.backendCalls().last().get("isCallStarted").asString)
        assertTrue("the call message", runUntil { firebaseMessages(uuid).isNotEmpty() })
        val message = firebaseMessages(uuid).single()
        // Ended while still ringing, the call is written as a missed audio call, with the user as
        // sender and caller and the uuid of the first call record.
        assertEquals(listOf("Missed audio call", "audioVideo", s.me, s.me, s.backendCalls().first().get("uuid").asString, true),
            listOf("text", "resourceType", "senderIdentifier", "callerIdentifier", "callUUIDString", "isMissedCall").map { message[it] })
        assertTrue("the screen closes", runUntil { screen.get().isFinishing })
    }

    @Test
    fun closingTheCallScreenStopsTheCallService() {
        val screen = callAsha(video = false)
        runCallService()
        // Closing the screen through its lifecycle, without the end button, also queues the
        // service's stop.
        screen.pause().stop().destroy() // the call screen closed, as the system closes it
        assertEquals(AudioVideoCallService.ACTION_STOP_SERVICE, shadowOf(app).nextStoppedService?.action)
    }

    @Test
    fun anIncomingCallRingsAsANotificationAndIsAcceptedOnTheCallScreen() {
        ashaCalls()
        assertTrue("the call notification", runUntil { ringing() != null })
        val notification = ringing()!!
        // The title is the caller's first name from the push; actions[0] is Answer and actions[1]
        // is Decline.
        assertEquals(listOf("Asha", "Answer", "Decline"), listOf(notification.extras.getString("android.title")) + notification.actions.map { "${it.title}" })
        // The notification's content intent opens the call screen as the system would.
        val screen = Robolectric.buildActivity(CallActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup()
        assertTrue("Heartwave Audio Call" in texts(screen.call!!.view) && screen.call!!.binding.incomingCallButtons.isShown)
        assertTrue("accept lies in the window", inWindow(screen.call!!.binding.buttonAcceptCall))
        tapLater(screen.call!!.binding.buttonAcceptCall)
        assertTrue(screen.call!!.binding.inCallButtons.isShown)
        runCallService()
        // The service joined the call once the model's match is the one with Asha.
        assertTrue("the call service joins the match's conversation", runUntil { model.matchEntity?.uuid == uuid })
    }

    @Test
    fun anIncomingCallDeclinedFromTheNotificationTellsTheCaller() {
        ashaCalls()
        assertTrue(runUntil { ringing() != null })
        // The Decline action's intent is handed straight to the receiver, as the system delivers
        // the broadcast.
        val decline = shadowOf(ringing()!!.actions[1].actionIntent).savedIntent
        CallActionReceiver().onReceive(app, decline)
        assertNull("the notification is gone", ringing())
        // The decline adds a record whose user is the user and whose "they" is Asha.
        assertTrue("Asha is told", runUntil { s.backendCalls().any { it.get("user").asString == s.me } })
        val told = s.backendCalls().last()
        assertEquals(listOf("seed-asha", "false"), listOf(told.get("they").asString, told.get("isCallStarted").asString))
    }

    @Test
    fun callsAreForMatchesOnly() {
        assertNull("no call details for a non-match", makeACall("seed-priya", video = true))
        assertTrue("nobody is rung", s.backendCalls().isEmpty())
        push("seed-priya", "c1", "u1") // a call push from someone the backend gives no call details for
        // The backend lookup runs on a real thread, so the test waits in real time before idling
        // the looper for what it posts.
        Thread.sleep(1500) // the push asks the backend for the call details
        shadowOf(Looper.getMainLooper()).idle()
        assertNull("no call from a non-match rings", ringing())
    }

    @Test
    fun theCallScreenOpensOnlyWithCompleteCallArguments() {
        assertNull(Robolectric.buildActivity(CallActivity::class.java, callScreen(null)).setup().call)
        // The second field is filled from d.token in callAsha; with it empty, no fragment opens,
        // as with no arguments at all.
        assertNull(Robolectric.buildActivity(CallActivity::class.java,
            callScreen(CallArguments(uuid, "", 1, false, "c1", s.me, "Asha", null, "seed-asha", true))).setup().call)
    }

    @Test
    fun anUnansweredCallEndsAfterThirtySeconds() {
        val screen = callAsha(video = false)
        runCallService()
        // At 29 seconds the call still rings; one more second reaches the thirty-second limit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
        assertEquals("Ringing...", screen.call!!.binding.textCallStatus.text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("Not Answered", screen.call!!.binding.textCallStatus.text)
        // The timeout queues the service's stop.
        assertEquals(AudioVideoCallService.ACTION_STOP_SERVICE, shadowOf(app).nextStoppedService?.action)
        // The screen closes two seconds after the timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(screen.get().isFinishing)
    }

    @Test
    fun theCallMessageIsWrittenOnceForBothSides() {
        val call = ashaCalls()
        assertTrue(runUntil { ringing() != null })
        // The Answer action's intent opens the call screen directly.
        Robolectric.buildActivity(CallActivity::class.java, shadowOf(ringing()!!.actions[0].actionIntent).savedIntent).setup()
        val service = runCallService()
        // Asha's side wrote the call's message first
        FirebaseDatabase.getInstance().reference.child("conversations/$uuid/messages").push().setValue(mapOf("text" to "Missed audio call",
            "senderIdentifier" to "seed-asha", "type" to "text", "resourceType" to "audioVideo", "callUUIDString" to call, "sendTime" to 1L))
        // With Asha's message for this call already in the conversation, the user's side stops the
        // service and waits past its two-second hang-up. Only Asha's message must remain.
        service.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(listOf("seed-asha"), firebaseMessages(uuid).map { it["senderIdentifier"] })
    }
}
