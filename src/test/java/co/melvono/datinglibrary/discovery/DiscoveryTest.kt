package co.melvono.datinglibrary.discovery

import android.net.ConnectivityManager
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.melvono.datinglibrary.app.ui.interactions.UserRestrictionOptionsViewModel
import co.melvono.datinglibrary.app.ui.like.given.GivenListViewModel
import co.melvono.datinglibrary.app.ui.like.given.LikesGivenAdapter
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedAdapter
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedViewModel
import co.melvono.datinglibrary.app.ui.profile.details.ReportViewModel
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.interactions.ExplorationRepository
import co.melvono.datinglibrary.domain.interactions.models.InteractionType
import co.melvono.datinglibrary.domain.profile.asDomainModel
import co.melvono.datinglibrary.features.account.boosting.BoostingViewModel
import co.melvono.datinglibrary.features.home.ui.HomeFragment
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.features.newfeaturetab.toppicks.TopPicksAdapter
import co.melvono.datinglibrary.features.newfeaturetab.toppicks.TopPicksViewModel
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.profile.SignedIn
import co.melvono.datinglibrary.runUntil
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Discovery on the home tab of a signed-in user: the stack from the backend, the decisions on it, the like lists,
 *  top picks, report/block/unmatch and boost, through the view models the home tab's screens get from the graph. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryTest {
    private val signedIn = SignedIn("+15551234567")
    private lateinit var activity: MainActivity
    private lateinit var home: HomeFragment

    @Before
    fun openHome() {
        signedIn.graph.settingsManager().isTutorialDialogSeen = true
        activity = signedIn.startMain()
        home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    @After
    fun stop() = signedIn.stop()

    /** The profiles of the home view model's stack, once it holds the backend's potential matches. */
    private fun stack(): List<ProfileEntity> {
        assertTrue("the stack fills", runUntil { home.viewModel.getHomeScreenStack().any { it is ProfileEntity } })
        return home.viewModel.getHomeScreenStack().filterIsInstance<ProfileEntity>()
    }

    /** What the backend holds for the user. */
    private fun backend(path: String, vararg fields: Pair<String, Any>) = signedIn.server.store.call(path, JsonObject().apply {
        addProperty("user", signedIn.userId)
        fields.forEach { (k, v) -> if (v is JsonElement) add(k, v) else addProperty(k, v.toString()) }
    }).asJsonObject

    /** Decisions the user made before (another session's uploads). */
    private fun decided(vararg decisions: Pair<String, String>) = backend("bulk_like_dislike_action", "decisions" to JsonArray().apply {
        decisions.forEach { (who, action) -> add(JsonObject().apply { addProperty("interestIdentifier", who); addProperty("action", action) }) }
    })

    private fun matches() = ids(backend("get_matches_sorted", "matchTypes" to JsonObject().apply { add("all", page()) })
        .getAsJsonObject("matches").getAsJsonObject("all").getAsJsonArray("matchProfiles"))

    private fun superLikesGiven() =
        ids(backend("get_likes_given", "likes" to page(), "superlikes" to page()).getAsJsonObject("superlikes").getAsJsonArray("profiles"))

    private fun potentialMatches() = ids(backend("get_potential_matches", "count" to 25).getAsJsonArray("profiles"))

    private fun ids(array: JsonArray) = array.map { it.asJsonObject.get("identifier").asString }

    private fun page() = JsonObject().apply { addProperty("skip", 0); addProperty("count", 10) }

    private inline fun <reified T : ViewModel> vm() = ViewModelProvider(activity, home.viewModelFactory)[T::class.java]

    @Test
    fun theStackHoldsTheBackendsPotentialMatches() {
        assertEquals(listOf("seed-asha", "seed-priya", "seed-rahul"), stack().map { it.identifier })
    }

    @Test
    fun likeDislikeAndSuperLikeReachTheBackendAndALikeBackMatches() {
        val (asha, priya, rahul) = stack().map { it.asDomainModel() }
        fun decide(type: InteractionType, profile: co.melvono.datinglibrary.domain.profile.Profile) =
            runBlocking { home.viewModel.onUserAction(type, profile, "home").first() }
        assertTrue(asha.preMatch) // Asha likes everyone: the like uploads at once and makes a match
        assertTrue(decide(InteractionType.LIKE, asha))
        assertEquals(listOf("seed-asha"), matches())
        assertTrue(decide(InteractionType.DISLIKE, priya)) // waits in the queue until the next upload
        assertEquals(listOf("seed-priya", "seed-rahul"), potentialMatches())
        assertTrue(decide(InteractionType.SUPER_LIKE, rahul)) // a super like uploads the queue
        assertEquals(listOf("seed-rahul"), superLikesGiven())
        assertEquals(emptyList<String>(), potentialMatches())
        assertEquals(0, signedIn.graph.userModel().profile.superlikesCount) // the one super like is spent
    }

    @Test
    fun likesReceivedAndGivenListTheBackendsLikes() {
        decided("seed-priya" to "like", "seed-rahul" to "superlike") // Rahul liked back: a match, out of likes received
        val received = vm<LikesReceivedViewModel>().apply { start() }
        assertTrue(runUntil { received.listToShow.value.mapNotNull { (it as? LikesReceivedAdapter.AbstractListItem.ProfileItem)?.profile?.identifier } == listOf("seed-asha") })
        val given = vm<GivenListViewModel>()
        fun shown(list: List<LikesGivenAdapter.AbstractListItem>) = list.mapNotNull { (it as? LikesGivenAdapter.AbstractListItem.ProfileItem)?.profile?.identifier }
        assertTrue(runUntil { shown(given.normalLikesGivenProfiles.value) == listOf("seed-priya") })
        assertTrue(runUntil { shown(given.superLikesGivenProfiles.value) == listOf("seed-rahul") }) // filled after the normal list
    }

    @Test
    fun topPicksAreTheBackendsPicks() {
        val picks = vm<TopPicksViewModel>().apply { getTopPicks(true) } // as on the first visit
        fun shown() = picks.topPicks.value.mapNotNull { (it as? TopPicksAdapter.AbstractListItem.ProfileItem)?.profile?.identifier }
        runUntil { shown().isNotEmpty() }
        assertEquals(listOf("seed-priya", "seed-rahul"), shown())
    }

    @Test
    fun topPicksLoadAgainAfterAFetchMadeOffline() {
        val repository: ExplorationRepository = signedIn.provided("provideExplorationRepositoryProvider")
        val network = shadowOf(activity.getSystemService(ConnectivityManager::class.java))
        network.setDefaultNetworkActive(false)
        assertTrue(SignedIn.done(repository.getTopPicks(true)) is Resource.Error)
        network.setDefaultNetworkActive(true)
        val picks = SignedIn.done(repository.getTopPicks(true)) as Resource.Success
        assertEquals(listOf("seed-priya", "seed-rahul"), picks.data.map { it.identifier })
    }

    @Test
    fun reportBlockAndUnmatchReachTheBackend() {
        decided("seed-asha" to "like") // a match to unmatch
        val priya = stack().first { it.identifier == "seed-priya" }.asDomainModel()
        val card = home.profileViewModelFactory.newModel(priya, StackType.POTENTIAL_MATCH) { }
        assertTrue(runUntil { card.info.value.any { it is ReportViewModel } })
        card.info.value.filterIsInstance<ReportViewModel>().first().onUserReportClicked()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("the options sheet shows", ShadowDialog.getLatestDialog()?.isShowing == true)
        val options = vm<UserRestrictionOptionsViewModel>()
        var blocked = false
        options.blockUser { blocked = it }
        assertTrue(runUntil { blocked })
        options.restrictProfileId = "seed-rahul"
        var reported = false
        options.reportUser(false, "fake", listOf("Photos"), null) { reported = it }
        assertTrue(runUntil { reported })
        assertEquals(emptyList<String>(), potentialMatches()) // Priya blocked, Rahul reported, Asha matched
        options.restrictProfileId = "seed-asha"
        var unmatched = false
        options.unmatchUser(false) { ok, _ -> unmatched = ok }
        assertTrue(runUntil { unmatched })
        assertEquals(emptyList<String>(), matches())
    }

    @Test
    fun boostStartsOnTheBackend() {
        val boosting = vm<BoostingViewModel>().apply { boostProfile() }
        assertTrue(runUntil { backend("get_profile").getAsJsonObject("profile").get("boostValidTill")?.isJsonNull == false })
        assertEquals(0, backend("get_profile").getAsJsonObject("profile").get("boostsBonus").asInt)
        assertTrue("the stored profile has the boost", runUntil { boosting.userProfile.boostValidTill != null })
        assertEquals(0, boosting.userProfile.boostsTotal.toInt())
    }
}
