package co.melvono.datinglibrary.profile

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.ui.account.delete.DeleteAccountReasonDialogFragment
import co.melvono.datinglibrary.app.ui.account.delete.reasons.ConfirmAccountDeleteFragment
import co.melvono.datinglibrary.app.ui.account.insights.AccountInsightsFragment
import co.melvono.datinglibrary.app.ui.account.settings.AccountSettingsFragment
import co.melvono.datinglibrary.app.ui.alacarte.AlaCartePurchaseFragment
import co.melvono.datinglibrary.app.ui.concierge.ConciergeContainerDialogFragment
import co.melvono.datinglibrary.app.ui.concierge.purchase.ConciergePurchaseFragment
import co.melvono.datinglibrary.app.ui.concierge.datingcoach.ConciergeDatingCoachFragment
import co.melvono.datinglibrary.app.ui.concierge.feedback.ConciergeFeedbackFragment
import co.melvono.datinglibrary.app.ui.concierge.likeautomation.ConciergeLikesAutomationFragment
import co.melvono.datinglibrary.app.ui.concierge.mainmenu.ConciergeMainMenuFragment
import co.melvono.datinglibrary.app.ui.concierge.performance.ConciergePerformanceFragment
import co.melvono.datinglibrary.app.ui.concierge.preferences.ConciergePreferencesFragment
import co.melvono.datinglibrary.app.ui.concierge.potentialmatches.ConciergePotentialMatchesFragment
import co.melvono.datinglibrary.app.ui.concierge.welcome.ConciergeWelcomeFragment
import co.melvono.datinglibrary.app.ui.editpreviewprofile.EditPreviewProfileDialogFragment
import co.melvono.datinglibrary.app.ui.filter.FilterAdapter
import co.melvono.datinglibrary.app.ui.filter.FilterPrefsFragment
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsGenderPrefsFragment
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsMultiSelectPrefsFragment
import co.melvono.datinglibrary.app.ui.filter.settings.SelectOptionAdapter
import co.melvono.datinglibrary.app.ui.filter.settings.location.SettingsLocationPrefsFragment
import co.melvono.datinglibrary.app.ui.interactions.reset.ResetDislikesDialogFragment
import co.melvono.datinglibrary.app.ui.location.search.SearchLocationFragment
import co.melvono.datinglibrary.app.ui.main.PersonalityTraitsFragment
import co.melvono.datinglibrary.app.ui.subscriptions.BenefitsPurchaseFragment
import co.melvono.datinglibrary.app.ui.profile.AccountFragment
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileDialogFragment
import co.melvono.datinglibrary.app.ui.profile.vip.AlaCarteProductsFragment
import co.melvono.datinglibrary.app.ui.profile.vip.GetDiscountFragment
import co.melvono.datinglibrary.app.ui.profile.vip.UpgradeFragment
import co.melvono.datinglibrary.app.ui.profile.vip.VipSectionFragment
import co.melvono.datinglibrary.chat.fragment
import co.melvono.datinglibrary.customviews.MultiKnobSeekBar
import co.melvono.datinglibrary.databinding.FragmentSettingsRangePrefBinding
import co.melvono.datinglibrary.databinding.LayoutConciergePerformanceBinding
import co.melvono.datinglibrary.app.ui.BindingDialogFragment
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.domain.TabData
import co.melvono.datinglibrary.domain.filters.FilterItem
import co.melvono.datinglibrary.domain.filters.FilterPrefsType
import co.melvono.datinglibrary.features.editprofile.EditProfileFragment
import co.melvono.datinglibrary.features.home.ui.HomeFragment
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.features.splash.SplashActivity
import co.melvono.datinglibrary.DeviceGeocoder
import co.melvono.datinglibrary.aMoment
import co.melvono.datinglibrary.inWindow
import co.melvono.datinglibrary.scrolledIntoWindow
import co.melvono.datinglibrary.runUntil
import co.melvono.datinglibrary.tap
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonPrimitive
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.Direction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The account tab of MainActivity, opened by a tap on its tab, and the screens its controls open. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [DeviceGeocoder::class]) // a phone's screen: the location filter's list of countries fills the space left below its options
class AccountTabTest {
    private val s = SignedIn()

