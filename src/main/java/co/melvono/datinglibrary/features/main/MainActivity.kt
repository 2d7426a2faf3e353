package co.melvono.datinglibrary.features.main

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.billing.BillingService
import co.melvono.datinglibrary.app.ui.chat.message.ConversationDetail
import co.melvono.datinglibrary.app.ui.inappreview.InAppReviewViewModel
import co.melvono.datinglibrary.app.ui.inappreview.ReviewCompletedListener
import co.melvono.datinglibrary.app.ui.main.MainActivityRouting
import co.melvono.datinglibrary.app.ui.matches.ConversationsFragment
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillFragment
import co.melvono.datinglibrary.app.ui.profile.AccountFragment
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationContract
import co.melvono.datinglibrary.app.ui.profile.verification.StartVerificationSource
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationFailedRouting
import co.melvono.datinglibrary.customviews.InAppBanner
import co.melvono.datinglibrary.data.greendao.MatchEntity
import co.melvono.datinglibrary.data.model.IAPModel
import co.melvono.datinglibrary.data.push.MatchArchivalPushData
import co.melvono.datinglibrary.databinding.ActivityMainBinding
import co.melvono.datinglibrary.domain.TabData
import co.melvono.datinglibrary.features.home.ui.HomeFragment
import co.melvono.datinglibrary.features.newfeaturetab.NewFeaturesTabFragment
import co.melvono.datinglibrary.libs.fragnav.FragNavController
import co.melvono.datinglibrary.libs.fragnav.FragNavTransactionOptions
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.usecase.InAppReviewUseCase
import co.melvono.datinglibrary.utils.PushType
import co.melvono.datinglibrary.utils.UiUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

