package co.melvono.datinglibrary.features.main

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.domain.TabData
import co.melvono.datinglibrary.features.home.ui.HomeFragment
import co.melvono.datinglibrary.profile.SignedIn
import co.melvono.datinglibrary.runUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MainActivity for a signed-in user comes up on the home tab, the other tabs' roots added but hidden. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    private val signedIn = SignedIn("+15551234567")

    @After
    fun stop() = signedIn.stop()

    @Test
    fun comesUpOnTheHomeTab() {
        val activity = signedIn.startMain()
        val tabs = { activity.supportFragmentManager.fragments.filter { it.id == R.id.top_container } }
        assertTrue(runUntil { tabs().size == TabData.values().size })
        assertEquals(TabData.HOME.ordinal, activity.findViewById<BottomNavigationView>(R.id.navigation_bar).selectedItemId)
        assertEquals(listOf(HomeFragment::class.java), tabs().filter { it.isVisible }.map { it.javaClass })
    }
}
