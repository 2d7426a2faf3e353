/*
 * Adds a divider decoration to a RecyclerView, oriented to match its linear layout manager.
 */
package co.melvono.datinglibrary.app.extensions

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.addDivider(drawable: Drawable?) {
    // A null drawable makes this a silent no-op.
    if (drawable == null) return
    val layoutManager = this.layoutManager
    // GridLayoutManager extends LinearLayoutManager, so it passes this cast. Any other manager, or
    // none at all, throws.
    val linearLayoutManager = layoutManager as? LinearLayoutManager
        ?: throw IllegalStateException("This LayoutManager must be a LinearLayoutManager")

    val dividerItemDecoration = DividerItemDecoration(this.context, linearLayoutManager.orientation)
    dividerItemDecoration.setDrawable(drawable)
    this.addItemDecoration(dividerItemDecoration)
}
