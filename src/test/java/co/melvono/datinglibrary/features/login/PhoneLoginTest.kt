// Phone login, code step: LoginActivity routes a phone number to CodeVerificationFragment, the code is sent (Firebase
// Auth stand-in), and a wrong code is refused with nothing stored. (Phone entry and the full login are blocked in
// this build: libphonenumber's metadata and AppsFlyer's LVL class are missing; see the report.)
package co.melvono.datinglibrary.features.login

import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.BackendServer
import co.melvono.datinglibrary.BaseApp
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.runUntil
import co.melvono.datinglibrary.features.login.ui.LoginActivity
import co.melvono.datinglibrary.features.phoneverification.CodeVerificationFragment
import com.google.firebase.auth.PhoneAuthProvider
import me.philio.pinentry.PinEntryView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    private lateinit var server: BackendServer
    private val app get() = RuntimeEnvironment.getApplication() as BaseApp

    @Before
    fun start() {
        server = BackendServer().start()
    }

    @After
    fun stop() = server.stop()

    private inline fun <reified T> LoginActivity.shown(): T? =
        supportFragmentManager.fragments.firstOrNull { it is T && it.isVisible } as T?

    private fun enterCode(login: LoginActivity, code: String): CodeVerificationFragment {
        assertTrue("code screen", runUntil { login.shown<CodeVerificationFragment>() != null })
        val fragment = login.shown<CodeVerificationFragment>()!!
        shadowOf(Looper.getMainLooper()).idle() // the code is sent
        fragment.requireView().findViewById<PinEntryView>(R.id.verification_code).setText(code)
        fragment.requireView().findViewById<android.widget.CheckBox>(R.id.terms_check_box).isChecked = true
        return fragment
    }

    @Test
    fun wrongCodeIsRefused() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.startCodeVerification("+12015550124", "+1") // as PhoneInputViewModel routes a valid number
        assertTrue("code screen", runUntil { login.shown<CodeVerificationFragment>() != null })
        val sent = PhoneAuthProvider.lastSentCode!!
        val fragment = enterCode(login, if (sent == "000000") "111111" else "000000")
        val error = fragment.requireView().findViewById<TextView>(R.id.error_message)
        runUntil { error.text.toString() == app.getString(R.string.invalid_code_message) }
        assertEquals("+1 2015550124", fragment.requireView().findViewById<TextView>(R.id.phone_number).text.toString())
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(app.getString(R.string.invalid_code_message), error.text.toString())
        assertEquals("", fragment.requireView().findViewById<PinEntryView>(R.id.verification_code).text.toString())
        assertFalse(app.settingsManager.isLoggedInBefore)
        assertNull(app.settingsManager.userIdentifier)
        assertNull(app.settingsManager.digitsToken)
    }
}
