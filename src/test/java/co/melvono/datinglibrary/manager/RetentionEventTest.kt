/*
 * Backdates the install time in the default shared preferences, starts MainActivity, and then
 * reads whether the settings mark the event as sent; one SignedIn starts it twice within the test.
 */
package co.melvono.datinglibrary.manager

import androidx.preference.PreferenceManager
import co.melvono.datinglibrary.profile.SignedIn
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The three-day female retention event that MainActivity asks the app's CloudEventManager for at each start: sent once, recorded in the settings. */
@RunWith(RobolectricTestRunner::class)
class RetentionEventTest {
    private val asha = SignedIn("+919876500001")

    @After
    fun stop() = asha.stop()

    /**
     * Stores now minus the given hours, in milliseconds; commit() writes synchronously, so the
     * start that follows reads it.
     */
    private fun installedHoursAgo(hours: Long) = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putLong("appinstalldate", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(hours)).commit()

    @Test
    fun aWomansStartThreeDaysAfterInstallRecordsIt() {
        // 71 hours is just under three days (72 hours), so this start must leave the flag unset;
        // the 80 hours below are past it.
        installedHoursAgo(71)
        asha.startMain()
        assertFalse(asha.graph.settingsManager().isThreeDayFemaleRetentionEventSent)
        installedHoursAgo(80)
        asha.startMain()
        assertTrue(asha.graph.settingsManager().isThreeDayFemaleRetentionEventSent)
    }
}
