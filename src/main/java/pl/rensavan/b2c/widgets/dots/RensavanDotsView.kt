/*
 * Lays out the fourteen dots of RensavanDotsViewDots on a BaseRensavanDotsView, in six groups that
 * each pair one of two brand colours with one of three blur levels.
 */
package pl.rensavan.b2c.widgets.dots

import android.content.Context
import android.util.AttributeSet
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.widgets.dots.RensavanDotsViewDots.DOT_1
import pl.rensavan.b2c.widgets.dots.RensavanDotsViewDots.DOT_2
import pl.rensavan.b2c.widgets.dots.RensavanDotsViewDots.DOT_3
import pl.rensavan.b2c.widgets.dots.RensavanDotsViewDots.DOT_4
import pl.rensavan.b2c.widgets.dots.RensavanDotsViewDots.DOT_5
import pl.rensavan.b2c.widgets.dots.RensavanDotsViewDots.DOT_6
import pl.rensavan.b2c.widgets.dots.RensavanDotsViewDots.DOT_7
import pl.rensavan.b2c.widgets.dots.RensavanDotsViewDots.DOT_8
import pl.rensavan.b2c.widgets.dots.RensavanDotsViewDots.DOT_9
import pl.rensavan.b2c.widgets.dots.RensavanDotsViewDots.DOT_10
import pl.rensavan.b2c.widgets.dots.RensavanDotsViewDots.DOT_11
import pl.rensavan.b2c.widgets.dots.RensavanDotsViewDots.DOT_12
import pl.rensavan.b2c.widgets.dots.RensavanDotsViewDots.DOT_13
import pl.rensavan.b2c.widgets.dots.RensavanDotsViewDots.DOT_14

class RensavanDotsView : BaseRensavanDotsView {

    /**
     * Passes null attributes on to the base class's two-argument constructor.
     */
    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Every group gets the same left and top, so the dots are told apart only by their Dot values.
     */
    override fun addDotsViews(left: Float, top: Float) {
        // The base class's setup runs before any group here is added.
        super.addDotsViews(left, top)
        // Nine dots use brand_color and five use brand_color_dark. DOT_2 is the only sharp dot in
        // the lighter colour, and DOT_3 is the only normally blurred dark one.
        addDots(left, top, listOf(DOT_2), R.color.brand_color, DotBlur.NONE)
        addDots(left, top, listOf(DOT_4, DOT_14), R.color.brand_color, DotBlur.NORMAL)
        addDots(left, top, listOf(DOT_1, DOT_7, DOT_8, DOT_9, DOT_11, DOT_12), R.color.brand_color, DotBlur.SMALL)
        addDots(left, top, listOf(DOT_6, DOT_13), R.color.brand_color_dark, DotBlur.NONE)
        addDots(left, top, listOf(DOT_3), R.color.brand_color_dark, DotBlur.NORMAL)
        addDots(left, top, listOf(DOT_5, DOT_10), R.color.brand_color_dark, DotBlur.SMALL)
    }
}
