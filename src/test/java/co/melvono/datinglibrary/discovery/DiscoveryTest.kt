/*
 * Tests discovery on the main screen against the backend. The @Before step completes the profile
 * and syncs variables, then each test starts MainActivity through open. Home's card stack is
 * driven through HomeFragment.swipeCard and taps on its buttons, and each test checks both the
 * views and the backend's answers. `activity` is set by open and again by each startMain. `home`
 * looks HomeFragment up in the current activity on every read. The backend helpers post a JSON
 * body carrying the user's id directly to the server's store and return the answer as a
 * JsonObject.
 */
package co.melvono.datinglibrary.discovery

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.KeyCharacterMap
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.ui.home.ItsMatchFragment
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsFragment
import co.melvono.datinglibrary.app.ui.like.given.GivenListFragment
import co.melvono.datinglibrary.app.ui.like.given.LikesGivenAdapter
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedAdapter
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedFragment
import co.melvono.datinglibrary.app.ui.location.provide.ProvideLocationFragment
import co.melvono.datinglibrary.app.ui.matches.ConversationsFragment
import co.melvono.datinglibrary.app.ui.swipe.quest.SwipeQuestPrizeDialog
import co.melvono.datinglibrary.chat.clickText
import co.melvono.datinglibrary.chat.findText
import co.melvono.datinglibrary.chat.firebaseMessages
import co.melvono.datinglibrary.chat.fragment
import co.melvono.datinglibrary.chat.texts
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.databinding.LayoutAlaCarteCountBinding
import co.melvono.datinglibrary.domain.SwipingQuest
import co.melvono.datinglibrary.domain.SwipingQuestPrizeType
import co.melvono.datinglibrary.domain.TabData
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.interactions.ExplorationRepository
import co.melvono.datinglibrary.domain.profile.models.Advertisement
import co.melvono.datinglibrary.features.NoLocationFragment
import co.melvono.datinglibrary.features.WebViewFragment
import co.melvono.datinglibrary.features.chat.ChatFragment
import co.melvono.datinglibrary.features.home.ui.HomeFragment
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.features.newfeaturetab.NewFeaturesTabFragment
import co.melvono.datinglibrary.features.newfeaturetab.toppicks.TopPicksFragment
import co.melvono.datinglibrary.features.widenfilters.NoMoreMatchesFragment
import co.melvono.datinglibrary.profile.SignedIn
import co.melvono.datinglibrary.aMoment
import co.melvono.datinglibrary.inWindow
import co.melvono.datinglibrary.runUntil
import co.melvono.datinglibrary.scrolledIntoWindow
import co.melvono.datinglibrary.tap
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackView
import com.yuyakaido.android.cardstackview.Direction
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Discovery for a user with a complete profile: the home card stack from the backend, swipes on it (through
 *  HomeFragment.swipeCard, as the card stack has no drag here), top picks, report, unmatch, the like lists and boost. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryTest {
    /**
     * JUnit creates a new instance of the test class for every test, so each test gets its own
     * SignedIn.
     */
    private val signedIn = SignedIn("+15551234567")
    /**
     * Set by open, and set again after each leaveMain and startMain pair, since that pair produces
     * a new activity.
     */
    private lateinit var activity: MainActivity
    /**
     * A getter, so each read finds HomeFragment in the current activity. The !! throws when no
     * HomeFragment is attached.
     */
    private val home get() = activity.fragment(HomeFragment::class.java)!!

    @Before
    fun completeProfile() {
        // Both flags are set on the settings before any main screen starts.
        signedIn.graph.settingsManager().apply { isTutorialDialogSeen = true; isNewPersonalityTraitsUpdated = true }
        // the app loads the Play Store's products, which the stack waits for, only for a complete profile
        signedIn.backend("update_profile", """"firstName": "Sam", "lastName": "K", "birthday": "1995-01-01 00:00:00 +0000",
            "gender": "male", "height": 69, "raisedIn": "Pune", "religion": "Hindu", "community": "Marathi", "education": "Masters",
            "occupation": "Engineer", "imageIdentifiers": ["p1"]""")
        // After the backend update, the profile is fetched again through users.getProfile and
        // SignedIn.done.
        SignedIn.done(signedIn.users.getProfile())
        runBlocking { signedIn.graph.variablesModel().syncVariables(1).first() } // as the splash does
    }

    @After
    fun stop() = signedIn.stop()

    /**
     * Grants both location permissions before the activity starts. When locationAllowed is false
     * they stay ungranted, so the app has to ask for them.
     */
    private fun open(locationAllowed: Boolean = true) {
        if (locationAllowed) shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        activity = signedIn.startMain(visible = true) // the super like's animation plays, as on a phone
    }

    /** Home's cards from the top card on (those behind it are swiped). */
    private fun fromTheTop(): List<Any> {
        // The card stack's layout manager holds topPosition, which is the index of the top card in
        // the adapter's objects.
        val stack = home.binding.root.findViewById<CardStackView>(R.id.stack_layout)
        // Drops the objects before topPosition. With five objects and topPosition 2, the last
        // three are returned.
        return home.homeStackAdapter.stackObjects.drop((stack.layoutManager as CardStackLayoutManager).topPosition)
    }

    /** The cards from the top of the stack down, once the stack shows. */
    private fun cards(): List<Any> {
        // At least one ProfileEntity must be at or below the top. An ad or other object alone does
        // not count as a shown stack.
        assertTrue("the stack shows", runUntil { fromTheTop().any { it is ProfileEntity } })
        return fromTheTop()
    }

    /**
     * Profiles and ads are listed by identifier, and any other object by its class's simple name,
     * so an unexpected card still shows in a failing list.
     */
    private fun ids(cards: List<Any>) = cards.map { (it as? ProfileEntity)?.identifier ?: (it as? Advertisement)?.identifier ?: it.javaClass.simpleName }

    private fun ids(array: JsonArray) = array.map { it.asJsonObject.get("identifier").asString }

    /** What the backend answers the user. */
    private fun backend(path: String, vararg fields: Pair<String, Any>) = signedIn.server.store.call(path, JsonObject().apply {
        // Every call is made as signedIn.userId.
        addProperty("user", signedIn.userId)
        // JsonElement values are added as they are, and anything else as its toString. So
        // potentialMatches sends the count 25 as the string "25".
        fields.forEach { (k, v) -> if (v is JsonElement) add(k, v) else addProperty(k, v.toString()) }
    }).asJsonObject

    /**
     * The first page of ten: skip 0, count 10.
     */
    private fun page() = JsonObject().apply { addProperty("skip", 0); addProperty("count", 10) }

    /**
     * Asks for matches of all types, first page only, and returns their identifiers in the
     * backend's order.
     */
    private fun matches() = ids(backend("get_matches_sorted", "matchTypes" to JsonObject().apply { add("all", page()) })
        .getAsJsonObject("matches").getAsJsonObject("all").getAsJsonArray("matchProfiles"))

    /**
     * Both lists are requested, but only the superlikes profiles are returned.
     */
    private fun superLikesGiven() =
        ids(backend("get_likes_given", "likes" to page(), "superlikes" to page()).getAsJsonObject("superlikes").getAsJsonArray("profiles"))

    private fun potentialMatches() = ids(backend("get_potential_matches", "count" to 25).getAsJsonArray("profiles"))

    /** Decisions the user made before (another session's uploads). */
    private fun decided(vararg decisions: Pair<String, String>) = backend("bulk_like_dislike_action", "decisions" to JsonArray().apply {
        // Each pair becomes one object with interestIdentifier and action, so two pairs give a
        // two-element decisions array.
        decisions.forEach { (who, action) -> add(JsonObject().apply { addProperty("interestIdentifier", who); addProperty("action", action) }) }
    })

    /**
     * The reports held on the backend, read through signedIn.backendRecord. The test reads their
     * "they" and "note" fields.
     */
    private fun reports() = signedIn.backendRecord("reports")

    /**
     * Returns the decor view of the latest dialog only while that dialog is showing, and null
     * otherwise, so waits on it keep retrying.
     */
    private fun dialogRoot() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    /**
     * Returns the view and all its descendants, depth-first with each parent before its children.
     * A null view gives an empty list.
     */
    private fun views(view: View?): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOfNotNull(view)

    /** Scrolls the profile's details to their end, where "Report user" is, and taps it. */
    private fun tapReport(profile: View) {
        // Scrolls every RecyclerView inside the profile to its last item, except the card stack
        // itself. A list with no adapter goes to position (1 - 1) = 0. The lists found are
        // returned, so an empty result means none exist yet.
        fun scrolled() = views(profile).filterIsInstance<RecyclerView>().filter { it !is CardStackView }
            .onEach { it.scrollToPosition((it.adapter?.itemCount ?: 1) - 1) }
        // Retried until at least one list has been scrolled and a reportUser view exists among the
        // descendants, since the report row may not be bound until its list reaches the end.
        assertTrue(runUntil { scrolled().isNotEmpty() && views(profile).any { it.id == R.id.reportUser } })
        // Taps the first reportUser view found.
        tap(views(profile).first { it.id == R.id.reportUser })
        assertTrue("the options sheet shows", runUntil { dialogRoot() != null })
    }

    /** The name on the top card, once the card is laid out on the screen. */
    private fun topCardName(): String? {
        val stack = home.binding.root.findViewById<CardStackView>(R.id.stack_layout)
        // The top card's view is found by topPosition. It is null when that position is not laid
        // out.
        val card = stack.layoutManager!!.findViewByPosition((stack.layoutManager as CardStackLayoutManager).topPosition)
        val name = card?.findViewById<View>(R.id.overlay)?.findViewById<TextView>(R.id.name)
        // The text counts only when the card and the name are both shown and have a size.
        // Otherwise the result is null, so waits retry.
        return name?.takeIf { card.isShown && card.width > 0 && card.height > 0 && it.isShown && it.width > 0 }?.text?.toString()
    }

    /** The count beside a Home button, once it has flipped into sight, reads [value] or has flipped back out of sight. */
    private fun countShows(count: LayoutAlaCarteCountBinding, value: String): Boolean {
        // Seen means the view is in the window, is shown, and neither it nor any ancestor up to
        // the root has alpha 0.
        fun seen(view: View) = inWindow(view) && view.isShown && generateSequence(view) { it.parent as? View }.all { it.alpha > 0f }
        // First the count's root must turn VISIBLE. Then the wait ends when the count is out of
        // sight or reads `value`, so a count animated away passes as well as one reading the
        // value.
        return runUntil { count.root.visibility == View.VISIBLE } && runUntil { !seen(count.count) || count.count.text.toString() == value }
    }

    private fun itsAMatchShows() = runUntil { activity.fragment(ItsMatchFragment::class.java)?.view?.isShown == true }

    /** Asha, on the top card, is liked: she likes everyone, so it's a match, and it is stored. */
    private fun matchAsha() {
        // A right swipe on the top card, which must be seed-asha's when this is called.
        home.swipeCard(Direction.Right)
        assertTrue("It's a match", itsAMatchShows())
        // The match must also be stored on the app side, where it can be found by seed-asha's
        // identifier.
        assertTrue("the match stored", runUntil { signedIn.graph.matchRepo().getMatch("seed-asha") != null })
    }

    @Test
    fun theHomeCardStackShowsTheBackendsPotentialMatches() {
        open()
        // The three seeded users, in the backend's order.
        assertEquals(listOf("seed-asha", "seed-priya", "seed-rahul"), ids(cards()))
        // Asha's card, scrolled to her about me: its note box takes no typing there; its send part opens the send-a-note carousel, whose box does
        val card = home.binding.root.findViewById<CardStackView>(R.id.stack_layout).layoutManager!!.findViewByPosition(0)!!
        // Returns the first shown messageBox under root, cast to EditText, or null when there is
        // none.
        val box = { root: View? -> views(root).firstOrNull { it.id == R.id.messageBox && it.isShown } as EditText? }
        // Focuses the box and sends the virtual keyboard's key events for "H" and "i" through the
        // root view, so they reach whichever view has focus.
        fun typeHi(box: EditText) = box.requestFocus().also { KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("Hi".toCharArray()).forEach { box.rootView.dispatchKeyEvent(it) } }
        // Each try scrolls the card's lists a further 100 px, until the box lies in the window.
        assertTrue(runUntil { views(card).filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, 100) }; box(card)?.let(::inWindow) == true })
        typeHi(box(card)!!)
        // The box is still empty after typing.
        assertEquals("the card's box takes no typing", "", box(card)!!.text.toString())
        // The send part of the card is what opens the carousel dialog.
        tap(views(card).first { it.id == R.id.sendRequestLayout })
        assertTrue("the send-a-note carousel shows its box", runUntil { box(dialogRoot()) != null })
        typeHi(box(dialogRoot())!!)
        // The carousel's box keeps the typed "Hi".
        assertEquals("Hi", box(dialogRoot())!!.text.toString())
    }

    @Test
    fun theCardsLeftOnTopAreTheFirstCardsOfTheNextSession() {
        open()
        assertEquals(listOf("seed-asha", "seed-priya", "seed-rahul"), ids(cards()))
        home.swipeCard(Direction.Left) // a pass on Asha
        signedIn.leaveMain() // Home keeps the top cards as it pauses
        activity = signedIn.startMain()
        // Asha is gone, and Priya and Rahul stay in their order.
        assertEquals(listOf("seed-priya", "seed-rahul"), ids(cards()))
        home.swipeCard(Direction.Left) // a pass on Priya, a kept card
        signedIn.leaveMain()
        activity = signedIn.startMain()
        // After the second pass only Rahul is left.
        assertEquals(listOf("seed-rahul"), ids(cards()))
    }

    @Test
    fun swipesReachTheBackendAndASuperLikeOnAUserWhoLikedYouShowsItsAMatch() {
        open()
        assertEquals("seed-asha", ids(cards()).first())
        // The name must read exactly "Asha, ", including the trailing comma and space.
        assertTrue("Asha's card shows", runUntil { topCardName() == "Asha, " })
        home.swipeCard(Direction.Right) // Asha likes everyone: a match
        assertTrue("It's a match", itsAMatchShows())
        // Both are awaited together: the backend lists the one match, and the stack has moved past
        // Asha.
        assertTrue(runUntil { matches() == listOf("seed-asha") && ids(cards()) == listOf("seed-priya", "seed-rahul") })
        assertTrue("the match stored", runUntil { signedIn.graph.matchRepo().getMatch("seed-asha") != null })
        // The match screen's view, kept to type into and to watch as it animates.
        val match = activity.fragment(ItsMatchFragment::class.java)!!.requireView()
        aMoment() // the user reads the screen
        match.findViewById<EditText>(R.id.message).setText("Hi Asha") // typed
        tap(match.findViewById(R.id.send_button))
        assertTrue("the message reaches the chat", runUntil {
            // The chat's Firebase messages for the stored match's uuid, by text, must be exactly
            // the one message sent.
            firebaseMessages(signedIn.graph.matchRepo().getMatch("seed-asha")!!.uuid).map { it["text"] } == listOf("Hi Asha") })
        val photo = match.findViewById<View>(R.id.imageFirst)
        assertTrue("the input and Continue hide, the photos rise with the match layout", runUntil {
            listOf(R.id.message_input_layout, R.id.button_continue).all { match.findViewById<View>(it).visibility == View.GONE } &&
                (photo.parent as View).id == R.id.match_layout && (photo.parent as View).translationY < 0 })
        // Nothing taps Continue here, so the match screen has to close by itself after the send.
        assertTrue("the screen closes", runUntil { activity.fragment(ItsMatchFragment::class.java) == null })
        home.swipeCard(Direction.Left) // a pass on Priya
        assertEquals(listOf("seed-rahul"), ids(cards()))
        tap(home.binding.homeButtonContainer.homeSuperLike) // Rahul likes everyone too
        // The super like asks for confirmation in a dialog with a Send button.
        assertTrue("the super like asks to be sent", runUntil { findText(dialogRoot(), activity.getString(R.string.send)) != null })
        clickText(dialogRoot(), activity.getString(R.string.send))
        assertTrue("It's a match after a super like", itsAMatchShows())
        assertTrue(runUntil { matches().toSet() == setOf("seed-asha", "seed-rahul") })
        // Rahul is the only super like given, and the backend has no potential matches left.
        assertEquals(listOf("seed-rahul"), superLikesGiven())
        assertEquals(emptyList<String>(), potentialMatches())
        assertEquals(0, signedIn.graph.userModel().profile.superlikesCount) // the one super like is spent
        assertTrue("the match stored", runUntil { signedIn.graph.matchRepo().getMatch("seed-rahul") != null })
        // Continue is tapped this time, and the screen must close.
        tap(activity.fragment(ItsMatchFragment::class.java)!!.requireView().findViewById(R.id.button_continue))
        assertTrue("the match screen closes", runUntil { activity.fragment(ItsMatchFragment::class.java) == null })
        // the matched card stays swiped: the passed Priya is not back on top, Home is out of cards
        assertEquals(emptyList<String>(), ids(fromTheTop()))
        // With no cards left, the no-more-matches container shows.
        assertTrue("the no-more-matches actions show", runUntil { home.binding.noMatchesContainer.isShown })
    }

    @Test
    fun aMatchScreenClosingAfterItsFirstMessageAsTheUserLeavesTheAppIsGoneWhenTheyReturn() {
        open()
        cards()
        matchAsha()
        val match = activity.fragment(ItsMatchFragment::class.java)!!.requireView()
        aMoment() // the user reads the screen
        match.findViewById<EditText>(R.id.message).setText("Hi Asha")
        tap(match.findViewById(R.id.send_button))
        // Risen means the photo's parent has moved up by at least 400 dp. With a display density
        // of 2, that is a translationY of -800 px or less.
        val risen = { (match.findViewById<View>(R.id.imageFirst).parent as View).translationY <= -400 * activity.resources.displayMetrics.density }
        assertTrue("the sent message and the match layout have risen away", runUntil { risen() && match.findViewById<View>(R.id.sent_message).visibility == View.GONE })
        // the home button in the short pause before the screen closes: the app stops and saves its state
        val system = InstrumentationRegistry.getInstrumentation()
        // The activity is taken through pause, stop and save-state, then restart, start and
        // resume, in that order, with a moment between the two halves while it is stopped.
        system.callActivityOnPause(activity)
        system.callActivityOnStop(activity)
        system.callActivityOnSaveInstanceState(activity, Bundle())
        aMoment()
        system.callActivityOnRestart(activity)
        system.callActivityOnStart(activity)
        system.callActivityOnResume(activity)
        // Once the activity has resumed, the match screen must have closed within the wait.
        assertTrue("back in the app, the match screen is closed", runUntil { activity.fragment(ItsMatchFragment::class.java) == null })
    }

    @Test
    fun aMatchWithAUserWhoHasNoPhotosShowsItsAMatchAndKeepsTheCardOfAnotherUserWithTheSameFirstName() {
        // Asha has taken her photos down, and Priya now goes by Asha too
        signedIn.server.store.call("update_profile", JsonObject().apply { addProperty("user", "seed-asha"); add("imageIdentifiers", JsonArray()) })
        // Both profile changes are made as the other users, directly on the store and before the
        // app opens, so the first load of the stack already has them.
        signedIn.server.store.call("update_profile", JsonObject().apply { addProperty("user", "seed-priya"); addProperty("firstName", "Asha") })
        open()
        assertEquals(listOf("seed-asha", "seed-priya", "seed-rahul"), ids(cards()))
        matchAsha()
        aMoment()
        // Only Asha's card left the stack; Priya's card, which now also reads Asha, is still on
        // top.
        assertEquals(listOf("seed-priya", "seed-rahul"), ids(fromTheTop()))
        tap(activity.fragment(ItsMatchFragment::class.java)!!.requireView().findViewById(R.id.button_continue))
        assertTrue("the match screen closes", runUntil { activity.fragment(ItsMatchFragment::class.java) == null })
    }

    @Test
    fun aWonSwipeQuestsSuperLikeIsCounted() {
        // a quest begun in an earlier session, one like from its end
        signedIn.graph.settingsManager().swipingQuest = SwipingQuest("postonboarding", 10, 9, SwipingQuestPrizeType.SUPER_LIKE)
        // The quest was stored before open, so the session starts with it nine likes in.
        open()
        cards()
        home.swipeCard(Direction.Right) // the quest's tenth like
        // Returns the TextView with the given id from the showing popup window, or null when there
        // is no popup or it is not showing.
        val tip = { id: Int -> shadowOf(activity.application).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.findViewById<TextView>(id) }
        assertTrue("the quest's end: its title, then its message, in the window", runUntil {
            // The title must read "Quest complete!", both texts must lie in the window, and the
            // title's bottom must be at or above the message's top.
            tip(R.id.tool_tip_title)?.text == "Quest complete!" && inWindow(tip(R.id.tool_tip_title)!!) && inWindow(tip(R.id.tool_tip_message)!!) &&
                tip(R.id.tool_tip_title)!!.bottom <= tip(R.id.tool_tip_message)!!.top })
        assertTrue("the prize shows", runUntil { home.childFragmentManager.fragments.any { it is SwipeQuestPrizeDialog } })
        // The count must reach 2, as the assertion message says.
        assertTrue("the user has the one super like and the prize", runUntil { signedIn.graph.userModel().profile.superlikesCount == 2 })
    }

    @Test
    fun aMatchsReviewPromptAnsweredNotGreatOpensTheSurveyPage() {
        open()
        cards()
        matchAsha() // the screen's Continue asks for a review once it has the match
        tap(activity.fragment(ItsMatchFragment::class.java)!!.requireView().findViewById(R.id.button_continue)) // a man's match asks for a review
        // "Not great" must show first. Tapping it brings up a dialog whose positive button leads
        // to the survey.
        assertTrue(runUntil { dialogRoot()?.findViewById<View>(R.id.btn_not_great)?.isShown == true })
        tap(dialogRoot()!!.findViewById(R.id.btn_not_great))
        assertTrue(runUntil { dialogRoot()?.findViewById<View>(R.id.btn_positive)?.isShown == true })
        tap(dialogRoot()!!.findViewById(R.id.btn_positive)) // take a short survey
        // The WebView inside the fragment tagged WebViewFragment.TAG, or null while that fragment
        // is absent.
        val web = { activity.supportFragmentManager.findFragmentByTag(WebViewFragment.TAG)?.view?.findViewById<WebView>(R.id.web_view) }
        assertTrue(runUntil { web() != null })
        // The URL the WebView last loaded, read from its shadow.
        val url = shadowOf(web()!!).lastLoadedUrl
        // The survey page lives on the test server, at its base URL plus /survey.
        assertEquals("${signedIn.server.baseUrl}/survey", url)
        assertEquals(200, (URL(url).openConnection() as HttpURLConnection).responseCode) // the page loads
    }

    @Test
    fun passingEveryCardOffersToExpandTheFiltersOnTheBackend() {
        open()
        // One left swipe for each card in the list that cards() returns, which is fixed before the
        // first swipe.
        cards().forEach { _ -> home.swipeCard(Direction.Left) }
        val actions = { activity.fragment(NoMoreMatchesFragment::class.java)?.view }
        val expand = activity.getString(R.string.expand_your_filters)
        assertTrue("the no-more-matches actions show", runUntil { expand in texts(actions()) })
        clickText(actions(), expand)
        // widenFilters must be present and true. A missing field gives null, which keeps the wait
        // going.
        assertTrue(runUntil { backend("get_profile").getAsJsonObject("profile").get("widenFilters")?.asBoolean == true })
    }

    @Test
    fun topPicksShowTheBackendsPicks() {
        open()
        cards()
        // Inner tab 1 of the explorations tab is top picks.
        exploration(1)
        val picks = { activity.fragment(TopPicksFragment::class.java)?.binding?.topPicksRecyclerView }
        // All the list's texts are joined, and both Meera and Kabir must appear.
        assertTrue("the backend's picks show", runUntil { texts(picks()).joinToString().let { "Meera" in it && "Kabir" in it } })
    }

    @Test
    fun theTopPicksLinkOpensTopPicksWhileLocationIsDeclined() {
        open(locationAllowed = false)
        val ask = { activity.supportFragmentManager.findFragmentByTag(ProvideLocationFragment.TAG)?.view }
        // The location request screen, found by its tag.
        assertTrue(runUntil { ask() != null })
        // Its primary button makes the app request the permission.
        tap(ask()!!.findViewById(R.id.primaryActionButton))
        val request = shadowOf(activity).lastRequestedPermission
        // The app's last permission request is answered with its own request code and permissions,
        // and a denial.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue("the no-location screen", runUntil { activity.fragment(NoLocationFragment::class.java)?.isVisible == true })
        // a notification's link is opened
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, Intent(activity, MainActivity::class.java).putExtra("deeplink", "showtoppicks"))
        // After the deeplink intent, TopPicksFragment must become visible, even though the
        // no-location screen was showing.
        assertTrue("top picks open", runUntil { activity.fragment(TopPicksFragment::class.java)?.isVisible == true })
    }

    @Test
    fun aReportFromACardReachesTheBackendWithTheTypedNoteAndBlocksOnlyWhenAsked() {
        open()
        cards()
        // Returns the report details fragment's view, or null while it is absent.
        val details = { activity.fragment(ReportDetailsFragment::class.java)?.view }
        /** Reports the top card as a fake profile, up to the details' form; its sub-reasons' chips (Photos, Information). */
        fun reportTopCard(): List<TextView> {
            val stack = home.binding.root.findViewById<CardStackView>(R.id.stack_layout)
            // The profile tapped is the view at topPosition, so each call reports whichever card
            // is on top.
            tapReport(stack.layoutManager!!.findViewByPosition((stack.layoutManager as CardStackLayoutManager).topPosition)!!)
            assertTrue("Report lies in the window", inWindow(findText(dialogRoot(), activity.getString(R.string.restriction_flow_report_header))!!))
            clickText(dialogRoot(), activity.getString(R.string.restriction_flow_report_header))
            assertTrue(runUntil { "Fake profile" in texts(dialogRoot()) })
            clickText(dialogRoot(), "Fake profile")
            assertTrue(runUntil { details() != null })
            // Every TextView inside the sub-reasons flexbox, in view order.
            return views(details()!!.findViewById(R.id.subReasonsFlexbox)).filterIsInstance<TextView>()
        }
        val chips = reportTopCard() // Asha's card
        tap(chips[0])
        // "Photos" has fewer letters than "Information", so the first chip is the narrower one
        // when each chip is sized to its text.
        assertTrue("the picked sub-reason stands out, each as wide as its words", chips[0].currentTextColor != chips[1].currentTextColor && chips[0].width < chips[1].width)
        details()!!.findViewById<EditText>(R.id.optionalInputText).setText("Photos of a film star")
        tap(details()!!.findViewById(R.id.toggle)) // "Also block this person" turned off
        // The Submit button is reached by scrolling the form.
        assertTrue("Submit is reached by scrolling", scrolledIntoWindow(details()!!.findViewById(R.id.primaryActionButton)))
        tap(details()!!.findViewById(R.id.primaryActionButton))
        assertTrue(runUntil { reports().isNotEmpty() })
        // The single report names seed-asha and carries the typed note.
        assertEquals("seed-asha", reports().single().get("they").asString)
        assertEquals("Photos of a film star", reports().single().get("note").asString)
        assertEquals(listOf("seed-asha", "seed-priya", "seed-rahul"), potentialMatches()) // reported, not blocked
        // The form closes and Priya's card comes to the top.
        assertTrue(runUntil { details() == null && topCardName()?.startsWith("Priya") == true })
        tap(reportTopCard()[0]) // the block left on
        assertTrue(scrolledIntoWindow(details()!!.findViewById(R.id.primaryActionButton)))
        tap(details()!!.findViewById(R.id.primaryActionButton))
        assertTrue(runUntil { reports().size == 2 })
        // With blocking left on, Priya leaves the potential matches, while the earlier report left
        // Asha in them.
        assertTrue("reported and blocked", runUntil { potentialMatches() == listOf("seed-asha", "seed-rahul") })
    }

    @Test
    fun anUnmatchFromTheMatchesTabReachesTheBackend() {
        decided("seed-asha" to "like") // Asha likes everyone: a match
        open()
        cards()
        // Bottom bar items use each TabData's ordinal as their view id.
        tap(activity.findViewById<View>(R.id.navigation_bar).findViewById(TabData.MATCH.ordinal))
        val list = { activity.fragment(ConversationsFragment::class.java)!!.binding.matchesList }
        // The list must hold more than one item before it is scrolled to its end.
        assertTrue(runUntil { (list().adapter?.itemCount ?: 0) > 1 })
        list().scrollToPosition(list().adapter!!.itemCount - 1) // the row of new matches scrolls sideways, after the likes card
        assertTrue(runUntil { "Asha" in texts(list()) })
        clickText(list(), "Asha")
        val chat = { activity.fragment(ChatFragment::class.java)?.view }
        assertTrue(runUntil { chat() != null })
        tap(chat()!!.findViewById(R.id.match_toolbar_thumb))
        // The profile opened from the chat's toolbar thumbnail sits in the chat fragment's
        // children under this tag.
        val profile = { activity.fragment(ChatFragment::class.java)!!.childFragmentManager.findFragmentByTag("profile.stack.fragment.tag")?.view }
        assertTrue(runUntil { profile() != null })
        // Unmatch lives in the same options sheet as Report.
        tapReport(profile()!!)
        assertTrue("Unmatch lies in the window", inWindow(findText(dialogRoot(), activity.getString(R.string.restriction_flow_unmatch_header))!!))
        clickText(dialogRoot(), activity.getString(R.string.restriction_flow_unmatch_header))
        assertTrue(runUntil { activity.getString(R.string.dialog_interaction_option_yes) in texts(dialogRoot()) })
        assertTrue("Yes lies in the window", inWindow(findText(dialogRoot(), activity.getString(R.string.dialog_interaction_option_yes))!!))
        clickText(dialogRoot(), activity.getString(R.string.dialog_interaction_option_yes))
        // Clicking Yes empties the backend's matches.
        assertTrue(runUntil { matches().isEmpty() })
    }

    /** The explorations tab, tapped on the bottom bar, with its inner tab [index] tapped. */
    private fun exploration(index: Int) {
        // The explorations tab has to be visible before one of its inner tabs is tapped. The tests
        // use index 0 for likes received, 1 for top picks and 2 for likes sent.
        tap(activity.findViewById<View>(R.id.navigation_bar).findViewById(TabData.EXPLORATIONS.ordinal))
        assertTrue(runUntil { activity.fragment(NewFeaturesTabFragment::class.java)?.isVisible == true })
        tap(activity.fragment(NewFeaturesTabFragment::class.java)!!.requireView().findViewById<TabLayout>(R.id.inner_tabs).getTabAt(index)!!.view)
    }

    @Test
    fun likesReceivedAndGivenListTheBackendsLikes() {
        decided("seed-priya" to "like", "seed-rahul" to "superlike") // Rahul liked back: a match, out of likes received
        signedIn.vipEliteBoughtOnAnotherDevice() // VIP Elite sees who liked them (else the grid is blurred)
        open()
        cards()
        exploration(2) // Sent opened first
        // The GivenListFragment's viewModel, but only while that fragment is visible.
        val given = { activity.fragment(GivenListFragment::class.java)?.takeIf { it.isVisible }?.viewModel }
        // The identifiers of the profile items only. Any other item is dropped by the safe cast.
        fun shown(list: List<LikesGivenAdapter.AbstractListItem>?) = list?.mapNotNull { (it as? LikesGivenAdapter.AbstractListItem.ProfileItem)?.profile?.identifier }
        assertTrue(runUntil { shown(given()?.normalLikesGivenProfiles?.value) == listOf("seed-priya") })
        assertTrue(runUntil { shown(given()?.superLikesGivenProfiles?.value) == listOf("seed-rahul") }) // filled after the normal list
        val likesGiven = activity.fragment(GivenListFragment::class.java)!!.binding.likesGivenList
        // A TextView that starts with `name` and lies in the window.
        fun drawn(name: String) = views(likesGiven).any { it is TextView && it.text.startsWith(name) && inWindow(it) }
        assertTrue("Priya's like lies in the window", runUntil { drawn("Priya") })
        // a like back on Asha's profile, opened from likes received: sent at once, it makes a match
        exploration(0)
        val received = { activity.fragment(LikesReceivedFragment::class.java)?.takeIf { it.isVisible }?.viewModel }
        // Likes received hold only seed-asha: Priya received the user's like, and Rahul, who liked
        // back, is a match.
        assertTrue(runUntil { received()?.listToShow?.value?.mapNotNull { (it as? LikesReceivedAdapter.AbstractListItem.ProfileItem)?.profile?.identifier } == listOf("seed-asha") })
        val grid = activity.fragment(LikesReceivedFragment::class.java)!!.binding.likesReceivedRecyclerView
        // The adapter position of the first profile item. It is -1 when there is none, and the
        // view holder lookup then finds nothing.
        val asha = received()!!.listToShow.value.indexOfFirst { it is LikesReceivedAdapter.AbstractListItem.ProfileItem }
        assertTrue(runUntil { grid.findViewHolderForAdapterPosition(asha) != null })
        tap(grid.findViewHolderForAdapterPosition(asha)!!.itemView.findViewById(R.id.item_image_view))
        val stack = { activity.fragment(LikesReceivedFragment::class.java)!!.childFragmentManager.findFragmentByTag("profile.stack.fragment.tag")?.view }
        // The profile stack opened from the grid must show its like button.
        assertTrue(runUntil { stack()?.findViewById<View>(R.id.button_like)?.isShown == true })
        val like = stack()!!.findViewById<View>(R.id.button_like)
        assertTrue("the like button lies in the window", inWindow(like))
        tap(like)
        // The like back on Asha makes a match on the backend next to Rahul's.
        assertTrue(runUntil { matches().toSet() == setOf("seed-rahul", "seed-asha") })
        // Likes given now list seed-priya followed by seed-asha.
        assertEquals(listOf("seed-priya", "seed-asha"), ids(backend("get_likes_given", "likes" to page(), "superlikes" to page()).getAsJsonObject("likes").getAsJsonArray("profiles")))
        // a like on Meera's profile, opened from top picks
        exploration(1)
        assertTrue("top picks' welcome shows", runUntil { activity.getString(R.string.action_got_it) in texts(dialogRoot()) })
        clickText(dialogRoot(), activity.getString(R.string.action_got_it))
        val picks = { activity.fragment(TopPicksFragment::class.java)!!.binding.topPicksRecyclerView }
        assertTrue(runUntil { views(picks()).any { it is TextView && it.text.startsWith("Meera") } })
        // Taps the item image whose parent also holds a TextView starting with "Meera".
        tap(views(picks()).first { it.id == R.id.item_image_view && views(it.parent as View).any { v -> v is TextView && v.text.startsWith("Meera") } })
        val pick = { activity.fragment(TopPicksFragment::class.java)!!.childFragmentManager.findFragmentByTag("profile.stack.fragment.tag")?.view }
        assertTrue(runUntil { pick()?.findViewById<View>(R.id.button_like)?.isShown == true })
        tap(pick()!!.findViewById(R.id.button_like))
        // After the like, no text starting with "Meera" remains among the picks.
        assertTrue("Meera leaves the picks", runUntil { views(picks()).none { it is TextView && it.text.startsWith("Meera") } })
        exploration(2)
        // three cards are wider than the row: Meera's, new at its start, shows in part until the row is dragged
        fun seen(name: String) = views(likesGiven).any { it is TextView && it.text.startsWith(name) && it.width > 0 && it.getGlobalVisibleRect(Rect()) }
        // Meera's text only needs some part visible on screen, which getGlobalVisibleRect reports,
        // while Asha's must lie fully in the window.
        assertTrue("Meera's and Asha's likes are drawn in the row", runUntil { seen("Meera") && drawn("Asha") })
    }

    @Test
    fun topPicksLoadAgainAfterAFetchMadeOffline() {
        signedIn.graph.settingsManager().isSeenTopPicks = true // else home's no-more-matches screen fetches the picks first
        open()
        // The exploration repository, taken from signedIn by the provider name given here.
        val repository: ExplorationRepository = signedIn.provided("provideExplorationRepositoryProvider")
        val network = shadowOf(activity.getSystemService(ConnectivityManager::class.java))
        network.setDefaultNetworkActive(false)
        // With the default network inactive, a forced fetch returns Resource.Error.
        assertTrue(SignedIn.done(repository.getTopPicks(true)) is Resource.Error)
        network.setDefaultNetworkActive(true)
        // The same forced fetch, with the network back, must succeed.
        val picks = SignedIn.done(repository.getTopPicks(true)) as Resource.Success
        // The top picks arrive in the backend's order: Meera, then Kabir.
        assertEquals(listOf("seed-meera", "seed-kabir"), picks.data.map { it.identifier })
    }

    @Test
    fun boostStartsOnTheBackendAndHomesCountsReadWhatIsLeft() {
        open()
        cards()
        tap(home.binding.root.findViewById(R.id.boost_user)) // the boost button beside the stack
        assertTrue(runUntil { activity.getString(R.string.dialog_interaction_boost_me) in texts(dialogRoot()) })
        clickText(dialogRoot(), activity.getString(R.string.dialog_interaction_boost_me))
        // boostValidTill must be present and must not be JSON null.
        assertTrue(runUntil { backend("get_profile").getAsJsonObject("profile").get("boostValidTill")?.isJsonNull == false })
        // Once the boost has started, the backend's boostsBonus reads 0.
        assertEquals(0, backend("get_profile").getAsJsonObject("profile").get("boostsBonus").asInt)
        val profile = { signedIn.graph.userModel().profile }
        assertTrue("the stored profile has the boost", runUntil { profile().boostValidTill != null })
        // The app's stored profile shows no boosts left.
        assertEquals(0, profile().boostsTotal.toInt())
        assertTrue("Home's boost count reads 0 or is gone", countShows(home.binding.homeButtonContainer.homeBoostCount, "0"))
        tap(home.binding.homeButtonContainer.homeSuperLike) // the one super like, on Asha
        assertTrue(runUntil { findText(dialogRoot(), activity.getString(R.string.send)) != null })
        clickText(dialogRoot(), activity.getString(R.string.send))
        // Both are awaited together: the super like on Asha reaches the backend, and the stack
        // moves past her.
        assertTrue(runUntil { superLikesGiven() == listOf("seed-asha") && ids(cards()) == listOf("seed-priya", "seed-rahul") })
        assertTrue("Home's super like count reads 0 or is gone", countShows(home.binding.homeButtonContainer.homeSuperLikeCount, "0"))
    }

    @Test
    fun aVipEliteUserMeetsTheAdCardInTheNextPageAndItsButtonFollowsItsLink() {
        signedIn.vipEliteBoughtOnAnotherDevice() // the code fetches ads only for VIP Elite
        // 24 more users signed up: more than a page (25); the ads, which come after the first page, go into the next
        repeat(24) { n -> signedIn.server.store.call("login", JsonObject().apply { addProperty("phoneNumber", "+1555100%04d".format(n)) }) }
        open()
        val stack = home.binding.root.findViewById<CardStackView>(R.id.stack_layout)
        val top = { (stack.layoutManager as CardStackLayoutManager).topPosition }
        // The first page holds 25 cards.
        assertEquals(25, cards().size)
        // Each pass waits for topPosition to reach n + 1, so 27 passes end at position 27. That is
        // 25 cards of the first page plus two of the next, which makes index 27 the next page's
        // third object.
        repeat(27) { n -> home.swipeCard(Direction.Left); assertTrue(runUntil { top() == n + 1 }) } // passes, to the next page's third card
        // The object at the top position must be the ad with identifier ad-toppicks.
        assertTrue("the ad card is on top", runUntil { (home.homeStackAdapter.stackObjects.getOrNull(top()) as? Advertisement)?.identifier == "ad-toppicks" })
        val button = stack.layoutManager!!.findViewByPosition(top())!!.findViewById<Button>(R.id.ad_button)
        // The ad card's button text comes from the ad.
        assertEquals("See top picks", button.text.toString())
        tap(button)
        // Following the button's link opens top picks.
        assertTrue("top picks open", runUntil { activity.fragment(TopPicksFragment::class.java)?.isVisible == true })
    }
}
