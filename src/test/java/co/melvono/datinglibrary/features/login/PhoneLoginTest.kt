// Phone login: LoginActivity -> LoginFragment -> PhoneInputFragment -> code sent (Firebase Auth stand-in) ->
// CodeVerificationFragment -> the app's login on the replacement backend, which creates the user by phone number,
// and the stored session; then the refused code and the phone-number checks.
package co.melvono.datinglibrary.features.login

import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.BackendServer
import co.melvono.datinglibrary.BaseApp
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.ui.login.LoginFragment
import co.melvono.datinglibrary.app.ui.login.PhoneInputFragment
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingFragment
import co.melvono.datinglibrary.di.DependencyInjector
import co.melvono.datinglibrary.features.login.ui.LoginActivity
import co.melvono.datinglibrary.features.phoneverification.CodeVerificationFragment
import com.google.firebase.auth.PhoneAuthProvider
import com.google.gson.JsonObject
import com.hbb20.CountryCodePicker
import java.time.Duration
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

@RunWith(RobolectricTestRunner::class)
class PhoneLoginTest {
    init { org.robolectric.shadows.ShadowLog.stream = System.out; if (timber.log.Timber.forest().none { it is timber.log.Timber.DebugTree }) timber.log.Timber.plant(timber.log.Timber.DebugTree()) } // DEBUG
    private lateinit var server: BackendServer
    private val app get() = RuntimeEnvironment.getApplication() as BaseApp

    @Before
    fun start() {
        server = BackendServer().start()
    }

    @After
    fun stop() = server.stop()

    /** Runs the main looper (and lets the backend answer) until [done] holds, or about eight seconds. */
    private fun runUntil(done: () -> Boolean): Boolean {
        repeat(80) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(25)
        }
        return false
    }

    private inline fun <reified T> LoginActivity.shown(): T? =
        supportFragmentManager.fragments.firstOrNull { it is T && it.isVisible } as T?

    /** Opens login, taps continue and types [number] (US) on the phone entry screen. */
    private fun enterPhone(number: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the double-tap guard
        login.findViewById<View>(R.id.continueGroup).performClick()
        // the tap starts the Lottie animation, whose end opens phone entry; it doesn't play here (see report)
        (login.supportFragmentManager.findFragmentByTag(LoginFragment.TAG) as LoginFragment).viewModel.onPhoneLoginClicked()
        assertTrue("phone entry after continue", runUntil { login.shown<PhoneInputFragment>() != null })
        val input = login.shown<PhoneInputFragment>()!!.requireView()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        input.findViewById<CountryCodePicker>(R.id.countryCodePicker).setCountryForPhoneCode(1)
        input.findViewById<TextView>(R.id.phone_number_input).text = number
        input.findViewById<View>(R.id.mobile_continue_button).performClick()
        return login
    }

    private fun enterCode(login: LoginActivity, code: String): CodeVerificationFragment {
        assertTrue("code screen", runUntil { login.shown<CodeVerificationFragment>() != null })
        val fragment = login.shown<CodeVerificationFragment>()!!
        shadowOf(Looper.getMainLooper()).idle() // the code is sent
        fragment.requireView().findViewById<android.widget.CheckBox>(R.id.terms_check_box).isChecked = true
        fragment.requireView().findViewById<TextView>(R.id.verification_code).text = code
        return fragment
    }

    @Test
    fun phoneLoginCreatesTheUserAndStoresTheSession() {
        val login = enterPhone("2015550123")
        enterCode(login, PhoneAuthProvider.lastSentCode!!)
        val settings = app.settingsManager
        assertTrue("session stored", runUntil { settings.isLoggedInBefore })
        val id = settings.userIdentifier
        assertNotNull(id)
        // the backend made the user for this phone number, and the app keeps the same user
        assertEquals("+12015550123", server.store.call("get_profile", JsonObject().apply { addProperty("user", id) })
            .asJsonObject.getAsJsonObject("profile").get("phoneNumber").asString)
        assertEquals("+12015550123", settings.phoneNumber)
        assertEquals(id, DependencyInjector.applicationComponent().userModel().profile.identifier)
        // a new user goes on to onboarding
        assertTrue("onboarding", runUntil { login.shown<OnboardingFragment>() != null })
    }

    @Test
    fun wrongCodeIsRefused() {
        val login = enterPhone("2015550124")
        val sent = PhoneAuthProvider.lastSentCode!!
        val fragment = enterCode(login, if (sent == "000000") "111111" else "000000")
        val error = fragment.requireView().findViewById<TextView>(R.id.error_message)
        runUntil { error.text.toString() == app.getString(R.string.invalid_code_message) }
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(app.getString(R.string.invalid_code_message), error.text.toString())
        assertEquals("", fragment.requireView().findViewById<TextView>(R.id.verification_code).text.toString())
        assertFalse(app.settingsManager.isLoggedInBefore)
        assertNull(app.settingsManager.userIdentifier)
        assertNull(app.settingsManager.digitsToken)
    }

    @Test
    fun phoneEntryRefusesEmptyAndInvalidNumbers() {
        val login = enterPhone("")
        val input = login.shown<PhoneInputFragment>()!!.requireView()
        val error = input.findViewById<TextView>(R.id.phone_verification_error)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(app.getString(R.string.error_empty_phone_number), error.text.toString())
        // typing clears the error; a number too short for the country is refused
        input.findViewById<TextView>(R.id.phone_number_input).text = "12"
        assertEquals(View.GONE, error.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        input.findViewById<View>(R.id.mobile_continue_button).performClick()
        assertEquals(app.getString(R.string.error_invalid_phone_number), error.text.toString())
        assertEquals(View.VISIBLE, error.visibility)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(login.shown<CodeVerificationFragment>())
    }
}