class MainActivity :
    DilMilActivity(),
    FragNavController.TransactionListener,
    FragNavController.RootFragmentListener,
    MainActivityRouting,
    VerificationFailedRouting {
    companion object{
        /**
         * The flow keeps no replay and buffers at most this many banners for the collector. Once
         * the buffer is full, tryEmit returns false and the new banner is dropped.
         */
        private const val MESSAGE_QUEUE_BUFFER_SIZE = 10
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

    private lateinit var inAppReviewViewModel: InAppReviewViewModel
    private lateinit var mainViewModel: MainViewModel

    private lateinit var fragNavController: FragNavController

    private var reviewDialog: AlertDialog? = null
    private var emailErrorDialog: Dialog? = null
    private var isOpeningChat: Boolean = false

    /**
     * Created on first access, unlike the other tab fragments, which are built when the activity
     * is constructed.
     */
    private val conversationsFragment by lazy { ConversationsFragment.newInstance() }
    private var newFeaturesTabFragment: NewFeaturesTabFragment = NewFeaturesTabFragment.newInstance(0)
    private var homeFragment: HomeFragment = HomeFragment.newInstance()
    private var milAndChillFragment: MilAndChillFragment = MilAndChillFragment.newInstance()
    private var accountFragment: AccountFragment = AccountFragment.newInstance()

    // --- CC affect --- //
    private val rateLimitedMessageQueue = MutableSharedFlow<InAppBanner>(0, MESSAGE_QUEUE_BUFFER_SIZE)
    private var consumerJob: Job? = null

    /**
     * The collector starts at construction on the main thread. mainViewModel is only touched when
     * a banner arrives, so it must be initialized before the first push is received.
     */
    init {
        consumerJob = CoroutineScope(Dispatchers.Main).launch {
            rateLimitedMessageQueue.collect {
                // Each banner gets a completed callback that passes its id to consumeNextMessage,
                // which lets the queue advance one banner at a time.
                it.completed = { id -> consumeNextMessage(id) }
                mainViewModel.addToInAppBannerQueue(it)
            }
        }
    }

    /**
     * values() returns a new array on every call, so it is read once here.
     */
    private val tabDataList = TabData.values()
    private var modalFragmentCount: Int = 0
    private val animateLeftOptions: FragNavTransactionOptions = FragNavTransactionOptions.newBuilder()
        .customAnimations(R.anim.in_from_right, R.anim.out_to_left, R.anim.in_from_right, R.anim.out_to_left)
        .build()
    private val animateRightOptions: FragNavTransactionOptions = FragNavTransactionOptions.newBuilder()
        .customAnimations(R.anim.in_from_left, R.anim.out_to_right, R.anim.in_from_left, R.anim.out_to_right)
        .build()

    private val handler = Handler(Looper.getMainLooper())
    private var shouldTrackVisit = true
    /**
     * The work runs in lifecycleScope, so a post that fires after the activity is destroyed does
     * nothing.
     */
    private val runnable: Runnable = Runnable { lifecycleScope.launch { runnableCoroutine(this@MainActivity) } }

    private var tabClickPosition = 0
    private lateinit var binding: ActivityMainBinding
    private var shownReactivateInThisSession = false
    private var hasShownDiscount = false

    /**
     * registerForActivityResult must be called before the activity is STARTED, which is why it
     * sits in a property initializer.
     */
    private val profileVerificationContract: ActivityResultLauncher<StartVerificationSource> =
        registerForActivityResult(ProfileVerificationContract()) { result ->
            if (result) {
                this.switchToAccount()
            }
            // The result is forwarded whether or not it succeeded. Only a success switches to the
            // account tab.
            mainViewModel.setVerificationResult(result)
        }

    // Reacts to pushes received while the app is in the foreground
    private val messageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts without extras or without a "type" are ignored.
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
                    // For example, a "deeplink" of "chat", roomID "7" and messageIdentifier "42"
                    // give "chat?roomID=7&messageIdentifier=42".
                    val deepLink = extras.getString("deeplink") + "?roomID=" + roomId +
                        "&messageIdentifier=" + messageIdentifier
                    // Community chat banners are shown only when the user has enabled them in
                    // settings.
                    if (mainViewModel.settingsManager.isCcNotificationEnabled()) {
                        // tryEmit never suspends, and its result is ignored. A banner emitted
                        // while the buffer is full, or before the collector has subscribed, is
                        // lost.
                        rateLimitedMessageQueue.tryEmit(
                            UiUtils.getInAppPushBanner(
                                binding.root,
                                this@MainActivity,
                                PushType.CC_MESSAGE,
                                imageUrl,
                                title,
                                message
                            ) { handleDeepLink(deepLink) }
                        )
                    }
                }
                "match" -> {
                    refreshNotificationBadge(TabData.MATCH, true)
                    getMatches()
                }
                "transactional", "promotional" -> {
                    val imageUrl = extras.getString("imageURL")
                    val title = extras.getString("title")
                    val subTitle = extras.getString("subTitle")
                    val deepLink = extras.getString("deeplink")
                    // Only "transactional" and "promotional" reach this branch, so anything that
                    // is not transactional is promotional.
                    val pushType = if (type == "transactional") PushType.TRANSACTIONAL else PushType.PROMOTIONAL
                    UiUtils.showInAppPush(
                        binding.root,
                        this@MainActivity,
                        pushType,
                        imageUrl,
                        title,
                        subTitle
                    ) { handleDeepLink(deepLink) }
                }
                "message" -> {
                    // The local lookup needs an identifier. With no identifier, or no stored match
                    // for it, the match list is fetched again instead.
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
                    val matchArchivalPushData = extras.getSerializable("matchArchivalPushData") as? MatchArchivalPushData
                    // The push type is stored with the conversation so later screens can tell
                    // message pushes from archival pushes.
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
                    // For example, type "matchRestore" and conversationId "abc" give
                    // "matchRestore?conversationId=abc".
                    val deepLink = "$type?conversationId=$conversationId"
                    UiUtils.showInAppPush(
                        binding.root,
                        this@MainActivity,
                        PushType.MATCH_RESTORE,
                        imageUrl,
                        title,
                        subTitle
                    ) { handleDeepLink(deepLink) }
                }
            }
        }
    }

    private fun isProfileEmpty(): Boolean = mainViewModel.userModel.profile.isProfileEmpty()

    private val reviewCompletedListener = object : ReviewCompletedListener {
        override fun onCompleted() {
            // A completed review always requests a BOOST bonus.
            inAppReviewViewModel.getBonusReward(InAppReviewViewModel.RewardType.BOOST)
        }
    }
}
