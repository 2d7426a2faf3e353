package co.melvono.datinglibrary.manager

import androidx.preference.PreferenceManager
import co.melvono.datinglibrary.di.DependencyInjector
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The three-day female retention event that MainActivity asks the app's CloudEventManager for at each start: sent once, recorded in the settings. */
@RunWith(RobolectricTestRunner::class)
class RetentionEventTest {
    private val graph = DependencyInjector.applicationComponent()
    private val events = graph.cloudEventManager()
    private val settings = graph.settingsManager()

    private fun installedHoursAgo(hours: Long) = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putLong("appinstalldate", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(hours)).commit()

    @Test
    fun recordedOnlyForWomenThreeDaysAfterInstall() {
        // first start: the install date is recorded now
        events.trackThreeDayFemaleRetentionEventIfEligible(true)
        assertFalse(settings.isThreeDayFemaleRetentionEventSent)
        installedHoursAgo(71)
        events.trackThreeDayFemaleRetentionEventIfEligible(true)
        assertFalse(settings.isThreeDayFemaleRetentionEventSent)
        installedHoursAgo(80)
        events.trackThreeDayFemaleRetentionEventIfEligible(false)
        assertFalse(settings.isThreeDayFemaleRetentionEventSent)
        events.trackThreeDayFemaleRetentionEventIfEligible(true)
        assertTrue(settings.isThreeDayFemaleRetentionEventSent)
    }
}
