// Stand-in for CardStackView (not served): the settings of a swipe() and a rewind(); see CardStackLayoutManager.kt.
package com.yuyakaido.android.cardstackview

import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator

/**
 * Only direction is read, by CardStackLayoutManager.swipe(); no animation uses the duration or
 * interpolator, unlike the library.
 */
class SwipeAnimationSetting private constructor(
    val direction: Direction,
    val duration: Int,
    val interpolator: Interpolator
) {
    class Builder {
        private var direction = Direction.Right
        private var duration = Duration.Normal.duration
        private var interpolator: Interpolator = AccelerateInterpolator()

        fun setDirection(direction: Direction) = apply { this.direction = direction }
        fun setDuration(duration: Int) = apply { this.duration = duration }
        fun setInterpolator(interpolator: Interpolator) = apply { this.interpolator = interpolator }
        fun build() = SwipeAnimationSetting(direction, duration, interpolator)
    }
}

class RewindAnimationSetting private constructor(
    val direction: Direction,
    val duration: Int,
    val interpolator: Interpolator
) {
    class Builder {
        private var direction = Direction.Bottom
        private var duration = Duration.Normal.duration
        private var interpolator: Interpolator = DecelerateInterpolator()

        fun setDirection(direction: Direction) = apply { this.direction = direction }
        fun setDuration(duration: Int) = apply { this.duration = duration }
        fun setInterpolator(interpolator: Interpolator) = apply { this.interpolator = interpolator }
        fun build() = RewindAnimationSetting(direction, duration, interpolator)
    }
}
