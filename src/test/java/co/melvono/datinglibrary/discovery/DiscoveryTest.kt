package co.melvono.datinglibrary.discovery

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import co.melvono.datinglibrary.app.ui.home.ItsMatchFragment
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.di.DependencyInjector
import co.melvono.datinglibrary.features.home.ui.HomeFragment
import co.melvono.datinglibrary.features.main.MainActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.yuyakaido.android.cardstackview.Direction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Discovery: the home stack of a signed-in user and the likes, dislikes and super likes made on it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DiscoveryTest {
    private lateinit var server: BackendServer
    private lateinit var me: String
    private lateinit var activity: MainActivity
    private lateinit var home: HomeFragment
    private val settings get() = DependencyInjector.applicationComponent().settingsManager()

    @Before
    fun signIn() {
        server = SignedIn.server()
        me = SignedIn.login()
        settings.isTutorialDialogSeen = true
    }

    @After
    fun stop() = server.stop()

    private fun openHome() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home = fragments().filterIsInstance<HomeFragment>().first()
        assertTrue("the stack fills", SignedIn.until { stack().isNotEmpty() })
    }

    private fun fragments(list: List<Fragment> = activity.supportFragmentManager.fragments): List<Fragment> =
        list.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun stack() = home.stackObjects.filterIsInstance<ProfileEntity>().map { it.identifier }

    /** What the backend holds for the user, asked as the app asks it. */
    private fun backend(path: String, vararg fields: Pair<String, Any>) = server.store.call(path, JsonObject().apply {
        addProperty("user", me)
        fields.forEach { (k, v) -> if (v is JsonObject) add(k, v) else addProperty(k, v as? Number ?: 0) }
    }).asJsonObject

    private fun ids(array: JsonArray) = array.map { it.asJsonObject.get("identifier").asString }

    private fun page() = JsonObject().apply { addProperty("skip", 0); addProperty("count", 10) }

    @Test
    fun homeShowsTheBackendsPotentialMatches() {
        openHome()
        assertEquals(listOf("seed-asha", "seed-priya", "seed-rahul"), stack())
        assertTrue(home.binding.stackLayout.childCount > 0)
    }

    @Test
    fun swipesAndTheSuperLikeButtonReachTheBackendAndALikeBackOpensTheMatch() {
        settings.hasShownSuperLikeConfirmation = true
        openHome()
        home.swipeCard(Direction.Right) // Asha likes everyone: a prematch
        assertTrue("the match screen opens", SignedIn.until { fragments().any { it is ItsMatchFragment } })
        assertTrue(SignedIn.until { ids(backend("get_matches_sorted", "matchTypes" to JsonObject().apply { add("all", page()) })
            .getAsJsonObject("matches").getAsJsonObject("all").getAsJsonArray("matchProfiles")) == listOf("seed-asha") })
        home.swipeCard(Direction.Left) // Priya: the dislike waits in the queue until the next upload
        home.binding.homeButtonContainer.homeSuperLike.performClick() // Rahul: a super like uploads the queue
        assertTrue(SignedIn.until {
            ids(backend("get_likes_given", "likes" to page(), "superlikes" to page()).getAsJsonObject("superlikes").getAsJsonArray("profiles")) == listOf("seed-rahul")
        })
        assertEquals(emptyList<String>(), ids(backend("get_potential_matches", "count" to 25).getAsJsonArray("profiles")))
    }
}
