/*
 * Builds a LottieDrawable for a bottom-navigation tab by loading the tab's asset animation
 * synchronously on the calling thread. It sets this view as callback so the drawable's frames
 * redraw it.
 */
package co.melvono.datinglibrary.utils

import co.melvono.datinglibrary.domain.TabData
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.getLottieDrawable(tabData: TabData) : LottieDrawable {
    val drawable = LottieDrawable()
    val composition = LottieCompositionFactory.fromAssetSync(this.context.applicationContext, tabData.animationFile)
    drawable.callback = this
    drawable.composition = composition.value
    drawable.let {
        return it
    }
}
