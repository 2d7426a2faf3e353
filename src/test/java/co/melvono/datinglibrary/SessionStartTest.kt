package co.melvono.datinglibrary

import co.melvono.datinglibrary.domain.SessionCounterRepository
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.profile.SignedIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each start of the main screen counts an app session (SessionStartTracker, from MainViewModel), kept in the app's preferences. */
@RunWith(RobolectricTestRunner::class)
class SessionStartTest {
    private val s = SignedIn()
    private val sessions: SessionCounterRepository = s.provided("providesSessionCounterRepositoryProvider")

    private val started = ArrayList<ActivityController<MainActivity>>()

    @After
    fun stop() {
        started.forEach { it.pause().stop().destroy() }
        s.stop()
    }

    private fun startMainScreen() {
        started += Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    private fun count() = runBlocking { sessions.count.first() }

    @Test
    fun eachStartOfTheMainScreenCountsASession() {
        assertEquals(0, count())
        startMainScreen()
        assertTrue(runUntil { count() == 1 })
        startMainScreen()
        assertTrue(runUntil { count() == 2 })
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("dating_library", 0)
        assertEquals(2, prefs.getInt("GlobalSessionCount", -1))
    }
}
