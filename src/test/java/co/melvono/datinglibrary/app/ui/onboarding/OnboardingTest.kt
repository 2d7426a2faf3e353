// Onboarding: LoginActivity of a signed-in user whose profile is incomplete opens onboarding; the rules of the name
// step and of the end without a phone token. (The steps that save and move on track events through AppsFlyer,
// which fails in this build: see the report.)
package co.melvono.datinglibrary.app.ui.onboarding

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import co.melvono.datinglibrary.BaseApp
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.runUntil
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingFragment
import co.melvono.datinglibrary.features.login.ui.LoginActivity
import co.melvono.datinglibrary.features.splash.SplashActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private lateinit var server: BackendServer
    private lateinit var userId: String
    private val app get() = RuntimeEnvironment.getApplication() as BaseApp

    /** A user who signed in by phone and gave everything but names and traits; the app holds the session. */
    @Before
    fun signedIn() {
        server = BackendServer().start()
        userId = server.store.call("login", JsonObject().apply { addProperty("phoneNumber", "+12015550142") })
            .asJsonObject.get("identifier").asString
        server.store.call("update_profile", JsonParser.parseString("""{"user":"$userId","toUpdate":{"gender":"female",
            "birthday":"1997-03-01 00:00:00 +0000","raisedIn":"US","religion":"Hindu","community":"Tamil",
            "education":"Masters","occupation":"Designer","height":165,"imageIdentifiers":["p1"]}}""").asJsonObject)
        app.settingsManager.storeDigitsData("+12015550142", "local-token", "local-uid", null)
        app.settingsManager.userIdentifier = userId
        app.settingsManager.isLoggedInBefore = true
    }

    @After
    fun stop() = server.stop()

    private fun backendProfile() = server.store.call("get_profile", JsonObject().apply { addProperty("user", userId) })
        .asJsonObject.getAsJsonObject("profile")

    /** LoginActivity of a signed-in user with an incomplete profile opens onboarding. */
    private fun onboarding(): Pair<LoginActivity, OnboardingFragment> {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        var onboarding: OnboardingFragment? = null
        assertTrue("onboarding shown", runUntil {
            onboarding = login.supportFragmentManager.findFragmentByTag(OnboardingFragment.TAG) as OnboardingFragment?
            onboarding?.isResumed == true
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the double-tap guard
        return login to onboarding!!
    }

    private fun OnboardingFragment.pager() = requireView().findViewById<ViewPager2>(R.id.onboarding_view_pager)

    private fun OnboardingFragment.page(): View =
        childFragmentManager.fragments.first { it.isResumed && it.view != null }.requireView()

    @Test
    fun nameStepRefusesShortOrNonLetterNames() {
        val (_, onboarding) = onboarding()
        val page = onboarding.page()
        val first = page.findViewById<TextView>(R.id.first_name_input)
        val continueButton = page.findViewById<View>(R.id.continue_button)
        page.findViewById<TextView>(R.id.last_name_input).text = "Iyer"
        for (bad in listOf("Al", "Me3ra", "  ")) {
            first.text = bad
            assertFalse("'$bad' refused", continueButton.isEnabled)
        }
        first.text = "Meera"
        assertTrue(continueButton.isEnabled)
        first.text = "Jo"
        continueButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.nameErrorText).visibility)
        assertEquals(OnboardingPage.NAME.ordinal, onboarding.pager().currentItem)
        assertEquals(null, backendProfile().get("firstName"))
    }

    @Test
    fun endingWithoutAPhoneTokenGoesBackToSplash() {
        val (login, _) = onboarding()
        app.settingsManager.deleteDigitsData()
        login.finishOnboarding()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        assertFalse(app.settingsManager.isLoggedInBefore)
        assertFalse(app.settingsManager.onBoardingComplete)
    }
}
