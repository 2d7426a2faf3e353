package co.melvono.datinglibrary.app.ui.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpacingDecorationTest {

    /**
     * A 100x500 list of three 100x10 items laid out with the given decorations.
     */
    private fun laidOutList(vararg decorations: RecyclerView.ItemDecoration): RecyclerView {
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(context).apply {
                    layoutParams = RecyclerView.LayoutParams(100, 10)
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun getItemCount() = 3
        }
        decorations.forEach(list::addItemDecoration)
        list.measure(
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 100, 500)
        return list
    }

    private fun RecyclerView.tops() = (0 until childCount).map { getChildAt(it).top }

    private fun RecyclerView.bottomSpaces() =
        (0 until childCount).map { layoutManager!!.getBottomDecorationHeight(getChildAt(it)) }

    @Test
    fun insideSpacingGoesOnlyBetweenItems() {
        val list = laidOutList(VerticalSpacingDecorationInside(12))
        assertEquals(listOf(0, 22, 44), list.tops())
        assertEquals(listOf(12, 12, 0), list.bottomSpaces())
    }

    @Test
    fun verticalAndHorizontalSpacingFollowEveryItem() {
        val list = laidOutList(VerticalSpacingDecoration(8), HorizontalSpacingDecoration(4))
        assertEquals(listOf(0, 18, 36), list.tops())
        assertEquals(listOf(8, 8, 8), list.bottomSpaces())
        assertEquals(4, list.layoutManager!!.getRightDecorationWidth(list.getChildAt(2)))
    }
}
