package backend

import co.melvono.datinglibrary.data.api.interactions.model.DecisionDto
import co.melvono.datinglibrary.data.model.AudioVideoCallModel
import co.melvono.datinglibrary.domain.concierge.ConciergeRepository
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.profile.SignedIn
import co.melvono.datinglibrary.profile.SignedIn.Companion.done
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The concierge, call and purchase families through what the app's graph provides (repository, models), against the backend. */
@RunWith(RobolectricTestRunner::class)
class GraphRepositoriesTest {
    private val s = SignedIn()
    private val userModel get() = s.graph.userModel()

    @After
    fun stop() = s.stop()

    /** The user's matches on the backend: the other user's identifier to the match's uuid. */
    private fun matches() = s.backend("get_matches_sorted", """"matchTypes": {"all": {"skip": 0, "count": 10}}""").getAsJsonObject("matches")
        .getAsJsonObject("all").let { all -> all.getAsJsonArray("matchProfiles").map { it.asJsonObject.get("identifier").asString }
            .zip(all.getAsJsonArray("matchMetaData").map { it.asJsonObject.get("uuid").asString }).toMap() }

    @Test
    fun aConciergeLikeUsesTheDayAndMakesAMatch() {
        val concierge: ConciergeRepository = s.provided("provideConciergeRepositoryProvider")
        val picks = (done(concierge.getConciergePotentialMatches(false)) as Resource.Success).data
        assertEquals(listOf("seed-asha", "seed-priya"), picks.map { it.identifier })
        assertEquals(Resource.Success(true), done(concierge.conciergeLikeDislike(listOf(DecisionDto("seed-asha", "like")))))
        assertEquals(true, userModel.profile.isConciergeUsedForTheDay)
        assertEquals(setOf("seed-asha"), matches().keys)
        // the match is stored in the app's database, pointing at the stored profile
        val match = s.graph.matchRepo().getAllMatchesFromDb().single()
        assertEquals(matches()["seed-asha"], match.uuid)
        assertEquals("seed-asha", match.userProfile.identifier)
    }

    @Test
    fun aCallToAMatchGetsTheMatchChannel() = runBlocking {
        val calls: AudioVideoCallModel = s.provided("provideAudioVideoCallModelProvider")
        s.backend("bulk_like_dislike_action", """"decisions": [{"interestIdentifier": "seed-asha", "action": "like"}]""")
        assertEquals(matches()["seed-asha"], calls.getCallDetails("seed-asha").first().success!!.channelId)
    }

    @Test
    fun aPurchaseAddsItsCreditsAndProductsComeFromTheBackend() = runBlocking {
        val iap = s.graph.iapModel()
        iap.loadProducts(s.userId, null).first()
        assertEquals(listOf("boosts_5"), iap.boostsFromServer.map { it.identifier })
        assertEquals(true, iap.purchase("receipt", "order-1", "boosts_5").first())
        assertEquals(5, s.backendProfile()!!.get("boostsAvailable").asInt)
        assertEquals(null, s.backendProfile()!!.get("activeProduct"))
    }
}
