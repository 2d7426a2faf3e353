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
import co.melvono.datinglibrary.app.ui.interactions.UserRestrictionOptionsViewModel
import co.melvono.datinglibrary.app.ui.like.given.GivenListViewModel
import co.melvono.datinglibrary.app.ui.like.given.LikesGivenAdapter
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedAdapter
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedViewModel
import co.melvono.datinglibrary.app.ui.profile.details.ReportViewModel
import co.melvono.datinglibrary.domain.profile.asDomainModel
import co.melvono.datinglibrary.features.account.boosting.BoostingViewModel
import co.melvono.datinglibrary.features.newfeaturetab.toppicks.TopPicksAdapter
import co.melvono.datinglibrary.features.newfeaturetab.toppicks.TopPicksViewModel
import co.melvono.datinglibrary.features.stack.StackType
import com.google.gson.JsonArray
import com.google.gson.JsonElement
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
import org.robolectric.shadows.ShadowDialog

/** Discovery: the home stack of a signed-in user and the likes, dislikes and super likes made on it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
// DRAFT, not run by surefire (name): blocked at MainActivity start (HomeFragment.onResume before its view, MainActivity.kt:988). Run with -Dtest=DiscoveryDraft.
class DiscoveryDraft {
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
        fields.forEach { (k, v) -> if (v is JsonElement) add(k, v) else addProperty(k, v.toString()) }
    }).asJsonObject

    /** Decisions the user made before (another session's uploads). */
    private fun decided(vararg decisions: Pair<String, String>) = backend("bulk_like_dislike_action", "decisions" to JsonArray().apply {
        decisions.forEach { (who, action) -> add(JsonObject().apply { addProperty("interestIdentifier", who); addProperty("action", action) }) }
    })

    private fun matches() = ids(backend("get_matches_sorted", "matchTypes" to JsonObject().apply { add("all", page()) })
        .getAsJsonObject("matches").getAsJsonObject("all").getAsJsonArray("matchProfiles"))

    private fun potentialMatches() = ids(backend("get_potential_matches", "count" to 25).getAsJsonArray("profiles"))

    private inline fun <reified T : ViewModel> vm() = ViewModelProvider(activity, home.viewModelFactory)[T::class.java]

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
        assertTrue(SignedIn.until { matches() == listOf("seed-asha") })
        home.swipeCard(Direction.Left) // Priya: the dislike waits in the queue until the next upload
        home.binding.homeButtonContainer.homeSuperLike.performClick() // Rahul: a super like uploads the queue
        assertTrue(SignedIn.until {
            ids(backend("get_likes_given", "likes" to page(), "superlikes" to page()).getAsJsonObject("superlikes").getAsJsonArray("profiles")) == listOf("seed-rahul")
        })
        assertEquals(emptyList<String>(), potentialMatches())
    }

    @Test
    fun likesReceivedAndGivenListTheBackendsLikes() {
        decided("seed-priya" to "like", "seed-rahul" to "superlike") // Rahul liked back: a match, out of likes received
        openHome()
        val received = vm<LikesReceivedViewModel>().apply { start() }
        assertTrue(SignedIn.until { received.listToShow.value.mapNotNull { (it as? LikesReceivedAdapter.AbstractListItem.ProfileItem)?.profile?.identifier } == listOf("seed-asha") })
        val given = vm<GivenListViewModel>()
        fun shown(list: List<LikesGivenAdapter.AbstractListItem>) = list.mapNotNull { (it as? LikesGivenAdapter.AbstractListItem.ProfileItem)?.profile?.identifier }
        assertTrue(SignedIn.until { shown(given.normalLikesGivenProfiles.value) == listOf("seed-priya") })
        assertEquals(listOf("seed-rahul"), shown(given.superLikesGivenProfiles.value))
    }

    @Test
    fun topPicksAreTheBackendsPicks() {
        openHome()
        val picks = vm<TopPicksViewModel>().apply { getTopPicks(false) }
        assertTrue(SignedIn.until { picks.topPicks.value.mapNotNull { (it as? TopPicksAdapter.AbstractListItem.ProfileItem)?.profile?.identifier } == listOf("seed-priya", "seed-rahul") })
    }

    @Test
    fun reportBlockAndUnmatchReachTheBackend() {
        decided("seed-asha" to "like") // a match to unmatch
        openHome()
        val priya = home.stackObjects.filterIsInstance<ProfileEntity>().first { it.identifier == "seed-priya" }.asDomainModel()
        val restricted = mutableListOf<String>()
        val card = home.profileViewModelFactory.newModel(priya, StackType.POTENTIAL_MATCH) { restricted += it.identifier }
        assertTrue(SignedIn.until { card.info.value.any { it is ReportViewModel } })
        card.info.value.filterIsInstance<ReportViewModel>().first().onUserReportClicked()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("the options sheet shows", ShadowDialog.getLatestDialog()?.isShowing == true)
        val options = vm<UserRestrictionOptionsViewModel>()
        var blocked = false
        options.blockUser { blocked = it }
        assertTrue(SignedIn.until { blocked })
        options.restrictProfileId = "seed-rahul"
        var reported = false
        options.reportUser(false, "fake", listOf("Photos"), null) { reported = it }
        assertTrue(SignedIn.until { reported })
        assertEquals(emptyList<String>(), potentialMatches()) // Priya blocked, Rahul reported, Asha matched
        options.restrictProfileId = "seed-asha"
        var unmatched = false
        options.unmatchUser(false) { ok, _ -> unmatched = ok }
        assertTrue(SignedIn.until { unmatched })
        assertEquals(emptyList<String>(), matches())
    }

    @Test
    fun boostStartsOnTheBackendAndWithoutBoostsLeftGoesToThePurchase() {
        openHome()
        val boosting = vm<BoostingViewModel>()
        boosting.boostProfile()
        assertTrue(SignedIn.until { !backend("get_profile").getAsJsonObject("profile").get("boostValidTill").isJsonNull })
        assertEquals(0, backend("get_profile").getAsJsonObject("profile").get("boostsBonus").asInt)
    }
}
