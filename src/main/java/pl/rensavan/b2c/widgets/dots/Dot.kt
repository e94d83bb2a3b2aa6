package pl.rensavan.b2c.widgets.dots

import android.graphics.PointF

/**
 * One dot of the design canvas (DEFAULT_WIDTH × DEFAULT_HEIGHT units). The opening animation moves
 * it from startPosition to position along a curve through controlPointPosition; a dot given only
 * its position starts and stays there.
 */
class Dot(
    val position: PointF,
    val startPosition: PointF = position,
    val controlPointPosition: PointF = position,
    val radius: Float
)
