package co.melvono.datinglibrary.features.main

import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.isBoostFeatureAvailable
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.launchWhenResumed
import co.melvono.datinglibrary.app.extensions.safeShow
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.app.extensions.withClickableSpan
import co.melvono.datinglibrary.app.ui.common.InteractionAlertDialogHelper
import co.melvono.datinglibrary.app.ui.common.NewCommonAlertDialogHelper
import co.melvono.datinglibrary.app.ui.inappreview.InAppReviewViewModel
import co.melvono.datinglibrary.app.ui.main.MainActivityRouting
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillFragment
import co.melvono.datinglibrary.app.ui.profile.AccountFragment
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationFailedRouting
import co.melvono.datinglibrary.databinding.DialogInAppReviewFollowUpBinding
import co.melvono.datinglibrary.domain.BoostFailed
import co.melvono.datinglibrary.domain.BoostOk
import co.melvono.datinglibrary.domain.BoostStarting
import co.melvono.datinglibrary.domain.TabData
import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.interactions.models.GrantBonusRewardResult
import co.melvono.datinglibrary.domain.profile.getBoostsTotal
import co.melvono.datinglibrary.features.home.ui.HomeFragment
import co.melvono.datinglibrary.features.newfeaturetab.NewFeaturesTabFragment
import co.melvono.datinglibrary.libs.fragnav.FragNavController
import co.melvono.datinglibrary.libs.fragnav.FragNavTransactionOptions
import co.melvono.datinglibrary.usecase.InAppReviewUseCase
import co.melvono.datinglibrary.utils.UiUtils
import javax.inject.Inject
import timber.log.Timber

