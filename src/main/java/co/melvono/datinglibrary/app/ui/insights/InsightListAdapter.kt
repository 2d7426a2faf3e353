/*
 * Renders the insights screen as a RecyclerView list built from the sealed AbstractListItem rows.
 * Each item carries its own InsightItemViewType, whose ordinal becomes the view type int;
 * onCreateViewHolder turns that int back into the enum to inflate the matching binding and holder,
 * and onBindViewHolder hands the item to that holder's bind. The holders are inner classes, so
 * they read the adapter's settingsManager, userModel and the two optional callbacks directly.
 * Weekly and lifetime content is shown differently depending on the free trial flag, and weekly
 * content also on VIP elite status.
 */
package co.melvono.datinglibrary.app.ui.insights

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.blurSpecificParts
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.app.extensions.roundCorners
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.withClickableSpan
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.databinding.ItemInsightDailyBinding
import co.melvono.datinglibrary.databinding.ItemInsightDescriptionBinding
import co.melvono.datinglibrary.databinding.ItemInsightHeaderBinding
import co.melvono.datinglibrary.databinding.ItemInsightLifetimeBinding
import co.melvono.datinglibrary.databinding.ItemInsightOpenTodayBinding
import co.melvono.datinglibrary.databinding.ItemInsightWantMoreBinding
import co.melvono.datinglibrary.databinding.ItemInsightWeeklyBinding
import co.melvono.datinglibrary.domain.profile.insights.models.DailyInsight
import co.melvono.datinglibrary.domain.profile.insights.models.Insight
import co.melvono.datinglibrary.domain.profile.insights.models.LifetimeInsight
import co.melvono.datinglibrary.domain.profile.insights.models.WeeklyInsight
import co.melvono.datinglibrary.manager.SettingsManager
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Both callbacks default to null and are only called through safe calls, so leaving one out makes
 * the matching tap do nothing.
 */
