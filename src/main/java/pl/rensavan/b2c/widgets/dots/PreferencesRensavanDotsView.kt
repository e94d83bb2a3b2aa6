/*
 * Fills the base dots view with 32 small, unblurred brand_color dots spread over the 376 × 304
 * design space. addDotsViews records the scale through super, then adds three groups that sit in
 * bands by design y: about 10–100, 125–200 and 224–300. All three calls pass the same color and
 * blur, so the grouping only sets child order, and every dot moves with the 0.5 unblurred
 * multiplier. The DOT_ values are file-private and distinct from those in PointsRewardDotsView.kt.
 */
package pl.rensavan.b2c.widgets.dots

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import pl.rensavan.apb2c.R

class PreferencesRensavanDotsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyledAttrs: Int = 0
) : BaseRensavanDotsView(context, attrs, defStyledAttrs) {

    /**
     * Runs once, from the base onDraw on the first draw; a new group means another addDots call
     * here, after super.
     */
    override fun addDotsViews(widthFraction: Float, heightFraction: Float) {
        super.addDotsViews(widthFraction, heightFraction)
        val row1DotsList = listOf(
            DOT_1,
            DOT_2,
            DOT_3,
            DOT_4,
            DOT_5,
            DOT_6,
            DOT_7,
            DOT_8,
            DOT_9,
            DOT_10,
            DOT_11
        )
        // Eleven dots, design y from 10 to 100.
        addDots(widthFraction, heightFraction, row1DotsList, R.color.brand_color, DotBlur.NONE)

        val dotsList1 = listOf(
            DOT_12,
            DOT_13,
            DOT_14,
            DOT_15,
            DOT_16,
            DOT_17,
            DOT_18,
            DOT_19,
            DOT_20,
            DOT_21,
            DOT_22,
            DOT_23,
        )
        // Twelve dots, design y from 125 to 200.
        addDots(widthFraction, heightFraction, dotsList1, R.color.brand_color, DotBlur.NONE)

        val dotsList6 = listOf(
            DOT_24,
            DOT_25,
            DOT_26,
            DOT_27,
            DOT_28,
            DOT_29,
            DOT_30,
            DOT_31,
            DOT_32,
        )
        // Nine dots, design y from 224 to 300.
        addDots(widthFraction, heightFraction, dotsList6, R.color.brand_color, DotBlur.NONE)
    }
}

/**
 * Small radii shrink to a few pixels after truncation: 2.3 gives a 4 px view at fraction 1 but
 * only 2 px at fraction 0.5, since 1.15 truncates to 1.
 */
private val DOT_1: Dot =
    Dot(
        position = PointF(20f, 10f),
        radius = 2.3f
    )

private val DOT_2: Dot =
    Dot(
        position = PointF(40f, 100f),
        radius = 2.6f
    )

private val DOT_3: Dot =
    Dot(
        position = PointF(50f, 60f),
        radius = 4.5f
    )

private val DOT_4: Dot =
    Dot(
        position = PointF(100f, 73f),
        radius = 5f
    )

private val DOT_5: Dot =
    Dot(
        position = PointF(170f, 25f),
        radius = 2.5f
    )

private val DOT_6: Dot =
    Dot(
        position = PointF(165f, 57f),
        radius = 4f
    )

private val DOT_7: Dot =
    Dot(
        position = PointF(185f, 81f),
        radius = 5f
    )

private val DOT_8: Dot =
    Dot(
        position = PointF(230f, 68f),
        radius = 2.6f
    )

private val DOT_9: Dot =
    Dot(
        position = PointF(250f, 90f),
        radius = 2.3f
    )

private val DOT_10: Dot =
    Dot(
        position = PointF(300f, 50f),
        radius = 3.5f
    )

private val DOT_11: Dot =
    Dot(
        position = PointF(350f, 35f),
        radius = 5f
    )

private val DOT_12: Dot =
    Dot(
        position = PointF(40f, 200f),
        radius = 3.7f
    )

private val DOT_13: Dot =
    Dot(
        position = PointF(50f, 160f),
        radius = 3.9f
    )

private val DOT_14: Dot =
    Dot(
        position = PointF(100f, 173f),
        radius = 3.2f
    )

private val DOT_15: Dot =
    Dot(
        position = PointF(165f, 157f),
        radius = 3.2f
    )

private val DOT_16: Dot =
    Dot(
        position = PointF(170f, 125f),
        radius = 3f
    )

private val DOT_17: Dot =
    Dot(
        position = PointF(185f, 181f),
        radius = 5f
    )

private val DOT_18: Dot =
    Dot(
        position = PointF(230f, 168f),
        radius = 3f
    )

/**
 * DOT_19 and DOT_21 are the largest here at radius 6, giving 12 px views at fraction 1.
 */
private val DOT_19: Dot =
    Dot(
        position = PointF(280f, 160f),
        radius = 6f
    )

private val DOT_20: Dot =
    Dot(
        position = PointF(290f, 200f),
        radius = 3.2f
    )

private val DOT_21: Dot =
    Dot(
        position = PointF(320f, 140f),
        radius = 6f
    )

private val DOT_22: Dot =
    Dot(
        position = PointF(340f, 197f),
        radius = 3.5f
    )

private val DOT_23: Dot =
    Dot(
        position = PointF(350f, 135f),
        radius = 3f
    )

/**
 * The lowest dot: at fraction 1 its 4 px view ends with its top at y = 298, so it stays inside the
 * 304-high design space.
 */
private val DOT_24: Dot =
    Dot(
        position = PointF(40f, 300f),
        radius = 2.8f
    )

private val DOT_25: Dot =
    Dot(
        position = PointF(50f, 260f),
        radius = 3.9f
    )

private val DOT_26: Dot =
    Dot(
        position = PointF(80f, 235f),
        radius = 2.5f
    )

private val DOT_27: Dot =
    Dot(
        position = PointF(100f, 273f),
        radius = 3.2f
    )

private val DOT_28: Dot =
    Dot(
        position = PointF(165f, 257f),
        radius = 5f
    )

private val DOT_29: Dot =
    Dot(
        position = PointF(170f, 225f),
        radius = 3f
    )

private val DOT_30: Dot =
    Dot(
        position = PointF(185f, 281f),
        radius = 5f
    )

private val DOT_31: Dot =
    Dot(
        position = PointF(250f, 224f),
        radius = 5f
    )

/**
 * The last dot of the final group, so it is the last child added and is drawn on top.
 */
private val DOT_32: Dot =
    Dot(
        position = PointF(300f, 250f),
        radius = 3f
    )
