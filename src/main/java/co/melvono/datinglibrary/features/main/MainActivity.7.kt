package co.melvono.datinglibrary.features.main

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentResultListener
import co.melvono.datinglibrary.BaseApp
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.buildRequestKey
import co.melvono.datinglibrary.app.extensions.getUsLowercase
import co.melvono.datinglibrary.app.extensions.isPhoneLocationEnabled
import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.app.extensions.scaleUp
import co.melvono.datinglibrary.app.ui.location.provide.ProvideLocationFragment
import co.melvono.datinglibrary.app.ui.main.MainActivityRouting
import co.melvono.datinglibrary.app.ui.notification.EnableNotificationDialogFragment
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationFailedRouting
import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseType
import co.melvono.datinglibrary.data.leanplum.LeanplumVariables
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.features.NoLocationFragment
import co.melvono.datinglibrary.libs.fragnav.FragNavController
import co.melvono.datinglibrary.notification.ChannelType
import co.melvono.datinglibrary.notification.NotificationChannelFactory
import com.facebook.appevents.AppEventsLogger
import com.google.gson.JsonParser
import net.teltelix.permissionlauncher.hasAllPermissions
import timber.log.Timber

class MainActivity : DilMilActivity(),
    FragNavController.TransactionListener,
    FragNavController.RootFragmentListener,
    MainActivityRouting, VerificationFailedRouting {

    companion object

    private val handler = Handler(Looper.getMainLooper())

    internal lateinit var mainViewModel: MainViewModel

    override fun onBackPressed() {
        val topFragment = supportFragmentManager.findFragmentById(R.id.top_container)
        // A top fragment that handles back presses consumes them before the activity does.
        if (topFragment is BackPressListener) {
            topFragment.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    private fun handleIntent() {
        val intent = intent ?: return
        val bundle = intent.extras
        // Both key spellings are accepted.
        var deepLink = bundle?.getString("deeplink") ?: bundle?.getString("deepLink")
        val type = bundle?.getString("type")
        val promoCode = bundle?.getString("promocode")
        val roomID = bundle?.getString("roomID")
        bundle?.apply {
            getString("messageObject")?.let {
                // Adds the room and message ids to the link, with messageIdentifier read from the
                // messageObject JSON.
                deepLink += "?roomID=$roomID&messageIdentifier=${JsonParser.parseString(it).asJsonObject["messageIdentifier"].asString}"
            }
        }
        val messageSenderId = bundle?.getBundle("pushData")?.getString("interestProfileIdentifier")
        Timber.d("handleIntent bundle: $bundle messageSenderId: $messageSenderId")
        // Notification types that open the matches screen, or any push carrying a sender id.
        if (type in listOf("match", "message", "note", "matchArchiveReminder", "matchRestore") || messageSenderId != null) {
            handler.postDelayed({
                if (type == "matchRestore") {
                    // A restored match passes its conversation id through the route.
                    switchToMatches("$type?conversationId=${bundle?.getString("conversationId")}")
                } else {
                    switchToMatches()
                }
            }, 500)
        }

        if (deepLink == null) {
            deepLink = try {
                // Falls back to the query of the intent URI; substringAfter returns the whole
                // string when there is no "?".
                intent.data?.toString()?.substringAfter("?")
            } catch (exception: Exception) {
                Timber.e(exception)
                null
            }
        }

        // A deep link held on the app object takes priority and ends handling here; it is cleared
        // after use so it fires only once.
        if (app?.deepLink != null) {
            handler.postDelayed({
                handleDeepLink(app?.deepLink)
                app?.deepLink = null
            }, 500)
            return
        }
        if (type != null || deepLink != null) {
            // A non-blank promo code is applied instead of the deep link.
            handler.post {
                if (!promoCode.isNullOrBlank()) {
                    applyPromoCode(promoCode)
                } else {
                    handleComplicatedLinks(deepLink)
                }
            }
        }
    }

    private fun handleComplicatedLinks(url: String?) {
        if (url != null) {
            val deepLink = if (url.contains("//")) url.split("//").getOrNull(1) else url
            val deeplinkArr = when {
                // A comma-separated link is split on commas; otherwise "&" is the separator.
                deepLink?.contains(",") == true -> deepLink.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
                deepLink != null -> deepLink.split("&").dropLastWhile { it.isEmpty() }.toTypedArray()
                else -> null
            }
            deeplinkArr?.let {
                if (it.size == 1) {
                    handleDeepLink(it.firstOrNull())
                } else {
                    val dataMap = mutableMapOf<String, String>()
                    if (dataMap["promocode"].isNullOrBlank()) {
                        if (dataMap["adjust_label"].isNullOrBlank()) {
                            handleDeepLink(it.firstOrNull())
                        }
                    } else {
                        applyPromoCode(dataMap["promocode"])
                    }
                }
            }
        }
    }

    private fun createNotificationChannels() {
        // Notification channels exist only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager: NotificationManager? = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            // Creating a channel whose id already exists keeps the user's settings for it, so this
            // can run on every launch.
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
            appEventsLogger.logPushNotificationOpen(it, intent.action)

            // The cloud event is tracked only when the push carries a type.
            val notificationType = it.getString("type", null)
            if (notificationType != null) {
                cloudEventManager.track(
                    "session_push_opened",
                    hashMapOf(
                        "type" to notificationType.getUsLowercase(),
                        "state" to BaseApp.appState.name
                    )
                )
            }
        }
    }

    private fun initAppLaunchProbabilityMet() {
        val appLaunchProbability = LeanplumVariables.upsellAppLaunchProbability
        // inc() only returns the next value; it is written back to settings below.
        val appLaunchCount = mainViewModel.settingsManager.vipPopUpCounter.inc()
        Timber.d("App Open Count : $appLaunchCount")
        // The pop-up is due once launch count times probability reaches 1; with a probability of
        // 0.25 that is the fourth launch.
        val isProbabilityMet = (appLaunchCount * appLaunchProbability).scaleUp(1) >= 1
        Timber.d("isProbabilityMet : $isProbabilityMet")
        if (isProbabilityMet || mainViewModel.userModel.profile.isVipElite()) {
            // Reset the counter when the pop-up is due or the user is already subscribed
            mainViewModel.settingsManager.vipPopUpCounter = 0
        } else {
            // Increment The Counter
            mainViewModel.settingsManager.vipPopUpCounter = appLaunchCount
        }
    }

    private fun initializeGpsService() {
        when {
            hasAllPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) -> {
                updateLocationAndShowEnableNotificationIfNecessary()
            }
            else -> {
                // The listener is registered before the dialog is shown so its result is not
                // missed; registering again for the same key replaces the earlier listener.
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
                // If the dialog is already showing, no second copy is added.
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

    override fun openVipFeaturePopUp(benefitsPage: VipEliteBenefits, type: PurchaseType, source: String) {
        // Once state is saved, committing a fragment transaction would throw
        // IllegalStateException, so the pop-up is not opened.
        if (isAfterOnSaveInstanceState)
            return

        try {
            var purchaseType = PurchaseType.PLAIN
            val featuresProbability = LeanplumVariables.upsellPopupFeaturehighlightProbability
            val appOpenCount = mainViewModel.settingsManager.featureOpenCount

            // When due, the counter restarts at 1 and the benefit page picks a specific purchase
            // type; otherwise PLAIN is used.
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
                // The counter grows on each opening until the highlight is due.
                mainViewModel.settingsManager.featureOpenCount += 1
            }
            openVip(benefitsPage, purchaseType, source)
        } catch (exception: Exception) {
            Timber.e(exception)
            // Reset the feature open counter on failure
            mainViewModel.settingsManager.featureOpenCount = 1
        }
    }

}
