/*
 * Shows a bottom sheet that lists a user's insights, revealing a header, then a description, then
 * the insight rows one second apart before expanding the sheet. The constructor builds the sheet,
 * fills it and starts the reveal coroutine on the activity's lifecycle scope, so show() only makes
 * an already prepared sheet visible. Whether the user is in a free trial or has VIP Elite decides
 * the primary button's label and action. A purchase-success subscription relabels that button and
 * rebinds every row so the list reflects the new state.
 */
package co.melvono.datinglibrary.app.ui.insights

import android.text.SpannableString
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseType
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.databinding.DialogDailyInsightFirstLaunchBinding
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.domain.profile.insights.models.DailyInsight
import co.melvono.datinglibrary.domain.profile.insights.models.InsightType
import co.melvono.datinglibrary.domain.profile.insights.models.InsightsResult
import co.melvono.datinglibrary.domain.profile.insights.models.LifetimeInsight
import co.melvono.datinglibrary.domain.profile.insights.models.WeeklyInsight
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.utils.rxUtils.PurchaseSuccessStream
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Builds everything in its constructor, so each instance is meant to be shown once.
 */
class InsightsBottomSheetDialog(
    private val activity: MainActivity,
    private val insightsResult: InsightsResult,
    private val settingsManager: SettingsManager,
    private val userModel: UserModel
) {
    private val binding: DialogDailyInsightFirstLaunchBinding =
        DialogDailyInsightFirstLaunchBinding.inflate(LayoutInflater.from(activity))
    private val bottomSheetDialog: BottomSheetDialog =
        BottomSheetDialog(activity, R.style.PictureBottomSheetDialogTheme)

    /**
     * Created on first access, which is the adapter assignment in initUI.
     */
    private val insightListAdapter: InsightListAdapter by lazy {
        injectInsightsAdapter()
    }

    /**
     * initUI runs first so the binding and adapter exist before any purchase event can touch them.
     */
    init {
        initUI()

        // Collected on the activity's lifecycle scope, so the subscription lasts as long as the
        // activity, not the sheet.
        PurchaseSuccessStream.asFlow()
            .onEach {
                binding.primaryActionButton.text = activity.getString(R.string.got_it)
                // Rebinds every current row so the rows can redraw for the changed purchase state.
                insightListAdapter.notifyItemRangeChanged(0, insightListAdapter.currentList.size)
            }
            .launchIn(activity.lifecycleScope)
    }

    private fun initUI() {
        bottomSheetDialog.setContentView(binding.root)

        // The sheet can't be dragged or cancelled, so it closes only through the close button or
        // the primary button.
        bottomSheetDialog.behavior.peekHeight = 120.dp
        bottomSheetDialog.behavior.isDraggable = false
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetDialog.setCancelable(false)

        binding.closeButton.setSafeClickListener {
            bottomSheetDialog.dismiss()
        }

        binding.primaryActionButton.setSafeClickListener {
            // This is checked at click time, so a purchase made after the sheet opened is taken
            // into account.
            if (canShowFullInsight()) {
                bottomSheetDialog.dismiss()
            } else {
                onUnlockVipFromInsights()
            }
        }

        binding.primaryActionButton.text = if (canShowFullInsight()) {
            activity.getString(R.string.got_it)
        } else {
            activity.getString(R.string.try_vip_elite)
        }

        binding.insightList.layoutManager = LinearLayoutManager(activity)
        binding.insightList.adapter = insightListAdapter

        // Each cast relies on the insight's type matching its subclass. Lifetime rows are dropped
        // after mapping, so DAILY, WEEKLY, LIFETIME and WANT_MORE become three rows.
        val insights = insightsResult.insights.map { insight ->
            when (insight.type) {
                InsightType.DAILY -> InsightListAdapter.AbstractListItem.DailyInsightItem(insight as DailyInsight)
                InsightType.WEEKLY -> InsightListAdapter.AbstractListItem.WeeklyInsightItem(insight as WeeklyInsight)
                InsightType.LIFETIME -> InsightListAdapter.AbstractListItem.LifetimeInsightItem(insight as LifetimeInsight)
                InsightType.WANT_MORE -> InsightListAdapter.AbstractListItem.WantMoreInsightsItem(insight)
            }
        }.filter { it.viewType != InsightListAdapter.InsightItemViewType.LIFETIME_INSIGHT_ITEM }

        val headerTextString = activity.getString(
            R.string.insight_header_template,
            userModel.profile.firstName
        )
        val headerText = SpannableString(headerTextString)
        val headerTextItem = InsightListAdapter.AbstractListItem.HeaderTextItem(headerText)

        // A free-trial user gets the long description, and everyone else gets the short one.
        val descriptionText: String = if (insightsResult.isFreeTrialPeriod) {
            activity.getString(R.string.insight_description_long)
        } else {
            activity.getString(R.string.insight_description_short)
        }
        val descriptionTextItem =
            InsightListAdapter.AbstractListItem.DescriptionTextItem(descriptionText)

        // Reveal header, description and insights step by step, then expand the sheet
        activity.lifecycleScope.launch {
            insightListAdapter.submitList(listOf(headerTextItem))
            delay(1.seconds)

            insightListAdapter.submitList(listOf(headerTextItem, descriptionTextItem))
            delay(1.seconds)

            // Position 1 is the description row. If it isn't laid out yet, or the cast fails, its
            // height counts as 0.
            val descriptionViewHolder =
                binding.insightList.findViewHolderForAdapterPosition(1) as? InsightListAdapter.DescriptionTextItemViewHolder
            val descriptionViewHolderHeight = descriptionViewHolder?.itemView?.height ?: 0

            // For example, a 200-pixel description gives a peek of 120.dp + 200 + 8.dp. With no
            // view holder found, the peek is 120.dp + 8.dp.
            bottomSheetDialog.behavior.peekHeight = 120.dp + descriptionViewHolderHeight + 8.dp

            // The list is resubmitted with the header and description in the same order, so only
            // the insight rows are added below.
            insightListAdapter.submitList(
                listOf(headerTextItem, descriptionTextItem) + insights
            )

            delay(1.seconds)
            // This runs about three seconds after construction, whether or not show() has been
            // called yet.
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun canShowFullInsight(): Boolean {
        // Either condition unlocks the full insights: a free-trial period or VIP Elite status.
        return insightsResult.isFreeTrialPeriod || userModel.profile.isVipElite
    }

    private fun onUnlockVipFromInsights() {
        (activity as? MainActivity)?.openVipFeaturePopUp(
            VipEliteBenefits.INSIGHTS,
            PurchaseType.PLAIN,
            CloudEventManager.AnalyticsSource.APPLAUNCH_INSIGHTS.source
        )
    }

    /**
     * The adapter gets the same unlock action as the primary button.
     */
    private fun injectInsightsAdapter() = InsightListAdapter(
        settingsManager,
        userModel,
        onUnlockListener = { onUnlockVipFromInsights() }
    )

    /**
     * The reveal timing starts in the constructor, so call this straight after creating the sheet.
     */
    fun show() {
        bottomSheetDialog.show()
    }
}
