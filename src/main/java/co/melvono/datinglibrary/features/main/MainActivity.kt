/*
 * Runs the signed-in app shell: a bottom navigation bar whose items map, by TabData ordinal, to
 * root fragments kept in per-tab stacks by FragNavController, plus the dialogs, pop-ups and in-app
 * banners shown over them. Launch intents, pushes received in the foreground and in-app links all
 * flow through handleIntent, handleComplicatedLinks and handleDeepLink, which pick a tab or open a
 * purchase, verification, chat or web screen. MainViewModel and InAppReviewViewModel are created
 * in onCreate, and nearly every other method reads them, so they must exist before the observers,
 * the banner chain and the first tab selection start. Counters kept in settings pace the upsell
 * pop-ups, and modalFragmentCount tracks how many modal fragments sit on the current stack.
 */
package co.melvono.datinglibrary.features.main

import android.Manifest
import android.app.Dialog
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import co.melvono.datinglibrary.BaseApp
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.billing.BillingService
import co.melvono.datinglibrary.app.extensions.buildRequestKey
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.getCompatColor
import co.melvono.datinglibrary.app.extensions.getReviewStatus
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.isBoostFeatureAvailable
import co.melvono.datinglibrary.app.extensions.isModerationNeeded
import co.melvono.datinglibrary.app.extensions.isPhoneLocationEnabled
import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.app.extensions.isWoman
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.launchWhenResumed
import co.melvono.datinglibrary.app.extensions.registerLocalReceiver
import co.melvono.datinglibrary.app.extensions.safeShow
import co.melvono.datinglibrary.app.extensions.scaleUp
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.app.extensions.unregisterLocalReceiver
import co.melvono.datinglibrary.app.extensions.usLowercase
import co.melvono.datinglibrary.app.extensions.withClickableSpan
import co.melvono.datinglibrary.app.ui.account.delete.DeleteAccountReasonDialogFragment
import co.melvono.datinglibrary.app.ui.alacarte.AlaCartePurchaseFragment
import co.melvono.datinglibrary.app.ui.chat.message.ConversationDetail
import co.melvono.datinglibrary.app.ui.common.InteractionAlertDialogHelper
import co.melvono.datinglibrary.app.ui.common.NewCommonAlertDialogHelper
import co.melvono.datinglibrary.app.ui.home.ItsMatchFragment
import co.melvono.datinglibrary.app.ui.inappreview.InAppReviewViewModel
import co.melvono.datinglibrary.app.ui.inappreview.ReviewCompletedListener
import co.melvono.datinglibrary.app.ui.interactions.UserRestrictionOptionsBottomSheetDialog
import co.melvono.datinglibrary.app.ui.location.provide.ProvideLocationFragment
import co.melvono.datinglibrary.app.ui.main.MainActivityRouting
import co.melvono.datinglibrary.app.ui.matches.ConversationsFragment
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillFragment
import co.melvono.datinglibrary.app.ui.notification.EnableNotificationDialogFragment
import co.melvono.datinglibrary.app.ui.profile.AccountFragment
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileDialogFragment
import co.melvono.datinglibrary.app.ui.profile.review.ProfileReviewFragment
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationContract
import co.melvono.datinglibrary.app.ui.profile.verification.StartVerificationSource
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationFailedDialogFragment
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationFailedRouting
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationSuccessDialogFragment
import co.melvono.datinglibrary.app.ui.profile.vip.GetDiscountFragment
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeDialogFragment
import co.melvono.datinglibrary.app.ui.subscriptions.BenefitsPurchaseFragment
import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseType
import co.melvono.datinglibrary.customviews.InAppBanner
import co.melvono.datinglibrary.data.greendao.MatchEntity
import co.melvono.datinglibrary.data.leanplum.LeanplumVariables
import co.melvono.datinglibrary.data.model.IAPModel
import co.melvono.datinglibrary.data.push.MatchArchivalPushData
import co.melvono.datinglibrary.databinding.ActivityMainBinding
import co.melvono.datinglibrary.databinding.DialogInAppReviewFollowUpBinding
import co.melvono.datinglibrary.domain.AlaCartePurchaseType
import co.melvono.datinglibrary.domain.BoostFailed
import co.melvono.datinglibrary.domain.BoostOk
import co.melvono.datinglibrary.domain.BoostStarting
import co.melvono.datinglibrary.domain.SwipingQuest
import co.melvono.datinglibrary.domain.TabData
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.interactions.UserRestrictionOption
import co.melvono.datinglibrary.domain.milandchill.SocialDeepLinkInfo
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.ProfileReviewStatus
import co.melvono.datinglibrary.domain.profile.getBoostsTotal
import co.melvono.datinglibrary.domain.toProductJsonList
import co.melvono.datinglibrary.features.ConfirmEmailDialog
import co.melvono.datinglibrary.features.NoLocationFragment
import co.melvono.datinglibrary.features.WebViewFragment
import co.melvono.datinglibrary.features.chat.ChatFragment
import co.melvono.datinglibrary.features.email.PhoneVerificationActivity
import co.melvono.datinglibrary.features.home.ui.HomeFragment
import co.melvono.datinglibrary.features.login.ui.LoginActivity
import co.melvono.datinglibrary.features.newfeaturetab.NewFeaturesTabFragment
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.libs.fragnav.FragNavController
import co.melvono.datinglibrary.libs.fragnav.FragNavTransactionOptions
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.manager.CloudEventManager.AnalyticsSource
import co.melvono.datinglibrary.manager.CloudEventManager.PurchaseSubSource
import co.melvono.datinglibrary.notification.ChannelType
import co.melvono.datinglibrary.notification.NotificationChannelFactory
import co.melvono.datinglibrary.usecase.InAppReviewUseCase
import co.melvono.datinglibrary.utils.DialogDismissListener
import co.melvono.datinglibrary.utils.PurchaseSuccessStream
import co.melvono.datinglibrary.utils.PushType
import co.melvono.datinglibrary.utils.UiUtils
import co.melvono.datinglibrary.utils.getLottieDrawable
import co.melvono.datinglibrary.utils.observeOnUi
import com.airbnb.lottie.LottieDrawable
import com.android.billingclient.api.Purchase
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.badge.BadgeDrawable
import com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonParser
import com.leanplum.Leanplum
import java.util.Date
import javax.inject.Inject
import kotlin.jvm.JvmOverloads
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import net.teltelix.permissionlauncher.hasAllPermissions
import timber.log.Timber

/**
 * Implements the FragNavController listener interfaces, so the controller asks this activity for
 * each tab's root fragment and reports every tab switch and fragment transaction back to it.
 */
