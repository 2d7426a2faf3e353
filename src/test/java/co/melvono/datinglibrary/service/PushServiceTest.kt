/*
 * Runs the app's FCM push handling under Robolectric. Each test builds the service that the
 * manifest registers for the MESSAGING_EVENT action and hands it an FCM RECEIVE intent whose
 * extras are the push data. Results are read from the shadow NotificationManager (the tray), from
 * local broadcasts collected as the main screen would get them, or from popup windows shown over a
 * started MainActivity. Each test has its own SignedIn session, stopped afterwards. Some tests
 * call the BackendStore directly, for example to create a match so that a call push has a real
 * channel.
 */
package co.melvono.datinglibrary.service

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import co.melvono.datinglibrary.BaseApp
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.registerLocalReceiver
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.features.splash.SplashActivity
import co.melvono.datinglibrary.profile.SignedIn
import co.melvono.datinglibrary.runUntil
import co.melvono.datinglibrary.tap
import com.google.gson.JsonParser
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Pushes delivered to the app's FCM service as Firebase Messaging delivers them, for a signed-in user (Rahul). */
@RunWith(RobolectricTestRunner::class)
class PushServiceTest {
    private val s = SignedIn()
    private val app = RuntimeEnvironment.getApplication() as BaseApp
    /**
     * Shadow of the system NotificationManager: allNotifications and getNotification return what
     * the service posted.
     */
    private val tray = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * Runs after every test, whether it passed or failed, so no session outlives its test.
     */
    @After
    fun stop() = s.stop()

