@file:JvmName("RensavanDotsViewKt")

package pl.rensavan.b2c.widgets.dots

import android.graphics.PointF

/**
 * Held in an object so they do not clash with the file-private DOT_ values of the other dots
 * views. Each one is used in exactly one group in RensavanDotsView.addDotsViews.
 */
internal object RensavanDotsViewDots {
    val DOT_1 = Dot(PointF(100f, 19f), PointF(0f, 15.2f), PointF(56.4f, -15.2f), 3f)
    val DOT_2 = Dot(PointF(215f, 43f), PointF(56.4f, 60.8f), PointF(112.8f, -15.2f), 17f)
    val DOT_3 = Dot(PointF(315f, 30f), PointF(188f, 30.4f), PointF(246.28f, 60.8f), 16f)
    val DOT_4 = Dot(PointF(18f, 84f), PointF(112.8f, 152f), PointF(18.8f, 152f), 30f)
    val DOT_5 = Dot(PointF(-10f, 260f), PointF(112.8f, 197.6f), PointF(3.76f, 228f), 29f)
    val DOT_6 = Dot(PointF(117f, 85f), PointF(112.8f, 136.8f), PointF(37.6f, 92.72f), 6.5f)
    val DOT_7 = Dot(PointF(303f, 94f), PointF(282f, 60.8f), PointF(225.6f, 0f), 3f)
    val DOT_8 = Dot(PointF(365f, 130f), PointF(263.2f, 45.6f), PointF(368.48f, 45.6f), 12f)
    val DOT_9 = Dot(PointF(46f, 142f), PointF(112.8f, 152f), PointF(37.6f, 152f), 3f)
    val DOT_10 = Dot(PointF(51f, 209f), PointF(150.4f, 152f), PointF(52.64f, 182.4f), 10f)
    val DOT_11 = Dot(PointF(317f, 198f), PointF(282f, 60.8f), PointF(376f, 91.2f), 3f)
    val DOT_12 = Dot(PointF(85f, 243f), PointF(188f, 182.4f), PointF(75.2f, 197.6f), 4f)
    val DOT_13 = Dot(PointF(249f, 236f), PointF(282f, 212.8f), PointF(319.6f, 152f), 4.5f)
    val DOT_14 = Dot(PointF(366f, 257f), PointF(300.8f, 60.8f), PointF(376f, 106.4f), 34f)
}
