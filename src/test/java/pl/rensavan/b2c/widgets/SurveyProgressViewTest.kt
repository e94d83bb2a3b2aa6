package pl.rensavan.b2c.widgets

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import pl.rensavan.apb2c.R

/** A survey's progress row: one bar per page, 5dp outer edges and 10dp gaps, and every page up to the current one filled. */
@RunWith(RobolectricTestRunner::class)
class SurveyProgressViewTest {

    private val context = RuntimeEnvironment.getApplication()
    private val selected = ContextCompat.getColor(context, R.color.survey_progress_page_selected)
    private val notSelected = ContextCompat.getColor(context, R.color.survey_progress_page_not_selected)

    private val pager = ViewPager2(context).apply {
        adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun getItemCount() = 3
        }
    }

    private fun layOut() {
        pager.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 300, 100)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun colors(view: SurveyProgressView) = (0 until view.childCount).map { (view.getChildAt(it).background as ColorDrawable).color }

    @Test
    fun onePageBarPerPageFilledUpToTheCurrentPage() {
        val view = SurveyProgressView(context)
        view.bindPager(pager)

        assertEquals(3, view.childCount)
        val density = context.resources.displayMetrics.density
        val margins = (0 until 3).map { (view.getChildAt(it).layoutParams as LinearLayout.LayoutParams).let { p -> p.leftMargin to p.rightMargin } }
        val edge = Math.round(5 * density)
        val gap = Math.round(10 * density)
        assertEquals(listOf(edge to gap, 0 to gap, 0 to edge), margins)
        assertEquals(listOf(selected, notSelected, notSelected), colors(view))

        layOut()
        pager.setCurrentItem(2, false)
        layOut()
        assertEquals(listOf(selected, selected, selected), colors(view))
    }
}
