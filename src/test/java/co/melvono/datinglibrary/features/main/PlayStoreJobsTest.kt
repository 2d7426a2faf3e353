/*
 * Completes the test user's profile on the backend and starts MainActivity in @Before, then waits
 * until the Play Store has supplied the three VIP packages; each test then opens a shop, the
 * account settings or the home stack and polls with runUntil. A buy counts as refused by the
 * BillingClient log line that buyRefused scans, and each outcome is checked on the backend profile
 * that SignedIn reads, so the tests depend on the UI, the billing log and the backend agreeing.
 */
package co.melvono.datinglibrary.features.main

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.ui.account.settings.AccountSettingsFragment
import co.melvono.datinglibrary.app.ui.alacarte.AlaCartePurchaseFragment
import co.melvono.datinglibrary.app.ui.home.ItsMatchFragment
import co.melvono.datinglibrary.app.ui.profile.AccountFragment
import co.melvono.datinglibrary.app.ui.subscriptions.BenefitsPurchaseFragment
import co.melvono.datinglibrary.domain.AlaCartePurchaseType
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.domain.purchase.VipElitePackagesState
import co.melvono.datinglibrary.features.home.ui.HomeFragment
import co.melvono.datinglibrary.profile.SignedIn
import co.melvono.datinglibrary.runUntil
import co.melvono.datinglibrary.scrolledIntoWindow
import co.melvono.datinglibrary.tap
import com.yuyakaido.android.cardstackview.Direction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** The jobs that go through the Play Store (the device's billing and in-app review services): the VIP and à-la-carte
 *  shops, priced by the Play Store and left unpaid; purchases made elsewhere, restored; the in-app review's bonus. */
@RunWith(RobolectricTestRunner::class)
class PlayStoreJobsTest {
    private val signedIn = SignedIn("+15551234567")
    /**
     * Set in open() before each test; it is lateinit, so any use before open() throws.
     */
    private lateinit var activity: MainActivity

    @Before
    fun open() {
        // Written before startMain, so the flag is already stored when MainActivity starts.
        signedIn.graph.settingsManager().isTutorialDialogSeen = true
        // the profile onboarding completes (the app loads the Play Store's products only for a complete profile)
        signedIn.backend("update_profile", """"firstName": "Sam", "lastName": "K", "birthday": "1995-01-01 00:00:00 +0000",
            "gender": "male", "height": 69, "raisedIn": "Pune", "religion": "Hindu", "community": "Marathi", "education": "Masters",
            "occupation": "Engineer", "imageIdentifiers": ["p1"]""")
        SignedIn.done(signedIn.users.getProfile())
        activity = signedIn.startMain()
        // Three packages, the count that the VIP test below lists by identifier; a failure here
        // means the products never loaded.
        assertTrue("products loaded", runUntil { signedIn.graph.iapModel().vipElitePackages.size == 3 })
    }

    @After
    fun stop() = signedIn.stop()

    /**
     * Polls until the fragment under tag is a T, then returns it cast; reified lets the is-check
     * use T at runtime, and the assertion fails the test if the fragment never shows.
     */
    private inline fun <reified T : Fragment> shown(tag: String): T {
        assertTrue(runUntil { activity.supportFragmentManager.findFragmentByTag(tag) is T })
        return activity.supportFragmentManager.findFragmentByTag(tag) as T
    }

    /**
     * True once any BillingClient log entry starts with the failed-buy message for response code
     * 1; it polls because the log entry may come some time after the tap.
     */
    private fun buyRefused() = runUntil {
        ShadowLog.getLogsForTag("BillingClient").any { it.msg.startsWith("Unable to buy item, Error response code: 1") } }

    @Test
    fun aVipPurchaseShowsThePlayStorePricesAndStaysUnpaid() {
        activity.openVip(VipEliteBenefits.UNLIMITED_LIKES)
        val vip = shown<BenefitsPurchaseFragment>("benefits.purchase.fragment.tag")
        // Waits for the Success state before the cast on the next line, which would throw on any
        // other state.
        assertTrue(runUntil { vip.viewModel.uiStateFlow.value is VipElitePackagesState.Success })
        val packages = (vip.viewModel.uiStateFlow.value as VipElitePackagesState.Success).packages
        // Identifiers paired with prices in the order the state holds them: one, three and six
        // months.
        assertEquals(listOf("vip.elite.1_month" to "USD 19.99", "vip.elite.3_months" to "USD 41.99", "vip.elite.6_months" to "USD 59.99"),
            packages.map { it.identifier to it.price })
        // The three offer cards; each must have a shown, laid-out root and a hidden original
        // price.
        with(vip.binding) { listOf(firstOption, secondOption, thirdOption) }.forEach {
            assertTrue("the offer card shows", runUntil { it.root.isShown && it.root.height > 0 })
            assertFalse("no base price: no original price", it.purchaseOriginalPrice.isShown)
        }
        with(vip.binding) {
            assertTrue("the benefits show", benefitsViewPager.isShown && benefitsViewPager.height > 0)
            tap(firstOption.root)
            // Continue may lie below the window after the card tap, so it must be reachable by
            // scrolling before it is tapped.
            assertTrue("Continue scrolls into the window", scrolledIntoWindow(primaryActionButton))
            tap(primaryActionButton) // the first card's month
        }
        assertTrue("the Play Store answers the buy request: not bought", buyRefused())
        // The backend's products answer gains no activeProduct and the profile no subscription, so
        // the refused buy reached nothing.
        assertFalse(signedIn.backend("products").has("activeProduct"))
        assertEquals(0, signedIn.backendProfile()!!.getAsJsonArray("subscriptions").size())
        assertTrue("the purchase screen stays", vip.isAdded)
    }

    @Test
    fun theAlaCarteShopShowsItsPacksAndABuyStaysUnpaid() {
        activity.openAlaCartePurchase(AlaCartePurchaseType.BOOST)
        val shop = shown<AlaCartePurchaseFragment>("ala.carte.purchase.fragment.tag")
        // The left, middle and right packs; their texts fill in only once the shop has loaded,
        // hence the poll.
        val packs = with(shop.binding) { listOf(leftOption, middleOption, rightOption) }
        assertTrue("the packs show", runUntil { packs.all { it.packageText.text.isNotEmpty() } })
        assertEquals(listOf("5", "10", "20"), packs.map { it.packageText.text.toString() })
        // Shown and of nonzero size, so the tap lands on a laid-out button.
        assertTrue("the shop shows its buy button", runUntil { shop.binding.purchaseButton.let { it.isShown && it.width > 0 && it.height > 0 } })
        tap(shop.binding.purchaseButton) // the middle pack, selected at first
        assertTrue("the Play Store answers the buy request: not bought", buyRefused())
        assertEquals(0, signedIn.backendProfile()!!.get("boostsAvailable").asInt)
        assertTrue("the shop stays", shop.isAdded)
    }

    @Test
    fun restoredPurchasesMakeTheUserVipAndAddTheirCreditsOnce() {
        // Without verbose logging for this tag, the consume message would not be kept and the
        // check after the restore could not find it.
        ShadowLog.setLoggable("BillingClient", android.util.Log.VERBOSE) // the Play Billing library's report of a consume
        // Both purchases are in the Play Store before the account screen opens, so the restore
        // finds a subscription and a pack of ten boosts.
        signedIn.playStore.addPurchase("vip.elite.3_months", activity.packageName) // bought on another device
        signedIn.playStore.addPurchase("boosts_10", activity.packageName)
        activity.switchToAccount()
        assertTrue(runUntil { activity.supportFragmentManager.fragments.any { it is AccountFragment && it.isResumed } })
        // single() fails if the fragment manager holds more than one AccountFragment.
        val account = activity.supportFragmentManager.fragments.filterIsInstance<AccountFragment>().single()
        val settings = account.binding.accountDetailsPrimaryContainer.ivAccountSettings
        // The settings icon gets a click listener only once the profile is bound; a tap before
        // that would do nothing.
        assertTrue("the profile shows", runUntil { settings.hasOnClickListeners() })
        tap(settings)
        assertTrue(runUntil { account.childFragmentManager.findFragmentByTag("account.settings.fragment.tag") != null })
        val list = (account.childFragmentManager.findFragmentByTag("account.settings.fragment.tag") as AccountSettingsFragment).binding.rvAccountSettings
        // Finds the restore-purchases row among the list's attached children by its label and taps
        // its container; the list is scrolled to its last item on each try, so a row off screen
        // gets bound.
        fun restore() {
            val row = { (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_label)?.text == activity.getString(R.string.restore_purchases) } }
            assertTrue(runUntil { list.scrollToPosition((list.adapter as RecyclerView.Adapter<*>).itemCount - 1); row() != null })
            tap(row()!!.findViewById<View>(R.id.container))
        }
        restore()
        assertTrue("the backend grants what the Play Store holds", runUntil {
            // Ten boosts and exactly one subscription, vipelite, match the two Play Store
            // purchases.
            signedIn.backendProfile()!!.let { it.get("boostsAvailable").asInt == 10 && it.getAsJsonArray("subscriptions").map { s -> s.asString } == listOf("vipelite") } })
        assertTrue("the user is VIP", runUntil { signedIn.graph.userModel().profile.subscriptions.contains("vipelite") })
        // The boosts purchase is consumed in the Play Store, so a later restore no longer returns
        // it.
        assertTrue("the boosts are consumed", runUntil { ShadowLog.getLogsForTag("BillingClient").any { it.msg == "Successfully consumed purchase." } })
        restore() // the subscription, acknowledged, is found and sent again; the boosts are gone
        runUntil { false } // the time for the restore to reach the backend
        // Still 10 boosts and a single vipelite entry: the second restore neither adds credits nor
        // repeats the subscription.
        assertEquals(10, signedIn.backendProfile()!!.get("boostsAvailable").asInt)
        assertEquals(listOf("vipelite"), signedIn.backendProfile()!!.getAsJsonArray("subscriptions").map { it.asString })
    }

    @Test
    fun aReviewAfterAMatchCompletesAndTheBonusIsOnTheBackend() {
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // Waits for cards before swiping; with an empty stack the swipe would act on nothing.
        assertTrue("the stack shows", runUntil { home.homeStackAdapter.stackObjects.isNotEmpty() })
        home.swipeCard(Direction.Right) // Asha, who likes everyone: a match
        // The match screen's tag is its class name; the runUntil with a never-true condition only
        // waits, and its result is unused.
        val match = shown<ItsMatchFragment>(ItsMatchFragment::class.java.name).also { runUntil { false } } // it loads the match
        tap(match.binding.buttonContinue)
        // The review prompt is the latest dialog once it holds btn_pretty_good; its decor view is
        // then searched for the buttons.
        assertTrue("the review prompt shows", runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_pretty_good) != null })
        val prompt = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue("its answers show", runUntil { prompt.findViewById<View>(R.id.btn_pretty_good).let { it.isShown && it.height > 0 } })
        assertFalse("no unwired button", prompt.findViewById<View>(R.id.btn_later).isShown)
        tap(prompt.findViewById(R.id.btn_pretty_good))
        // Read from the backend profile: two bonus boosts once the positive answer is tapped.
        assertTrue("the bonus boost", runUntil { signedIn.backendProfile()!!.get("boostsBonus").asInt == 2 })
    }
}
