/*
 * Draws each ChartData as a card holding a three-bar chart inside a RecyclerView. ListAdapter
 * compares each newly submitted list with DIFF_CALLBACK, and onBindViewHolder passes the item at a
 * position to its holder's bind. bind fills the labels and values from xAxisArray and yAxisArray.
 * It picks purple gradients when the title equals the likes_sent string and blue ones otherwise.
 * It then sizes the bars so the first always gets the full height and the other two scale against
 * it, with a floor on their height.
 */
package co.melvono.datinglibrary.app.ui.concierge.performance.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.getCompatColor
import co.melvono.datinglibrary.app.extensions.toPrettyNumber
import co.melvono.datinglibrary.databinding.LayoutConciergePerformanceBinding
import co.melvono.datinglibrary.domain.concierge.ChartData
import kotlin.math.max

class ConciergePerformanceAdapter :
    ListAdapter<ChartData, ConciergePerformanceAdapter.ConciergePerformanceViewHolder>(
        DIFF_CALLBACK,
    ) {

    companion object {
        /**
         * Bar heights in the same units, each converted through the dp extension when it is
         * applied.
         */
        private const val BAR_MAX_HEIGHT = 160
        private const val BAR_MIN_HEIGHT_VALUE_NOT_ZERO = 40
        private const val BAR_MIN_HEIGHT_VALUE_ZERO = 4
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ChartData>() {
            override fun areItemsTheSame(
                oldItem: ChartData,
                newItem: ChartData,
            ): Boolean {
                // Items are matched by title alone, so two charts with the same title in one list
                // are treated as the same item.
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(
                oldItem: ChartData,
                newItem: ChartData,
            ): Boolean {
                // Relies on ChartData equality, so any differing field causes a rebind.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ConciergePerformanceViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the root layout params that setBarHeight later edits.
        return ConciergePerformanceViewHolder(
            LayoutConciergePerformanceBinding.inflate(
                layoutInflater,
                parent,
                false,
            ),
        )
    }

    override fun onBindViewHolder(holder: ConciergePerformanceViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ConciergePerformanceViewHolder(
        private val binding: LayoutConciergePerformanceBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Reads indices 0 to 2 of both arrays, so each needs at least three entries or indexing
         * throws. A holder is reused for many items, so every view state set here must be set for
         * every item.
         */
        fun bind(item: ChartData) {
            val context = binding.root.context
            val isLikesSent = item.title == context.getString(R.string.likes_sent)

            // Colors array
            val blueConcierge1Color =
                intArrayOf(
                    context.getCompatColor(R.color.blue_concierge1_start),
                    context.getCompatColor(R.color.blue_concierge1_end),
                )
            val blueConcierge2Color =
                intArrayOf(
                    context.getCompatColor(R.color.blue_concierge2_start),
                    context.getCompatColor(R.color.blue_concierge2_end),
                )
            val purpleConcierge2Color =
                intArrayOf(
                    context.getCompatColor(R.color.purple_concierge2_start),
                    context.getCompatColor(R.color.purple_concierge2_end),
                )
            val purple50ElectricViolet =
                intArrayOf(
                    context.getCompatColor(R.color.purple50),
                    context.getCompatColor(R.color.electric_violet),
                )

            // Title
            binding.title.text = item.title

            // Bar label
            binding.barLabel1.text = item.xAxisArray[0]
            binding.barLabel2.text = item.xAxisArray[1]
            binding.barLabel3.text = item.xAxisArray[2]

            // Bar value
            try {
                // toInt on a string such as "12.5" throws NumberFormatException. In that case the
                // catch block overwrites all three values with the raw strings.
                binding.barValue1.text = item.yAxisArray[0].toInt().toPrettyNumber()
                binding.barValue2.text = item.yAxisArray[1].toInt().toPrettyNumber()
                binding.barValue3.text = item.yAxisArray[2].toInt().toPrettyNumber()
            } catch (e: NumberFormatException) {
                binding.barValue1.text = item.yAxisArray[0]
                binding.barValue2.text = item.yAxisArray[1]
                binding.barValue3.text = item.yAxisArray[2]
            }

            // A value that is missing, non-numeric or not above zero hides the label; barValue1's
            // visibility is never changed here.
            binding.barValue2.visibility = if ((item.yAxisArray[1].toDoubleOrNull() ?: 0.0) > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }

            binding.barValue3.visibility = if ((item.yAxisArray[2].toDoubleOrNull() ?: 0.0) > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Bar Image
            val gradientDrawable1 = GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                if (isLikesSent) purple50ElectricViolet else blueConcierge1Color,
            )
            // Each bar gets its own drawable so that corner radius and colors are not shared
            // between views.
            gradientDrawable1.cornerRadius = 4.dp.toFloat()
            binding.barImage1.background = gradientDrawable1

            val gradientDrawable2 = GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                if (isLikesSent) purpleConcierge2Color else blueConcierge2Color,
            )
            gradientDrawable2.cornerRadius = 4.dp.toFloat()
            binding.barImage2.background = gradientDrawable2

            val gradientDrawable3 = GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                if (isLikesSent) purpleConcierge2Color else blueConcierge2Color,
            )
            gradientDrawable3.cornerRadius = 4.dp.toFloat()
            binding.barImage3.background = gradientDrawable3

            // Bar Ratio based on bar max height
            val firstValue = item.yAxisArray[0].toDoubleOrNull() ?: 0.0
            // Scale factor that maps the first value to BAR_MAX_HEIGHT. A first value of zero or a
            // non-number gives 0.0, which sends every non-zero later bar to the
            // BAR_MIN_HEIGHT_VALUE_NOT_ZERO floor.
            val barRatio = if (firstValue > 0) BAR_MAX_HEIGHT / firstValue else 0.0

            // The first bar is always full height, even when its value is zero.
            setBarHeight(binding.barImage1, BAR_MAX_HEIGHT.dp)
            if ((item.yAxisArray[1].toDoubleOrNull() ?: 0.0) == 0.0) {
                setBarHeight(binding.barImage2, BAR_MIN_HEIGHT_VALUE_ZERO.dp)
            } else {
                // Example with values 80, 40, 10: barRatio is 160 / 80 = 2.0, so bar 2 is max(40,
                // 80) = 80 and bar 3 is max(40, 20) = 40. A value above the first one makes its
                // bar taller than the maximum height.
                setBarHeight(
                    binding.barImage2,
                    max(
                        BAR_MIN_HEIGHT_VALUE_NOT_ZERO,
                        ((item.yAxisArray[1].toDoubleOrNull() ?: 0.0) * barRatio).toInt(),
                    ).dp,
                )
            }

            // A zero or non-numeric third value gets the 4-unit stub instead of the non-zero
            // floor.
            if ((item.yAxisArray[2].toDoubleOrNull() ?: 0.0) == 0.0) {
                setBarHeight(binding.barImage3, BAR_MIN_HEIGHT_VALUE_ZERO.dp)
            } else {
                setBarHeight(
                    binding.barImage3,
                    max(
                        BAR_MIN_HEIGHT_VALUE_NOT_ZERO,
                        (barRatio * (item.yAxisArray[2].toDoubleOrNull() ?: 0.0)).toInt(),
                    ).dp,
                )
            }
            binding.root.postInvalidate()
        }

        /**
         * The view must already have layout params, which it gets from the inflated layout.
         * Reassigning them through the setter makes the view lay itself out again, which a change
         * to the height field alone would not do.
         */
        private fun setBarHeight(imageView: ImageView, height: Int) {
            val constraintParams = imageView.layoutParams
            constraintParams.height = height
            imageView.layoutParams = constraintParams
        }
    }
}
