package co.melvono.datinglibrary

import co.melvono.datinglibrary.domain.SessionCounterRepository
import co.melvono.datinglibrary.profile.SignedIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each start of the main screen counts an app session (SessionStartTracker, from MainViewModel): the count that the verification card and the tooltips rest on. */
@RunWith(RobolectricTestRunner::class)
class SessionStartTest {
    private val s = SignedIn()
    private val sessions: SessionCounterRepository = s.provided("providesSessionCounterRepositoryProvider")

    @After
    fun stop() = s.stop()

    private fun count() = runBlocking { sessions.count.first() }

    @Test
    fun eachStartOfTheMainScreenCountsASession() {
        assertEquals(0, count())
        s.startMain()
        assertTrue(runUntil { count() == 1 })
        s.startMain()
        assertTrue(runUntil { count() == 2 })
    }
}
