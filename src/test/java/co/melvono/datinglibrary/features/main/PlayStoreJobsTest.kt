package co.melvono.datinglibrary.features.main

import co.melvono.datinglibrary.app.ui.subscriptions.BenefitsPurchaseFragment
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.domain.purchase.VipElitePackagesState
import co.melvono.datinglibrary.features.home.ui.HomeFragment
import co.melvono.datinglibrary.profile.SignedIn
import co.melvono.datinglibrary.runUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The jobs that wait for the Play Store (the device's billing service): the home card stack, which shows once the
 *  in-app purchase benefits are loaded, and the VIP purchase screen, priced by the Play Store and left unpaid. */
@RunWith(RobolectricTestRunner::class)
class PlayStoreJobsTest {
    private val signedIn = SignedIn("+15551234567")
    private lateinit var activity: MainActivity

    @Before
    fun open() {
        signedIn.graph.settingsManager().isTutorialDialogSeen = true
        // the profile onboarding completes (the app loads the Play Store's products only for a complete profile)
        signedIn.backend("update_profile", """"firstName": "Sam", "lastName": "K", "birthday": "1995-01-01 00:00:00 +0000",
            "gender": "male", "height": 175, "raisedIn": "Pune", "religion": "Hindu", "community": "Marathi", "education": "Masters",
            "occupation": "Engineer", "imageIdentifiers": ["p1"]""")
        SignedIn.done(signedIn.users.getProfile())
        activity = signedIn.startMain()
    }

    @After
    fun stop() = signedIn.stop()

    @Test
    fun theHomeCardStackShowsTheBackendsPotentialMatches() {
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        fun shown() = home.homeStackAdapter.stackObjects.filterIsInstance<ProfileEntity>().map { it.identifier }
        assertTrue("the stack shows", runUntil { shown().isNotEmpty() })
        assertEquals(listOf("seed-asha", "seed-priya", "seed-rahul"), shown())
    }

    @Test
    fun aVipPurchaseShowsThePlayStorePricesAndStaysUnpaid() {
        assertTrue("products loaded", runUntil { signedIn.graph.iapModel().vipElitePackages.size == 3 })
        activity.openVip(VipEliteBenefits.UNLIMITED_LIKES)
        runUntil { activity.supportFragmentManager.findFragmentByTag("benefits.purchase.fragment.tag") != null }
        val vip = activity.supportFragmentManager.findFragmentByTag("benefits.purchase.fragment.tag") as BenefitsPurchaseFragment
        assertTrue(runUntil { vip.viewModel.uiStateFlow.value is VipElitePackagesState.Success })
        val packages = (vip.viewModel.uiStateFlow.value as VipElitePackagesState.Success).packages
        assertEquals(listOf("vip_1_month" to "USD 19.99", "vip_3_months" to "USD 41.99", "vip_6_months" to "USD 59.99"),
            packages.map { it.identifier to it.price })
        vip.viewModel.startPurchase("vip_1_month")
        assertTrue("the Play Store answers the buy request: not bought", runUntil {
            ShadowLog.getLogsForTag("BillingClient").any { it.msg.startsWith("Unable to buy item, Error response code: 1") } })
        assertFalse(signedIn.backend("products").has("activeProduct"))
        assertEquals(0, signedIn.backendProfile()!!.getAsJsonArray("subscriptions").size())
        assertTrue("the purchase screen stays", vip.isAdded)
    }
}