class MainActivity : DilMilActivity(), FragNavController.TransactionListener,
    FragNavController.RootFragmentListener, MainActivityRouting, VerificationFailedRouting {

    /**
     * Must be assigned before bindViewModel runs, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainViewModel: MainViewModel

    /**
     * Lazy because binding is not ready when the activity is constructed.
     */
    private val indicator by lazy {
        binding.navBar.indicatorView
    }

    private val onTouchListener = object : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            // Every event except ACTION_UP is consumed here, so the view's own touch handling only
            // ever receives the release.
            if (event.action == MotionEvent.ACTION_UP) return false

            return true
        }
    }

    /**
     * Built lazily so that supportFragmentManager and binding exist before the controller is first
     * used.
     */
    val fragNavController: FragNavController by lazy {
        FragNavController(
            supportFragmentManager,
            R.id.container
        ).apply {
            defaultTransactionOptions = FragNavTransactionOptions.newBuilder()
                .allowReordering(true)
                .build()

            transactionListener = this@MainActivity
            rootFragmentListener = this@MainActivity
            addNavigationController(binding.navBar) { index ->
                switchTab(index)
                true
            }
        }
    }

    /**
     * Each tab fragment is created once with the activity, and the same instance is returned every
     * time its root is requested.
     */
    private var newFeaturesTabFragment: NewFeaturesTabFragment = NewFeaturesTabFragment.newInstance(0)
    private var homeFragment: HomeFragment = HomeFragment.newInstance()
    private var milAndChillFragment: MilAndChillFragment = MilAndChillFragment.newInstance()
    private var accountFragment: AccountFragment = AccountFragment.newInstance()

    /**
     * The tab count follows the TabData entries, and getRootFragment maps by ordinal. Reordering
     * the enum reorders the tabs, and a new entry without a branch below throws
     * IllegalArgumentException.
     */
    override val numberOfRootFragments: Int = TabData.values().size

    override fun getRootFragment(index: Int): Fragment {
        return when (index) {
            TabData.MATCH.ordinal -> getConversationsFragment()
            TabData.EXPLORATIONS.ordinal -> newFeaturesTabFragment
            TabData.HOME.ordinal -> homeFragment
            TabData.MIL_AND_CHILL.ordinal -> milAndChillFragment
            TabData.ACCOUNT.ordinal -> accountFragment
            else -> throw IllegalArgumentException("Unknown index: $index. " +
                    "Valid indices are from TabData enums.")
        }
    }

    /**
     * In App Review
     */
    @Inject
    lateinit var inAppReviewUseCase: InAppReviewUseCase

    /**
     * Must be assigned before bindInAppReviewViewModel or any dialog callback uses it.
     */
    lateinit var inAppReviewViewModel: InAppReviewViewModel

    private fun bindInAppReviewViewModel() {
        launch(listOf(

            inAppReviewViewModel.bonusRewardReceived.into {
                // The element type is not checked at runtime, so this cast relies on
                // bonusRewardReceived only emitting Resource<GrantBonusRewardResult>.
                when (val result = it as Resource<GrantBonusRewardResult>) {
                    is Resource.Loading -> {

                    }
                    is Resource.Success -> {
                        Timber.d("Bonus Reward received ${result.data.profile?.getBoostsTotal()}")
                        showThanksForReview()

                    }
                    is Resource.Error -> {
                        when(result.error){
                            is DomainError.UnknownError-> Timber.d((result.error as DomainError.UnknownError).message)
                            is DomainError.ServiceUnavailable-> Timber.d((result.error as DomainError.ServiceUnavailable).message)
                            else -> {
                            }
                        }
                        // Any error closes the review dialog. Only UnknownError and
                        // ServiceUnavailable messages are logged.
                        reviewDialog?.dismiss()
                    }
                }
            },

            inAppReviewViewModel.prettyGood.into {
                if (it) {
                    // The review flow starts only when prettyGood emits true. Completion is
                    // reported back through reviewCompletedListener.
                    inAppReviewUseCase(this, reviewCompletedListener)
                }
            },

            inAppReviewViewModel.boostResult.into {
                when (it) {
                    is BoostOk -> {
                        reviewDialog?.dismiss()
                    }
                    is BoostFailed -> {
                        // Falls back to a fixed text when the failure carries no message.
                        showToast(it.message ?: "Error: Unable to start Boost")
                        reviewDialog?.dismiss()
                    }
                    is BoostStarting -> {}
                }
            },

            ), this)
    }

    private var reviewDialog: AlertDialog? = null

    private fun showThanksForReview() {
        // Dismiss any dialog still showing before the field is overwritten, or it would stay on
        // screen with no reference left to close it.
        reviewDialog?.dismiss()

        val binding = DialogInAppReviewFollowUpBinding.inflate(LayoutInflater.from(this), null, false)

        val builder = NewCommonAlertDialogHelper(this, binding.root)

        builder.withImage(binding.icon, R.drawable.img_boost_round_84, null)

        builder.withTitle(binding.title, getString(R.string.dialog_in_app_review_pretty_good_title))

        builder.withMessage(binding.description, SpannableString(getString(R.string.dialog_in_app_review_pretty_good_description, getString(R.string.boost)))
            .withClickableSpan("Free ${getString(R.string.boost)}", isBold = true, onLinkClick = { }))

        builder.withPositiveButton(binding.btnPositive, getString(R.string.use_alacarte, getString(R.string.boost)), R.color.white)  {
            // A profile that is already boosting is not boosted again. The user is told instead
            // and the dialog closes.
            if (inAppReviewViewModel.isAlreadyBoostingProfile()) {
                UiUtils.showDialog(this, getString(R.string.boost_currently_active_title),
                    getString(R.string.boost_currently_active_message))
                reviewDialog?.dismiss()
            } else {
                // Availability is read from the current profile in userModel. If it is
                // unavailable, an explanation is shown and no boost request is made.
                if (isBoostFeatureAvailable()) {
                    val loadingBuilder = InteractionAlertDialogHelper(this)
                    loadingBuilder.withTitle(R.string.starting_boost)
                    loadingBuilder.withImage(R.drawable.img_boost_round_84)
                    loadingBuilder.canCancel(true)
                    // reviewDialog now points at the loading dialog, so the boostResult handler
                    // dismisses that one when BoostOk or BoostFailed arrives.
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

    private fun isBoostFeatureAvailable() = inAppReviewViewModel.userModel.profile.isBoostFeatureAvailable()

    private val reviewCompletedListener = object: InAppReviewUseCase.ReviewCompletedListener{
        override fun reviewCompleted(){
            inAppReviewViewModel.reportReviewCompleted()
        }
    }

    private val handler: Handler = Handler(Looper.getMainLooper())
    private val runnable: Runnable = Runnable { }

    private fun bindViewModel(mainViewModel: MainViewModel) {


        updateOneTimeProperties()

        handler.post(runnable)

        // The server-side call setup is requested only while no VoIP token is stored.
        if (!this.mainViewModel.settingsManager.isVoipTokenSet()) {
            enableAudioVideoCallInServer()
        }

        // Each part runs in its own block, so a part that suspends does not hold back the parts
        // after it.
        launchWhenResumed { bindViewModelPart1(mainViewModel) }
        launchWhenResumed { bindViewModelPart2(mainViewModel) }
        launchWhenResumed { bindViewModelPart3(mainViewModel) }
        launchWhenResumed { bindViewModelPart4(mainViewModel) }
        launchWhenResumed { bindViewModelPart5(mainViewModel) }
        launchWhenResumed { bindViewModelPart6(mainViewModel) }
        launchWhenResumed { bindViewModelPart7(mainViewModel) }
    }

}
