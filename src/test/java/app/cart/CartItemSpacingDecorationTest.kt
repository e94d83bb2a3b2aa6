package app.cart

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Spacing in a laid-out list: a gap after every item and one before the first, down a vertical list or across a horizontal one. */
@RunWith(RobolectricTestRunner::class)
class CartItemSpacingDecorationTest {

    private fun offsets(mode: Int, orientation: Int): List<Rect> {
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context, orientation, false)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(context).apply { layoutParams = RecyclerView.LayoutParams(40, 40) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 2
        }
        list.addItemDecoration(CartItemSpacingDecoration(12, mode))
        val exactly = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY)
        list.measure(exactly, exactly)
        list.layout(0, 0, 400, 400)
        return (0 until list.childCount).map { Rect().also { r -> list.layoutManager!!.calculateItemDecorationsForChild(list.getChildAt(it), r) } }
    }

    @Test
    fun verticalModeSpacesBelowEachAndAboveTheFirst() {
        assertEquals(listOf(Rect(0, 12, 0, 12), Rect(0, 0, 0, 12)), offsets(0, RecyclerView.VERTICAL))
    }

    @Test
    fun otherModesSpaceRightOfEachAndLeftOfTheFirst() {
        assertEquals(listOf(Rect(12, 0, 12, 0), Rect(0, 0, 12, 0)), offsets(1, RecyclerView.HORIZONTAL))
    }
}
