/*
 * Draws a row of equal-width bars, one per ViewPager2 page, and colours every bar up to the
 * current page as selected. bindPager reads the page count, subscribes to scroll callbacks, then
 * builds and colours the bars. Later scroll callbacks only recolour existing bars, so
 * rebuildIndicators must run before updateIndicatorColors, which looks children up by index.
 */
package pl.rensavan.b2c.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.roundToInt
import pl.rensavan.apb2c.R

internal class SurveyProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Sizes are given in dp and converted to whole pixels once, on first use.
     */
    private val margin by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            5f,
            resources.displayMetrics
        ).roundToInt()
    }

    private val marginBetweenElements by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            resources.displayMetrics
        ).roundToInt()
    }

    private val itemHeight by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            3f,
            resources.displayMetrics
        ).roundToInt()
    }

    /**
     * Stays at its previous value when the pager has no adapter, and becomes -1 for an empty
     * adapter, which yields no bars.
     */
    private var lastPageIndex = 0

    private var currentPage = 0

    fun bindPager(pager: ViewPager2) {
        pager.adapter?.itemCount?.let {
            lastPageIndex = it - 1
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                currentPage = position
                updateIndicatorColors()
            }
        })
        rebuildIndicators()
        updateIndicatorColors()
    }

    fun rebuildIndicators() {
        removeAllViews()
        for (i in 0..lastPageIndex) {
            val v = View(context)

            // Width 0 with weight 1 splits the row equally between all bars.
            val params = LayoutParams(0, this.itemHeight, 1f)
            // This branch wins when there is only one page, so a single bar gets the outer margin
            // on the left and the between-bar gap on the right.
            if (i == 0) {
                params.setMargins(margin, margin, marginBetweenElements, margin)
            } else if (i == lastPageIndex) {
                params.setMargins(0, margin, margin, margin)
            } else {
                params.setMargins(0, margin, marginBetweenElements, margin)
            }
            v.layoutParams = params
            addView(v)
        }
    }

    fun updateIndicatorColors() {
        for (i in 0..lastPageIndex) {
            val view = getChildAt(i)
            // Pages up to and including the current one are selected; for example, currentPage 2
            // marks bars 0, 1 and 2.
            if (i <= currentPage) {
                view.setBackgroundResource(R.color.survey_progress_page_selected)
            } else {
                view.setBackgroundResource(R.color.survey_progress_page_not_selected)
            }
        }
    }
}
