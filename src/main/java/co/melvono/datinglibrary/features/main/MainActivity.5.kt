package co.melvono.datinglibrary.features.main

import android.app.Dialog
import android.view.MotionEvent
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.getCompatColor
import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.app.ui.home.ItsMatchFragment
import co.melvono.datinglibrary.app.ui.main.MainActivityRouting
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationFailedRouting
import co.melvono.datinglibrary.data.leanplum.LeanplumVariables
import co.melvono.datinglibrary.databinding.ActivityMainBinding
import co.melvono.datinglibrary.domain.TabData
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.features.home.ui.HomeFragment
import co.melvono.datinglibrary.libs.fragnav.FragNavController
import co.melvono.datinglibrary.libs.fragnav.FragNavTransactionOptions
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.UiUtils
import com.google.android.material.badge.BadgeDrawable
import com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException
import timber.log.Timber

class MainActivity : DilMilActivity(), FragNavController.TransactionListener,
    FragNavController.RootFragmentListener,
    MainActivityRouting, VerificationFailedRouting {

    private lateinit var binding: ActivityMainBinding
    private var emailErrorDialog: Dialog? = null
    private lateinit var fragNavController: FragNavController
    private var hasShownDiscount = false
    internal lateinit var mainViewModel: MainViewModel
    private var homeFragment = HomeFragment.newInstance()

    // Menu item ids are the tab ordinals
    private val tabDataList: Array<TabData> = TabData.values()
    private val animateLeftOptions: FragNavTransactionOptions = FragNavTransactionOptions.newBuilder().build()
    private val animateRightOptions: FragNavTransactionOptions = FragNavTransactionOptions.newBuilder().build()

    private fun initializeBottomView() {
        binding.navigationBar.menu.apply {
            // Each menu item id is the TabData index, so itemId equals the tab ordinal. The
            // switchTab calls, badges and touch listeners below all rely on this, and reordering
            // TabData changes which id each tab gets.
            tabDataList.forEachIndexed { index, tabData -> add(0, index, 0, tabData.title) }
        }
        setLottieDrawable(binding.navigationBar.menu)
        // Reselecting the current tab does not upload decisions or switch stacks.
        binding.navigationBar.setOnItemReselectedListener {
            handleNavigationItem(it)
        }
        binding.navigationBar.setOnItemSelectedListener {
            uploadDecisionsIfNeeded()
            handleNavigationItem(it)
            // Chooses the animation by comparing the current stack index with the target item id.
            // Moving to a lower ordinal uses the right animation, and anything else uses the left
            // one.
            val transitionOptions = when {
                (fragNavController.currentStackIndex > it.itemId) -> animateRightOptions
                (fragNavController.currentStackIndex > it.itemId) -> fragNavController.defaultTransactionOptions
                else -> animateLeftOptions
            }

            // Runs before switchTab, so currentFrag is still the fragment of the tab being left.
            handleLifecycleOfTabFragments(it.itemId)
            when {
                it.itemId == TabData.MATCH.ordinal -> {
                    fragNavController.switchTab(TabData.MATCH.ordinal, transitionOptions)
                }

                it.itemId == TabData.EXPLORATIONS.ordinal -> {
                    fragNavController.switchTab(TabData.EXPLORATIONS.ordinal, transitionOptions)
                }

                it.itemId == TabData.HOME.ordinal -> {
                    fragNavController.switchTab(TabData.HOME.ordinal, transitionOptions)
                }

                it.itemId == TabData.MIL_AND_CHILL.ordinal -> {
                    fragNavController.switchTab(
                        TabData.MIL_AND_CHILL.ordinal,
                        transitionOptions
                    )
                }

                it.itemId == TabData.ACCOUNT.ordinal -> {
                    fragNavController.switchTab(TabData.ACCOUNT.ordinal, transitionOptions)
                }
            }
            // Only an unfinished quest updates the bar. The flag is true only when Home is the tab
            // just selected.
            mainViewModel.settingsManager.swipingQuest?.let { swipingQuest ->
                if (!swipingQuest.isFinished) swipingQuest
                else null
            }?.let { quest ->
                updateSwipingQuestProgressBar(quest, it.itemId == TabData.HOME.ordinal)
            }
            return@setOnItemSelectedListener true
        }
        // Tracks on ACTION_DOWN and calls performClick to trigger selection. Returning true
        // consumes every touch event, so selection happens only through performClick.
        binding.navigationBar.setItemOnTouchListener(TabData.MATCH.ordinal) { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                cloudEventManager.track("menu_chat_click")
                view.performClick()
            }
            return@setItemOnTouchListener true
        }
        binding.navigationBar.setItemOnTouchListener(TabData.EXPLORATIONS.ordinal) { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                cloudEventManager.track("menu_explore_click")
                view.performClick()
            }
            return@setItemOnTouchListener true
        }
        binding.navigationBar.setItemOnTouchListener(TabData.HOME.ordinal) { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                cloudEventManager.track("menu_home_click")
                view.performClick()
            }
            return@setItemOnTouchListener true
        }
        binding.navigationBar.setItemOnTouchListener(TabData.MIL_AND_CHILL.ordinal) { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                cloudEventManager.track("menu_communitychat_click")
                view.performClick()
            }
            return@setItemOnTouchListener true
        }
        binding.navigationBar.setItemOnTouchListener(TabData.ACCOUNT.ordinal) { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                cloudEventManager.track("menu_account_click")
                view.performClick()
            }
            return@setItemOnTouchListener true
        }
    }

    private fun handleLifecycleOfTabFragments(id: Int) {
        if (TabData.HOME.ordinal == id) {
            // HomeFragment is resumed whenever its tab is chosen. It is paused only when the
            // fragment being left is a HomeFragment, so moving between other tabs never pauses it
            // again.
            homeFragment.onResume()
        } else if (fragNavController.currentFrag is HomeFragment) {
            homeFragment.onPause()
        }
    }

    private fun refreshNotificationBadge(tabData: TabData, show: Boolean) {
        if (show) {
            binding.navigationBar.getOrCreateBadge(tabData.ordinal).adjustIcon()
        } else {
            // getBadge returns null for a tab that never had a badge, so hiding never creates one.
            binding.navigationBar.getBadge(tabData.ordinal)?.isVisible = false
        }
    }

    fun showItsMatchFrag(matchProfile: Profile) {
        val photoUrl = mainViewModel.getPhotoUrl(matchProfile, 0, "/rectangle/457x812/")
        pushDialogFragment(ItsMatchFragment.newInstance(matchProfile.identifier, photoUrl))
    }

    private fun BadgeDrawable.adjustIcon() {
        backgroundColor = getCompatColor(R.color.orange)
        badgeGravity = BadgeDrawable.TOP_END
        verticalOffset = 6.dp
        horizontalOffset = 6.dp
        isVisible = true
    }

    private fun applyPromoCode(promoCode: String?) {
        mainViewModel.applyPromoCode(promoCode)
    }

    private fun getMatches() {
        mainViewModel.resyncMatches()
    }

    fun onFirebaseAuthFailed(e: Throwable) {
        Timber.e(e)
        // The error is always logged, but no dialog is shown once state is saved or the activity
        // is finishing or destroyed.
        if (isAfterOnSaveInstanceState || isDestroyed || isFinishing) return
        if (e is FirebaseAuthRecentLoginRequiredException) {
            // Only the recent-login error offers phone re-verification. Other errors are shown
            // through a new Exception that carries just the message.
            emailErrorDialog = UiUtils.createEmailVerificationAuthErrorDialog(this) {
                showPhoneVerification()
            }
            emailErrorDialog?.show()
        } else {
            emailErrorDialog = UiUtils.createEmailVerificationGenericErrorDialog(
                this,
                Exception(e.message)
            )
            emailErrorDialog?.show()
        }
    }

    fun startMainFragment() {
        if (isProfileEmpty()) {
            goBackToLogin()
        } else if (!mainViewModel.userModel.profile.isVipElite() && !hasShownDiscount &&
            LeanplumVariables.discountPopUp["displayOnAppLaunch"] == true
        ) {
            mainViewModel.checkToShowDiscountPopup { shouldShowDiscount ->
                if (shouldShowDiscount) {
                    hasShownDiscount = true
                    openSubscriptionDiscount(source = CloudEventManager.AnalyticsSource.DISCOUNT_POP_UP)
                }
            }
        } else {
            // Pops the top back stack entry and resets the Home stack to its root before switching
            // to it.
            supportFragmentManager.popBackStack()
            clearStack(TabData.HOME)
            switchToHome()
        }
    }
}
