/*
 * Runs the sign-in flow in one fragment container: a login screen, then phone number entry and
 * code verification, then profile onboarding, and finally an optional subscription offer before
 * handing off to the main screen. The route a user takes depends on stored settings
 * (logged-in-before flag, digits token, purchase-shown flag) and on whether the cached profile is
 * complete. Fragments call back into the activity through the router and listener interfaces it
 * implements, and the activity swaps fragments or shows dialogs in response. While resumed, it
 * also collects billing streams and shows prompts for purchase results.
 */
package co.melvono.datinglibrary.features.login.ui

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.preference.PreferenceManager
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.billing.BillingService
import co.melvono.datinglibrary.app.extensions.isIndianWoman
import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.app.extensions.isWoman
import co.melvono.datinglibrary.app.extensions.launchWhenResumed
import co.melvono.datinglibrary.app.ui.login.LoginFragment
import co.melvono.datinglibrary.app.ui.login.LoginRouting
import co.melvono.datinglibrary.app.ui.login.PhoneInputFragment
import co.melvono.datinglibrary.app.ui.login.PhoneVerificationRouter
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingBackPressListener
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingFragment
import co.melvono.datinglibrary.app.ui.subscriptions.OnboardingSubscriptionPurchaseFragment
import co.melvono.datinglibrary.app.ui.subscriptions.OnboardingSubscriptionPurchaseRouter
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.leanplum.LeanplumVariables
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.databinding.DialogCodeVerifiedBinding
import co.melvono.datinglibrary.domain.SessionCounterRepository
import co.melvono.datinglibrary.features.AnalyzingFragment
import co.melvono.datinglibrary.features.WebViewFragment
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.features.phoneverification.CodeVerificationFragment
import co.melvono.datinglibrary.features.phoneverification.LoginSuccessListener
import co.melvono.datinglibrary.features.splash.SplashActivity
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.usecase.GetEditableDilDetailsUseCase
import co.melvono.datinglibrary.utils.ApplicationDetails
import co.melvono.datinglibrary.utils.DialogDismissListener
import co.melvono.datinglibrary.utils.ProfileUpdatedCallback
import co.melvono.datinglibrary.utils.PurchaseSuccessStream
import co.melvono.datinglibrary.utils.UiUtils
import com.android.billingclient.api.Purchase
import com.leanplum.Leanplum
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The `profile` field is replaced from `userModel` at several points (creation, phone input,
 * profile update), so code that reads it sees the snapshot from the latest refresh rather than the
 * injected instance.
 */