class MainActivity :
    DilMilActivity(),
    FragNavController.TransactionListener,
    FragNavController.RootFragmentListener,
    MainActivityRouting,
    VerificationFailedRouting {
    companion object{
        /**
         * Used as the extra buffer capacity of rateLimitedMessageQueue, which has no replay. Up to
         * this many banners can wait for the collector; once the buffer is full, tryEmit returns
         * false and the banner is dropped.
         */
        private const val MESSAGE_QUEUE_BUFFER_SIZE = 10
        /**
         * The only action messageReceiver is registered for in onResume, so only local broadcasts
         * sent with this exact action reach it.
         */
        internal const val ACTION_PUSH_NOTIFICATION = "co.dilmil.android.PUSH_NOTIFICATION"
        // Dummy host used only to parse the path and query of a deep link
        private const val HTTP_DEEP_LINK_PREFIX = "http://deeplink.example/"
    }

    // Injected Dependencies
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var cloudEventManager: CloudEventManager

    @Inject
    lateinit var inAppReviewUseCase: InAppReviewUseCase

    @Inject
    lateinit var billingService: BillingService

    @Inject
    lateinit var iapModel: IAPModel

    internal lateinit var inAppReviewViewModel: InAppReviewViewModel
    /**
     * Both view models are created in onCreate; any code that reads them earlier fails with
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mainViewModel: MainViewModel

    /**
     * Built in onCreate. It saves its stacks in onSaveInstanceState, and initialize restores them
     * from the same bundle.
     */
    private lateinit var fragNavController: FragNavController

    /**
     * Holds whichever review-flow dialog is showing: the thanks dialog, the loading dialog while a
     * boost starts, or the survey prompt. Each new dialog first dismisses the one stored here, and
     * reward and boost results close it.
     */
    internal var reviewDialog: AlertDialog? = null
    /**
     * Kept so that onPause can dismiss an auth error dialog before the activity leaves the
     * foreground.
     */
    private var emailErrorDialog: Dialog? = null
    /**
     * Set by openChat, read and cleared in onResume, and checked in onPause. While it is true,
     * pausing does not track a visit, and the following resume does not reset app.enterDate.
     */
    private var isOpeningChat: Boolean = false

    /**
     * getRootFragment returns these same instances every time. Other methods also call
     * homeFragment and milAndChillFragment directly (lifecycle calls, selectedRoomId,
     * saveDeeplinkInfo), so these fields must stay the instances the controller holds.
     */
    private val conversationsFragment by lazy { ConversationsFragment.newInstance() }
    private var newFeaturesTabFragment: NewFeaturesTabFragment = NewFeaturesTabFragment.newInstance(0)
    private var homeFragment: HomeFragment = HomeFragment.newInstance()
    private var milAndChillFragment: MilAndChillFragment = MilAndChillFragment.newInstance()
    private var accountFragment: AccountFragment = AccountFragment.newInstance()

    // --- CC affect --- //
    private val rateLimitedMessageQueue = MutableSharedFlow<InAppBanner?>(0, MESSAGE_QUEUE_BUFFER_SIZE)
    /**
     * Job of the collector started in init. It runs on a plain Main-dispatcher scope that no
     * lifecycle cancels, so onDestroy cancels it by hand.
     */
    private var consumerJob: Job? = null

    /**
     * The collector starts when the activity is constructed, before onCreate. Its body reads
     * mainViewModel only when a banner arrives, and banners are emitted only by messageReceiver,
     * which is registered in onResume, so the view model is set by then. Each banner gets a
     * completed callback that requests the next banner, and is then put into the view model's
     * queue instead of going straight on screen.
     */
    init {
        consumerJob = CoroutineScope(Dispatchers.Main).launch {
            rateLimitedMessageQueue.collect {
                it?.completed = { id -> consumeNextMessage(id) }
                mainViewModel.addToInAppBannerQueue(it)
            }
        }
    }

    /**
     * Called when the banner [id] has completed: the next banner waiting in the view model's queue
     * is shown, and InAppBannerCollector keeps two banners apart.
     */
    private fun consumeNextMessage(id: Int) {
        // take(1) ends the collection after one banner. The next collection starts only from that
        // banner's completed callback, so banners are shown one after another, never together.
        lifecycleScope.launch {
            mainViewModel.inAppBannerQueue.take(1).collect(InAppBannerCollector(this@MainActivity))
        }
    }

    /**
     * The order of this array fixes the menu: each item id equals its index here, which is also
     * its TabData ordinal. getRootFragment, the selection listener and the Lottie icon lookup all
     * rely on that equality.
     */
    private val tabDataList = TabData.values()
    /**
     * Counts fragments pushed through pushModalFragment and not yet popped by popModalFragment.
     * While it is above zero, pushFragment and popFragment take the modal path instead.
     */
    private var modalFragmentCount: Int = 0
    /**
     * Chosen in the selection listener when the new item id is equal to or higher than the current
     * stack index.
     */
    private val animateLeftOptions: FragNavTransactionOptions = FragNavTransactionOptions.newBuilder()
        .customAnimations(R.anim.in_from_right, R.anim.out_to_left, R.anim.in_from_right, R.anim.out_to_left)
        .build()
    /**
     * Chosen when the new item id is lower than the current stack index; the new tab slides in
     * from the left.
     */
    private val animateRightOptions: FragNavTransactionOptions = FragNavTransactionOptions.newBuilder()
        .customAnimations(R.anim.in_from_left, R.anim.out_to_right, R.anim.in_from_left, R.anim.out_to_right)
        .build()

    /**
     * Bound to the main looper. It runs the runnable below, the delayed routing from handleIntent
     * and the replay of app.deepLink. onPause removes only the runnable.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reset to true in each onResume. showProfileVerificationScreen sets it to false, so the pause
     * caused by opening verification does not count as leaving the app.
     */
    private var shouldTrackVisit = true
    /**
     * Each post starts a new coroutine in lifecycleScope that runs MainActivityRunnable1 for this
     * activity. bindViewModel and checkBanned both post it.
     */
    private val runnable: Runnable = Runnable { lifecycleScope.launch { runnableCoroutine(this@MainActivity) } }

    private suspend fun CoroutineScope.runnableCoroutine(activity: MainActivity) = MainActivityRunnable1(activity)(this)

    /**
     * Item id of the last tapped tab, starting at 0. handlePlayLottieAnimation uses it to find and
     * reset the previous tab's icon.
     */
    private var tabClickPosition = 0
    private lateinit var binding: ActivityMainBinding
    /**
     * Stops openReactivateIfNeeded from skipping the review prompt a second time once it has been
     * shown during this activity's life while the status is PENDING.
     */
    private var shownReactivateInThisSession = false
    /**
     * Set once the discount pop-up opens, and also by every handleDeepLink call. Either way
     * startMainFragment stops offering the discount for the rest of this activity's life.
     */
    private var hasShownDiscount = false

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. showProfileVerificationScreen launches it.
     */
    private val profileVerificationContract: ActivityResultLauncher<StartVerificationSource?> =
        registerForActivityResult(ProfileVerificationContract()) { result ->
            if (result) {
                this.switchToAccount()
            }
            // The view model receives the result whether verification passed or failed. Only a
            // pass also switches to the Account tab.
            mainViewModel.setVerificationResult(result)
        }

    // Reacts to pushes received while the app is in the foreground
    private val messageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Handles a push broadcast while this activity is resumed. A broadcast without extras or
        // without a "type" is ignored, and so is any type not listed below. Each branch reads only
        // the extras its type uses.
        override fun onReceive(context: Context, intent: Intent) {
            val extras = intent.extras ?: return
            val type = extras.getString("type")
            val interestProfileIdentifier = extras.getString("interestProfileIdentifier")
            val lastMessage = extras.getString("lastMessage")
            if (type == null) return
            when (type) {
                "communityChat" -> {
                    val imageUrl = extras.getString("imageURL")
                    val title = extras.getString("title")
                    val roomId = extras.getString("roomID")
                    val roomName = extras.getString("roomName")
                    val message = this@MainActivity.getString(
                        R.string.community_chat_notification_inside_app_message,
                        roomName
                    )
                    val messageIdentifier = extras.getString("messageIdentifier")
                    // For example, a deeplink of "showcommunitychat" with roomID "7" and
                    // messageIdentifier "m1" becomes
                    // "showcommunitychat?roomID=7&messageIdentifier=m1". switchToMilAndChill later
                    // reads both query values back from it.
                    val deepLink = extras.getString("deeplink") + "?roomID=" + roomId +
                        "&messageIdentifier=" + messageIdentifier
                    // The banner is built only when community chat notifications are on in
                    // settings; otherwise the push is not shown at all.
                    if (mainViewModel.settingsManager.isCcNotificationEnabled) {
                        // tryEmit never suspends the receiver. Its return value is ignored, so a
                        // banner that finds the buffer full is lost. Tapping the banner routes its
                        // deep link through handleDeepLink.
                        rateLimitedMessageQueue.tryEmit(
                            UiUtils.getInAppPushBanner(
                                binding.root,
                                this@MainActivity,
                                PushType.CC_MESSAGE,
                                imageUrl,
                                title,
                                message
                            ) { handleDeepLink(deepLink, cloudEventManager.vipSource) }
                        )
                    }
                }
                "match" -> {
                    // A new match only marks the MATCH tab badge and asks the view model to resync
                    // matches. No banner is shown.
                    refreshNotificationBadge(TabData.MATCH, true)
                    getMatches()
                }
                "transactional", "promotional" -> {
                    val imageUrl = extras.getString("imageURL")
                    val title = extras.getString("title")
                    val subTitle = extras.getString("subTitle")
                    val deepLink = extras.getString("deeplink")
                    val pushType = if (type == "transactional") PushType.TRANSACTIONAL else PushType.PROMOTIONAL
                    UiUtils.showInAppPush(
                        binding.root,
                        this@MainActivity,
                        pushType,
                        imageUrl,
                        title,
                        subTitle
                    ) { handleDeepLink(deepLink, cloudEventManager.vipSource) }
                }
                "message" -> {
                    // When the sender matches a stored match, only that match's last message is
                    // updated locally. A missing identifier or an unknown match falls back to a
                    // full resync. The conversation detail is stored in both cases.
                    val match: MatchEntity? = if (interestProfileIdentifier != null) {
                        mainViewModel.getMatchFromIdentifier(interestProfileIdentifier)
                    } else {
                        null
                    }
                    if (match != null) {
                        mainViewModel.updateMatchToMessage(match, lastMessage)
                    } else {
                        getMatches()
                    }
                    val conversationId = extras.getString("conversationId")
                    // The cast gives null when the extra is absent or of another type, and the
                    // detail is stored without it.
                    val matchArchivalPushData = extras.getSerializable("matchArchivalPushData") as? MatchArchivalPushData
                    mainViewModel.setConversationDetail(ConversationDetail(type, conversationId, matchArchivalPushData))
                    refreshNotificationBadge(TabData.MATCH, true)
                }
                "matchRestore", "matchArchiveReminder" -> {
                    val title = extras.getString("title")
                    val subTitle = extras.getString("subTitle")
                    val imageUrl = extras.getString("imageURL")
                    val conversationId = extras.getString("conversationId")
                    val matchArchivalPushData = extras.getSerializable("matchArchivalPushData") as? MatchArchivalPushData
                    mainViewModel.setConversationDetail(ConversationDetail(type, conversationId, matchArchivalPushData))
                    // For example, "matchRestore?conversationId=c1". handleDeepLink sends it to
                    // switchToMatches because the lowercased text contains "matchrestore" or
                    // "matcharchivereminder".
                    val deepLink = "$type?conversationId=$conversationId"
                    UiUtils.showInAppPush(
                        binding.root,
                        this@MainActivity,
                        PushType.MATCH_RESTORE,
                        imageUrl,
                        title,
                        subTitle
                    ) { handleDeepLink(deepLink, cloudEventManager.vipSource) }
                }
            }
        }
    }

    private fun isProfileEmpty(): Boolean = mainViewModel.userModel.profile.isProfileEmpty()

    /**
     * Runs after the in-app review flow completes. It asks for a boost reward, and the answer
     * arrives through bonusRewardReceived, which opens showThanksForReview.
     */
    private val reviewCompletedListener = object : ReviewCompletedListener {
        override fun onCompleted() {
            inAppReviewViewModel.getBonusReward(InAppReviewViewModel.RewardType.BOOST)
        }
    }

    /**
     * One root per TabData value. getRootFragment must handle every ordinal below this count, or
     * it throws.
     */
    override val numberOfRootFragments: Int = TabData.values().size

  /**
   * The order of steps matters. The view models must exist before bindViewModel and
   * consumeNextMessage read them. The bottom bar's listeners must be registered before the first
   * selection, and fragNavController must exist before that selection, because selecting calls
   * switchTab. handleIntent, the upsell counter and the reactivation check run only after
   * navigation is ready.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityMainBinding.inflate(layoutInflater)
    val view = binding.root
    setContentView(view)
    mainViewModel = ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)
    inAppReviewViewModel = ViewModelProvider(this, viewModelFactory).get(InAppReviewViewModel::class.java)
    bindViewModel(mainViewModel)
    // Waits for the first banner; each banner's completed callback then asks for the next one.
    consumeNextMessage(0)
    bindInAppReviewViewModel()
    initializeBottomView()

    //FRAG NAV
    fragNavController = FragNavController(supportFragmentManager, R.id.top_container).apply {
      fragmentHideStrategy = 2
      createEager = true
      rootFragmentListener = this@MainActivity
      transactionListener = this@MainActivity
      // Starts on the HOME stack. When savedInstanceState is present, initialize restores the
      // saved stacks instead.
      initialize(TabData.HOME.ordinal, savedInstanceState)
    }

    //Only select the tab if we are in the beginning
    if (savedInstanceState == null) {
      // Setting selectedItemId fires the item-selected listener from initializeBottomView, which
      // uploads decisions, plays the icon animation and switches the controller to HOME.
      binding.navigationBar.selectedItemId = TabData.HOME.ordinal
    }
    app = getApplication() as? BaseApp
    app?.mainActivity = this
    initializeGpsService()
    // A failure here is only logged; startup continues.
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
    // Counts activity creations, not resumes. A new intent delivered through onNewIntent does not
    // increase it.
    settingsManager.appOpenCounter = settingsManager.appOpenCounter + 1
    // When openReactivateIfNeeded shows the profile review fragment, it returns true and the main
    // fragment is not started.
    if (!openReactivateIfNeeded()) {
      startMainFragment()
    }
    cloudEventManager.trackThreeDayFemaleRetentionEventIfEligible(mainViewModel.userModel.profile.isWoman)

    Leanplum.forceContentUpdate()
  }

  override fun onStart() {
    super.onStart()
    // These observers are registered again on every onStart. Each one shows or hides the badge of
    // one tab.
    mainViewModel.hasUnSeenChat.observeOnUi(lifecycleScope) { refreshNotificationBadge(TabData.MATCH, it) }
    mainViewModel.hasUnSeenLikesReceived.observeOnUi(lifecycleScope) { refreshNotificationBadge(TabData.EXPLORATIONS, it) }
    mainViewModel.hasNewCommunityChatMessages.observeOnUi(lifecycleScope) { refreshNotificationBadge(TabData.MIL_AND_CHILL, it); }
    // A non-null promo result shows a dismissing dialog with a green check icon.
    // PromoCodeDismissListener receives the promo data to handle the dismissal.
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
            PromoCodeDismissListener(this@MainActivity, promoData),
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
    // Registered here and unregistered in onPause, so in-app push banners appear only while this
    // activity is resumed.
    registerLocalReceiver(messageReceiver, IntentFilter(ACTION_PUSH_NOTIFICATION))

    mainViewModel.userRepository.ensureEmailVerificationStateSentToBackend()

    // Copied before clearing so that this resume can still tell whether it is a return from
    // openChat.
    val openFromChat = isOpeningChat
    isOpeningChat = false
    shouldTrackVisit = true
    cloudEventManager.registerAndSendUserProperties(mainViewModel.userModel.profile)

    BaseApp.appState = BaseApp.AppState.FOREGROUND

    if (app != null) {
      app?.state = 1
      // enterDate is not reset on a return from a chat opened by openChat, nor when
      // BaseApp.isNewInstall is true.
      if (!openFromChat && !BaseApp.isNewInstall) {
        app?.enterDate = Date()
      }
    }
  }


  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    setIntent(intent) // so that getIntent() returns the new intent instead of the one from onCreate()
    Timber.d("onNewIntent: Main")
    Leanplum.forceContentUpdate()
    // A relaunch through a new intent counts as another app launch for the upsell counter and can
    // record another push-opened event, just as onCreate does.
    initAppLaunchProbabilityMet()
    recordPushOpenedEvent()
    handleIntent()
  }

  override fun onPause() {
    emailErrorDialog?.dismiss()
    if (app != null) {
      app?.state = 0
    }
    // A visit is tracked and the app marked BACKGROUND only when the pause does not come from
    // openChat or showProfileVerificationScreen.
    if (!isOpeningChat && shouldTrackVisit) {
      BaseApp.appState = BaseApp.AppState.BACKGROUND
      cloudEventManager.trackVisit(mainViewModel.userModel.profile)
      cloudEventManager.sendUserProperties()
    }
    // Pending decisions are also uploaded on every tab selection.
    uploadDecisionsIfNeeded()
    unregisterLocalReceiver(messageReceiver)
    // Only pending posts of runnable are removed. The delayed routing lambdas from handleIntent
    // can still run after the pause.
    handler.removeCallbacks(runnable)
    super.onPause()
  }

  override fun onStop() {
    // Copies the "isEnabled" entry of a Leanplum variable into settings. A missing or non-Boolean
    // entry stores false.
    mainViewModel.settingsManager.sessionReplayEnabled = LeanplumVariables.amplitudeSessionReplay.get("isEnabled") as? Boolean ?: false
    super.onStop()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    //add the fragNavController to the bundle
    fragNavController.onSaveInstanceState(outState)
  }

  /**
   * The consumer coroutine is not tied to the lifecycle, so it is cancelled here. The billing
   * connection is closed at the same point.
   */
  override fun onDestroy() {
    super.onDestroy()
    //cancel the consumer coroutine
    consumerJob?.cancel()
    billingService.closeConnection()
  }

  override fun onTabTransaction(fragment: Fragment?, index: Int) {
    // Both listeners show the Up arrow exactly when the current stack holds more than its root
    // fragment.
    supportActionBar?.setDisplayHomeAsUpEnabled(!fragNavController.isRootFragment)
  }

  override fun onFragmentTransaction(fragment: Fragment?, transactionType: FragNavController.TransactionType) {
    supportActionBar?.setDisplayHomeAsUpEnabled(!fragNavController.isRootFragment)
  }

    /**
     * Consumes every touch event except ACTION_UP, which it passes on by returning false.
     */
    private val onTouchListener = object : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP) return false

            return true
        }
    }


    /**
     * Maps each TabData ordinal to the fragment instance held in this activity's fields. Any other
     * index throws, so a new TabData value needs a branch here.
     */
    override fun getRootFragment(index: Int): Fragment {
        return when (index) {
            TabData.MATCH.ordinal -> conversationsFragment
            TabData.EXPLORATIONS.ordinal -> newFeaturesTabFragment
            TabData.HOME.ordinal -> homeFragment
            TabData.MIL_AND_CHILL.ordinal -> milAndChillFragment
            TabData.ACCOUNT.ordinal -> accountFragment
            else -> throw IllegalArgumentException("Unknown index: $index. " +
                    "Valid indices are from TabData enums.")
        }
    }

    /**
     * Binds three InAppReviewViewModel flows through the launch extension, with this activity as
     * the owner: the bonus reward result, the "pretty good" rating answer, and boost start
     * results.
     */
    private fun bindInAppReviewViewModel() {
        launch(listOf(

            inAppReviewViewModel.bonusRewardReceived.into {
                when (val result = it) {
                    is Resource.Loading -> {

                    }
                    is Resource.Success -> {
                        // A granted reward logs the profile's boost total and opens the thanks
                        // dialog. Any error closes the current review dialog; only UnknownError
                        // and ServiceUnavailable are also logged.
                        Timber.d("Bonus Reward received ${result.data.profile?.getBoostsTotal()}")
                        showThanksForReview()

                    }
                    is Resource.Error -> {
                        when(result.error){
                            is DomainError.UnknownError-> Timber.d(result.error.message)
                            is DomainError.ServiceUnavailable-> Timber.d(result.error.message)
                            else -> {
                            }
                        }
                        reviewDialog?.dismiss()
                    }
                }
            },

            inAppReviewViewModel.prettyGood.into {
                // Only a true answer starts the review use case. The listener then requests the
                // reward once the review completes.
                if (it) {
                    inAppReviewUseCase(this, reviewCompletedListener)
                }
            },

            inAppReviewViewModel.boostResult.into {
                // Both success and failure close reviewDialog, which by then is the loading dialog
                // opened from showThanksForReview. A failure without a message shows a fixed
                // fallback toast. BoostStarting leaves the dialog open.
                when (it) {
                    is BoostOk -> {
                        reviewDialog?.dismiss()
                    }
                    is BoostFailed -> {
                        showToast(it.message ?: "Error: Unable to start Boost")
                        reviewDialog?.dismiss()
                    }
                    is BoostStarting -> {}
                }
            },

            ), this)
    }

    /**
     * Replaces any open review dialog with a dialog offering the free boost. Its positive button
     * leads to one of three outcomes: a boost is already running, a boost is started, or boosting
     * is unavailable.
     */
    private fun showThanksForReview() {
        reviewDialog?.dismiss()

        val binding = DialogInAppReviewFollowUpBinding.inflate(LayoutInflater.from(this), null, false)

        val builder = NewCommonAlertDialogHelper(this, binding.root)

        builder.withImage(binding.icon, R.drawable.img_boost_round_84, null)

        builder.withTitle(binding.title, getString(R.string.dialog_in_app_review_pretty_good_title))

        builder.withMessage(binding.description, SpannableString(getString(R.string.dialog_in_app_review_pretty_good_description, getString(R.string.boost)))
            .withClickableSpan("Free ${getString(R.string.boost)}", isBold = true, onClickListener = { }))

        builder.withPositiveButton(binding.btnPositive, getString(R.string.use_alacarte, getString(R.string.boost)), R.color.white)  {
            // Checked first, so a running boost only gets an info dialog and no second request is
            // sent.
            if (inAppReviewViewModel.isAlreadyBoostingProfile()) {
                UiUtils.showDialog(this, getString(R.string.boost_currently_active_title),
                    getString(R.string.boost_currently_active_message))
                reviewDialog?.dismiss()
            } else {
                if (isBoostFeatureAvailable()) {
                    val loadingBuilder = InteractionAlertDialogHelper(this)
                    loadingBuilder.withTitle(R.string.starting_boost)
                    loadingBuilder.withImage(R.drawable.img_boost_round_84)
                    loadingBuilder.canCancel(true)
                    // reviewDialog now points to this loading dialog, which the boostResult
                    // handler dismisses once tryToBoostProfile reports back.
                    reviewDialog = loadingBuilder.create().safeShow(this)
                    inAppReviewViewModel.tryToBoostProfile()
                } else {
                    UiUtils.showDialog(this, getString(R.string.dialog_boost_unavailable_title),
                        getString(R.string.dialog_boost_unavailable_message))
                    reviewDialog?.dismiss()
                }
            }
        }

        builder.withNegativeButton(binding.btnNegative, getString(R.string.action_later), R.color.grey100)  {
            reviewDialog?.dismiss()
        }

        reviewDialog = builder.create().safeShow(this)
    }

    private fun isBoostFeatureAvailable() = inAppReviewViewModel.userModel.profile.isBoostFeatureAvailable

    /**
     * Sends one-time profile properties and posts the runnable before the observers start. The
     * VOIP token is requested only while settings say it has not been set.
     */
    private fun bindViewModel(mainViewModel: MainViewModel) {


        updateOneTimeProperties()

        handler.post(runnable)

        if (!this.mainViewModel.settingsManager.isVoipTokenSet) {
            enableAudioVideoCallInServer()
        }

        // Each observer class is started in its own launchWhenResumed call, so a long-running
        // collector in one does not hold up the others.
        launchWhenResumed { bindViewModelPart1(mainViewModel) }
        launchWhenResumed { bindViewModelPart2(mainViewModel) }
        launchWhenResumed { bindViewModelPart3(mainViewModel) }
        launchWhenResumed { bindViewModelPart4(mainViewModel) }
        launchWhenResumed { bindViewModelPart5(mainViewModel) }
        launchWhenResumed { bindViewModelPart6(mainViewModel) }
        launchWhenResumed { bindViewModelPart7(mainViewModel) }
    }

    private suspend fun bindViewModelPart1(mainViewModel: MainViewModel) = InAppReviewObserver(mainViewModel, this)()

    private suspend fun bindViewModelPart2(mainViewModel: MainViewModel) = ConciergePurchaseObserver(mainViewModel, this)()

    private suspend fun bindViewModelPart3(mainViewModel: MainViewModel) = LikesGivenObserver(mainViewModel, this)()

    private suspend fun bindViewModelPart4(mainViewModel: MainViewModel) =
        PurchaseSuccessDialogObserver(mainViewModel, this).observe()

    private suspend fun bindViewModelPart5(mainViewModel: MainViewModel) = PurchaseFailedObserver(mainViewModel, this).observe()

    private suspend fun bindViewModelPart6(mainViewModel: MainViewModel) = PurchasePendingObserver(mainViewModel, this).observe()

    private suspend fun bindViewModelPart7(mainViewModel: MainViewModel) = ShouldRecreateObserver(mainViewModel, this).observe()

    /**
     * Tracks that the survey prompt was shown, registers the survey result listener, then replaces
     * any open review dialog with the survey prompt. The listener is registered before the dialog
     * exists, so a WebViewFragment result cannot arrive before it.
     */
    internal fun showInAppSurvey() {
        cloudEventManager.track(CloudEventManager.AnalyticsSource.SURVEY_PROMPT_SHOWN.source)
        supportFragmentManager.setFragmentResultListener(
            buildRequestKey(WebViewFragment::class.java),
            this
        ) { _, bundle: Bundle ->
            bundle.getInt("key.FRAGMENT_RESULT").run {
                // Survey results 1 to 3 grant a boost reward
                when (this) {
                    1, 2, 3 ->
                        inAppReviewViewModel.getBonusReward(InAppReviewViewModel.RewardType.BOOST)
                }
            }
        }

        reviewDialog?.dismiss()

        val binding =
            DialogInAppReviewFollowUpBinding.inflate(LayoutInflater.from(this), null, false)

        reviewDialog = NewCommonAlertDialogHelper(this, binding.root).apply {
            withImage(binding.icon, R.drawable.ic_sad_face, null)
            withTitle(binding.title, getString(R.string.dialog_in_app_review_not_great_title))
            withMessage(
                binding.description,
                SpannableString(
                    getString(
                        R.string.dialog_in_app_review_not_great_description,
                        getString(R.string.boost)
                    )
                ).withClickableSpan(getString(R.string.boost), true) {}
            )
            // "Yes" tracks the decision and opens the survey URL in a WebViewFragment. Its
            // fragment result is the one the listener above reads.
            withPositiveButton(
                positiveButton = binding.btnPositive,
                text = getString(R.string.action_take_a_short_survey),
                colorRes = R.color.white,
                onClick = {
                    cloudEventManager.track(
                        CloudEventManager.AnalyticsSource.SURVEY_PROMPT_DECISION.source,
                        values = hashMapOf("result" to "yes")
                    )
                    WebViewFragment.newInstance(getString(R.string.dialog_in_app_review_survey_url))
                        .show(supportFragmentManager.beginTransaction(), "web.view.fragment.tag")
                }
            )
            withNegativeButton(
                negativeButton = binding.btnNegative,
                colorRes = R.color.grey100,
                text = getString(R.string.action_no_thanks),
                onClick = {
                    cloudEventManager.track(
                        CloudEventManager.AnalyticsSource.SURVEY_PROMPT_DECISION.source,
                        values = hashMapOf("result" to "no")
                    )
                    reviewDialog?.dismiss()
                }
            )
        }.create().safeShow(this)
    }

    private fun enableAudioVideoCallInServer() {
        // Fetching the token is asynchronous. Only a successful result is written to the profile
        // and sent to the server; a failed task is ignored, and the settings flag stays unset, so
        // the next creation tries again.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                mainViewModel.userModel.profile.voipToken = task.result
                lifecycleScope.launch {
                    updateAudioVideoCallOnServer(this@MainActivity)
                }
            }
        }
    }

    private suspend fun updateAudioVideoCallOnServer(activity: MainActivity) = VoipTokenEnabler(activity)()

    /**
     * Stores one-time profile properties and sends the profile to the server.
     */
    private fun updateOneTimeProperties() {
        // appsFlyerId is copied only when settings hold one, so a missing value never overwrites
        // the profile's. The Firebase instance id is copied as it is.
        mainViewModel.settingsManager.appsFlyerId?.let {
            mainViewModel.userModel.profile.appsFlyerId = it
        }
        mainViewModel.userModel.profile.firebaseAnalyticsAppInstanceId =
            mainViewModel.settingsManager.firebaseAnalyticsAppInstanceId
        mainViewModel.userModel.profile.isArchivalFeatureVersion = true

        lifecycleScope.launch {
            // Launched in lifecycleScope, so the upload is cancelled if the activity is destroyed
            // first.
            mainViewModel.userModel.updateProfileToServer()
        }
    }

    /* Router Methods */

    fun clearCurrentStack() {
        // Clear the Current Stack
        fragNavController.clearStack()
    }

    /**
     * Runs only when the activity is at least STARTED. It switches to the Account tab, then calls
     * the fragment only if the current fragment is an AccountFragment.
     */
    fun openPersonalityTraits() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            switchToAccount()
            (fragNavController.currentFrag as? AccountFragment)?.openPersonalityTraits()
        }
    }

    /**
     * Posts the runnable again, which starts another MainActivityRunnable1 coroutine.
     */
    fun checkBanned() { handler.post(runnable) }

    /**
     * Same guard and tab switch as the deep-link branches that target AccountFragment. function
     * runs only when the current fragment after the switch is an AccountFragment.
     */
    private fun executeOnAccountFragment(function: (fragment: AccountFragment) -> Unit) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            switchToAccount()
            (fragNavController.currentFrag as? AccountFragment)?.let(function)
        }
    }

    private fun handleNavigationItem(item: MenuItem) {
        handlePlayLottieAnimation(item)
        tabClickPosition = item.itemId

    }

    /**
     * Plays the tapped item's animation. When the tap is on a different item, the previous item's
     * icon is replaced with a fresh Lottie drawable, which shows it in its unplayed state.
     */
    private fun handlePlayLottieAnimation(item: MenuItem) {
        (item.icon as? LottieDrawable)?.playAnimation()
        if (item.itemId != tabClickPosition) {
            with(binding.navigationBar) {
                val data = menu.findItem(tabClickPosition)
                data.icon = getLottieDrawable(tabDataList[tabClickPosition])
            }
        }
    }

    // Navigation Lottie Icon
    private fun setLottieDrawable(menu: Menu) {
        // Gives each menu item, found by its index-based id, the Lottie icon of its TabData.
        tabDataList.forEachIndexed { index, tabData ->
            menu.findItem(index)?.icon = binding.navigationBar.getLottieDrawable(tabData)
        }
    }

    private fun initializeBottomView() {
        binding.navigationBar.menu.apply {
            // Item ids are the indices 0..n-1 in TabData order, and every item uses order 0, so
            // the items appear in insertion order.
            tabDataList.forEachIndexed { index, tabData -> add(0, index, 0, tabData.title) }
        }
        setLottieDrawable(binding.navigationBar.menu)
        binding.navigationBar.setOnItemReselectedListener {
            handleNavigationItem(it)
        }
        // On each selection, in this order: pending decisions are uploaded, the icon animates, the
        // transition animation is chosen, home fragment lifecycle calls are made, the stack is
        // switched, and the swiping quest bar is refreshed.
        binding.navigationBar.setOnItemSelectedListener {
            uploadDecisionsIfNeeded()
            handleNavigationItem(it)
            // Compares the current stack index with the target id. From stack 2 to item 0,
            // animateRightOptions is used; from 2 to 4, or when reselecting 2, animateLeftOptions
            // is used.
            val transitionOptions = when {
                (fragNavController.currentStackIndex > it.itemId) -> animateRightOptions
                (fragNavController.currentStackIndex > it.itemId) -> fragNavController.defaultTransactionOptions
                else -> animateLeftOptions
            }

            // Must run before switchTab, because it checks whether the current fragment, still the
            // old tab, is the HomeFragment.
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
            // Only an unfinished quest from settings updates the bar. The bar is tinted as active
            // only when the Home tab was selected.
            mainViewModel.settingsManager.swipingQuest?.let { swipingQuest ->
                if (!swipingQuest.isFinished) swipingQuest
                else null
            }?.let { quest ->
                updateSwipingQuestProgressBar(quest, it.itemId == TabData.HOME.ordinal)
            }
            // Returning true lets the navigation bar show the item as selected.
            return@setOnItemSelectedListener true
        }
        // Each tab tracks its own click event on ACTION_DOWN and selects itself at once through
        // performClick. Returning true consumes every event, so selection happens on press, not on
        // release.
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

    /**
     * Calls the home fragment's lifecycle methods by hand: onResume when Home is selected, onPause
     * when leaving Home. Switching between two other tabs calls neither.
     */
    private fun handleLifecycleOfTabFragments(id: Int) {
        if (TabData.HOME.ordinal == id) {
            homeFragment.onResume()
        } else if (fragNavController.currentFrag is HomeFragment) {
            homeFragment.onPause()
        }
    }

    /**
     * Showing creates the badge if needed and styles it. Hiding only makes an existing badge
     * invisible; a tab that never had a badge is left alone.
     */
    private fun refreshNotificationBadge(tabData: TabData, show: Boolean) {
        if (show) {
            binding.navigationBar.getOrCreateBadge(tabData.ordinal).adjustIcon()
        } else {
            binding.navigationBar.getBadge(tabData.ordinal)?.isVisible = false
        }
    }

    fun showItsMatchFrag(matchProfile: Profile) {
        // Photo index 0 and the path segment are passed to the view model, which builds the URL
        // shown by ItsMatchFragment.
        val photoUrl = mainViewModel.getPhotoUrl(matchProfile, 0, "/rectangle/457x812/")
        pushDialogFragment(ItsMatchFragment.newInstance(matchProfile.identifier, photoUrl))
    }

    /**
     * Orange badge at the top end of the icon, offset 6 dp on each axis.
     */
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

    /**
     * The error is always logged. No dialog is shown once state is saved or the activity is
     * finishing or destroyed. A recent-login error offers phone verification; any other error
     * shows a generic dialog built from its message. The dialog is kept so onPause can dismiss it.
     */
    fun onFirebaseAuthFailed(e: Throwable) {
        Timber.e(e)
        if (isAfterOnSaveInstanceState || isDestroyed || isFinishing) return
        if (e is FirebaseAuthRecentLoginRequiredException) {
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

    /**
     * Three outcomes. An empty profile returns to login. A non-VIP user who has not seen the
     * discount, with the Leanplum discountPopUp flag on, may get the discount pop-up, and nothing
     * else happens in that branch. Otherwise the back stack is popped, the Home stack cleared and
     * Home selected.
     */
    fun startMainFragment() {
        if (isProfileEmpty()) {
            goBackToLogin()
        } else if (!mainViewModel.userModel.profile.isVipElite && !hasShownDiscount &&
            LeanplumVariables.discountPopUp["displayOnAppLaunch"] == true
        ) {
            mainViewModel.checkToShowDiscountPopup { shouldShowDiscount ->
                if (shouldShowDiscount) {
                    hasShownDiscount = true
                    openSubscriptionDiscount(source = CloudEventManager.AnalyticsSource.DISCOUNT_POP_UP)
                }
            }
        } else {
            supportFragmentManager.popBackStack()
            clearStack(TabData.HOME)
            switchToHome()
        }
    }

    @JvmOverloads
    fun handleDeepLink(
        url: String?,
        source: String,
        fromPush: Boolean = false
    ) {
        cloudEventManager.vipSource = source
        cloudEventManager.vipSubSource = ""

        // Sets hasShownDiscount before calling startMainFragment, so a non-empty profile always
        // goes through the Home reset here, and any open benefits pop-up is closed before the link
        // opens its own screen.
        closePopUpsAndStartMainFragmentImmediately()

        // Branches are checked in order on the lowercased URL, and the first substring match wins.
        // This order lets longer keys beat shorter ones they contain: "shownotesgiven" and
        // "shownotesreceived" before "shownotes", "showaccountinsights" before "showaccount",
        // "showlikesreceived" before the plain tab keys.
        if (url != null && url.usLowercase?.contains("showvipelite") == true) {
            // The plan is the text after the first "showvipelite" in the lowercased url.
            // For example, "x/showvipeliteDiscount" gives "discount". Any value that matches no
            // benefit falls back to INSTANT_MATCHES.
            val vipPlan = url.usLowercase?.substringAfter("showvipelite")
            when (vipPlan) {
                "discount" -> openSubscriptionDiscount(
                    source = CloudEventManager.AnalyticsSource.DEEP_LINK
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
            // Each "upsell_popup_featurehighlight_" key opens the INSTANT_MATCHES benefits page
            // with a matching purchase type. openVip turns that type into an asymmetrical
            // sub-source.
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
            // Notes given and likes given both open Explorations sub-tab 2; likes received open
            // sub-tab 0 and top picks sub-tab 1.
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
            clearStack(TabData.EXPLORATIONS)
            switchToExplorations(1)
        } else if (url?.usLowercase?.contains("showfilters") == true) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                switchToAccount()
                (fragNavController.currentFrag as? AccountFragment)?.openFilters()
            }
        } else if (url?.usLowercase?.contains("showcommunitychat") == true) {
            // The full URL is passed on so switchToMilAndChill can read roomID and
            // messageIdentifier from its query.
            switchToMilAndChill(url)
        } else if (url?.usLowercase?.contains("showrateus") == true) {
            openFeedbackDialog()
        } else if (url?.usLowercase?.contains("confirmemail") == true) {
            openConfirmEmailDialog()
        } else if (url?.usLowercase?.contains("showlikesreceived") == true) {
            switchToExplorations(0)
        } else if (url?.usLowercase?.contains("showeditprofile") == true) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                switchToAccount()
                (fragNavController.currentFrag as? AccountFragment)?.openEditProfile()
            }
        } else if (url?.usLowercase?.contains("showhome") == true) {
            // These three keys clear the target tab's stack, and any dialog fragment held by the
            // controller, before switching.
            clearStack(TabData.HOME)
            switchToHome()
        } else if (url?.usLowercase?.contains("showmatches") == true) {
            clearStack(TabData.MATCH)
            switchToMatches()
        } else if (url?.usLowercase?.contains("showaccount") == true) {
            clearStack(TabData.ACCOUNT)
            switchToAccount()
        } else if (url?.usLowercase?.contains("applyboost") == true) {
            // Asks the view model to boost the user, then shows the Account tab without waiting
            // for the result.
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
            switchToMatches(url)
        } else if (url?.usLowercase?.contains("matchrestore") == true) {
            switchToMatches(url)
        }
    }

    /**
     * A top fragment that implements BackPressListener handles back itself, and the default
     * behaviour is skipped.
     */
    override fun onBackPressed() {
        val topFragment = supportFragmentManager.findFragmentById(R.id.top_container)
        if (topFragment is BackPressListener) {
            topFragment.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Collects routing data from the current intent's extras, with both spellings of the deep link
     * key. Chat-related pushes schedule a switch to Matches; then either a stored app deep link, a
     * promo code or the intent's own link is handled. Every action is posted to the handler, so it
     * runs after the calling lifecycle method has returned.
     */
    private fun handleIntent() {
        val intent = intent ?: return
        val bundle = intent.extras
        var deepLink = bundle?.getString("deeplink") ?: bundle?.getString("deepLink")
        val type = bundle?.getString("type")
        val promoCode = bundle?.getString("promocode")
        val roomID = bundle?.getString("roomID")
        bundle?.apply {
            getString("messageObject")?.let {
                // For a community chat message, the room and message id are appended as a query,
                // e.g. "showcommunitychat" becomes
                // "showcommunitychat?roomID=7&messageIdentifier=m1". The JSON must hold a string
                // "messageIdentifier", or parsing throws.
                deepLink += "?roomID=$roomID&messageIdentifier=${JsonParser.parseString(it).asJsonObject["messageIdentifier"].asString}"
            }
        }
        val messageSenderId = bundle?.getBundle("pushData")?.getString("interestProfileIdentifier")
        Timber.d("handleIntent bundle: $bundle messageSenderId: $messageSenderId")
        // Chat-related types, or any push that carries a sender id, switch to Matches after 500
        // ms. Only "matchRestore" passes a link with its conversationId.
        if (type in listOf("match", "message", "note", "matchArchiveReminder", "matchRestore") || messageSenderId != null) {
            handler.postDelayed({
                if (type == "matchRestore") {
                    switchToMatches("$type?conversationId=${bundle?.getString("conversationId")}")
                } else {
                    switchToMatches()
                }
            }, 500)
        }

        // Without an extra, the text after the first "?" of the intent data is used. A URI without
        // "?" gives the whole string, and no data gives null.
        if (deepLink == null) {
            deepLink = try {
                intent.data?.toString()?.substringAfter("?")
            } catch (exception: Exception) {
                Timber.e(exception)
                null
            }
        }

        // A deep link stored on the app object takes precedence. It is replayed after 500 ms and
        // cleared, and the intent's own promo code and link are not handled on this pass.
        if (app?.deepLink != null) {
            handler.postDelayed({
                handleDeepLink(app?.deepLink, cloudEventManager.vipSource)
                app?.deepLink = null
            }, 500)
            return
        }
        // A non-blank promo code wins over the link. Otherwise the link, possibly null when only a
        // type was present, goes through handleComplicatedLinks.
        if (type != null || deepLink != null) {
            handler.post {
                if (!promoCode.isNullOrBlank()) {
                    applyPromoCode(promoCode)
                } else {
                    handleComplicatedLinks(deepLink)
                }
            }
        }
    }

    /**
     * Strips any scheme part, splits into parts, and routes. A comma-separated link is split on
     * commas, otherwise on "&". A single part goes straight to handleDeepLink. With several parts,
     * a promocode is applied; otherwise the first part is routed unless an adjust_label is
     * present, in which case nothing happens.
     */
    private fun handleComplicatedLinks(url: String?) {
        if (url != null) {
            val deepLink = if (url.contains("//")) url.split("//").getOrNull(1) else url
            val deeplinkArr = when {
                deepLink?.contains(",") == true -> deepLink.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
                deepLink != null -> deepLink.split("&").dropLastWhile { it.isEmpty() }.toTypedArray()
                else -> null
            }
            deeplinkArr?.let {
                if (it.size == 1) {
                    handleDeepLink(it.firstOrNull(), cloudEventManager.vipSource)
                } else {
                    val dataMap = mutableMapOf<String, String>()
                    it.forEach { part ->
                        val pair = part.split("=", limit = 2)
                        if (pair.size == 2) dataMap[pair[0]] = pair[1]
                    }
                    if (dataMap["promocode"].isNullOrBlank()) {
                        if (dataMap["adjust_label"].isNullOrBlank()) {
                            handleDeepLink(it.firstOrNull(), cloudEventManager.vipSource)
                        }
                    } else {
                        applyPromoCode(dataMap["promocode"])
                    }
                }
            }
        }
    }

    private fun createNotificationChannels() {
        // Notification channels exist only from Android 8.0 (API 26). One channel is created for
        // each ChannelType, and re-creating an existing channel is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager: NotificationManager? = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            for (channelType in ChannelType.values()) {
                val channel = NotificationChannelFactory.create(channelType)
                notificationManager?.createNotificationChannel(channel)
            }
        }
    }

    private fun recordPushOpenedEvent() {
        val extras = intent.extras
        val appEventsLogger = AppEventsLogger.newLogger(this)
        extras?.let {
            // Logs a push open for any intent with extras. The analytics event is sent only when a
            // "type" extra is present, together with the current app state.
            appEventsLogger.logPushNotificationOpen(it, intent.action)

            val notificationType = it.getString("type", null)
            if (notificationType != null) {
                cloudEventManager.track(
                    "session_push_opened",
                    hashMapOf(
                        "type" to notificationType.usLowercase,
                        "state" to BaseApp.appState.name
                    )
                )
            }
        }
    }

    /**
     * Advances the upsell pop-up counter once per launch and resets it when the pop-up is due.
     * inc() returns the next value without storing it. Ignoring the rounding done by scaleUp, a
     * probability of 0.25 is due on the fourth launch since the last reset, because 4 × 0.25 = 1.
     */
    private fun initAppLaunchProbabilityMet() {
        val appLaunchProbability = LeanplumVariables.upsellAppLaunchProbability
        val appLaunchCount = mainViewModel.settingsManager.vipPopUpCounter.inc()
        Timber.d("App Open Count : $appLaunchCount")
        val isProbabilityMet = (appLaunchCount * appLaunchProbability).scaleUp(1) >= 1
        Timber.d("isProbabilityMet : $isProbabilityMet")
        if (isProbabilityMet || mainViewModel.userModel.profile.isVipElite) {
            // Reset the counter when the pop-up is due or the user is already subscribed
            mainViewModel.settingsManager.vipPopUpCounter = 0
        } else {
            // Increment The Counter
            mainViewModel.settingsManager.vipPopUpCounter = appLaunchCount
        }
    }

    /**
     * With both location permissions granted, the location is updated at once. Otherwise the
     * result listener for ProvideLocationFragment is registered first, and that fragment is shown
     * unless one with its tag already exists.
     */
    private fun initializeGpsService() {
        when {
            hasAllPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) -> {
                updateLocationAndShowEnableNotificationIfNecessary()
            }
            else -> {
                supportFragmentManager.setFragmentResultListener(buildRequestKey(ProvideLocationFragment::class.java),
                    this, FragmentResultListener { _, bundle ->
                        // 1 means the location was provided, 2 and 3 that it was not
                        when (bundle.getInt("key.FRAGMENT_RESULT")) {
                            1 -> updateLocationAndShowEnableNotificationIfNecessary()
                            2, 3 -> {
                                cloudEventManager.track("signup_locationallow_click", "locationallow", "no")
                                pushModalFragment(NoLocationFragment())
                            }
                        }
                    })

                val activityTransaction = supportFragmentManager.beginTransaction()
                // The early return skips only showing a second fragment; the listener above has
                // already been registered.
                supportFragmentManager.findFragmentByTag("provide.location.fragment.tag").let {
                    if (it is ProvideLocationFragment) {
                        return
                    }
                }
                ProvideLocationFragment.newInstance().show(activityTransaction, "provide.location.fragment.tag")
            }
        }
    }

    private fun updateLocationAndShowEnableNotificationIfNecessary() {
        // Nothing happens while device location is off. The notification prompt applies only from
        // Android 13, where notification permission exists, and only while notifications are
        // disabled.
        if (isPhoneLocationEnabled()) {
            mainViewModel.getAndUpdateLocationToServer()
            // Show Enable Notifications Dialog if Notifications Permission is Disabled
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && !NotificationManagerCompat.from(this).areNotificationsEnabled()
            ) {
                val activityTransaction = supportFragmentManager.beginTransaction()
                EnableNotificationDialogFragment.newInstance().show(
                    activityTransaction, "notification.dialog.fragment.tag"
                )
            }
        }
    }

    /**
     * Decides whether this opening shows a feature-highlight pop-up or the plain benefits page. No
     * UI change is made once state is saved.
     */
    override fun openVipFeaturePopUp(benefitsPage: VipEliteBenefits, type: PurchaseType, source: String) {
        if (isAfterOnSaveInstanceState)
            return

        try {
            var purchaseType = PurchaseType.PLAIN
            val featuresProbability = LeanplumVariables.upsellPopupFeaturehighlightProbability
            val appOpenCount = mainViewModel.settingsManager.featureOpenCount

            // featureOpenCount times the Leanplum probability must reach 1. With probability 0.2,
            // the fifth opening qualifies (5 × 0.2 = 1) and resets the count to 1. Benefits
            // without their own highlight keep the type passed in.
            if ((featuresProbability * appOpenCount).scaleUp(1) >= 1) {
                // Show Feature Highlight Pop Up
                mainViewModel.settingsManager.featureOpenCount = 1
                purchaseType = when (benefitsPage) {
                    VipEliteBenefits.UNLIMITED_LIKES -> PurchaseType.INSTANT_MATCHES
                    VipEliteBenefits.SUPER_LIKE -> PurchaseType.SUPER_LIKE
                    VipEliteBenefits.NOTES -> PurchaseType.REQUEST
                    VipEliteBenefits.BOOST -> PurchaseType.BOOST
                    VipEliteBenefits.TOP_PICKS -> PurchaseType.ELITE_PICKS
                    else -> type
                }
            } else {
                mainViewModel.settingsManager.featureOpenCount += 1
            }
            openVip(benefitsPage, purchaseType, source)
        } catch (exception: Exception) {
            Timber.e(exception)
            // Reset the feature open counter on failure
            mainViewModel.settingsManager.featureOpenCount = 1
        }
    }

    /**
     * Records the analytics source and sub-source, sends the benefits or upsell event, then shows
     * BenefitsPurchaseFragment on the back stack. The events are sent even when that fragment is
     * already open and nothing new is shown.
     */
    @JvmOverloads
    fun openVip(benefitsPage: VipEliteBenefits, type: PurchaseType? = null, upSellSource: String? = null) {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()

        upSellSource?.let {
            cloudEventManager.vipSource = it
        }
        val purchaseType = type ?: PurchaseType.PLAIN
        // Only the six non-plain purchase types listed here have a sub-source; every other type
        // clears it to "".
        val subSource = when(purchaseType) {
            PurchaseType.COLUMN_3 -> PurchaseSubSource.COLUMN_3.value
            PurchaseType.BOOST -> PurchaseSubSource.ASYMMETRICAL_BOOST.value
            PurchaseType.SUPER_LIKE -> PurchaseSubSource.ASYMMETRICAL_SUPER_LIKE.value
            PurchaseType.REQUEST -> PurchaseSubSource.ASYMMETRICAL_REQUEST.value
            PurchaseType.INSTANT_MATCHES -> PurchaseSubSource.ASYMMETRICAL_LIKES_RECEIVED.value
            PurchaseType.ELITE_PICKS -> PurchaseSubSource.ASYMMETRICAL_ELITE_PICKS.value
            else -> ""
        }
        cloudEventManager.vipSubSource = subSource

        if(purchaseType == PurchaseType.PLAIN) {
            cloudEventManager.sendBenefitsClick(mainViewModel.userModel.profile,
                iapModel.vipElitePackages.firstOrNull { it.isSelected }?.identifier)
        } else {
            // Only the APP_LAUNCH and NO_MORE_LIKES sources are reported as they are; any other
            // source, including null, is reported as FEATURE_HIGHLIGHT.
            val source = when(upSellSource) {
                AnalyticsSource.APP_LAUNCH.source,
                AnalyticsSource.NO_MORE_LIKES.source -> upSellSource
                else -> AnalyticsSource.FEATURE_HIGHLIGHT.source
            }
            cloudEventManager.upSellPopUp(source)
        }

        var prev = fm.findFragmentByTag("benefits.purchase.fragment.tag")
        if (prev !is BenefitsPurchaseFragment) {
            ft.addToBackStack(null)
            BenefitsPurchaseFragment.newInstance(benefitsPage, upSellSource)
                .show(ft, "benefits.purchase.fragment.tag")
        }
    }

    fun openPromoCodeDialog() {
        ApplyPromoCodeDialogFragment.newInstance()
            .show(supportFragmentManager, "apply.promo.code.fragment.tag")
    }

    /**
     * Records the current community chat room and sends an à la carte click with the second
     * product's identifier, then shows the purchase fragment unless one with its tag is open. Any
     * exception is only logged.
     */
    override fun openAlaCartePurchase(type: AlaCartePurchaseType) {
        if (isAfterOnSaveInstanceState) return
        try {
            cloudEventManager.socialRoomId = milAndChillFragment.selectedRoomId
            val isVipElite = mainViewModel.userModel.profile.isVipElite
            // getOrNull(1) gives null when the list has fewer than two products, and the click is
            // then sent with a null identifier.
            val vip = type.toProductJsonList(iapModel).getOrNull(1)
            cloudEventManager.sendAlaCarteClick(isVipElite, vip?.identifier)
            val ft = supportFragmentManager.beginTransaction()
            var prev = supportFragmentManager.findFragmentByTag("ala.carte.purchase.fragment.tag")
            if (prev !is AlaCartePurchaseFragment) {
                AlaCartePurchaseFragment.newInstance(type).show(ft, "ala.carte.purchase.fragment.tag")
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Marks the discount as shown before calling startMainFragment, so that call resets to Home
     * instead of offering the discount. Skipped entirely once state is saved.
     */
    private fun closePopUpsAndStartMainFragmentImmediately() {
        if (isAfterOnSaveInstanceState) return
        try {
            hasShownDiscount = true
            val fragment = supportFragmentManager
                .findFragmentByTag("benefits.purchase.fragment.tag")
            (fragment as? BenefitsPurchaseFragment)?.dismiss()
            startMainFragment()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }


    /**
     * Shows the discount fragment on the back stack unless one with its tag already exists. Any
     * exception is only logged.
     */
    private fun openSubscriptionDiscount(
        upSellSource: String? = null,
        source: AnalyticsSource
    ) {
        if (isAfterOnSaveInstanceState) return
        try {
            val ft = supportFragmentManager.beginTransaction()
            var prev = supportFragmentManager.findFragmentByTag("vip.discount.fragment.tag")
            if (prev !is GetDiscountFragment) {
                ft.addToBackStack(null)
                GetDiscountFragment.newInstance(upSellSource, source)
                    .show(ft, "vip.discount.fragment.tag")
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun openFeedbackDialog() {
        inAppReviewUseCase(this)
    }

    private fun openConfirmEmailDialog() {
        ConfirmEmailDialog.show(
            this,
            mainViewModel.userModel,
            cloudEventManager
        )
    }

    /**
     * Clears the onboarding flag before opening login.
     */
    private fun goBackToLogin() {
        mainViewModel.settingsManager.onBoardingComplete = false
        startActivity(Intent(this, LoginActivity::class.java))
    }

    /**
     * Returns true only when it shows ProfileReviewFragment. A null review status returns false at
     * once. A PENDING status also returns false after the prompt has already been shown this
     * session, or when the view model reports that no decision was made. Otherwise the prompt
     * opens when moderation is needed and no such fragment is showing.
     */
    private fun openReactivateIfNeeded(): Boolean {
        val prevReviewStatus = mainViewModel.userModel.profile.getReviewStatus() ?: return false
        if (prevReviewStatus == ProfileReviewStatus.PENDING) {
            if (shownReactivateInThisSession) {
                return false
            } else if (mainViewModel.isNoDecisionMade()) {
                return false
            }
        }
        val isModerationNeeded = mainViewModel.userModel.profile.isModerationNeeded
        val oldReviewStatus = mainViewModel.settingsManager.reviewStatus
        var prev = supportFragmentManager.findFragmentByTag("profile.review.fragment.tag")
        if (prev !is ProfileReviewFragment && isModerationNeeded) {
            ProfileReviewFragment.newInstance()
                .show(supportFragmentManager, "profile.review.fragment.tag")
            shownReactivateInThisSession = true
            mainViewModel.isActivityRecreated = true
            return true
        } else {
            // Without moderation, a change from the stored status is reported once: from BANNED as
            // banned_approved, from PENDING as reactivation_approved plus a success notice. The
            // new status is then stored, so the next call finds no change.
            if (!isModerationNeeded && oldReviewStatus != prevReviewStatus) {
                when {
                    oldReviewStatus == ProfileReviewStatus.BANNED ->
                        cloudEventManager.track(
                            "banned_approved",
                            "status",
                            mainViewModel.userModel.profile.review.usLowercase
                        )
                    oldReviewStatus == ProfileReviewStatus.PENDING -> {
                        cloudEventManager.track(
                            "reactivation_approved",
                            "status",
                            mainViewModel.userModel.profile.review.usLowercase
                        )
                        UiUtils.showInAppNotification(
                            this,
                            getString(R.string.in_app_profile_review_success_message),
                            null,
                            R.drawable.ic_check_mark_green_24
                        )
                    }
                }
                mainViewModel.settingsManager.reviewStatus = mainViewModel.userModel.profile.getReviewStatus()
            }
        }
        return false
    }

    private fun uploadDecisionsIfNeeded() {
        mainViewModel.uploadDecision()
    }

    /**
     * Opens the blog URL in a WebViewFragment unless a fragment with that tag is showing. No UI
     * change is made once state is saved.
     */
    private fun openBlog() {
        if (isAfterOnSaveInstanceState) return
        try {
            var prev = supportFragmentManager.findFragmentByTag("web.view.fragment.tag")
            if (prev !is WebViewFragment) {
                val url = getString(R.string.blog_url)
                WebViewFragment.newInstance(url, "Blog")
                    .show(supportFragmentManager.beginTransaction(), "web.view.fragment.tag")
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * PurchaseSuccessStream receives true in both paths: at once when the title or message is
     * blank, otherwise after the dialog is dismissed.
     */
    internal fun showPurchaseSuccessPrompt(title: String, message: String) {
        if (title.isNotBlank() && message.isNotBlank()) {
            UiUtils.showDismissingDialog(
                this,
                title,
                message,
                R.drawable.welcome_to_vip_ic,
                null,
                null,
                true,
                object : DialogDismissListener {
                    override fun leftButtonPressed(dialog: Dialog) {
                        dialog.dismiss()
                    }

                    override fun rightButtonPressed(dialog: Dialog) {
                        dialog.dismiss()
                    }

                    override fun dialogDismissed() {
                        PurchaseSuccessStream.send(true)
                    }
                },
                0,
                true
            )
        } else {
            PurchaseSuccessStream.send(true)
        }
    }

    internal fun showPurchaseErrorPrompt(purchase: Purchase) {
        UiUtils.showDismissingDialog(
            activity = this,
            title = "Purchase error",
            message = getString(R.string.purchase_error_message),
            iconRes = R.drawable.maintenance_ic,
            leftText = "CANCEL",
            rightText = "RETRY",
            styledButtons = true,
            listener = object : DialogDismissListener {
                override fun leftButtonPressed(dialog: Dialog) {
                    dialog.dismiss()
                }

                // RETRY closes the dialog and sends the same purchase's receipt to the server
                // again. CANCEL only closes it.
                override fun rightButtonPressed(dialog: Dialog) {
                    dialog.dismiss()
                    mainViewModel.updateReceiptOnServer(purchase)
                }

                override fun dialogDismissed() {}
            },
            dismissDelay = 3000,
            showCancelButton = false
        )
    }

    /**
     * Shows the pending-order dialog with the pending title and message and calls dismissDialog on
     * it straight away.
     */
    internal fun showPurchasePendingPrompt() {
        UiUtils.showDismissingDialog(
            this,
            getString(R.string.pending_order_title),
            getString(R.string.pending_order_message),
            R.drawable.maintenance_ic,
            0
        ).apply { this.dismissDialog() }
    }

    /**
     * Makes the bar visible, tints it by isActive, sets the percentage, and writes the quest back
     * to settings.
     */
    private fun updateSwipingQuestProgressBar(swipingQuest: SwipingQuest, isActive: Boolean) {
        binding.questProgress.apply {
            visibility = View.VISIBLE
            progressTintList = ColorStateList.valueOf(
                this@MainActivity.getCompatColor(
                    when (isActive) {
                        true -> R.color.color_primary
                        false -> R.color.top_nav_gray
                    }
                )
            )
            // Percent of swipes done, with the integer division rounding down. 7 of 20 gives 35,
            // and 1 of 3 gives 33.
            progress = (swipingQuest.currentSwipes * 100) / swipingQuest.totalSwipes
        }
        mainViewModel.settingsManager.swipingQuest = swipingQuest
    }

    val rootView: View
        get() = binding.root

    /**
     * Opens ChatFragment as a dialog unless one with its tag is already showing. Only a chat that
     * is actually opened sets isOpeningChat, which changes the next onPause and onResume.
     */
    fun openChat(
        matchId: String, conversationId: String, stackType: StackType,
        screenSourceAnalyticsPath: CloudEventManager.AnalyticsSource? = null,
    ) {
        // Prevent fragment transactions after onSaveInstanceState
        if (isAfterOnSaveInstanceState) {
            return
        }

        // Don't replace the chat if already showing
        val chatFragment = supportFragmentManager.findFragmentByTag("chat.fragment.tag")
        if (chatFragment !is ChatFragment) {
            ChatFragment.newInstance(matchId, conversationId, stackType, screenSourceAnalyticsPath).show(
                supportFragmentManager.beginTransaction(),
                "chat.fragment.tag"
            )

            isOpeningChat = true
        }
    }

    fun showPhoneVerification() {
        startActivity(Intent(this, PhoneVerificationActivity::class.java))
    }

    /**
     * While a modal fragment is open, a plain push is treated as another modal and increases the
     * count. Otherwise the fragment slides in from the right, and the transaction is not allowed
     * to lose state.
     */
    fun pushFragment(fragment: Fragment) {
        if (modalFragmentCount > 0) {
            pushModalFragment(fragment)
        } else {
            val options = FragNavTransactionOptions.newBuilder()
                .customAnimations(
                    co.melvono.datinglibrary.R.anim.slide_in_right, 0,
                    co.melvono.datinglibrary.R.anim.slide_in_right, 0
                )
                .allowStateLoss(false)
                .build()
            fragNavController.pushFragment(fragment, options)
        }
    }

    fun pushDialogFragment(fragment: DialogFragment) {
        fragNavController.showDialogFragment(fragment)
    }

    /**
     * The count is incremented before choosing the animation, so the first modal appears without
     * animation and each later one slides in from the right. Every modal push must be matched by
     * popModalFragment to keep the count right.
     */
    fun pushModalFragment(modalFragment: Fragment) {
        when (++modalFragmentCount) {
            1 -> {
                val options = FragNavTransactionOptions.newBuilder()
                    .customAnimations(0, 0, 0, 0)
                    .allowStateLoss(false)
                    .build()
                fragNavController.pushFragment(modalFragment, options)
            }

            else -> {
                val options = FragNavTransactionOptions.newBuilder()
                    .customAnimations(
                        co.melvono.datinglibrary.R.anim.slide_in_right, 0,
                        co.melvono.datinglibrary.R.anim.slide_in_right, 0
                    )
                    .allowStateLoss(false)
                    .build()
                fragNavController.pushFragment(modalFragment, options)
            }
        }
    }

    /**
     * Replaces the current fragment with a slide-to-top animation without changing
     * modalFragmentCount.
     */
    fun replaceModalFragment(modalFragment: Fragment) {
        val options = FragNavTransactionOptions.newBuilder()
            .customAnimations(
                co.melvono.datinglibrary.R.anim.slide_to_top, 0
            )
            .allowStateLoss(false)
            .build()
        fragNavController.replaceFragment(modalFragment, options)
    }

    /**
     * With modals open, this pops a modal. Otherwise it pops a plain fragment with a slide out to
     * the right, and does nothing at a stack root.
     */
    fun popFragment() {
        if (modalFragmentCount > 0) {
            popModalFragment()
        } else {
            val options = FragNavTransactionOptions.newBuilder()
                .customAnimations(
                    0, co.melvono.datinglibrary.R.anim.slide_out_right,
                    0, co.melvono.datinglibrary.R.anim.slide_out_right
                )
                .allowStateLoss(false)
                .build()
            if (!fragNavController.isRootFragment) {
                fragNavController.popFragment(options)
            }
        }
    }

    /**
     * Does nothing at a root or when no modal is counted; otherwise it decrements the count and
     * pops one fragment. The last modal leaves with the slide_in_bottom animation, the others with
     * slide_out_right.
     */
    fun popModalFragment() {
        if (!fragNavController.isRootFragment) {
            if (modalFragmentCount == 0) {
                return
            }

            modalFragmentCount--

            if (modalFragmentCount == 0) {
                val options = FragNavTransactionOptions.newBuilder()
                    .customAnimations(
                        0, co.melvono.datinglibrary.R.anim.slide_in_bottom,
                        0, co.melvono.datinglibrary.R.anim.slide_in_bottom
                    )
                    .allowStateLoss(false)
                    .build()
                if (!fragNavController.isRootFragment) {
                    fragNavController.popFragment(options)
                }
            } else {
                val options = FragNavTransactionOptions.newBuilder()
                    .customAnimations(0, co.melvono.datinglibrary.R.anim.slide_out_right)
                    .allowStateLoss(false)
                    .build()
                if (!fragNavController.isRootFragment) {
                    fragNavController.popFragment(options)
                }
            }
        }
    }

    /**
     * Selects Matches and, when a link is given, stores a conversation detail built from its path
     * and conversationId. Nothing happens, and the link is dropped, unless the activity is
     * RESUMED.
     */
    fun switchToMatches(deepLink: String? = null) {
        Timber.d(deepLink)

        val uri = Uri.parse("$HTTP_DEEP_LINK_PREFIX$deepLink")
        // The path without slashes is used as the profile id. "matchRestore?conversationId=c1"
        // gives "matchRestore" and "c1"; a null link gives null and no detail is stored.
        val profileId = if (deepLink != null) uri.encodedPath?.replace("/", "") else null
        val conversationId =
            uri.getQueryParameter("conversationId")

        // Only switch tabs once the activity is resumed, to avoid fragment transactions
        // after its state has been saved
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            binding.navigationBar.selectedItemId = TabData.MATCH.ordinal
            if (profileId != null) {
                mainViewModel.setConversationDetail(
                    ConversationDetail(
                        profileId,
                        conversationId
                    )
                )
            }
        }
    }

    /**
     * The sub-tab is selected only if the current fragment after the switch is the
     * NewFeaturesTabFragment.
     */
    fun switchToExplorations(index: Int = 0) {
        binding.navigationBar.selectedItemId = TabData.EXPLORATIONS.ordinal
        (fragNavController.currentFrag as? NewFeaturesTabFragment)?.selectTab(index)
    }

    fun switchToHome() {
        binding.navigationBar.selectedItemId = TabData.HOME.ordinal
    }

    /**
     * "showcommunitychat?roomID=7&messageIdentifier=m1" saves room "7" and message "m1"; a missing
     * parameter is saved as null.
     */
    fun switchToMilAndChill(deepLink: String) {
        binding.navigationBar.selectedItemId = TabData.MIL_AND_CHILL.ordinal
        val uri = Uri.parse("$HTTP_DEEP_LINK_PREFIX$deepLink")
        val roomId = uri.getQueryParameter("roomID")
        val chatId = uri.getQueryParameter("messageIdentifier")
        milAndChillFragment.saveDeeplinkInfo(SocialDeepLinkInfo(roomId, chatId))
    }

    fun switchToAccount() {
        binding.navigationBar.selectedItemId = TabData.ACCOUNT.ordinal
    }

    /**
     * Clears any dialog fragment the controller holds, then resets that tab's stack to its root.
     */
    fun clearStack(tabData: TabData) {
        fragNavController.clearDialogFragment()
        fragNavController.clearStack(tabData.ordinal)
    }

    /**
     * Stops the next onPause from tracking a visit, tracks the start only for a non-null source,
     * and launches verification. The result arrives in profileVerificationContract.
     */
    override fun showProfileVerificationScreen(source: StartVerificationSource?) {
        shouldTrackVisit = false
        source?.let { mainViewModel.trackProfileVerificationStarted(it) }
        profileVerificationContract.launch(source)
    }

    /**
     * Shown only while RESUMED; otherwise the request is dropped. The success dialog below uses
     * the same tag.
     */
    override fun showVerificationFailedDialog() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            VerificationFailedDialogFragment.newInstance().show(supportFragmentManager, "dialog")
        }
    }

    override fun showVerificationSuccessDialog() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            VerificationSuccessDialogFragment.newInstance().show(supportFragmentManager, "dialog")
        }
    }

    fun showDeleteProfileScreen() {
        DeleteAccountReasonDialogFragment.newInstance()
            .show(supportFragmentManager, "delete.account.reason.fragment.tag")
    }

    fun deactivateProfile() {
        DeactivateProfileDialogFragment.newInstance()
            .show(supportFragmentManager, "deactivate.profile.fragment.tag")
    }

    override fun showUserRestrictionDialog(
        availableOptions: List<UserRestrictionOption>,
        profileId: String,
        analyticsSource: CloudEventManager.AnalyticsSource,
        householdId: String?,
        onSuccessfullyRestricted: () -> Unit,
    ) {
        // Only community chat restrictions record the selected room id before the bottom sheet
        // opens.
        if (analyticsSource == CloudEventManager.AnalyticsSource.COMMUNITY_CHAT) {
            cloudEventManager.socialRoomId = milAndChillFragment.selectedRoomId
        }
        val dialog = UserRestrictionOptionsBottomSheetDialog(
            this,
            viewModelFactory,
            availableOptions,
            profileId,
            analyticsSource,
            householdId,
            MainActivityShowUserRestrictionDialog1(analyticsSource, this, onSuccessfullyRestricted)
        )
        // MainActivityShowUserRestrictionDialog1 receives the analytics source and
        // onSuccessfullyRestricted, and handles the sheet's outcome.
        dialog.show()
    }

    fun getNavigationBar(): FrameLayout {
        return binding.navBarContainer
    }

    fun getSwipeQuestProgressBar(): ProgressBar {
        return binding.questProgress
    }

    fun openFaqs() {
        cloudEventManager.openFaq(this)
    }
}
