// Stand-in for CardStackView (not served): a layout manager that lays the cards from topPosition on over one
// another (the top card drawn last, up to visibleCount), keeps the settings the app sets, and moves the top card
// on swipe() (allowed by the SwipeableMethod; direction from the SwipeAnimationSetting) and rewind(), calling the
// CardStackListener as it goes: onCardDisappeared and onCardSwiped(direction) with topPosition already advanced,
// onCardRewound, and onCardAppeared for each new top card. No drag gestures or animations.
package com.yuyakaido.android.cardstackview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import androidx.recyclerview.widget.RecyclerView

class CardStackLayoutManager @JvmOverloads constructor(
    context: Context?,
    private val listener: CardStackListener = object : CardStackListener {
        override fun onCardDragging(direction: Direction, ratio: Float) {}
        override fun onCardSwiped(direction: Direction) {}
        override fun onCardRewound() {}
        override fun onCardCanceled() {}
        override fun onCardAppeared(view: View?, position: Int) {}
        override fun onCardDisappeared(view: View?, position: Int) {}
    }
) : RecyclerView.LayoutManager() {

    var topPosition = 0
        private set
    private var appearedPosition = -1

    // Of these settings only visibleCount, swipeableMethod and the swipe setting's direction are
    // read; the rest are kept but change nothing, as no drag, offset, rotation or overlay is drawn
    // here, unlike the library.
    var stackFrom = StackFrom.None; private set
    var visibleCount = 3; private set
    var swipeThreshold = 0.3f; private set
    var maxDegree = 20f; private set
    var directions: List<Direction> = Direction.HORIZONTAL; private set
    var canScrollHorizontal = true; private set
    var canScrollVertical = true; private set
    var swipeableMethod = SwipeableMethod.AutomaticAndManual; private set
    var overlayInterpolator: Interpolator? = null; private set
    var swipeAnimationSetting = SwipeAnimationSetting.Builder().build(); private set
    var rewindAnimationSetting = RewindAnimationSetting.Builder().build(); private set

    fun setStackFrom(stackFrom: StackFrom) { this.stackFrom = stackFrom }
    fun setVisibleCount(visibleCount: Int) { this.visibleCount = visibleCount }
    fun setSwipeThreshold(swipeThreshold: Float) { this.swipeThreshold = swipeThreshold }
    fun setMaxDegree(maxDegree: Float) { this.maxDegree = maxDegree }
    fun setDirections(directions: List<Direction>) { this.directions = directions }
    fun setCanScrollHorizontal(canScrollHorizontal: Boolean) { this.canScrollHorizontal = canScrollHorizontal }
    fun setCanScrollVertical(canScrollVertical: Boolean) { this.canScrollVertical = canScrollVertical }
    fun setSwipeableMethod(swipeableMethod: SwipeableMethod) { this.swipeableMethod = swipeableMethod }
    fun setOverlayInterpolator(overlayInterpolator: Interpolator) { this.overlayInterpolator = overlayInterpolator }
    fun setSwipeAnimationSetting(setting: SwipeAnimationSetting) { swipeAnimationSetting = setting }
    fun setRewindAnimationSetting(setting: RewindAnimationSetting) { rewindAnimationSetting = setting }

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (topPosition > state.itemCount) topPosition = state.itemCount
        val last = minOf(topPosition + visibleCount, state.itemCount) - 1
        for (position in last downTo topPosition) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            layoutDecoratedWithMargins(view, paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)
        }
        if (topPosition < state.itemCount && appearedPosition != topPosition) {
            appearedPosition = topPosition
            listener.onCardAppeared(findViewByPosition(topPosition), topPosition)
        }
    }

    override fun scrollToPosition(position: Int) {
        if (position < 0 || position > itemCount) return
        topPosition = position
        requestLayout()
    }

    internal fun swipe() {
        // The card goes at once, with a single onCardDragging at ratio 1, where the library
        // animates it out over the swipe setting's duration; a Manual or None method makes this do
        // nothing.
        if (!swipeableMethod.canSwipeAutomatically() || topPosition >= itemCount) return
        val direction = swipeAnimationSetting.direction
        listener.onCardDragging(direction, 1f)
        listener.onCardDisappeared(findViewByPosition(topPosition), topPosition)
        topPosition++
        requestLayout()
        listener.onCardSwiped(direction)
    }

    internal fun rewind() {
        if (topPosition <= 0) return
        topPosition--
        appearedPosition = -1
        requestLayout()
        listener.onCardRewound()
    }
}
