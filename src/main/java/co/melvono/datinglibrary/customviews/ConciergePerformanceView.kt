/*
 * Draws a three-bar chart from ChartData. setState copies the title, axis labels and value texts
 * into the inflated layout. Each bar gets a vertical gradient whose palette depends on isPrimary,
 * and bar heights are scaled against the first value. xAxisArray and yAxisArray are indexed
 * directly, so each needs at least three entries.
 */
package co.melvono.datinglibrary.customviews

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.getCompatColor
import co.melvono.datinglibrary.databinding.LayoutConciergePerformanceBinding
import co.melvono.datinglibrary.domain.concierge.ChartData
import kotlin.math.max

class ConciergePerformanceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true adds the layout as a child of this view, so the binding's
     * views are already in the hierarchy.
     */
    private val binding = LayoutConciergePerformanceBinding.inflate(LayoutInflater.from(context), this, true)

    fun setState(
        chartData: ChartData,
        isPrimary: Boolean,
    ) {
        binding.title.setText(chartData.title)
        binding.barLabel1.setText(chartData.xAxisArray[0])
        binding.barLabel2.setText(chartData.xAxisArray[1])
        binding.barLabel3.setText(chartData.xAxisArray[2])

        binding.barValue1.setText(chartData.yAxisArray[0])
        binding.barValue2.setText(chartData.yAxisArray[1])
        binding.barValue3.setText(chartData.yAxisArray[2])

        // Gradient colors run from bottom to top; bar 1 has its own color pair while bars 2 and 3
        // share one, each chosen by isPrimary.
        binding.barImage1.background = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(
                context.getCompatColor(if (isPrimary) R.color.purple50 else R.color.blue_concierge1_start),
                context.getCompatColor(if (isPrimary) R.color.electric_violet else R.color.blue_concierge1_end)
            )
        ).apply {
            cornerRadius = 4.dp.toFloat()
        }
        binding.barImage2.background = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(
                context.getCompatColor(if (isPrimary) R.color.purple_concierge2_start else R.color.blue_concierge2_start),
                context.getCompatColor(if (isPrimary) R.color.purple_concierge2_end else R.color.blue_concierge2_end)
            )
        ).apply {
            cornerRadius = 4.dp.toFloat()
        }
        binding.barImage3.background = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(
                context.getCompatColor(if (isPrimary) R.color.purple_concierge2_start else R.color.blue_concierge2_start),
                context.getCompatColor(if (isPrimary) R.color.purple_concierge2_end else R.color.blue_concierge2_end)
            )
        ).apply {
            cornerRadius = 4.dp.toFloat()
        }

        val imageVerticalPixelRange = (160).toDouble() // it's 160 dp
        // dp per unit of the first value, which pins bar 1 at 160 dp; values 200, 100, 10 give
        // yScale 0.8, so bar 2 is 80 dp and bar 3 would be 8 but is raised to the 40 dp floor.
        val yScale = imageVerticalPixelRange / (chartData.yAxisArray[0].toInt())


        setBarHeight(binding.barImage1, 160.dp)
        setBarHeight(
            binding.barImage2,
            max(40, (chartData.yAxisArray[1].toInt() * yScale).toInt()).dp
        )
        setBarHeight(
            binding.barImage3,
            max(40, (chartData.yAxisArray[2].toInt() * yScale).toInt()).dp
        )
        // Schedules a redraw of the chart after the new backgrounds and sizes.
        binding.root.postInvalidate()
    }

    /**
     * Reassigning layoutParams, rather than only mutating them, makes the view request a new
     * layout with the pixel height.
     */
    private fun setBarHeight(imageView: ImageView, barHeight: Int) {
        val params = imageView.layoutParams
        params.height = barHeight
        imageView.layoutParams = params
    }
}
