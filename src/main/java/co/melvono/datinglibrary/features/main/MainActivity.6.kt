package co.melvono.datinglibrary.features.main

import androidx.lifecycle.Lifecycle
import co.melvono.datinglibrary.app.extensions.usLowercase
import co.melvono.datinglibrary.app.ui.main.MainActivityRouting
import co.melvono.datinglibrary.app.ui.profile.AccountFragment
import co.melvono.datinglibrary.app.ui.profile.verification.StartVerificationSource
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationFailedRouting
import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseType
import co.melvono.datinglibrary.domain.AlaCartePurchaseType
import co.melvono.datinglibrary.domain.TabData
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.libs.fragnav.FragNavController
import co.melvono.datinglibrary.manager.CloudEventManager
import kotlin.jvm.JvmOverloads

class MainActivity : DilMilActivity(),
    FragNavController.TransactionListener,
    FragNavController.RootFragmentListener,
    MainActivityRouting,
    VerificationFailedRouting {

    lateinit var mainViewModel: MainViewModel
    private lateinit var fragNavController: FragNavController

    /**
     * This generates an overload without fromPush for Java callers, which then gets false.
     */
    @JvmOverloads
    fun handleDeepLink(
        url: String?,
        source: String,
        fromPush: Boolean = false
    ) {
        // The source is recorded before routing, and the sub-source is cleared so that one left
        // from an earlier flow is not reported with this link.
        cloudEventManager.vipSource = source
        cloudEventManager.vipSubSource = ""

        // Pop-ups are closed for every call, even when url is null or matches no branch. In those
        // cases this and the source update are the only effects.
        closePopUpsAndStartMainFragmentImmediately()

        // Branches are tested in order and match by substring on the lowercased url, so the first
        // key found wins. Longer keys must stay above keys they contain: "shownotesgiven" and
        // "shownotesreceived" above "shownotes", and "showaccountinsights" above "showaccount".
        if (url != null && url.usLowercase?.contains("showvipelite") == true) {
            // The plan is the text after the first "showvipelite" in the url as given, lowercased.
            // For example, "x/showvipeliteDiscount" gives "discount". Any value that matches no
            // benefit falls back to INSTANT_MATCHES.
            val vipPlan = url.substringAfter("showvipelite").usLowercase
            when (vipPlan) {
                "discount" -> openSubscriptionDiscount(
                    analyticsSource = CloudEventManager.AnalyticsSource.DEEP_LINK
                )
                VipEliteBenefits.DIL_DETAILS.value -> openVip(
                    VipEliteBenefits.DIL_DETAILS,
                    null,
                    source
                )
                VipEliteBenefits.INSTANT_MATCHES.value -> openVip(
                    VipEliteBenefits.INSTANT_MATCHES,
                    null,
                    source
                )
                VipEliteBenefits.BOOST.value -> openVip(
                    VipEliteBenefits.BOOST,
                    null,
                    source
                )
                VipEliteBenefits.SUPER_LIKE.value -> openVip(
                    VipEliteBenefits.SUPER_LIKE,
                    null,
                    source
                )
                VipEliteBenefits.NOTES.value -> openVip(
                    VipEliteBenefits.NOTES,
                    null,
                    source
                )
                VipEliteBenefits.UNLIMITED_LIKES.value -> openVip(
                    VipEliteBenefits.UNLIMITED_LIKES,
                    null,
                    source
                )
                VipEliteBenefits.REWIND.value -> openVip(
                    VipEliteBenefits.REWIND,
                    null,
                    source
                )
                VipEliteBenefits.TOP_PICKS.value -> openVip(
                    VipEliteBenefits.TOP_PICKS,
                    null,
                    source
                )
                VipEliteBenefits.LOCATION.value -> openVip(
                    VipEliteBenefits.LOCATION,
                    null,
                    source
                )
                VipEliteBenefits.RESET_DISLIKES.value -> openVip(
                    VipEliteBenefits.RESET_DISLIKES,
                    null,
                    source
                )
                VipEliteBenefits.FILTERS.value -> openVip(
                    VipEliteBenefits.FILTERS,
                    null,
                    source
                )
                VipEliteBenefits.READ_RECEIPTS.value -> openVip(
                    VipEliteBenefits.READ_RECEIPTS,
                    null,
                    source
                )
                VipEliteBenefits.CC_FULL_ACCESS.value -> openVip(
                    VipEliteBenefits.CC_FULL_ACCESS,
                    null,
                    source
                )
                VipEliteBenefits.INSIGHTS.value -> openVip(
                    VipEliteBenefits.INSIGHTS,
                    null,
                    source
                )
                else -> openVip(
                    VipEliteBenefits.INSTANT_MATCHES,
                    null,
                    source
                )
            }
        } else if (url?.usLowercase?.contains("upsell_popup_featurehighlight_boost") == true) {
            // Every feature-highlight upsell opens the INSTANT_MATCHES benefit. The purchase type
            // alone selects the item offered.
            openVip(VipEliteBenefits.INSTANT_MATCHES, PurchaseType.BOOST, source)
        } else if (url?.usLowercase
                ?.contains("upsell_popup_featurehighlight_super_like") == true) {
            openVip(VipEliteBenefits.INSTANT_MATCHES, PurchaseType.SUPER_LIKE, source)
        } else if (url?.usLowercase?.contains("upsell_popup_featurehighlight_requests") == true) {
            openVip(VipEliteBenefits.INSTANT_MATCHES, PurchaseType.REQUEST, source)
        } else if (url?.usLowercase
                ?.contains("upsell_popup_featurehighlight_likes_received") == true) {
            openVip(VipEliteBenefits.INSTANT_MATCHES, PurchaseType.INSTANT_MATCHES, source)
        } else if (url?.usLowercase
                ?.contains("upsell_popup_featurehighlight_elite_picks") == true) {
            openVip(VipEliteBenefits.INSTANT_MATCHES, PurchaseType.ELITE_PICKS, source)
        } else if (url == "showProfileVerification") {
            showProfileVerificationScreen(
                if (fromPush)
                    StartVerificationSource.ADS
                else
                    StartVerificationSource.DEEPLINK
            )
        } else if (url?.usLowercase?.contains("showprofileprompts") == true) {
            // Account actions run only once the activity is at least STARTED. Before that, neither
            // the tab switch nor the action happens. After switching, the current fragment is
            // cast, and nothing opens if it is not an AccountFragment.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                switchToAccount()
                (fragNavController.currentFrag as? AccountFragment)?.openProfilePrompts()
            }
        } else if (url?.usLowercase?.contains("showvoiceprompts") == true) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                switchToAccount()
                (fragNavController.currentFrag as? AccountFragment)?.openVoicePrompts()
            }
        } else if (url?.usLowercase?.contains("shownotesgiven") == true) {
            // Notes given and likes given both open explorations page 2.
            switchToExplorations(2)
        } else if (url?.usLowercase?.contains("showlikesgiven") == true) {
            switchToExplorations(2)
        } else if (url?.usLowercase?.contains("shownotesreceived") == true) {
            switchToMatches()
        } else if (url?.usLowercase?.contains("showaccountinsights") == true) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                switchToAccount()
                val accountFrag = fragNavController.currentFrag as? AccountFragment
                accountFrag?.openInsights(source)
            }
        } else if (url?.usLowercase?.contains("showconcierge") == true) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                switchToAccount()
                val accountFrag = fragNavController.currentFrag as? AccountFragment
                accountFrag?.openConcierge(source)
            }
        } else if (url?.usLowercase?.contains("showpmsdildetails") == true) {
            switchToHome()
        } else if (url?.usLowercase?.contains("showtoppicks") == true) {
            // The stack is cleared before switching so the tab opens at its root rather than on a
            // screen pushed earlier.
            clearStack(TabData.EXPLORATIONS)
            switchToExplorations(1)
        } else if (url?.usLowercase?.contains("showfilters") == true) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                switchToAccount()
                (fragNavController.currentFrag as? AccountFragment)?.openFilters()
            }
        } else if (url?.usLowercase?.contains("showcommunitychat") == true) {
            switchToMilAndChill(url)
        } else if (url?.usLowercase?.contains("showrateus") == true) {
            openFeedbackDialog()
        } else if (url?.usLowercase?.contains("confirmemail") == true) {
            openConfirmEmailDialog()
        } else if (url?.usLowercase?.contains("showlikesreceived") == true) {
            // Likes received opens explorations page 0, while top picks opens page 1.
            switchToExplorations(0)
        } else if (url?.usLowercase?.contains("showeditprofile") == true) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                switchToAccount()
                (fragNavController.currentFrag as? AccountFragment)?.openEditProfile()
            }
        } else if (url?.usLowercase?.contains("showhome") == true) {
            clearStack(TabData.HOME)
            switchToHome()
        } else if (url?.usLowercase?.contains("showmatches") == true) {
            clearStack(TabData.MATCH)
            switchToMatches()
        } else if (url?.usLowercase?.contains("showaccount") == true) {
            clearStack(TabData.ACCOUNT)
            switchToAccount()
        } else if (url?.usLowercase?.contains("applyboost") == true) {
            // The boost request is sent before switching to the account tab.
            mainViewModel.boostUser()
            switchToAccount()
        } else if (url?.usLowercase?.contains("showboost") == true) {
            openAlaCartePurchase(AlaCartePurchaseType.BOOST)
        } else if (url?.usLowercase?.contains("showsuperlike") == true) {
            openAlaCartePurchase(AlaCartePurchaseType.SUPER_LIKES)
        } else if (url?.usLowercase?.contains("shownotes") == true) {
            openAlaCartePurchase(AlaCartePurchaseType.NOTES)
        } else if (url?.usLowercase?.contains("showreadreceipts") == true) {
            openAlaCartePurchase(AlaCartePurchaseType.READ_RECEIPTS)
        } else if (url?.usLowercase?.contains("showpromocode") == true) {
            openPromoCodeDialog()
        } else if (url?.usLowercase?.contains("showblog") == true) {
            openBlog()
        } else if (url?.usLowercase?.contains("matcharchivereminder") == true) {
            // The full url is passed on, so the matches screen receives the whole link rather than
            // just the matched key.
            switchToMatches(url)
        } else if (url?.usLowercase?.contains("matchrestore") == true) {
            switchToMatches(url)
        }
    }

}
