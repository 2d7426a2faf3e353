// Phone login through the screens: LoginActivity -> LoginFragment (continue plays the Lottie animation, whose end
// opens phone entry) -> PhoneInputFragment -> code sent (Firebase Auth stand-in) -> CodeVerificationFragment -> the
// app's login on the replacement backend, which creates the user by phone number -> onboarding (new user) or
// MainActivity (returning user); PhoneVerificationActivity; then the code screen's terms check and the phone-number checks.
// The device is taken as registered for push: the FCM token is in the SDK's store (DeviceToken), as Google's
// servers, which would hand it out, are not reachable.
package co.melvono.datinglibrary.features.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import co.melvono.datinglibrary.BaseApp
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.ui.login.LoginFragment
import co.melvono.datinglibrary.app.ui.login.PhoneInputFragment
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingFragment
import co.melvono.datinglibrary.app.ui.subscriptions.OnboardingSubscriptionPurchaseFragment
import co.melvono.datinglibrary.features.email.PhoneVerificationActivity
import co.melvono.datinglibrary.features.home.ui.HomeFragment
import co.melvono.datinglibrary.features.login.ui.LoginActivity
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.features.phoneverification.CodeVerificationFragment
import co.melvono.datinglibrary.features.splash.SplashActivity
import co.melvono.datinglibrary.profile.SignedIn
import co.melvono.datinglibrary.inWindow
import co.melvono.datinglibrary.runUntil
import co.melvono.datinglibrary.scrolledIntoWindow
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.messaging.DeviceToken
import com.google.gson.JsonObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import me.philio.pinentry.PinEntryView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PhoneLoginTest {
    private val server = BackendServer(seed = File("stubs/backend/seed.json")).start()
    private val app get() = RuntimeEnvironment.getApplication() as BaseApp

    @Before
    fun registered() {
        DeviceToken.save("fcm-token-1") // the push token the login sends along
        SignedIn.installPlayStore(File("stubs/backend/seed.json"), server) // the host's part, as the start command does it
        SignedIn.startProviders()
    }

    @After
    fun stop() = server.stop()

    private inline fun <reified T> FragmentActivity.shown(): T? =
        supportFragmentManager.fragments.firstOrNull { it is T && it.isVisible } as T?

    /**
     * Starts the app: the splash (which loads the server's variables) routes a new install to login. [shown]: the
     * login window is visible, as the window manager tells a phone's app (Robolectric's switch; otherwise the window
     * counts as gone, and the Lottie animation, which waits for its view to be shown, never plays).
     */
    private fun openLogin(shown: Boolean = false): LoginActivity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        var next: Intent? = null
        assertTrue("splash -> login", runUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null })
        assertEquals(LoginActivity::class.java.name, next!!.component?.className)
        if (shown) System.setProperty("robolectric.areWindowsMarkedVisible", "true")
        try {
            return Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        } finally {
            System.clearProperty("robolectric.areWindowsMarkedVisible")
        }
    }

    /** Opens login and taps continue: the animation plays and its end opens phone entry. */
    private fun openPhoneEntry(): Pair<LoginActivity, View> {
        val login = openLogin(shown = true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the double-tap guard
        tap(login.findViewById(R.id.log_in)) // on the continue group, which lies over the button and its label
        assertTrue("phone entry after continue", runUntil { login.shown<PhoneInputFragment>() != null })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return login to login.shown<PhoneInputFragment>()!!.requireView()
    }

    private fun View.typeAndContinue(number: String) {
        assertTrue(inWindow(findViewById(R.id.phone_number_input)) && inWindow(findViewById(R.id.mobile_continue_button)))
        findViewById<TextView>(R.id.phone_number_input).text = number
        findViewById<View>(R.id.mobile_continue_button).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /** Ticks the terms box and types [code] on the code screen, once the code has been sent. */
    private fun enterCode(activity: FragmentActivity, code: (String) -> String): CodeVerificationFragment {
        assertTrue("code screen", runUntil { activity.shown<CodeVerificationFragment>() != null })
        val fragment = activity.shown<CodeVerificationFragment>()!!
        shadowOf(Looper.getMainLooper()).idle() // the code is sent
        assertTrue(scrolledIntoWindow(fragment.requireView().findViewById(R.id.verification_code)))
        assertTrue(scrolledIntoWindow(fragment.requireView().findViewById(R.id.terms_check_box)))
        fragment.requireView().findViewById<CheckBox>(R.id.terms_check_box).isChecked = true
        fragment.requireView().findViewById<PinEntryView>(R.id.verification_code).setText(code(PhoneAuthProvider.lastSentCode!!))
        return fragment
    }

    @Test
    fun newUserLogsInByPhoneAndGoesToOnboarding() {
        val (login, input) = openPhoneEntry()
        input.typeAndContinue("9876543210") // the picker's default country, India
        // a wrong code first: refused, the field emptied for a new try, nothing stored
        var sent = ""
        val view = enterCode(login) { sent = it; if (it == "000000") "111111" else "000000" }.requireView()
        assertTrue(runUntil { view.findViewById<TextView>(R.id.error_message).text.toString() == app.getString(R.string.invalid_code_message) })
        assertEquals("", view.findViewById<PinEntryView>(R.id.verification_code).text.toString())
        assertFalse(app.settingsManager.isLoggedInBefore)
        assertNull(app.settingsManager.digitsToken)
        view.findViewById<PinEntryView>(R.id.verification_code).setText(sent)
        val settings = app.settingsManager
        assertTrue("session stored", runUntil { settings.isLoggedInBefore })
        val id = settings.userIdentifier
        assertNotNull(id)
        assertEquals("+919876543210", settings.phoneNumber)
        // the backend made the user for this phone number
        assertEquals("+919876543210", server.store.call("get_profile", JsonObject().apply { addProperty("user", id) })
            .asJsonObject.getAsJsonObject("profile").get("phoneNumber").asString)
        // the phone entry and code screens are gone under the "code verified" dialog; then onboarding
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(login.shown<CodeVerificationFragment>())
        assertNull(login.shown<PhoneInputFragment>())
        val card = ShadowDialog.getLatestDialog().findViewById<View>(R.id.containerView) // only the card shows over the screen, its text centred
        assertEquals(null to Gravity.CENTER_HORIZONTAL, (card.parent as View).background to (card.findViewById<TextView>(R.id.info_description).gravity and Gravity.HORIZONTAL_GRAVITY_MASK))
        val cardTop = IntArray(2).also { card.getLocationInWindow(it) }[1]
        assertEquals("the card stands in the middle of the screen", card.rootView.height / 2, cardTop + card.height / 2)
        assertTrue("onboarding", runUntil { login.shown<OnboardingFragment>() != null })
    }

    @Test
    fun returningUserWithCompleteProfileGoesToMain() {
        val (login, input) = openPhoneEntry()
        input.typeAndContinue("9876500003") // Rahul (seed), whose profile is complete
        enterCode(login) { it }
        assertTrue("session stored", runUntil { app.settingsManager.isLoggedInBefore })
        assertEquals("seed-rahul", app.settingsManager.userIdentifier)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)) // the "code verified" dialog
        // the profile is complete, so no onboarding: the one-time subscription offer, priced by the Play Store, which the user closes
        assertTrue("subscription offer", runUntil {
            login.shown<OnboardingSubscriptionPurchaseFragment>()?.view?.findViewById<View>(R.id.progress_container)?.visibility == View.GONE })
        assertNull(login.shown<OnboardingFragment>())
        login.shown<OnboardingSubscriptionPurchaseFragment>()!!.requireView().findViewById<View>(R.id.close_button).performClick()
        var next: Intent? = null
        assertTrue("next activity", runUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null })
        assertEquals(MainActivity::class.java.name, next!!.component?.className)
        assertTrue(next!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(app.settingsManager.isPurchaseShown)
        // the main screen comes up on its home tab and keeps the user (no way back to login or onboarding)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        assertTrue("home shows", runUntil { main.get().shown<HomeFragment>() != null })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNull(shadowOf(app).nextStartedActivity)
        main.pause().stop().destroy() // its receivers are registered app-wide
    }

    @Test
    fun phoneVerificationActivityVerifiesThePhoneAndFinishesWithOk() {
        val activity = Robolectric.buildActivity(PhoneVerificationActivity::class.java).setup().get()
        assertTrue("phone entry", runUntil { activity.shown<PhoneInputFragment>() != null })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.shown<PhoneInputFragment>()!!.requireView().typeAndContinue("9876543211")
        enterCode(activity) { it }
        assertTrue("finished", runUntil { activity.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("+919876543211", app.settingsManager.phoneNumber)
        assertNotNull(app.settingsManager.digitsToken)
    }

    @Test
    fun phoneVerificationActivityTurnedKeepsOnePhoneEntry() {
        val screen = Robolectric.buildActivity(PhoneVerificationActivity::class.java).setup()
        assertTrue("phone entry", runUntil { screen.get().shown<PhoneInputFragment>() != null })
        screen.recreate() // the phone is turned
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1, screen.get().supportFragmentManager.fragments.count { it is PhoneInputFragment })
    }

    @Test
    fun codeScreenRefusesCodeWithoutTermsAndSendsItAgain() {
        val (login, input) = openPhoneEntry()
        input.typeAndContinue("9876543213")
        assertTrue("code screen", runUntil { login.shown<CodeVerificationFragment>() != null })
        shadowOf(Looper.getMainLooper()).idle() // the code is sent
        val view = login.shown<CodeVerificationFragment>()!!.requireView()
        val error = view.findViewById<TextView>(R.id.error_message)
        val code = view.findViewById<PinEntryView>(R.id.verification_code)
        assertEquals("+91 9876543213", view.findViewById<TextView>(R.id.phone_number).text.toString())
        // the right code, terms not accepted: the terms message and no sign-in
        code.setText(PhoneAuthProvider.lastSentCode)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(app.getString(R.string.you_must_accept_the_terms_to_continue), error.text.toString())
        assertNull(app.settingsManager.digitsToken)
        // after the 30 s countdown the code can be sent again
        val resend = view.findViewById<View>(R.id.resend_code)
        assertEquals(View.GONE, resend.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals(View.VISIBLE, resend.visibility)
        resend.performClick()
        assertEquals(View.GONE, resend.visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.resend_timer).visibility)
    }

    @Test
    fun phoneEntryRefusesEmptyAndInvalidNumbersAndCloses() {
        val (login, input) = openPhoneEntry()
        val error = input.findViewById<TextView>(R.id.phone_verification_error)
        input.typeAndContinue("")
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(app.getString(R.string.error_empty_phone_number), error.text.toString())
        // typing clears the error; a number too short for the country is refused
        input.findViewById<TextView>(R.id.phone_number_input).text = "98765"
        assertEquals(View.GONE, error.visibility)
        input.findViewById<View>(R.id.mobile_continue_button).performClick()
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(app.getString(R.string.error_invalid_phone_number), error.text.toString())
        assertNull(login.shown<CodeVerificationFragment>())
        // close goes back to the login screen
        assertTrue(inWindow(input.findViewById(R.id.toolbarImage)))
        input.findViewById<View>(R.id.toolbarImage).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(login.shown<PhoneInputFragment>())
        assertNotNull(login.shown<LoginFragment>())
    }

    /** A finger tap at the middle of [view], dispatched from the window as on a phone (what lies on top gets it). */
    private fun tap(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val root = view.rootView
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // a phone's screen, as the start command has: the links are on it
    fun loginScreenLinksOpenTermsAndPrivacy() {
        val login = openLogin()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        fun page() = login.supportFragmentManager.findFragmentByTag("WebViewFrag")?.takeIf { it.isVisible }?.requireView()
        for ((link, title, path) in listOf(Triple(R.id.terms_text, R.string.terms_of_use, "terms"),
                Triple(R.id.policy_text, R.string.privacy_policy, "privacy"))) {
            tap(login.findViewById(link))
            assertTrue("$path page", runUntil { page() != null })
            assertEquals(app.getString(title), page()!!.findViewById<TextView>(R.id.navigation_bar_text).text.toString())
            val url = shadowOf(page()!!.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
            assertEquals("${server.baseUrl}/media/$path", url)
            assertEquals(200, (URL(url).openConnection() as HttpURLConnection).responseCode) // the page loads
            (login.supportFragmentManager.findFragmentByTag("WebViewFrag") as DialogFragment).dismiss()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
        assertNull("a link tap starts no login", login.shown<PhoneInputFragment>())
    }
}
