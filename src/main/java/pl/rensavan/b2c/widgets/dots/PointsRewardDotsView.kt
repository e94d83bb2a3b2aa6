/*
 * Fills the base dots view with fourteen dots laid out in the 376 × 304 design space. On the first
 * draw the base class calls addDotsViews, which records the scale and then adds six groups. Each
 * group uses one color resource and one blur level, and every DOT_ value here is used exactly
 * once. Blurred groups get larger views and move twice as far with the sensor as unblurred ones.
 */
package pl.rensavan.b2c.widgets.dots

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import pl.rensavan.apb2c.R

class PointsRewardDotsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyledAttrs: Int = 0
) : BaseRensavanDotsView(context, attrs, defStyledAttrs) {

    /**
     * Child order follows the order of these calls, and a FrameLayout draws later children on top,
     * so the brand_color_dark groups draw over the brand_color ones.
     */
    override fun addDotsViews(widthFraction: Float, heightFraction: Float) {
        super.addDotsViews(widthFraction, heightFraction)

        val dotsList1 = listOf(
            DOT_2,
        )
        addDots(widthFraction, heightFraction, dotsList1, R.color.brand_color, DotBlur.NONE)

        val dotsList2 = listOf(
            DOT_4,
            DOT_14,
        )
        addDots(widthFraction, heightFraction, dotsList2, R.color.brand_color, DotBlur.NORMAL)

        val dotsList3 = listOf(
            DOT_1,
            DOT_7,
            DOT_8,
            DOT_9,
            DOT_11,
            DOT_12,
        )
        addDots(widthFraction, heightFraction, dotsList3, R.color.brand_color, DotBlur.SMALL)

        val darkDotsList1 = listOf(
            DOT_6, DOT_13,
        )
        addDots(widthFraction, heightFraction, darkDotsList1, R.color.brand_color_dark, DotBlur.NONE)

        val darkDotsList2 = listOf(
            DOT_3,
        )
        addDots(widthFraction, heightFraction, darkDotsList2, R.color.brand_color_dark, DotBlur.NORMAL)

        val darkDotsList3 = listOf(
            DOT_5,
            DOT_10,
        )
        addDots(widthFraction, heightFraction, darkDotsList3, R.color.brand_color_dark, DotBlur.SMALL)
    }

}

/**
 * File-private, so these names do not clash with the DOT_ values in PreferencesRensavanDotsView.kt.
 */
private val DOT_1: Dot =
    Dot(
        position = PointF(100f, 19f),
        radius = 3f
    )

private val DOT_2: Dot =
    Dot(
        position = PointF(215f, 43f),
        radius = 17f
    )

private val DOT_3: Dot =
    Dot(
        position = PointF(315f, 30f),
        radius = 16f
    )

private val DOT_4: Dot =
    Dot(
        position = PointF(18f, 84f),
        radius = 30f
    )

/**
 * Its center ends 10 units left of the design space. With SMALL blur at fraction 1 its view is (29
 * + 3.81 → 32) × 2 = 64 px, so the end corner sits at x = −42.
 */
private val DOT_5: Dot =
    Dot(
        position = PointF(-10f, 260f),
        radius = 29f
    )

private val DOT_6: Dot =
    Dot(
        position = PointF(117f, 85f),
        radius = 6.5f
    )

private val DOT_7: Dot =
    Dot(
        position = PointF(303f, 94f),
        radius = 3f
    )

private val DOT_8: Dot =
    Dot(
        position = PointF(365f, 130f),
        radius = 12f
    )

private val DOT_9: Dot =
    Dot(
        position = PointF(46f, 142f),
        radius = 3f
    )

private val DOT_10: Dot =
    Dot(
        position = PointF(51f, 209f),
        radius = 10f
    )

private val DOT_11: Dot =
    Dot(
        position = PointF(317f, 198f),
        radius = 3f
    )

private val DOT_12: Dot =
    Dot(
        position = PointF(85f, 243f),
        radius = 4f
    )

private val DOT_13: Dot =
    Dot(
        position = PointF(249f, 236f),
        radius = 4.5f
    )

/**
 * The largest dot, with NORMAL blur: at fraction 1 its side is 43 × 2 = 86 px, and its center ends
 * 10 units inside the right edge, so the view reaches past that edge.
 */
private val DOT_14: Dot =
    Dot(
        position = PointF(366f, 257f),
        radius = 34f
    )
