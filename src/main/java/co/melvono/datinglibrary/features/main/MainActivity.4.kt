package co.melvono.datinglibrary.features.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.buildRequestKey
import co.melvono.datinglibrary.app.extensions.safeShow
import co.melvono.datinglibrary.app.extensions.withClickableSpan
import co.melvono.datinglibrary.app.ui.common.NewCommonAlertDialogHelper
import co.melvono.datinglibrary.app.ui.inappreview.InAppReviewViewModel
import co.melvono.datinglibrary.app.ui.main.MainActivityRouting
import co.melvono.datinglibrary.app.ui.profile.AccountFragment
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationFailedRouting
import co.melvono.datinglibrary.databinding.ActivityMainBinding
import co.melvono.datinglibrary.databinding.DialogInAppReviewFollowUpBinding
import co.melvono.datinglibrary.domain.TabData
import co.melvono.datinglibrary.features.WebViewFragment
import co.melvono.datinglibrary.libs.fragnav.FragNavController
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.getLottieDrawable
import com.airbnb.lottie.LottieDrawable
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class MainActivity : DilMilActivity(), FragNavController.TransactionListener, FragNavController.RootFragmentListener, MainActivityRouting, VerificationFailedRouting {

    private lateinit var binding: ActivityMainBinding
    private lateinit var fragNavController: FragNavController
    internal lateinit var inAppReviewViewModel: InAppReviewViewModel
    internal lateinit var mainViewModel: MainViewModel
    private var reviewDialog: AlertDialog? = null
    val cloudEventManager: CloudEventManager by inject()

    companion object


    private fun showInAppSurvey() {
        cloudEventManager.track(CloudEventManager.AnalyticsSource.SURVEY_PROMPT_SHOWN.source)
        // Registering with this activity as owner replaces any earlier listener for the same key,
        // so repeated prompts do not stack listeners.
        supportFragmentManager.setFragmentResultListener(
            buildRequestKey(WebViewFragment::class.java),
            this
        ) { _, bundle: Bundle ->
            bundle.getInt("key.FRAGMENT_RESULT").run {
                // Survey results 1 to 3 grant a boost reward
                when (this) {
                    // Any other result, including the 0 that getInt returns when the key is
                    // absent, grants no reward.
                    1, 2, 3 ->
                        inAppReviewViewModel.getBonusReward(InAppReviewViewModel.RewardType.BOOST)
                }
            }
        }

        // Any earlier dialog is dismissed before the reference is replaced, so at most one is
        // shown and tracked.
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
            withPositiveButton(
                btnPositive = binding.btnPositive,
                label = getString(R.string.action_take_a_short_survey),
                labelColor = R.color.white,
                click = {
                    cloudEventManager.track(
                        CloudEventManager.AnalyticsSource.SURVEY_PROMPT_DECISION.source,
                        analyticsMap = hashMapOf("result" to "yes")
                    )
                    WebViewFragment.newInstance(getString(R.string.dialog_in_app_review_survey_url))
                        .show(supportFragmentManager.beginTransaction(), "web.view.fragment.tag")
                }
            )
            withNegativeButton(
                btnNegative = binding.btnNegative,
                labelColor = R.color.grey100,
                label = getString(R.string.action_no_thanks),
                click = {
                    cloudEventManager.track(
                        CloudEventManager.AnalyticsSource.SURVEY_PROMPT_DECISION.source,
                        analyticsMap = hashMapOf("result" to "no")
                    )
                    reviewDialog?.dismiss()
                }
            )
        }.create().safeShow(this)
    }

    private fun enableAudioVideoCallInServer() {
        // The token arrives asynchronously; on failure neither voipToken nor the server is
        // updated.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                mainViewModel.userModel.profile.voipToken = task.result
                lifecycleScope.launch {
                    updateAudioVideoCallOnServer(this@MainActivity)
                }
            }
        }
    }


    /**
     * Stores one-time profile properties and sends the profile to the server.
     */
    private fun updateOneTimeProperties() {
        // An existing appsFlyerId is kept when the settings value is null, while the Firebase
        // instance id is always copied, even when null.
        mainViewModel.settingsManager.appsFlyerId?.let {
            mainViewModel.userModel.profile.appsFlyerId = it
        }
        mainViewModel.userModel.profile.firebaseAnalyticsAppInstanceId =
            mainViewModel.settingsManager.firebaseAnalyticsAppInstanceId
        mainViewModel.userModel.profile.isArchivalFeatureVersion = true

        // Tied to the activity's lifecycle, so the upload is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            mainViewModel.userModel.updateProfileToServer()
        }
    }

    /* Router Methods */

    override fun clearCurrentStack() {
        // Clear the Current Stack
        fragNavController.clearStack()
    }

    private val handler = Handler(Looper.getMainLooper())
    private val runnable = Runnable { mainViewModel.getAppAccountStatusFromServer() }

    override fun openPersonalityTraits() {
        // Skipped unless the activity is at least STARTED; the cast only succeeds once
        // switchToAccount has made the account fragment current.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            switchToAccount()
            (fragNavController.currentFrag as? AccountFragment)?.openPersonalityTraits()
        }
    }

    /**
     * Posting to the main looper runs the status request on the main thread, whichever thread
     * calls this.
     */
    override fun checkBanned() { handler.post(runnable) }

    private fun executeOnAccountFragment(function: (fragment: AccountFragment) -> Unit) {
        // Same STARTED guard as openPersonalityTraits; the function is not called if the current
        // fragment is not an AccountFragment.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            switchToAccount()
            (fragNavController.currentFrag as? AccountFragment)?.let(function)
        }
    }

    /**
     * The order matters: the animation step compares against the old tabClickPosition, which is
     * only updated afterwards.
     */
    private fun handleNavigationItem(item: MenuItem) {
        handlePlayLottieAnimation(item)
        tabClickPosition = item.itemId

    }

    /**
     * Starts at 0, the id of the first tab, so the first switch away from it resets that tab's
     * icon.
     */
    private var tabClickPosition = 0


    private fun handlePlayLottieAnimation(item: MenuItem) {
        (item.icon as? LottieDrawable)?.playAnimation()
        // tabClickPosition still holds the previously selected item id here, so this resets the
        // old tab's icon to a fresh drawable whenever a different tab is tapped.
        if (item.itemId != tabClickPosition) {
            with(binding.navigationBar) {
                val data = menu.findItem(tabClickPosition)
                data.icon = getLottieDrawable(tabDataList[tabClickPosition])
            }
        }
    }

    private lateinit var tabDataList: Array<TabData>

    // Navigation Lottie Icon
    private fun setLottieDrawable(menu: Menu) {
        // Menu item ids are expected to equal their index in tabDataList; indexes with no matching
        // item are skipped.
        tabDataList.forEachIndexed { index, tabData ->
            menu.findItem(index)?.icon = binding.navigationBar.getLottieDrawable(tabData)
        }
    }


}
