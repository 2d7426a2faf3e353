/*
 * A GridLayoutManager whose vertical scrolling can be switched off at runtime through
 * isScrollEnabled, and which turns off predictive item animations. angle and animationDuration are
 * only stored here.
 */
package co.melvono.datinglibrary.features.glimpse

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GlimpseLayoutManager: GridLayoutManager {
    val angle = 20
    var isScrollEnabled = true
    val animationDuration = 500.toLong()



    constructor(context: Context, spanCount: Int) : super(context, spanCount) {}

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return GridLayoutManager.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }

    override fun canScrollVertically(): Boolean {
        // Vertical scrolling needs both the flag and a vertical grid orientation.
        return isScrollEnabled && super.canScrollVertically()
    }

    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }

}