    /** The manifest's MESSAGING_EVENT service gets the RECEIVE intent, as FCM hands it on (handleIntent -> onMessageReceived). */
    private fun deliver(vararg data: Pair<String, String>) {
        // Looks the service class up in the manifest instead of naming PushService, so a missing
        // MESSAGING_EVENT registration makes the test fail; single() also throws if more than one
        // service matches.
        val info = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
            .single().serviceInfo
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(info.name) as Class<PushService>).create().get()
        // handleIntent is the FirebaseMessagingService entry point that reaches onMessageReceived;
        // the pairs become extras of the RECEIVE intent, which the SDK reads as the message data.
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(bundleOf("from" to "1234", *data)))
    }

    /**
     * Title and text come from the notification's extras and are null when the builder set none.
     */
    private fun Notification.title() = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()
    private fun Notification.text() = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    @Test
    fun messagePushWhileTheAppIsClosedIsATrayNotificationThatOpensTheApp() {
        // Nothing here sets app.mainActivity or app.state, which the test takes as the app being
        // closed, so the push must go to the tray.
        deliver("type" to "message", "title" to "Asha", "body" to "Hi Rahul!", "interestProfileIdentifier" to "seed-asha", "conversationId" to "c-1")
        val n = tray.allNotifications.single()
        assertEquals("message", n.channelId)
        assertEquals("Asha", n.title())
        assertEquals("Hi Rahul!", n.text())
        assertEquals(NotificationCompat.PRIORITY_MAX, n.priority)
        // savedIntent is the Intent that the content PendingIntent wraps. It must open the splash
        // with type and conversationId as extras and the raw push data in a pushData bundle.
        val opens = shadowOf(n.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opens.component!!.className)
        assertEquals("message", opens.getStringExtra("type"))
        assertEquals("c-1", opens.getStringExtra("conversationId"))
        assertEquals("seed-asha", opens.getBundleExtra("pushData")!!.getString("interestProfileIdentifier"))
        // the tap: the splash hands the push on to the screen it routes to
        Robolectric.buildActivity(SplashActivity::class.java, opens).setup()
        var next: Intent? = null
        // Robolectric's nextStartedActivity removes the intent it returns, so the intent is
        // captured into next inside the loop rather than read a second time.
        assertTrue(runUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null })
        assertEquals("message", next!!.getStringExtra("type"))
        assertEquals("seed-asha", next!!.getBundleExtra("pushData")!!.getString("interestProfileIdentifier"))
    }

    /** What MainActivity's onCreate/onResume set; returns the in-app events the main screen receives. */
    private fun mainScreenInFront(): List<Intent> {
        // get() constructs the activity without running onCreate, so this helper sets by hand what
        // onCreate and onResume would set.
        app.mainActivity = Robolectric.buildActivity(MainActivity::class.java).get()
        app.state = 1
        val got = ArrayList<Intent>()
        // Listens for the same action that the main screen receives and collects every event into
        // got.
        app.registerLocalReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { got += intent }
        }, IntentFilter(MainActivity.ACTION_PUSH_NOTIFICATION))
        // The list fills in later, so callers wait with runUntil before reading it.
        return got
    }

    @Test
    fun pushWhileTheMainScreenIsInFrontGoesToItAsAnInAppEvent() {
        val got = mainScreenInFront()
        // A promotional push with an image while the main screen is in front: every field must
        // arrive as an extra of one in-app event, and nothing may reach the tray.
        deliver("type" to "promotional", "title" to "50% off VIP", "subTitle" to "Today only", "deeplink" to "vip", "imageURL" to "http://127.0.0.1:8089/media/x")
        runUntil { got.isNotEmpty() }
        val event = got.single()
        assertEquals("promotional", event.getStringExtra("type"))
        assertEquals("50% off VIP", event.getStringExtra("title"))
        assertEquals("Today only", event.getStringExtra("subTitle"))
        assertEquals("vip", event.getStringExtra("deeplink"))
        assertEquals("http://127.0.0.1:8089/media/x", event.getStringExtra("imageURL"))
        assertTrue(tray.allNotifications.isEmpty())
        // a type the main screen does not take in goes to the tray, and opens the main screen directly
        deliver("type" to "boost", "title" to "Boost over")
        // Still one event, so the boost push was not broadcast to the main screen.
        assertEquals(1, got.size)
        // Unlike the closed-app message push, which opens the splash, this tray notification opens
        // MainActivity itself.
        assertEquals(MainActivity::class.java.name, shadowOf(tray.allNotifications.single().contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun aPromotionalPushWhileTheAppIsOpenShowsItsBannerAcrossTheScreen() {
        // startMain() gives a real, laid-out MainActivity, unlike mainScreenInFront, so the
        // banner's width can be compared with the activity's window.
        val main = s.startMain()
        deliver("type" to "promotional", "title" to "50% off VIP", "subTitle" to "Today only, for the first 100 members", "deeplink" to "vip")
        // Null unless the latest popup window is currently showing.
        val banner = { shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView }
        // A width above zero means the banner was laid out, not just created; the next check
        // requires it to span the whole decor view.
        assertTrue("the banner shows", runUntil { banner()?.let { it.isShown && it.width > 0 } == true })
        assertEquals(main.window.decorView.width, banner()!!.width)
    }

    @Test
    fun aBannerShownAfterATappedOneKeepsItsFullTime() {
        s.startMain()
        // The banner is followed by its push_title text, so the two promotions can be told apart.
        val banner = { shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.findViewById<TextView>(R.id.push_title)?.text?.toString() }
        deliver("type" to "promotional", "title" to "50% off VIP")
        assertTrue(runUntil { banner() == "50% off VIP" })
        tap(shadowOf(app).latestPopupWindow!!.contentView) // the first banner taken, a second after it showed
        deliver("type" to "promotional", "title" to "VIP week")
        assertTrue(runUntil { banner() == "VIP week" })
        // Worked numbers: the first banner showed at t and was tapped near t+1 s, when the second
        // one appeared. Idling 4.5 s more reaches about t+5.5 s, which is past the first banner's
        // t+5 s but before the second's t+6 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500)) // the first banner's five seconds are over, not the second's
        assertEquals("VIP week", banner())
    }

    @Test
    fun theEndOfCallPushRemovesTheIncomingCall() {
        // Rahul likes Asha, who likes everyone: a match, whose conversation is the call's channel
        s.server.store.call("bulk_like_dislike_action", JsonParser.parseString(
            """{"user": "${s.userId}", "decisions": [{"interestIdentifier": "seed-asha", "action": "like"}]}""").asJsonObject)
        // Asked as seed-asha about the signed-in user, call_get_token returns the match's uuid as
        // channelId, which the call pushes then carry as conversationId.
        val channel = s.server.store.call("call_get_token", JsonParser.parseString("""{"user": "seed-asha", "they": "${s.userId}"}""").asJsonObject)
            .asJsonObject.get("channelId").asString
        // The same fields go into both call pushes, so the end-of-call push differs from the
        // incoming one only in its last flag.
        val call = arrayOf("conversationId" to channel, "callerIdentifier" to "seed-asha", "firstName" to "Asha", "uuid" to "call-1",
            "imageURL" to "${s.server.baseUrl}/media/profile/seed-asha/p1")
        // With isVideoCall the push is an incoming call, which posts a notification under
        // INCOMING_CALL_NOTIFICATION_ID once runUntil has let it through.
        deliver(*call, "isVideoCall" to "true")
        assertTrue(runUntil { tray.getNotification(PushService.INCOMING_CALL_NOTIFICATION_ID) != null })

        // the ringtone as a device plays it (Robolectric's MediaPlayer knows no media of its own)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.ringtone}"), ShadowMediaPlayer.MediaInfo())
        // isCallStarted set to false with the same call fields ends the call, and the notification
        // must already be gone when deliver returns, with no waiting.
        deliver(*call, "isCallStarted" to "false")
        assertNull(tray.getNotification(PushService.INCOMING_CALL_NOTIFICATION_ID))
    }

    @Test
    fun leanplumPushesGoToLeanplumExceptPromotionsAndUntypedPushesUseTheGeneralChannel() {
        // a Leanplum-sent message push is Leanplum's to show: the app builds no notification of its own
        deliver("type" to "message", "lp_version" to "1", "title" to "From Leanplum")
        // lp_version marks the push as sent by Leanplum. The app posts its own notifications under
        // tag "TAG" and id 123, so null there means it built none.
        assertNull(tray.getNotification("TAG", 123))
        // a Leanplum-sent promotion is the app's own
        deliver("type" to "promotional", "lp_version" to "1", "title" to "VIP week")
        // The fixed tag and id mean each later push of this kind replaces the notification in
        // place.
        assertEquals("VIP week", tray.getNotification("TAG", 123).title())
        assertEquals("general", tray.getNotification("TAG", 123).channelId)
        // no type, no title, no body: the general channel, the app name and the subtitle; it replaces the previous one
        deliver("subTitle" to "Someone viewed you")
        val n = tray.getNotification("TAG", 123)
        assertEquals("general", n.channelId)
        assertEquals("Dating App", n.title())
        assertEquals("Someone viewed you", n.text())
        // The notification opens an intent with no type extra, so the tap is routed as an untyped
        // push.
        assertNull(shadowOf(n.contentIntent).savedIntent.getStringExtra("type"))
    }

    @Test
    fun communityChatPushInFrontCarriesTheSendersThumbnailAndRoom() {
        // Waits for the first result of syncVariables; the variables include the backend's image
        // path domain, which the sender's thumbnail URL below is built on.
        runBlocking { s.graph.variablesModel().syncVariables(1).first() } // as the splash does
        val got = mainScreenInFront()
        // messageObject is a JSON string nested in the data; the service reads the sender's name,
        // the message id and the image from it.
        deliver("type" to "communityChat", "roomID" to "room-1", "roomName" to "Bollywood", "deeplink" to "communitychat",
            "messageObject" to """{"userName": "Priya", "messageIdentifier": "m-9", "userIdentifier": "seed-priya", "userImageIdentifier": "p1"}""")
        runUntil { got.isNotEmpty() }
        val event = got.single()
        // The expected URL is the image path domain followed by
        // profile/<userIdentifier>/<userImageIdentifier>/square/112x112/1x.webp, here seed-priya
        // and p1.
        assertEquals("${s.server.baseUrl}/media/profile/seed-priya/p1/square/112x112/1x.webp", event.getStringExtra("imageURL"))
        assertEquals("Priya", event.getStringExtra("title"))
        assertEquals("room-1", event.getStringExtra("roomID"))
        assertEquals("Bollywood", event.getStringExtra("roomName"))
        assertEquals("m-9", event.getStringExtra("messageIdentifier"))
        // As with the promotional push, a community chat push with the main screen in front posts
        // nothing to the tray.
        assertTrue(tray.allNotifications.isEmpty())
    }
}
