/*
 * Lays out tag views in wrapping rows inside a RelativeLayout. The view's width from onSizeChanged
 * and the list from addTags feed two state flows. Once the width is positive, each change rebuilds
 * every tag view through bindTag, chains the views with BELOW and RIGHT_OF rules, and swaps them
 * in on the UI thread. bindTag must be set before a non-empty list is laid out, or the lateinit
 * access throws.
 */
package co.melvono.datinglibrary.app.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.ui.SimpleScope
import co.melvono.datinglibrary.utils.observeOnUi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

internal class TagView(
    context: Context,
    attrs: AttributeSet
) : RelativeLayout(context, attrs), View.OnAttachStateChangeListener {

    private val scope = SimpleScope()
    private val verticalSpacing: Int
    private val horizontalSpacing: Int
    private val width = MutableStateFlow(0)
    private val tags = MutableStateFlow<List<Tag>>(emptyList())
    lateinit var bindTag: Tag.(ViewGroup) -> View
    var onTagClickListener: (Tag, Int) -> Unit = { _, _ -> }

    init {
        val styledAttributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.TagView, 0, 0)

        try {
            verticalSpacing = styledAttributes
                .getDimensionPixelSize(R.styleable.TagView_verticalSpacing, 0)
            horizontalSpacing = styledAttributes
                .getDimensionPixelSize(R.styleable.TagView_horizontalSpacing, 0)
        } finally {
            styledAttributes.recycle()
        }

        // Zero widths reported before the first layout are dropped, so nothing is laid out until
        // the real width is known.
        val data = combine(
            width.filter { it > 0 }.distinctUntilChanged(),
            tags, ::Pair
        )


        data.map { (width, tags) -> updateTags(tags, width) }.observeOnUi(scope) {
            it.addTagsToView()
        }

    }


    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
        // Cancelling the scope ends the flow collection, so later width or tag changes no longer
        // rebuild the children.
        scope.cancel()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        width.value = w
    }


    fun addTags(tags: List<Tag>) {
        this.tags.value = tags
    }

    // Lays the tags out in rows: each tag goes right of the previous one until the row is full,
    // then the next tag starts a new row below.
    private fun updateTags(
        tags: List<Tag>,
        maxWidth: Int
    ): List<View> {
        val tagViews = mutableListOf<View>()
        var currentMaxLeft = 0
        var currentMaxRight = 0
        var currentMaxWidth = 0


        tags.forEachIndexed { index, tag ->
            val tagView = tag.bindTag(this).apply {
                // Ids are index + 1, so a rule naming index points at the tag just before this one
                // in the list.
                id = index + 1
                isSelected = tag.selected
                setOnClickListener { onTagClickListener(tag, index) }
            }
            // The cast needs bindTag to give the view RelativeLayout params, or it throws.
            val lp = tagView.layoutParams as LayoutParams
            // Passing 0 for both specs means UNSPECIFIED, so measuredWidth is the tag's natural
            // width.
            tagView.measure(0, 0)
            val w = tagView.measuredWidth
            val margin = 16.dp

            // With maxWidth 300, margin 48 and three 100-wide tags with spacing 10: tag 0 gives
            // 148, tag 1 gives 248, and tag 2 gives 358, which starts a new row.
            val extraSpace = if (currentMaxRight > 0) horizontalSpacing else 0
            val totalWidth = currentMaxWidth + margin + w + extraSpace

            if (totalWidth > maxWidth) {
                currentMaxLeft = index
                currentMaxRight = 0
                currentMaxWidth = 0
            } else {
                currentMaxRight = index
            }

            // Tags in the first row get no BELOW rule.
            if (currentMaxLeft > 0) {
                lp.addRule(BELOW, currentMaxLeft) //BELOW
                lp.topMargin = verticalSpacing
            }

            if (currentMaxRight > 0) {
                lp.addRule(RIGHT_OF, currentMaxRight) //RIGHT_OF
                lp.marginStart = horizontalSpacing
            }

            currentMaxWidth += w

            tagViews.add(tagView)
        }
        return tagViews
    }


    private fun List<View>.addTagsToView() {
        // Each emission removes all old children before adding the new views, so tags never pile
        // up.
        post {
            this@TagView.removeAllViews()
            this.forEach(::addView)
            invalidate()
        }
    }



}