    private var link: String? = null

    private val main by lazy { s.startMain(link?.let { Intent().putExtra("deeplink", it) }) } // as a push or a link opens it

    @After
    fun stop() = s.stop()

    private inline fun <reified T : Fragment> Fragment.child(): T {
        var found: T? = null
        assertTrue(runUntil { childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.also { found = it } != null })
        return found!!
    }

    /** A finger put down at [from] on the slider and lifted at [to]. */
    private fun MultiKnobSeekBar.drag(from: Float, to: Float) {
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to).forEach { (action, x) ->
            dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, height / 2f, 0))
        }
    }

    /** A finger put down on the view at ([x], [y]) and lifted there. */
    private fun View.touch(x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { dispatchTouchEvent(MotionEvent.obtain(t, t, it, x, y, 0)) }
    }

    /** Opens the [type] row of the filters, pushes both knobs of its range to the top edge and goes back. */
    private fun FilterPrefsFragment.pushToTheTop(type: FilterPrefsType) {
        open(type)
        val range = child<BindingDialogFragment<FragmentSettingsRangePrefBinding>>()
        assertTrue(runUntil { range.binding.multiSlider.width > 0 })
        with(range.binding.multiSlider) {
            drag(width.toFloat(), width.toFloat()) // the upper knob
            drag(0f, width.toFloat()) // the lower knob, up to the upper one
        }
        tap(range.binding.toolbarContainer.toolbarImage)
        assertTrue(runUntil { childFragmentManager.fragments.isEmpty() })
    }

    private inline fun <reified T : Fragment> shown(): T {
        var found: T? = null
        assertTrue(runUntil { main.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.also { found = it } != null })
        return found!!
    }

    /** The settings screen, opened from the account tab's settings icon. */
    private fun settings(): AccountSettingsFragment {
        assertTrue(inWindow(main.openAccountTab().binding.accountDetailsPrimaryContainer.ivAccountSettings)) // in the header's row, beside the name
        tap(main.openAccountTab().binding.accountDetailsPrimaryContainer.ivAccountSettings)
        return main.openAccountTab().child()
    }

    /** Taps the settings row titled [title]. */
    private fun AccountSettingsFragment.tapRow(@StringRes title: Int) = binding.rvAccountSettings.rowWith(getString(title)).findViewById<View>(R.id.container).let {
        assertTrue(scrolledIntoWindow(it))
        tap(it)
    }

    @Test
    fun theHeaderShowsTheProfilesProgressAndAComingSoonConciergeAndInsightsOpenWithTheBackendsInsights() {
        val header = main.openAccountTab().binding.accountDetailsPrimaryContainer
        assertEquals("25%", header.progressText.text.toString()) // the seed's Rahul: a photo (5) and a bio (20); no prompt, email or verification
        // concierge is not on (LeanplumVariables.conciergeEnabled): its card says "coming soon" and a tap opens nothing
        assertTrue(header.conciergeBackgroundView.findViewById<View>(R.id.comingSoonText).isShown)
        assertTrue(listOf(header.profileImage, header.progressText, header.nameAgeDetails, header.ivInsights, header.conciergeBackgroundView).all(::inWindow)) // the header's parts, all on the screen
        tap(header.conciergeBackgroundView)
        assertNull(main.fragment(ConciergeContainerDialogFragment::class.java))
        tap(header.ivInsights)
        val insights = main.openAccountTab().child<AccountInsightsFragment>()
        assertTrue(runUntil { (insights.binding.insightsRecyclerView.adapter?.itemCount ?: 0) > 0 })
    }

    @Test
    fun aVipEliteUsersSectionScrollsIntoTheWindowAndItsAlaCarteCountsOpenTheirPurchase() {
        s.vipEliteBoughtOnAnotherDevice()
        val boosts = s.playStore.addPurchase("boosts_10", RuntimeEnvironment.getApplication().packageName) // 10 boosts bought on that device too: 11 with the bonus
        s.backend("purchase", "\"productId\": \"boosts_10\", \"receipt\": ${JsonPrimitive(boosts)}")
        SignedIn.done(s.users.getProfile())
        val vip = main.openAccountTab().child<VipSectionFragment>()
        val products = vip.child<AlaCarteProductsFragment>().binding
        val profile = s.backendProfile()!!
        fun shows(button: View, count: Int, @StringRes title: Int) = runUntil { button.findViewById<TextView>(R.id.title).text.toString() == "$count ${main.getString(title)}" }
        assertTrue(shows(products.alaCarteBoost, profile.get("boostsAvailable").asInt + profile.get("boostsBonus").asInt, R.string.ala_carte_type_boosts_title))
        assertTrue(shows(products.alaCarteSuperLike, profile.get("superlikesCount").asInt, R.string.ala_carte_type_super_likes_title))
        assertTrue(shows(products.alaCarteNotes, profile.get("notesDaily").asInt, R.string.ala_carte_type_notes_title))
        val images = listOf(products.alaCarteBoost, products.alaCarteSuperLike, products.alaCarteNotes).map { it.findViewById<ImageView>(R.id.image) }
        assertEquals(listOf(R.drawable.boost_account_ic, R.drawable.img_superlike_round_48, R.drawable.note_account_ic), images.map { shadowOf(it.background).createdFromResId })
        assertTrue(images.all { it.drawable == null }) // each shows its own picture, nothing drawn over it
        assertTrue("Continue scrolls into the window", scrolledIntoWindow(vip.child<UpgradeFragment>().binding.buttonContinue))
        assertTrue(scrolledIntoWindow(products.alaCarteSuperLike))
        tap(products.alaCarteSuperLike.findViewById(R.id.image))
        assertEquals(main.getString(R.string.ala_carte_type_super_likes_title), shown<AlaCartePurchaseFragment>().binding.purchaseTitle.text.toString())
    }

    /** Opens the [type] row of the filters. */
    private fun FilterPrefsFragment.open(type: FilterPrefsType) {
        val rows = binding.filterList.adapter as FilterAdapter
        val index = rows.currentList.indexOfFirst { (it as? FilterItem)?.filterType == type }
        binding.filterList.scrollToPosition(index)
        val row = { binding.filterList.findViewHolderForAdapterPosition(index) }
        assertTrue(runUntil { row() != null })
        assertTrue(inWindow(row()!!.itemView)) // the list starts under the title: a row scrolled to lies on the screen
        tap(row()!!.itemView)
    }

    /** Opens the [type] row of the filters, types [search] if given, ticks [option] and goes back. */
    private fun FilterPrefsFragment.tick(type: FilterPrefsType, option: String, search: String? = null) {
        open(type)
        val options = child<SettingsMultiSelectPrefsFragment>().binding
        search?.let { options.toolbarContainer.toolbarSearchInput.setText(it) }
        val shown = { (options.optionList.adapter as SelectOptionAdapter).currentList.map { it.text } }
        assertTrue(runUntil { shown().isNotEmpty() && shown().all { it.startsWith(search.orEmpty(), true) } }) // the options (those found)
        tap(options.optionList.rowWith(option, R.id.optionText))
        tap(options.toolbarContainer.toolbarImage)
        assertTrue(runUntil { childFragmentManager.fragments.isEmpty() })
    }

    @Test
    fun filtersRangesPushedToTheTopEdgeKeepTheirGapAndPreferencesAndCountriesAreSaved() {
        runBlocking { s.graph.variablesModel().syncVariables(1).first() } // as the splash does (the preferences' options)
        val account = main.openAccountTab()
        tap(account.binding.accountDetailsPrimaryContainer.ivFilter)
        val filters = account.child<FilterPrefsFragment>()
        // the gender preference that onboarding set, ticked in its list; back without a new pick keeps it
        fun genderRow() = filters.binding.filterList.rowWith(main.getString(R.string.filters_gender_title), R.id.list_item_title)
            .findViewById<TextView>(R.id.list_item_value).text.toString()
        assertEquals("Everyone", genderRow())
        filters.open(FilterPrefsType.GENDER)
        val genders = filters.child<SettingsGenderPrefsFragment>().binding
        assertTrue(runUntil { genders.optionList.childCount > 0 })
        assertTrue(genders.optionList.rowWith("Everyone", R.id.optionText).findViewById<CheckBox>(R.id.optionCheckBox).isChecked)
        tap(genders.toolbarContainer.toolbarImage)
        assertTrue(runUntil { filters.childFragmentManager.fragments.isEmpty() })
        // Women picked, then the profile reloaded from the backend while the filters are open (as a purchase reloads it): the pick stays
        filters.open(FilterPrefsType.GENDER)
        val picks = filters.child<SettingsGenderPrefsFragment>().binding
        assertTrue(runUntil { picks.optionList.childCount > 0 })
        tap(picks.optionList.rowWith("Women", R.id.optionText))
        tap(picks.toolbarContainer.toolbarImage)
        assertTrue(runUntil { filters.childFragmentManager.fragments.isEmpty() && genderRow() == "Women" })
        // Verified profiles only: a free user is offered VIP, got in the Play Store meanwhile; then the switch turns on
        fun verifiedSwitch(of: FilterPrefsFragment = filters) = of.binding.filterList.rowWith(main.getString(R.string.verified_users_only), R.id.list_item_title)
            .findViewById<SwitchCompat>(R.id.verifiedSwitch)
        tap(verifiedSwitch())
        val offer = shown<BenefitsPurchaseFragment>()
        assertFalse(verifiedSwitch().isChecked)
        s.playStore.redeemInPlayStore("vip.elite.3_months", main.application)
        assertTrue(runUntil { s.graph.userModel().profile.isVip() })
        val welcome = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.dialogFullscreen) }
        assertTrue(runUntil { welcome() != null })
        tap(welcome()!!)
        assertTrue(runUntil { welcome() == null && !offer.isAdded })
        tap(verifiedSwitch())
        assertTrue(verifiedSwitch().isChecked)
        filters.pushToTheTop(FilterPrefsType.AGE)
        filters.pushToTheTop(FilterPrefsType.HEIGHT)
        filters.tick(FilterPrefsType.RELIGION, "Sikh")
        filters.tick(FilterPrefsType.CAREER, "Doctor", search = "Doc")
        aMoment()
        assertEquals("Women", genderRow()) // the list, rebuilt after these edits
        filters.open(FilterPrefsType.LOCATION) // search in countries: India besides the United States
        val location = filters.child<SettingsLocationPrefsFragment>()
        assertTrue(runUntil { location.view != null })
        assertTrue(inWindow(location.binding.countries.root))
        tap(location.binding.countries.root)
        tap(location.binding.countriesRecyclerView.rowWith("India", R.id.countryDisplayName))
        tap(location.binding.toolbarContainer.toolbarImage)
        assertTrue(inWindow(filters.binding.toolbarContainer.toolbarImage)) // back, at the toolbar's start
        tap(filters.binding.toolbarContainer.toolbarImage) // back: the filters are saved
        assertTrue(runUntil { s.backendProfile()!!.has("prefMaxHeight") })
        val saved = s.backendProfile()!!
        // the age screen's edges are 18..60, the height screen's 56..80 (inches); the minimum gap is 2
        assertEquals(listOf(58, 60), listOf(saved.get("prefMinAge").asInt, saved.get("prefMaxAge").asInt))
        assertEquals(listOf(78, 80), listOf(saved.get("prefMinHeight").asInt, saved.get("prefMaxHeight").asInt))
        assertEquals(listOf("Sikh", "Doctor"), listOf("prefReligion", "prefOccupation").map { saved.getAsJsonArray(it).single().asString })
        assertEquals("Women", saved.get("prefGender").asString)
        assertTrue(saved.get("prefVerified")?.asBoolean == true)
        SignedIn.done(s.users.getProfile()) // the profile read again: Filters opened again shows the stored switch on
        assertTrue(runUntil { account.childFragmentManager.fragments.none { it is FilterPrefsFragment } })
        tap(account.binding.accountDetailsPrimaryContainer.ivFilter)
        assertTrue(verifiedSwitch(account.child()).isChecked)
        fun selected(list: String, key: String) = saved.getAsJsonArray(list).map { it.asJsonObject }.filter { it.get("selected").asBoolean }.map { it.get(key).asString }
        assertEquals(listOf("US", "IN"), selected("countries", "country"))
        assertEquals(listOf("countries"), selected("searchTypes", "identifier"))
    }

    @Test
    fun addingASearchLocationIsForVipAndAVipFindsThePlaceByNameAndConfirmsItOnTheMap() {
        val account = main.openAccountTab()
        tap(account.binding.accountDetailsPrimaryContainer.ivFilter)
        val filters = account.child<FilterPrefsFragment>()
        filters.open(FilterPrefsType.LOCATION)
        val location = filters.child<SettingsLocationPrefsFragment>()
        assertTrue(runUntil { location.view != null })
        tap(location.binding.currentLocation.root) // search around a location
        assertTrue(inWindow(location.binding.currentLocationButton))
        tap(location.binding.currentLocationButton) // add one: a free user is offered VIP
        val offer = shown<BenefitsPurchaseFragment>()
        s.playStore.redeemInPlayStore("vip.elite.3_months", main.application) // VIP got in the Play Store meanwhile
        assertTrue(runUntil { s.backendProfile()!!.getAsJsonArray("subscriptions")?.any { it.asString == "vipelite" } == true })
        assertTrue(runUntil { s.graph.userModel().profile.isVip() }) // and the app knows it
        val welcome = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.dialogFullscreen) }
        assertTrue("the VIP welcome shows", runUntil { welcome()?.findViewById<View>(R.id.title)?.let { it.isShown && it.height > 0 } == true })
        assertFalse("no buttons", welcome()!!.findViewById<View>(R.id.button_left).isShown)
        assertFalse("no field", welcome()!!.findViewById<View>(R.id.inputText).isShown)
        tap(welcome()!!) // a tap closes it, and the offer with it: a VIP now adds one
        assertTrue(runUntil { welcome() == null && !offer.isAdded })
        tap(location.binding.currentLocationButton)
        val search = shown<SearchLocationFragment>()
        val searchField = search.requireView().findViewById<EditText>(R.id.toolbarSearch)
        searchField.setText("mum")
        val places = search.requireView().findViewById<RecyclerView>(R.id.predictionRecyclerView)
        assertTrue(runUntil { places.adapter!!.itemCount > 0 }) // the places found by the typed text
        tap(places.rowWith("Mumbai", R.id.location_city))
        assertTrue(runUntil { searchField.text.isEmpty() }) // the search done: the map shows the place
        val map = search.childFragmentManager.fragments.single().requireView()
        map.touch(map.width / 2f, map.height / 2f - 10) // the place's marker, at the map's centre: confirmed
        assertTrue(runUntil { !search.isAdded })
        tap(location.binding.toolbarContainer.toolbarImage)
        assertTrue(inWindow(filters.binding.toolbarContainer.toolbarImage)) // back, at the toolbar's start
        tap(filters.binding.toolbarContainer.toolbarImage) // back: the filters are saved
        fun searchLocations() = s.backendProfile()!!.getAsJsonArray("searchLocation").map { it.asJsonObject.get("city").asString }
        assertTrue(runUntil { searchLocations() == listOf("Hoboken", "Mumbai") }) // the user's own place stays first
        val mumbai = s.backendProfile()!!.getAsJsonArray("searchLocation")[1].asJsonObject
        assertEquals(listOf("Maharashtra", "IN", "true"), listOf("state", "country", "selected").map { mumbai.get(it).asString })
    }

    @Test
    fun sharingTheAppOffersTheAppsThatShareText() {
        // a phone has an app that shares text (a messenger)
        val messenger = ComponentName("com.example.messenger", "com.example.messenger.ShareActivity")
        shadowOf(main.packageManager).apply {
            addActivityIfNotPresent(messenger)
            addIntentFilterForActivity(messenger, IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/plain") })
        }
        settings().tapRow(R.string.share_the_app)
        val started = generateSequence { shadowOf(main.application).nextStartedActivity }.toList()
        val chooser = started.firstOrNull { it.action == Intent.ACTION_CHOOSER }
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
        val shared = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("${main.getString(R.string.download_app)} ${main.getString(R.string.app_share_link)}", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun resettingTheDislikesBringsThePassedProfilesBackToTheStack() {
        s.vipEliteBoughtOnAnotherDevice() // VIP Elite resets dislikes
        s.graph.settingsManager().isTutorialDialogSeen = true
        val home = shown<HomeFragment>()
        val stack = home.binding.stackLayout
        fun cards() = home.homeStackAdapter.stackObjects.drop((stack.layoutManager as CardStackLayoutManager).topPosition)
            .filterIsInstance<ProfileEntity>().map { it.identifier }
        assertTrue(runUntil { cards() == listOf("seed-asha", "seed-priya") })
        repeat(2) { home.swipeCard(Direction.Left) } // two passes
        assertTrue(runUntil { cards().isEmpty() })
        settings().tapRow(R.string.reset_dislikes)
        val dialog = main.openAccountTab().child<AccountSettingsFragment>().child<ResetDislikesDialogFragment>()
        tap(dialog.binding.primaryActionButton)
        val note = { shadowOf(main.application).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.findViewById<TextView>(R.id.inAppMessage) }
        assertTrue("the notification shows", runUntil { note()?.text == main.getString(R.string.reset_success) })
        assertEquals("across the screen", main.window.decorView.width, note()!!.rootView.width)
        tap(main.findViewById<BottomNavigationView>(R.id.navigation_bar).findViewById(TabData.HOME.ordinal))
        assertTrue("the passed profiles are back", runUntil { stack.isShown && cards() == listOf("seed-asha", "seed-priya") })
    }

    @Test
    fun theHomeScreensAskToUpdateThePersonalityTraitsOpensTheTraits() {
        s.graph.settingsManager().isTutorialDialogSeen = true // past the tutorial; the seed's Rahul has no traits of the new list
        shown<HomeFragment>()
        val update = { ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.findViewById<TextView>(R.id.alert_positive_button) } }
        assertTrue("the home screen asks to update them", runUntil { update()?.text?.toString() == main.getString(R.string.action_update_profile) })
        tap(update()!!)
        main.openAccountTab().child<EditPreviewProfileDialogFragment>().child<EditProfileFragment>().child<PersonalityTraitsFragment>()
    }

    @Test
    fun theConciergeLinkOpensItsOfferAndAConciergeRedeemedInThePlayStoreOpensItsScreens() {
        runBlocking { s.graph.variablesModel().syncVariables(1).first() } // as the splash does (the feedback's options)
        link = "dilmil://showconcierge"
        val concierge = shown<ConciergeContainerDialogFragment>()
        val offer = concierge.child<ConciergePurchaseFragment>() // concierge is not on (LeanplumVariables.conciergeEnabled): its offer
        val card = offer.binding.conciergePurchaseCardView
        assertTrue(runUntil { card.findViewById<TextView>(R.id.labelPrice).text.toString() == "USD 29.99" }) // the Play Store's price
        assertTrue("Buy now lies in the window", runUntil { inWindow(card.findViewById(R.id.primaryActionButton)) })
        tap(card.findViewById(R.id.primaryActionButton)) // join: the Play Store answers that the buy was cancelled
        fun backendConcierge() = s.backendProfile()!!.getAsJsonObject("concierge")
        assertFalse(backendConcierge().get("conciergeSubscription").asBoolean)
        // a concierge code redeemed in the Play Store app meanwhile: the app sends it, the backend makes the user a subscriber
        s.playStore.redeemInPlayStore("concierge_1_month", main.application)
        tap(concierge.child<ConciergeWelcomeFragment>().binding.getStartedBtn.also { assertTrue("Get started lies in the window", inWindow(it)) })
        assertTrue(backendConcierge().get("conciergeSubscription").asBoolean)
        val menu = concierge.child<ConciergeMainMenuFragment>().binding
        listOf(menu.getMatches, menu.getChatting, menu.conciergePreferences, menu.conciergePerformance)
            .forEach { assertTrue("its rows show", runUntil { it.isShown && it.height > 0 }) }
        tap(menu.getChatting)
        concierge.child<ConciergeDatingCoachFragment>()
        tap(concierge.binding.toolbar.toolbarActionImage) // back to the menu
        tap(concierge.child<ConciergeMainMenuFragment>().binding.getMatches)
        val matches = concierge.child<ConciergePotentialMatchesFragment>().binding
        assertTrue(runUntil { matches.potentialMatchList.childCount == 2 }) // the backend's picks, all chosen
        assertTrue("Send likes lies in the window", inWindow(matches.sendLikesBtn))
        tap(matches.sendLikesBtn)
        val feedback = concierge.child<ConciergeFeedbackFragment>().binding // after the "likes sent" note
        assertTrue(backendConcierge().get("conciergeUsedForTheDay").asBoolean)
        assertTrue(s.graph.matchRepo().getAllMatchesFromDb().any { it.userProfile.identifier == "seed-asha" }) // Asha likes everyone: a match
        tap(feedback.options.rowWith("Not my type", R.id.option))
        assertTrue("Save lies in the window", inWindow(feedback.primaryActionButton))
        tap(feedback.primaryActionButton)
        assertTrue(runUntil { backendConcierge().getAsJsonArray("conciergeFeedbackArray")?.single()?.asJsonObject?.get("identifier")?.asString == "not_my_type" })
        // the first feedback leads on to the likes automation: its options read before Save, which a pick enables
        val automation = concierge.child<ConciergeLikesAutomationFragment>().binding
        assertTrue("its options show", runUntil { automation.options.childCount == 3 })
        assertTrue("above Save", automation.options.bottom <= automation.primaryActionButton.top)
        assertFalse(automation.primaryActionButton.isEnabled)
        tap(automation.options.rowWith("Every day", R.id.option))
        assertTrue("Save is enabled and lies in the window", automation.primaryActionButton.isEnabled && inWindow(automation.primaryActionButton))
        tap(automation.primaryActionButton)
        assertTrue(runUntil { backendConcierge().getAsJsonArray("conciergePreferenceArray")?.single()?.asJsonObject?.get("identifier")?.asString == "daily" })
        // a subscriber's menu opens Performance: the charts of the user's own likes and matches
        tap(concierge.child<ConciergeMainMenuFragment>().binding.conciergePerformance)
        val charts = concierge.child<ConciergePerformanceFragment>().binding.chartItems
        assertTrue(runUntil { charts.childCount == 2 })
        val likes = LayoutConciergePerformanceBinding.bind(charts.getChildAt(0))
        assertEquals(listOf("Likes sent", "2", "0", "1"), listOf(likes.title, likes.barValue1, likes.barValue2, likes.barValue3).map { it.text.toString() })
        tap(concierge.binding.toolbar.toolbarActionImage) // back to the menu, whose Preferences open
        tap(concierge.child<ConciergeMainMenuFragment>().binding.conciergePreferences)
        concierge.child<ConciergePreferencesFragment>()
    }

    @Test
    fun theVipDiscountLinkWithNoCampaignShowsNoViewsName() {
        link = "dilmil://showvipelitediscount"
        val offer = shown<GetDiscountFragment>().binding
        assertTrue("no campaign is found", runUntil { offer.progress.visibility == View.GONE })
        assertEquals(listOf("", "", "", ""), listOf(offer.purchaseOptionTitle, offer.purchaseOriginalPrice, offer.purchaseCurrentPrice, offer.savePercentage).map { it.text.toString() })
        val behind = generateSequence<View>(offer.caption) { it.parent as? View }.firstNotNullOf { (it.background as? ColorDrawable)?.color }
        assertTrue(ColorUtils.calculateContrast(main.getColor(R.color.grey30), behind) >= 3) // the Terms and Privacy links read on what stands behind them
    }

    @Test
    fun hidingTheProfileTurnsOffItsDiscovery() {
        settings().tapRow(R.string.deactivate_profile)
        val dialog = shown<DeactivateProfileDialogFragment>()
        tap(dialog.binding.primaryActionButton) // hide
        assertTrue(runUntil { s.backendProfile()!!.get("discoverable").asBoolean == false })
        assertTrue(runUntil { dialog.isRemoving || !dialog.isAdded })
    }

    @Test
    fun deletingTheAccountWithAReasonFromTheBackendsListRemovesItAndRestartsAtSplash() {
        runBlocking { s.graph.variablesModel().syncVariables(1).first() } // as the splash does before MainActivity
        settings().tapRow(R.string.deactivate_profile)
        tap(shown<DeactivateProfileDialogFragment>().binding.secondaryActionButton) // delete
        val reasons = shown<DeleteAccountReasonDialogFragment>()
        val list = reasons.binding.reasonsRecyclerView
        assertTrue(runUntil { list.childCount == 3 }) // the backend's reasons
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView) // need a break
        tap(reasons.child<ConfirmAccountDeleteFragment>().binding.secondaryActionButton) // delete
        // (MainActivity may have sent this user with an unfinished profile to login before: that is passed over)
        var splash: Intent? = null
        val started = { generateSequence { shadowOf(main.application).nextStartedActivity }.toList() }
        assertTrue(runUntil { started().firstOrNull { it.component?.className == SplashActivity::class.java.name }?.also { splash = it } != null })
        assertTrue(splash!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertNull(s.backendProfile())
        assertEquals("need_a_break", s.backendRecord("deletions").single().get("reason").asString) // the feedback is kept
        assertNull(s.graph.settingsManager().userIdentifier)
        assertFalse(s.graph.settingsManager().isLoggedInBefore)
    }
}

/** The account tab, opened by a tap on its item of the bottom bar, once its header is filled in (its controls then work). */
internal fun MainActivity.openAccountTab(): AccountFragment {
    val tab = findViewById<BottomNavigationView>(R.id.navigation_bar).findViewById<View>(TabData.ACCOUNT.ordinal)
    if (!tab.isSelected) tap(tab)
    var account: AccountFragment? = null
    assertTrue(runUntil { supportFragmentManager.fragments.filterIsInstance<AccountFragment>().firstOrNull { it.isVisible }?.also { account = it } != null })
    assertTrue(runUntil { account!!.binding.accountDetailsPrimaryContainer.progressText.text.endsWith("%") })
    return account!!
}

/** The row of the list whose label (the text view [labelId]) is [label], scrolled into view. */
internal fun RecyclerView.rowWith(label: String, labelId: Int = R.id.tv_label): View {
    for (i in 0 until adapter!!.itemCount) {
        scrollToPosition(i)
        var row: View? = null
        assertTrue(runUntil { findViewHolderForAdapterPosition(i)?.itemView?.also { row = it } != null })
        if (row!!.findViewById<TextView>(labelId)?.text == label) return row!!
    }
    error("no row $label")
}
