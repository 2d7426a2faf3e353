/*
 * Shows the user's insights as a list in a frameless dialog that slides in from the right, and
 * lets them open today's insight or start a VIP purchase. Each new value of the view model's
 * insightsResult is mapped by insight type into adapter items, submitted, and followed by a
 * delayed scroll to the top. Tapping the daily row builds a separate alert dialog for the first
 * DAILY insight. Purchase-success events rebuild the list, hide the unlock banner once full
 * insights are allowed, and may rebuild that alert dialog; insightDialog, isDailyDialogShowing and
 * dialogUpdated carry the dialog state between these paths.
 */
package co.melvono.datinglibrary.app.ui.account.insights

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getCompatDrawable
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.app.ui.insights.InsightListAdapter
import co.melvono.datinglibrary.app.ui.insights.InsightListAdapter.AbstractListItem
import co.melvono.datinglibrary.app.ui.insights.InsightUiUtils
import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseType
import co.melvono.datinglibrary.databinding.FragmentAccountInsightsBinding
import co.melvono.datinglibrary.databinding.LayoutOpenDailyInsightDialogBinding
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.domain.profile.insights.models.DailyInsight
import co.melvono.datinglibrary.domain.profile.insights.models.Insight
import co.melvono.datinglibrary.domain.profile.insights.models.InsightType
import co.melvono.datinglibrary.domain.profile.insights.models.LifetimeInsight
import co.melvono.datinglibrary.domain.profile.insights.models.WeeklyInsight
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.manager.CloudEventManager.AnalyticsSource
import co.melvono.datinglibrary.utils.PurchaseSuccessStream
import co.melvono.datinglibrary.utils.UiUtils
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class AccountInsightsFragment : BaseDialogFragment<FragmentAccountInsightsBinding, AccountInsightsViewModel>(
    FragmentAccountInsightsBinding::inflate,
    AccountInsightsViewModel::class.java
) {

    private lateinit var source: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogSlideRight)

        // Falls back to the account-insights analytics source when the fragment was created
        // without a source argument.
        source = arguments?.getString(ARG_SOURCE) ?: AnalyticsSource.ACCOUNT_INSIGHTS.source
    }

    override fun onBindViewModel() {
        with(binding.toolbarContainer) {
            toolbarImage.setSafeClickListener {
                dismiss()
            }

            toolbarTitle.setText(R.string.account_insights_toolbar_title)
            toolbarSubtitle.setText(R.string.account_insights_toolbar_subtitle)
            toolbarSubtitle.isVisible = true
        }

        initRecyclerView()
        observeViewModel()

        lifecycleScope.launch {
            PurchaseSuccessStream.flow.collect {
                Timber.d("purchase success")

                // Waits one second after each purchase event before re-reading the view model and
                // rebuilding the list.
                delay(1000)
                updateInsightsListData()
                // Rebinds every row already shown, so rows redraw even when submitList finds no
                // changed items.
                insightListAdapter.notifyItemRangeChanged(0, insightListAdapter.currentList.size)
                // dialogUpdated limits the rebuild to the first purchase event of this fragment
                // instance, and only if the daily dialog is open; the old dialog is dismissed and
                // a new one is built from the current unlock state.
                if (!dialogUpdated && isDailyDialogShowing) {
                    dialogUpdated = true
                    insightDialog?.dismiss()
                    isDailyDialogShowing = false
                    showDailyInsightDialogUI()
                }
                binding.unlockInsight.root.isGone = viewModel.canShowFullInsight()
            }
        }
    }

    private fun observeViewModel() {
        // The collectors are tied to viewLifecycleOwner, so they run only while the fragment's
        // view exists.
        launch(
            listOf(
                into(viewModel.insightsResult) {
                    updateInsightsListData()
                },
                into(viewModel.showErrorToast) { errorMessage ->
                    requireContext().showToast(errorMessage)
                },
                into(viewModel.isLoading) { isLoading ->
                    binding.progressHeart.isVisible = isLoading
                    // The pulsate animation runs only while loading and is cleared as soon as
                    // isLoading turns false.
                    if (isLoading) {
                        binding.progressHeart.startAnimation(
                            AnimationUtils.loadAnimation(activity, R.anim.pulsate)
                        )
                    } else {
                        binding.progressHeart.clearAnimation()
                    }
                }
            ),
            viewLifecycleOwner
        )
    }

    /**
     * Holds the most recent daily alert dialog; each call to showDailyInsightDialogUI replaces it.
     */
    private var insightDialog: Dialog? = null
    /**
     * True from the end of a successful dialog build until a dismiss path resets it.
     */
    private var isDailyDialogShowing: Boolean = false
    /**
     * Set once after a purchase has rebuilt the daily dialog, and never reset.
     */
    private var dialogUpdated: Boolean = false

    private fun showDailyInsightDialogUI() {
        // If there is no DAILY insight, nothing is shown and the flags keep their values.
        val insightResult = viewModel.insightsResult.value.insights.firstOrNull { it.type == InsightType.DAILY }
        if (insightResult != null) {
            val dialogBinding =
                LayoutOpenDailyInsightDialogBinding.inflate(LayoutInflater.from(requireContext()), null, false)
            insightDialog = UiUtils.showCustomAlertDialog(requireContext(), dialogBinding.root, null)

            dialogBinding.root.setSafeClickListener {
                insightDialog?.dismiss()
                isDailyDialogShowing = false
            }

            InsightUiUtils.updateDailyInsightView(
                binding = dialogBinding.dailyInsight,
                dailyInsight = insightResult as DailyInsight,
                isFreeTrial = viewModel.insightsResult.value.isFreeTrialPeriod,
                userModel = viewModel.userModel,
                settingsManager = viewModel.settingsManager,
                animationStartDelay = 0.toDuration(DurationUnit.SECONDS)
            ) {
                // When full insights are allowed, this hides the dialog's content view without
                // dismissing the dialog, so isDailyDialogShowing stays true.
                if (viewModel.canShowFullInsight()) {
                    dialogBinding.root.isGone = true
                } else {
                    onUnlockVipFromInsights()
                }
            }

            // The label is chosen once, when the dialog is built, but the click handler below
            // checks canShowFullInsight again on every tap.
            dialogBinding.primaryAction.text =
                if (viewModel.canShowFullInsight()) {
                    getString(R.string.got_it)
                } else {
                    getString(R.string.unlock_more_insights)
                }

            dialogBinding.primaryAction.setSafeClickListener {
                if (viewModel.canShowFullInsight()) {
                    insightDialog?.dismiss()
                    isDailyDialogShowing = false
                } else {
                    onUnlockVipFromInsights()
                }
            }

            isDailyDialogShowing = true
        }
    }

    /**
     * Created on first access, which is in initRecyclerView, so the view model exists before the
     * adapter reads from it.
     */
    private val insightListAdapter by lazy {
        injectInsightListAdapter()
    }

    private fun initRecyclerView() {
        binding.insightsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.insightsRecyclerView.adapter = insightListAdapter

        with(binding.unlockInsight.root) {
            background = binding.root.context.getCompatDrawable(R.drawable.bg_rect_solid_purple00_radius_8)
            // Sets the starting banner visibility; the purchase collector updates it later.
            isVisible = !viewModel.canShowFullInsight()
            setSafeClickListener {
                onUnlockVipFromInsights()
            }
        }
    }

    private fun updateInsightsListData() {
        // Each type maps to one row. For example, insights of types DAILY, WEEKLY and LIFETIME
        // give an open-daily row, a weekly row and a lifetime row, in that order.
        val insights = viewModel.insightsResult.value.insights.map { model ->
            when (model.type) {
                InsightType.DAILY -> AbstractListItem.OpenDailyInsightItem(getString(R.string.insight_open_insight_of_today))
                InsightType.WEEKLY -> AbstractListItem.WeeklyInsightItem(model as WeeklyInsight)
                InsightType.LIFETIME -> AbstractListItem.LifetimeInsightItem(model as LifetimeInsight)
                InsightType.WANT_MORE -> AbstractListItem.WantMoreInsightsItem(model)
            }
        } + if (viewModel.canShowFullInsight()) {
            listOf(
                AbstractListItem.WantMoreInsightsItem(
                    object : Insight {
                        override val type: InsightType
                            get() = InsightType.WANT_MORE
                    }
                )
            )
        } else {
            emptyList()
        }

        insightListAdapter.submitList(insights)

        // Scroll back to the top once the new list has been laid out
        Handler(Looper.getMainLooper()).postDelayed({
            // Scrolls only if the fragment is still resumed 200 ms later, so a dialog that has
            // been paused or closed in the meantime does not scroll.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                binding.insightsRecyclerView.scrollToPosition(0)
            }
        }, 200)
    }

    private fun onUnlockVipFromInsights() {
        // The view model's cloudEventManager receives this fragment's own source, while the popup
        // is always given the account-insights source.
        viewModel.cloudEventManager.vipSource = source
        (activity as? MainActivity)?.openVipFeaturePopUp(
            benefitsPage = VipEliteBenefits.INSIGHTS,
            type = PurchaseType.PLAIN,
            source = AnalyticsSource.ACCOUNT_INSIGHTS.source
        )
    }

    /**
     * Sends the adapter's open-insight and unlock callbacks back to this fragment's dialog and
     * purchase paths.
     */
    private fun injectInsightListAdapter(): InsightListAdapter {
        return InsightListAdapter(
            settingsManager = viewModel.settingsManager,
            userModel = viewModel.userModel,
            openInsightClickListener = { showDailyInsightDialogUI() },
            onUnlockListener = { onUnlockVipFromInsights() }
        )
    }

    companion object {

        const val TAG = "account.insights.fragment.tag"
        private const val ARG_SOURCE = "arg.SOURCE"

        /**
         * Stores the caller's analytics source in the arguments, where onCreate reads it.
         */
        fun newInstance(source: String) =
            AccountInsightsFragment().apply {
                arguments = bundleOf(ARG_SOURCE to source)
            }
    }
}
