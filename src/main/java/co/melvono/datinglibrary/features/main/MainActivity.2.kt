package co.melvono.datinglibrary.features.main

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import co.melvono.datinglibrary.BaseApp
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.isWoman
import co.melvono.datinglibrary.app.extensions.registerLocalReceiver
import co.melvono.datinglibrary.app.extensions.unregisterLocalReceiver
import co.melvono.datinglibrary.app.ui.inappreview.InAppReviewViewModel
import co.melvono.datinglibrary.app.ui.main.MainActivityRouting
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationFailedRouting
import co.melvono.datinglibrary.data.leanplum.LeanplumVariables
import co.melvono.datinglibrary.databinding.ActivityMainBinding
import co.melvono.datinglibrary.domain.TabData
import co.melvono.datinglibrary.libs.fragnav.FragNavController
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.UiUtils
import co.melvono.datinglibrary.utils.observeOnUi
import com.leanplum.Leanplum
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import timber.log.Timber

class MainActivity : DilMilActivity(), FragNavController.TransactionListener,
    FragNavController.RootFragmentListener, MainActivityRouting, VerificationFailedRouting {

  companion object {
    internal const val ACTION_PUSH_NOTIFICATION = "co.dilmil.android.PUSH_NOTIFICATION"
  }

  @Inject
  lateinit var cloudEventManager: CloudEventManager

  private lateinit var binding: ActivityMainBinding

  private var isOpeningChat: Boolean = false
  private lateinit var handler: Handler
  private lateinit var runnable: Runnable
  private var shouldTrackVisit = false

  private var emailErrorDialog: Dialog? = null
  internal lateinit var inAppReviewViewModel: InAppReviewViewModel
  internal lateinit var mainViewModel: MainViewModel
  private lateinit var messageReceiver: BroadcastReceiver


  //FragNav
  private lateinit var fragNavController: FragNavController

  /**
   * One fragment stack per TabData entry, so tab indices here and below are TabData ordinals.
   */
  override fun getNumberOfRootFragments(): Int {
    return TabData.values().size
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityMainBinding.inflate(layoutInflater)
    val view = binding.root
    setContentView(view)
    mainViewModel = ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)
    inAppReviewViewModel = ViewModelProvider(this, viewModelFactory).get(InAppReviewViewModel::class.java)
    bindViewModel(mainViewModel)
    bindInAppReviewViewModel()
    initializeBottomView()

    //FRAG NAV
    fragNavController = FragNavController(supportFragmentManager, R.id.top_container).apply {
      fragmentHideStrategy = 2
      createEager = true
      rootFragmentListener = this@MainActivity
      transactionListener = this@MainActivity
      // With a non-null bundle, the controller restores its saved stacks, and HOME is only the
      // default tab.
      initialize(TabData.HOME.ordinal, savedInstanceState)
    }

    //Only select the tab if we are in the beginning
    if (savedInstanceState == null) {
      binding.navigationBar.selectedItemId = TabData.HOME.ordinal
    }
    app = getApplication() as? BaseApp
    app?.setMainActivity(this)
    initializeGpsService()
    // A failure to set the credential is logged and startup continues.
    try {
      cloudEventManager.setUserCredential()
    } catch (e: Exception) {
      Timber.e(e)
    }
    handleIntent()
    recordPushOpenedEvent()
    createNotificationChannels()
    initAppLaunchProbabilityMet()
    val settingsManager = mainViewModel.settingsManager
    // This runs on every onCreate, so a recreated activity (e.g. after rotation) also counts as an
    // app open.
    settingsManager.appOpenCounter = settingsManager.appOpenCounter + 1
    // When the reactivate flow opens, the main fragment is not started here.
    if (!openReactivateIfNeeded()) {
      startMainFragment()
    }
    cloudEventManager.trackThreeDayFemaleRetentionEventIfEligible(mainViewModel.userModel.profile.isWoman)

    Leanplum.forceContentUpdate()
  }

  override fun onStart() {
    super.onStart()
    mainViewModel.hasUnSeenChat.observeOnUi(lifecycleScope) { refreshNotificationBadge(TabData.MATCH, it) }
    mainViewModel.hasUnSeenLikesReceived.observeOnUi(lifecycleScope) { refreshNotificationBadge(TabData.EXPLORATIONS, it) }
    mainViewModel.hasNewCommunityChatMessages.observeOnUi(lifecycleScope) { refreshNotificationBadge(TabData.MIL_AND_CHILL, it); }
    mainViewModel.applyPromo.observeOnUi(lifecycleScope) { promoData ->
      promoData?.apply {
        UiUtils.showDismissingDialog(
            this@MainActivity,
            promoData.title,
            promoData.message,
            R.drawable.ic_check_mark_green_24,
            null,
            null,
            false,
            { mainViewModel.onPromoDialogDismissed(promoData) },
            2500,
            false
        ).dismissDialog()
      }
    }
  }

  override fun onResume() {
    super.onResume()
    //Clear notification shade
    NotificationManagerCompat.from(this).cancelAll()
    // Paired with unregisterLocalReceiver in onPause, so push broadcasts are only handled while
    // resumed.
    registerLocalReceiver(messageReceiver, IntentFilter(ACTION_PUSH_NOTIFICATION))

    mainViewModel.userRepository.ensureEmailVerificationStateSentToBackend()

    isOpeningChat = false
    shouldTrackVisit = true
    cloudEventManager.registerAndSendUserProperties(mainViewModel.userModel.profile)

    BaseApp.appState = BaseApp.AppState.FOREGROUND

    if (app != null) {
      app?.setState(1)
      val openFromChat = isOpeningChat
      // The enter date is not recorded on a new install.
      if (!openFromChat && !BaseApp.isNewInstall) {
        app?.setEnterDate(Date())
      }
    }
  }


  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    setIntent(intent) // so that getIntent() returns the new intent instead of the one from onCreate()
    Timber.d("onNewIntent: Main")
    Leanplum.forceContentUpdate()
    // These repeat the onCreate launch steps for the new intent; they run after setIntent so they
    // read it.
    initAppLaunchProbabilityMet()
    recordPushOpenedEvent()
    handleIntent()
  }

  override fun onPause() {
    emailErrorDialog?.dismiss()
    if (app != null) {
      app?.setState(0)
    }
    // shouldTrackVisit is only set in onResume, so a visit is tracked only after a resume.
    if (!isOpeningChat && shouldTrackVisit) {
      BaseApp.appState = BaseApp.AppState.BACKGROUND
      cloudEventManager.trackVisit(mainViewModel.userModel.profile)
      cloudEventManager.sendUserProperties()
    }
    uploadDecisionsIfNeeded()
    unregisterLocalReceiver(messageReceiver)
    // Drops any pending run of the runnable so it does not fire while paused.
    handler.removeCallbacks(runnable)
    super.onPause()
  }

  override fun onStop() {
    // Falls back to false when the variable has no Boolean "isEnabled" entry.
    mainViewModel.settingsManager.sessionReplayEnabled = LeanplumVariables.amplitudeSessionReplay.get("isEnabled") as? Boolean ?: false
    super.onStop()
  }

  override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
    super.onSaveInstanceState(outState, outPersistentState)
    //add the fragNavController to the bundle
    fragNavController.onSaveInstanceState(outState)
  }

  private var consumerJob: Job? = null

  override fun onDestroy() {
    super.onDestroy()
    //cancel the consumer coroutine
    consumerJob?.cancel()
    billingService.closeConnection()
  }

  override fun onTabTransaction(fragment: Fragment?, index: Int) {
    // The Up arrow shows only when the current fragment is not the root of its tab stack.
    supportActionBar?.setDisplayHomeAsUpEnabled(!fragNavController.isRootFragment)
  }

  override fun onFragmentTransaction(fragment: Fragment?, transactionType: FragNavController.TransactionType) {
    supportActionBar?.setDisplayHomeAsUpEnabled(!fragNavController.isRootFragment)
  }
}