class LoginActivity : DaggerAppCompatActivity(), LoginSuccessListener, LoginRouting,
    PhoneVerificationRouter, OnboardingSubscriptionPurchaseRouter {
    @Inject
    lateinit var billingService: BillingService

    @Inject
    lateinit var cloudEventManager: CloudEventManager

    @Inject
    lateinit var editableDilDetailsUseCase: GetEditableDilDetailsUseCase

    @Inject
    lateinit var profile: ProfileEntity

    @Inject
    lateinit var sessionCounterRepository: SessionCounterRepository

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var userModel: UserModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        // The injected profile is overwritten straight away so that every later check reads the
        // user model's current profile.
        profile = userModel.profile
        initPurchaseSeen()
        // The login fragment is always added first. A returning user is then moved on at once,
        // because `startOnboarding` either replaces it or finishes the login.
        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, LoginFragment.newInstance(), "login.fragment.tag")
            .commit()
        if (settingsManager.isLoggedInBefore) {
            startOnboarding()
        }
    }

    override fun onResume() {
        super.onResume()
        launchWhenResumed {
            billingService.observeBillingCountry().collect { country ->
                Timber.d("Play store country is $country")
                // The literal "Unknown" means no country was resolved, so the stored
                // `appStoreCountry` is left unchanged instead of being overwritten.
                if (country != "Unknown") {
                    profile.appStoreCountry = country
                    userModel.updateProfileToDatabase(profile)
                }
            }
        }
        // Success, failure and pending purchase events each get their own collector. Errors in a
        // stream are logged in `catch`, so a failing stream does not crash the activity.
        launchWhenResumed {
            billingService.observePurchaseSuccessful()
                .flowOn(Dispatchers.Main)
                .catch {
                    Timber.e(it)
                }
                .collect { (title, message) ->
                    showPurchaseSuccessPrompt(title, message)
                }
        }
        launchWhenResumed {
            billingService.observePurchaseFail()
                .flowOn(Dispatchers.Main)
                .catch {
                    Timber.e(it)
                }
                .collect { purchase ->
                    showPurchaseErrorPrompt(purchase)
                }
        }
        launchWhenResumed {
            billingService.observePurchasePending()
                .flowOn(Dispatchers.Main)
                .catch {
                Timber.e(it)
            }
                .collect { showPurchasePendingPrompt() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        billingService.closeConnection()
    }

    override fun onBackPressed() {
        (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? OnboardingBackPressListener)?.onBackPressed()
            ?: super.onBackPressed()
    }

    override fun goBack() {
        // Popping after the state has been saved would throw `IllegalStateException`, so in that
        // case the request is ignored.
        if (!supportFragmentManager.isStateSaved) {
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * Clears the top back-stack entry, closes the subscription dialog if it is still present
     * (found by its tag), and moves on to the main screen.
     */
    override fun finishPurchases() {
        supportFragmentManager.popBackStack()
        (supportFragmentManager.findFragmentByTag("on.boarding.subscription.purchase.fragment.tag") as? OnboardingSubscriptionPurchaseFragment)?.dismiss()
        startMainActivity()
    }

    override fun phoneVerified() {
        // Saving this flag first means that a later recreation of the activity goes straight to
        // `startOnboarding` from `onCreate`.
        settingsManager.isLoggedInBefore = true
        supportFragmentManager.popBackStack()
        (supportFragmentManager.findFragmentByTag("phone.verification.fragment.tag") as? PhoneInputFragment)?.run {
            supportFragmentManager.beginTransaction()
                .remove(this)
                .commit()
        }
        // The purchase-shown flag is checked again because the profile may have changed during
        // verification.
        initPurchaseSeen()
        showVerificationAndStartOnboarding()
    }

    /**
     * Resets `isPurchaseShown` to false only when the profile was created after the build's
     * install date and the "hasSeenOnboardingPurchase" preference key is absent. For example, a
     * profile created after install with the key missing gets the reset, while the same profile
     * with the key present keeps its flag. A null `createdAt` counts as not created after install,
     * so nothing changes.
     */
    private fun initPurchaseSeen() {
        val installDate = ApplicationDetails(this).buildInstallDate
        val profileCreateAfterInstall = profile.createdAt?.after(installDate) ?: false
        val isNewProfile = PreferenceManager.getDefaultSharedPreferences(this)
            .contains("hasSeenOnboardingPurchase")
        if (profileCreateAfterInstall && !isNewProfile) {
            settingsManager.isPurchaseShown = false
        }
    }

    private fun showVerificationAndStartOnboarding() {
        val binding = DialogCodeVerifiedBinding.inflate(LayoutInflater.from(this), null, false)
        // The dialog's button callbacks do nothing. Onboarding begins only from `dialogDismissed`,
        // so it starts whenever the dialog reports that it has closed.
        UiUtils.showCustomDialog(
            this,
            binding.root,
            5000,
            object : DialogDismissListener {
                override fun leftButtonPressed(dialog: Dialog) {
                }

                override fun rightButtonPressed(dialog: Dialog) {
                }

                override fun dialogDismissed() {
                    startOnboarding()
                }
            }
        ).dismissDialog()
    }

    private fun showPurchaseSuccessPrompt(title: String, message: String) {
        // A blank title or message skips the dialog and signals success right away. Otherwise the
        // signal is sent only when the dialog is dismissed, whichever button closed it.
        when (title.isBlank() || message.isBlank()) {
            true -> PurchaseSuccessStream.send(true)
            false -> {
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
            }
        }
    }

    private fun showPurchaseErrorPrompt(purchase: Purchase) {
        UiUtils.showDismissingDialog(
            this,
            "Purchase error",
            getString(R.string.purchase_error_message),
            R.drawable.maintenance_ic,
            "CANCEL",
            "RETRY",
            true,
            object : DialogDismissListener {
                override fun leftButtonPressed(dialog: Dialog) {
                    dialog.dismiss()
                }

                override fun rightButtonPressed(dialog: Dialog) {
                    dialog.dismiss()
                    // Retry sends the failed purchase's receipt to the server again. Cancel only
                    // closes the dialog.
                    billingService.updateReceiptOnServer(purchase)
                }

                override fun dialogDismissed() {
                }
            },
            3000,
            false)
    }

    private fun showPurchasePendingPrompt() {
        UiUtils.showDismissingDialog(
            this,
            getString(R.string.pending_order_title),
            getString(R.string.pending_order_message),
            R.drawable.maintenance_ic,
            0
        ).dismissDialog()
    }

    /**
     * Onboarding is needed when the profile reports itself empty (a null answer counts as not
     * empty), when there are no editable details, or when there are fewer than three interests. A
     * null interest list counts as 0, so it also triggers onboarding. Example: a complete profile
     * with 2 interests still goes to onboarding, while one with 3 goes to the profile update.
     */
    private fun startOnboarding() {
        Timber.d("Is User Profile empty -> ${profile.isProfileEmpty() == true}")
        if (profile.isProfileEmpty() == true || editableDilDetailsUseCase(profile).isEmpty() ||
            profile.profileInterests?.size ?: 0 < 3
        ) {
            billingService.initializeService()
            supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_bottom,
                    0,
                    0,
                    R.anim.slide_out_bottom
                )
                .replace(R.id.fragmentContainer, OnboardingFragment.newInstance(), "on.boarding.fragment.tag")
                .addToBackStack(null)
                .commitAllowingStateLoss()
        } else {
            updateProfileAndFinishLogin()
        }
    }

    override fun openPhoneNumberInputScreen() {
        profile = userModel.profile
        // Without a digits token the user must enter a phone number first. With a token, phone
        // entry is skipped and control goes directly to the onboarding check.
        if (settingsManager.digitsToken == null) {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, 0, 0)
                .replace(
                    R.id.fragmentContainer,
                    PhoneInputFragment.newInstance(),
                    "phone.verification.fragment.tag"
                )
                .addToBackStack("phone.verification.fragment.tag")
                .commit()
        } else {
            startOnboarding()
        }
    }

    override fun startCodeVerification(phoneNumber: String, countryCode: String) {
        // No transaction is attempted while the activity is finishing. The fragment reports back
        // to this activity through the listener set here.
        if (!isFinishing) {
            val frag = CodeVerificationFragment.newInstance(phoneNumber, countryCode)
            frag.setListener(this)
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_right)
                .replace(R.id.fragmentContainer, frag, "CodeVerificationFrag")
                .addToBackStack("CodeVerificationFrag")
                .commit()
        }
    }

    /**
     * Called when onboarding ends. With a token it marks onboarding complete, resets the session
     * count and finishes the login. Without a token the user is sent back to the splash screen.
     */
    fun finishOnboarding() {
        if (settingsManager.digitsToken != null) {
            settingsManager.onBoardingComplete = true
            launchWhenResumed {
                sessionCounterRepository.resetCount()
            }
            updateProfileAndFinishLogin()
        } else {
            goBackToLogin()
        }
    }

    private fun goBackToLogin() {
        // Clearing the flag stops the next `onCreate` from jumping straight into onboarding. The
        // intent flags replace the whole task with the splash screen.
        settingsManager.isLoggedInBefore = false
        val intent = Intent(this, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    /**
     * The analyzing dialog is shown before the server call. If the server returns a non-empty
     * profile, billing is set up and the purchase check follows. If it returns null or an empty
     * profile, onboarding starts again.
     */
    private fun updateProfileAndFinishLogin() {
        showAnalyzingFragmentIfNeeded()
        profile = userModel.profile
        userModel.updateProfileToServer(object : ProfileUpdatedCallback {
            override fun updateProfile(profile: ProfileEntity?) {
                if (profile?.isProfileEmpty() == false) {
                    billingService.initializeService()
                    showPurchaseIfNeeded()
                } else {
                    startOnboarding()
                }
            }
        })
    }

    /**
     * Users who have already seen the offer, or who are VIP elite, go straight to the main screen.
     * Otherwise the offer appears only when the remote "showPrimaryPurchase" value is exactly true
     * and the profile is not an Indian woman's. Example: a value of true for another user waits 2
     * seconds, then shows the subscription dialog. In that case the main screen is reached later
     * through `finishPurchases`, not from this method.
     */
    private fun showPurchaseIfNeeded() = CoroutineScope(Dispatchers.Main).launch {
        if (settingsManager.isPurchaseShown || userModel.profile.isVipElite) {
            startMainActivity()
        } else {
            val showPimPurchase = LeanplumVariables.onboardingConfig.get("showPrimaryPurchase") == true
                    && !userModel.profile.isIndianWoman
            delay(2.seconds)
            if (showPimPurchase) {
                showOnboardingSubscriptionIfNeeded()
                settingsManager.isPurchaseShown = true
            } else {
                startMainActivity()
            }
        }
    }

    private fun showAnalyzingFragmentIfNeeded() {
        val isFragmentAdded: Boolean = supportFragmentManager
            .findFragmentByTag("analyzing.fragment.tag") is AnalyzingFragment
        // The tag lookup stops a second copy from being shown, and the saved-state check avoids
        // committing a dialog transaction after state is saved.
        if (!isFragmentAdded && !supportFragmentManager.isStateSaved) {
            AnalyzingFragment.newInstance()
                .show(supportFragmentManager.beginTransaction(), "analyzing.fragment.tag")
        }
    }

    private suspend fun showOnboardingSubscriptionIfNeeded() {
        // The same duplicate and saved-state guards as the analyzing dialog, run on the main
        // dispatcher because the caller may resume after a delay.
        withContext(Dispatchers.Main) {
            val isFragmentAdded: Boolean = supportFragmentManager
                .findFragmentByTag("on.boarding.subscription.purchase.fragment.tag") is OnboardingSubscriptionPurchaseFragment
            if (!isFragmentAdded && !supportFragmentManager.isStateSaved) {
                OnboardingSubscriptionPurchaseFragment.newInstance()
                    .show(supportFragmentManager.beginTransaction(), "on.boarding.subscription.purchase.fragment.tag")
            }
        }
    }

    private fun startMainActivity() {
        // The sign-up event is sent before navigating. The launching intent's data and extras are
        // copied onto the main-screen intent so they reach `MainActivity`.
        Leanplum.forceContentUpdate()
        sendSignUpEvent()
        val mainActivityIntent = Intent(this, MainActivity::class.java)
        val intent = this.intent
        val data = intent.data
        val extras = intent.extras
        if (data != null) {
            mainActivityIntent.data = data
        }
        if (extras != null) {
            mainActivityIntent.putExtras(extras)
        }

        // Clearing the task removes this activity, so back from the main screen cannot return to
        // the login flow.
        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(mainActivityIntent)
    }

    private fun sendSignUpEvent() {
        // The settings flag makes sure the sign-up event is tracked at most once per install. The
        // age comes from the `profile` field, while the id and gender are read from
        // `userModel.profile`.
        if (!settingsManager.isSignUpEventSent) {
            val userId = userModel.profile.identifier
            val isWoman = userModel.profile.isWoman
            cloudEventManager.trackSignUpCompleted(userId, isWoman, profile.age.toInt())
            settingsManager.isSignUpEventSent = true
        }
    }

    override fun openPrivacyScreen(url: String) {
        openWebView(url, getString(R.string.privacy_policy))
    }

    override fun openTermsScreen(url: String) {
        openWebView(url, getString(R.string.terms_of_use))
    }

    /**
     * Privacy and terms both open as a dialog fragment that takes the given URL and a localized
     * title.
     */
    private fun openWebView(url: String, title: String) {
        WebViewFragment.newInstance(url, title)
            .show(supportFragmentManager.beginTransaction(), "WebViewFrag")
    }
}
