package co.melvono.datinglibrary.features.main

import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getCompatColor
import co.melvono.datinglibrary.app.extensions.getReviewStatus
import co.melvono.datinglibrary.app.extensions.getUsLowercase
import co.melvono.datinglibrary.app.extensions.isModerationNeeded
import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.app.ui.alacarte.AlaCartePurchaseFragment
import co.melvono.datinglibrary.app.ui.main.MainActivityRouting
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillFragment
import co.melvono.datinglibrary.app.ui.profile.review.ProfileReviewFragment
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationFailedRouting
import co.melvono.datinglibrary.app.ui.profile.vip.GetDiscountFragment
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeDialogFragment
import co.melvono.datinglibrary.app.ui.subscriptions.BenefitsPurchaseFragment
import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseType
import co.melvono.datinglibrary.databinding.ActivityMainBinding
import co.melvono.datinglibrary.domain.AlaCartePurchaseType
import co.melvono.datinglibrary.domain.SwipingQuest
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.domain.profile.ProfileReviewStatus
import co.melvono.datinglibrary.domain.toProductJsonList
import co.melvono.datinglibrary.features.ConfirmEmailDialog
import co.melvono.datinglibrary.features.WebViewFragment
import co.melvono.datinglibrary.features.login.ui.LoginActivity
import co.melvono.datinglibrary.libs.fragnav.FragNavController
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.manager.CloudEventManager.AnalyticsSource
import co.melvono.datinglibrary.manager.CloudEventManager.PurchaseSubSource
import co.melvono.datinglibrary.utils.DialogDismissListener
import co.melvono.datinglibrary.utils.PurchaseSuccessStream
import co.melvono.datinglibrary.utils.UiUtils
import com.android.billingclient.api.Purchase
import javax.inject.Inject
import timber.log.Timber