class InsightListAdapter(
    private val settingsManager: SettingsManager,
    private val userModel: UserModel,
    private val openInsightClickListener: (() -> Unit)? = null,
    private val onUnlockListener: (() -> Unit)? = null,
) : ListAdapter<InsightListAdapter.AbstractListItem, InsightListAdapter.BaseViewHolder>(
    DIFF_CALLBACK
) {

    companion object {
        /**
         * Two items count as the same row whenever their view types match, so a changed item of
         * the same type is treated as an update to that row and rebound in place, not removed and
         * inserted.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<AbstractListItem> =
            object : DiffUtil.ItemCallback<AbstractListItem>() {
                override fun areItemsTheSame(
                    oldItem: AbstractListItem, newItem: AbstractListItem,
                ): Boolean {
                    return oldItem.viewType == newItem.viewType
                }

                override fun areContentsTheSame(
                    oldItem: AbstractListItem, newItem: AbstractListItem,
                ): Boolean {
                    // This is data class equality over the subtype's constructor property, for
                    // example two DescriptionTextItem values with equal text are equal, so
                    // DiffUtil skips rebinding that row; items of different subtypes are never
                    // equal.
                    return oldItem == newItem
                }
            }
    }

    /**
     * Create ViewHolder by viewType and pass the inflated view to return a ViewHolder object.
     * @param parent ViewGroup.
     * @param viewType Int.
     * @return A ViewHolder that holds a View of the given view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        // The int here is the ordinal returned by getItemViewType, and from() maps it back by
        // index. The when is exhaustive over the enum, so a new constant will not compile until a
        // holder is added here.
        return when (InsightItemViewType.from(viewType)) {
            InsightItemViewType.HEADER_TEXT -> HeaderTextItemViewHolder(
                ItemInsightHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            InsightItemViewType.DESCRIPTION_TEXT -> DescriptionTextItemViewHolder(
                ItemInsightDescriptionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            InsightItemViewType.DAILY_INSIGHT_ITEM -> DailyInsightItemViewHolder(
                ItemInsightDailyBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            InsightItemViewType.LIFETIME_INSIGHT_ITEM -> LifetimeInsightItemViewHolder(
                ItemInsightLifetimeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            InsightItemViewType.OPEN_DAILY_INSIGHT_ITEM -> OpenDailyInsightItemViewHolder(
                ItemInsightOpenTodayBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            InsightItemViewType.WEEKLY_INSIGHT_ITEM -> WeeklyInsightItemViewHolder(
                ItemInsightWeeklyBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            InsightItemViewType.WANT_MORE_INSIGHTS_ITEM -> WantMoreInsightsItemViewHolder(
                ItemInsightWantMoreBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    /**
     * Set the data at the particular position to the given view holder.
     * @param holder BaseViewHolder.
     * @param position Int.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Positions index currentList, the list last committed through submitList.
        holder.bind(currentList[position])
    }

    /**
     * Provide the type for the item view at the given position.
     * @param position Int.
     * @return The unique value to identify a view type at the given position.
     */
    override fun getItemViewType(position: Int) = currentList[position].viewType.ordinal

    /**
     * Each subtype fixes its view type through the superclass constructor. viewType is not a data
     * class property, so it takes no part in equals.
     */
    sealed class AbstractListItem(val viewType: InsightItemViewType) {
        data class DailyInsightItem(val insight: DailyInsight) : AbstractListItem(InsightItemViewType.DAILY_INSIGHT_ITEM)
        data class DescriptionTextItem(val text: String) : AbstractListItem(InsightItemViewType.DESCRIPTION_TEXT)
        data class HeaderTextItem(val text: SpannableString) : AbstractListItem(InsightItemViewType.HEADER_TEXT)
        data class LifetimeInsightItem(val insightItem: LifetimeInsight) : AbstractListItem(InsightItemViewType.LIFETIME_INSIGHT_ITEM)
        data class OpenDailyInsightItem(val text: String) : AbstractListItem(InsightItemViewType.OPEN_DAILY_INSIGHT_ITEM)
        data class WantMoreInsightsItem(val insightItem: Insight) : AbstractListItem(InsightItemViewType.WANT_MORE_INSIGHTS_ITEM)
        data class WeeklyInsightItem(val insight: WeeklyInsight) : AbstractListItem(InsightItemViewType.WEEKLY_INSIGHT_ITEM)
    }

    inner class HeaderTextItemViewHolder(private val binding: ItemInsightHeaderBinding) :
        BaseViewHolder(binding.root) {
        override fun bind(abstractListItem: AbstractListItem) {
            // The cast only succeeds because this holder is created for HEADER_TEXT, which only
            // HeaderTextItem carries; any other item would throw ClassCastException. The span
            // target is the user's first name followed by a comma, and its click handler does
            // nothing.
            with(abstractListItem as AbstractListItem.HeaderTextItem) {
                binding.welcomeTitleText.text = this.text.withClickableSpan(
                    "${userModel.profile.firstName},"
                ) { /* no-op */ }
            }
        }
    }

    inner class DescriptionTextItemViewHolder(private val binding: ItemInsightDescriptionBinding) :
        BaseViewHolder(binding.root) {
        override fun bind(abstractListItem: AbstractListItem) {
            with(binding.welcomeDescriptionText) {
                // A view's own alpha multiplies with the animation's alpha, so it is reset to
                // fully opaque in case a recycled view was left with a lower value.
                alpha = 1f
                text = (abstractListItem as AbstractListItem.DescriptionTextItem).text

                // Fades from transparent to opaque over 1000 ms after a 500 ms delay. fillAfter
                // keeps the opaque end state, and the fade replays on every bind, including
                // rebinds after scrolling.
                val fadeIn: Animation = AlphaAnimation(0f, 1f)
                fadeIn.duration = 1000
                fadeIn.startOffset = 500
                fadeIn.fillAfter = true
                this.startAnimation(fadeIn)
            }
        }
    }

    inner class DailyInsightItemViewHolder(private val binding: ItemInsightDailyBinding) :
        BaseViewHolder(binding.root) {
        override fun bind(abstractListItem: AbstractListItem) {
            with(abstractListItem as AbstractListItem.DailyInsightItem) {
                // All rendering is delegated to InsightUiUtils, which receives the trial flag, the
                // user, the settings, a one second duration and the unlock callback.
                InsightUiUtils.updateDailyInsightView(
                    binding,
                    this.insight,
                    settingsManager.isFreeTrialPeriod,
                    userModel,
                    settingsManager,
                    1.toDuration(DurationUnit.SECONDS),
                    onUnlockListener
                )
            }
        }
    }

    inner class OpenDailyInsightItemViewHolder(private val binding: ItemInsightOpenTodayBinding) :
        BaseViewHolder(binding.root) {
        override fun bind(abstractListItem: AbstractListItem) {
            with(abstractListItem as AbstractListItem.OpenDailyInsightItem) {
                with(binding) {
                    // The asset name is built from dailyInsightIndex, for example index 2 gives
                    // "bg_daily_insight_animation_2.json".
                    lottieAnimation.roundCorners(12.dp.toFloat())
                    insightText.text = text
                    lottieAnimation.setAnimation("bg_daily_insight_animation_${settingsManager.dailyInsightIndex}.json")
                    // Tapping the animation view is the only trigger for openInsightClickListener
                    // in this holder.
                    lottieAnimation.setSafeClickListener {
                        openInsightClickListener?.invoke()
                    }
                }
            }
        }
    }

    inner class LifetimeInsightItemViewHolder(private val binding: ItemInsightLifetimeBinding) :
        BaseViewHolder(binding.root) {
        override fun bind(abstractListItem: AbstractListItem) {
            with(abstractListItem as AbstractListItem.LifetimeInsightItem) {
                with(binding) {
                    // A new two-span layout manager and a new LifetimeInsightAdapter are created
                    // on every bind. Each replaces whatever the nested list held from an earlier
                    // item.
                    val gridLayoutManager = GridLayoutManager(root.context, 2)
                    lifetimeEntryList.roundCorners(8.dp.toFloat())
                    lifetimeEntryList.layoutManager = gridLayoutManager
                    val adapter = LifetimeInsightAdapter(
                        userModel,
                        settingsManager.isFreeTrialPeriod,
                        { onUnlockListener?.invoke() }
                    )
                    // Positions 2 and 3 share a row; every other item spans the full width.
                    gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // With five entries the rows come out as [0], [1], [2 and 3], [4].
                            return if (position == 2 || position == 3) 1 else 2
                        }
                    }
                    lifetimeEntryList.adapter = adapter
                    // The nested adapter is new, so every lifetime entry is inserted from an empty
                    // list.
                    adapter.submitList(insightItem.lifetimeInsightItems)
                }
            }
        }
    }

    inner class WeeklyInsightItemViewHolder(private val binding: ItemInsightWeeklyBinding) :
        BaseViewHolder(binding.root) {
        /**
         * weeklyInsightIndex selects from these four backgrounds by list index, so only values 0
         * to 3 resolve; any other value throws IndexOutOfBoundsException.
         */
        private val bgList = listOf(
            R.drawable.bg_weekly_insight_1,
            R.drawable.bg_weekly_insight_2,
            R.drawable.bg_weekly_insight_3,
            R.drawable.bg_weekly_insight_4
        )

        override fun bind(abstractListItem: AbstractListItem) {
            with(abstractListItem as AbstractListItem.WeeklyInsightItem) {
                with(binding) {
                    root.background = AppCompatResources.getDrawable(
                        root.context,
                        bgList[settingsManager.weeklyInsightIndex]
                    )

                    root.roundCorners(12.dp.toFloat())
                    headerText.text =
                        binding.root.context.getString(R.string.this_weeks_dating_tip)

                    val content = SpannableString(insight.insight)
                    // Content is shown in full during a free trial or for a VIP elite profile. The
                    // empty click listener replaces an unlock listener that a recycled holder may
                    // still carry from an earlier locked bind. The text is set as a plain String,
                    // which drops any spans.
                    if (settingsManager.isFreeTrialPeriod || userModel.profile.isVipElite) {
                        insightText.setSafeClickListener { }
                        binding.insightText.text = content.toString()
                    } else {
                        insightText.setSafeClickListener {
                            onUnlockListener?.invoke()
                        }
                        // Spans for insight.blurredParts are added to content, and the spanned
                        // text, not its String form, is set so those spans are shown.
                        content.blurSpecificParts(
                            insight.blurredParts
                        )
                        binding.insightText.text = content
                    }
                }
            }
        }
    }

    /**
     * The binding is not kept as a property because bind changes nothing and the layout is shown
     * as inflated.
     */
    inner class WantMoreInsightsItemViewHolder(binding: ItemInsightWantMoreBinding) :
        BaseViewHolder(binding.root) {
        override fun bind(abstractListItem: AbstractListItem) {
            /* no-op */
        }
    }

    /**
     * This is the common contract onBindViewHolder relies on. Each subclass casts the item to the
     * one subtype its view type produces.
     */
    abstract inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(abstractListItem: AbstractListItem)
    }

    /**
     * The order of these constants defines the view type ints, because getItemViewType returns the
     * ordinal and from() indexes by it. Both sides use the same order, so they stay consistent
     * within a run.
     */
    enum class InsightItemViewType {
        HEADER_TEXT,
        DESCRIPTION_TEXT,
        DAILY_INSIGHT_ITEM,
        WEEKLY_INSIGHT_ITEM,
        LIFETIME_INSIGHT_ITEM,
        OPEN_DAILY_INSIGHT_ITEM,
        WANT_MORE_INSIGHTS_ITEM;

        companion object {
            fun from(findValue: Int): InsightItemViewType {
                // values() returns a new array on every call. An int outside 0 to 6 throws
                // ArrayIndexOutOfBoundsException.
                return values()[findValue]
            }
        }
    }
}
