/*
 * Starts MainActivity through the SignedIn helper, then polls with runUntil until the wanted
 * fragments exist before it checks the bottom bar, which tab root is visible, and what the web
 * view loaded for a deeplink extra. A new SignedIn is built for each test and stopped after it.
 */
package co.melvono.datinglibrary.features.main

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.webkit.WebView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.domain.TabData
import co.melvono.datinglibrary.features.WebViewFragment
import co.melvono.datinglibrary.features.home.ui.HomeFragment
import co.melvono.datinglibrary.inWindow
import co.melvono.datinglibrary.profile.SignedIn
import co.melvono.datinglibrary.runUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MainActivity for a signed-in user comes up on the home tab, the other tabs' roots added but hidden; the blog link opens the blog page. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    private val signedIn = SignedIn("+15551234567")

    @After
    fun stop() = signedIn.stop()

    @Test
    fun comesUpOnTheHomeTab() {
        val activity = signedIn.startMain()
        // Reads the fragment list again on each call, so the polls below see fragments added after
        // the start; a tab root is any fragment placed in top_container.
        val tabs = { activity.supportFragmentManager.fragments.filter { it.id == R.id.top_container } }
        // Passes once there is one root for each TabData value.
        assertTrue(runUntil { tabs().size == TabData.values().size })
        // The bar's selected item id is compared with HOME's ordinal, so the test needs the menu
        // items to carry their tab's ordinal as id.
        assertEquals(TabData.HOME.ordinal, activity.findViewById<BottomNavigationView>(R.id.navigation_bar).selectedItemId)
        assertEquals(listOf(HomeFragment::class.java), tabs().filter { it.isVisible }.map { it.javaClass })
    }

    @Test
    fun theBlogLinkOpensTheBlogPage() {
        val activity = signedIn.startMain(Intent().putExtra("deeplink", "dilmil://showblog")) // as a push or a link opens it
        // Null until the WebViewFragment is added and its view is created.
        val web = { activity.supportFragmentManager.findFragmentByTag(WebViewFragment.TAG)?.view?.findViewById<WebView>(R.id.web_view) }
        assertTrue(runUntil { web() != null })
        val url = shadowOf(web()!!).lastLoadedUrl
        assertEquals("${signedIn.server.baseUrl}/blog", url)
        // A real HTTP request to the test server's blog URL; only a 200 passes.
        assertEquals(200, (URL(url).openConnection() as HttpURLConnection).responseCode) // the page loads
        val page = activity.supportFragmentManager.findFragmentByTag(WebViewFragment.TAG)!!.requireView()
        val (back, title) = listOf(R.id.button_back, R.id.navigation_bar_text).map { id -> page.findViewById<View>(id) }
        // Each view's box in window coordinates, as getGlobalVisibleRect fills it.
        val box = { v: View -> Rect().also { v.getGlobalVisibleRect(it) } }
        assertTrue("back and the page's title stand in one row", runUntil { inWindow(back) && inWindow(title) &&
            box(title).left >= box(back).right && box(title).centerY() in box(back).top..box(back).bottom })
    }
}