// Handles opening the VIP, promo, Ala Carte, blog and feedback screens, the
// confirm-email and login flows, review status handling, and purchase and quest prompts.
class MainActivity : DilMilActivity(), FragNavController.TransactionListener,
    FragNavController.RootFragmentListener, MainActivityRouting, VerificationFailedRouting {

    private lateinit var binding: ActivityMainBinding
    @Inject
    lateinit var cloudEventManager: CloudEventManager
    private lateinit var mainViewModel: MainViewModel

    private var hasShownDiscount = false
    private var shownReactivateInThisSession = false


    private var milAndChillFragment: MilAndChillFragment = MilAndChillFragment.newInstance()




    @JvmOverloads
    fun openVip(benefitsPage: VipEliteBenefits, type: PurchaseType? = null, upSellSource: String? = null) {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()

        upSellSource?.let {
            cloudEventManager.setVipSource(it)
        }
        val purchaseType = type ?: PurchaseType.PLAIN
        // PLAIN and any unlisted type set an empty sub-source, replacing whatever was set before.
        val subSource = when(purchaseType) {
            PurchaseType.COLUMN_3 -> PurchaseSubSource.COLUMN_3.value
            PurchaseType.BOOST -> PurchaseSubSource.ASYMMETRICAL_BOOST.value
            PurchaseType.SUPER_LIKE -> PurchaseSubSource.ASYMMETRICAL_SUPER_LIKE.value
            PurchaseType.REQUEST -> PurchaseSubSource.ASYMMETRICAL_REQUEST.value
            PurchaseType.INSTANT_MATCHES -> PurchaseSubSource.ASYMMETRICAL_LIKES_RECEIVED.value
            PurchaseType.ELITE_PICKS -> PurchaseSubSource.ASYMMETRICAL_ELITE_PICKS.value
            else -> ""
        }
        cloudEventManager.setVipSubSource(subSource)

        // A PLAIN open counts as a benefits click with the selected package, if any. Every other
        // type counts as an upsell popup.
        if(purchaseType == PurchaseType.PLAIN) {
            cloudEventManager.sendBenefitsClick(mainViewModel.userModel.profile,
                iapModel.vipElitePackages.firstOrNull { it.isSelected }?.identifier)
        } else {
            // Only the app-launch and no-more-likes sources pass through unchanged. Any other
            // value, including null, is reported as a feature highlight.
            val source = when(upSellSource) {
                AnalyticsSource.APP_LAUNCH.source,
                AnalyticsSource.NO_MORE_LIKES.source -> upSellSource
                else -> AnalyticsSource.FEATURE_HIGHLIGHT.source
            }
            cloudEventManager.upSellPopUp(source)
        }

        // Reuses the dialog already shown under this tag, so repeated taps do not stack copies.
        // The back-stack entry is only added when a new one is shown.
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

    override fun openAlaCartePurchase(type: AlaCartePurchaseType) {
        // show() commits a transaction, and committing after onSaveInstanceState throws. The call
        // is skipped instead.
        if (isAfterOnSaveInstanceState) return
        try {
            // Reads the room id from the eagerly created fragment instance above, even if that
            // fragment was never displayed.
            cloudEventManager.setSocialRoomId(milAndChillFragment.selectedRoomId)
            val isVipElite = isVipElite(mainViewModel.userModel.profile)
            // Takes the second product in the list. With fewer than two products the identifier is
            // sent as null.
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

    private fun closePopUpsAndStartMainFragmentImmediately() {
        if (isAfterOnSaveInstanceState) return
        try {
            // Set before dismissing, so the flag holds even if dismiss or startMainFragment
            // throws.
            hasShownDiscount = true
            val fragment = supportFragmentManager
                .findFragmentByTag("benefits.purchase.fragment.tag")
            (fragment as? BenefitsPurchaseFragment)?.dismiss()
            startMainFragment()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }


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

    private fun goBackToLogin() {
        // The onboarding flag is cleared before leaving, so the next start goes through onboarding
        // again.
        mainViewModel.settingsManager.setOnBoardingComplete(false)
        startActivity(Intent(this, LoginActivity::class.java))
    }

    /**
     * Returns true only when the review dialog was shown by this call. A null review status
     * returns false with no side effects.
     */
    private fun openReactivateIfNeeded(): Boolean {
        val prevReviewStatus = getReviewStatus(mainViewModel.userModel.profile) ?: return false
        // A PENDING status is skipped once the dialog was shown this session, or while
        // isNoDecisionMade() holds. Other statuses always go on to the moderation check.
        if (prevReviewStatus == ProfileReviewStatus.PENDING) {
            if (shownReactivateInThisSession) {
                return false
            } else if (mainViewModel.isNoDecisionMade()) {
                return false
            }
        }
        val isModerationNeeded = isModerationNeeded(mainViewModel.userModel.profile)
        val oldReviewStatus = mainViewModel.settingsManager.getReviewStatus()
        var prev = supportFragmentManager.findFragmentByTag("profile.review.fragment.tag")
        // The tag lookup keeps a second review dialog from stacking on one already shown.
        if (prev !is ProfileReviewFragment && isModerationNeeded) {
            ProfileReviewFragment.newInstance()
                .show(supportFragmentManager, "profile.review.fragment.tag")
            shownReactivateInThisSession = true
            mainViewModel.setActivityRecreated(true)
            return true
        } else {
            // Runs only on a status change that no longer needs moderation. Saving the new status
            // below makes each approval event fire once per change, not on every call.
            if (!isModerationNeeded && oldReviewStatus != prevReviewStatus) {
                when {
                    // Only transitions out of BANNED or PENDING are tracked. Any other old status
                    // is just saved.
                    oldReviewStatus == ProfileReviewStatus.BANNED ->
                        cloudEventManager.track(
                            "banned_approved",
                            "status",
                            mainViewModel.userModel.profile.review.getUsLowercase()
                        )
                    oldReviewStatus == ProfileReviewStatus.PENDING -> {
                        cloudEventManager.track(
                            "reactivation_approved",
                            "status",
                            mainViewModel.userModel.profile.review.getUsLowercase()
                        )
                        UiUtils.showInAppNotification(
                            this,
                            getString(R.string.in_app_profile_review_success_message),
                            null,
                            R.drawable.ic_check_mark_green_24
                        )
                    }
                }
                // Reads the status again from the profile instead of reusing prevReviewStatus.
                // Both come from the same profile here.
                mainViewModel.settingsManager.setReviewStatus(getReviewStatus(mainViewModel.userModel.profile))
            }
        }
        return false
    }

    private fun uploadDecisionsIfNeeded() {
        mainViewModel.uploadDecision()
    }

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
     * With a blank title or message no dialog is shown, but success is still signalled. Otherwise
     * the signal is sent only when the dialog is dismissed.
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
        // Auto-dismisses after 3000 ms with no timer shown. Closing it any way other than RETRY
        // does not resend the receipt.
        UiUtils.showDismissingDialog(
            context = this,
            title = "Purchase error",
            message = getString(R.string.purchase_error_message),
            image = R.drawable.maintenance_ic,
            leftCTA = "CANCEL",
            rightCTA = "RETRY",
            isStackable = true,
            dialogDismissListener = object : DialogDismissListener {
                override fun leftButtonPressed(dialog: Dialog) {
                    dialog.dismiss()
                }

                override fun rightButtonPressed(dialog: Dialog) {
                    dialog.dismiss()
                    // RETRY sends the same purchase's receipt to the server again.
                    mainViewModel.updateReceiptOnServer(purchase)
                }

                override fun dialogDismissed() {}
            },
            millisecondsAutoDismiss = 3000,
            showDismissTimer = false
        )
    }

    internal fun showPurchasePendingPrompt() {
        UiUtils.showDismissingDialog(
            this,
            getString(R.string.pending_order_title),
            getString(R.string.pending_order_message),
            R.drawable.maintenance_ic,
            0
        ).apply { this.dismissDialog() }
    }

    private fun updateSwipingQuestProgressBar(swipingQuest: SwipingQuest, isActive: Boolean) {
        binding.questProgress.apply {
            visibility = View.VISIBLE
            // The bar uses the primary color while the quest is active and gray otherwise.
            progressTintList = ColorStateList.valueOf(
                getCompatColor(
                    this@MainActivity,
                    when (isActive) {
                        true -> R.color.color_primary
                        false -> R.color.top_nav_gray
                    }
                )
            )
            // Integer percent, truncated: 7 of 20 swipes gives 35, 1 of 3 gives 33. totalSwipes
            // must be non-zero, or the division throws ArithmeticException.
            progress = (swipingQuest.currentSwipes * 100) / swipingQuest.totalSwipes
        }
        // The quest is saved after the bar is updated.
        mainViewModel.settingsManager.setSwipingQuest(swipingQuest)
    }

}
