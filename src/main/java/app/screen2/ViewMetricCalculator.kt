/*
 * On each call, computes one metric chosen by caseIndex, boxed as Any. Case 0 gives a Point of
 * truncated width and height. Cases 1 and 3 and any other index give ratios. Cases 2 and 4 scale
 * the aspect rect's height or width by a config percentage; 50 percent of a 2000-pixel height
 * gives 1000.
 */
package app.screen2

import android.graphics.Point

class ViewMetricCalculator(
    private val metrics: MetricsSource,
    private val caseIndex: Int
) : () -> Any {
    override fun invoke(): Any = when (caseIndex) {
        0 -> Point(metrics.width().toInt(), metrics.height().toInt())
        1 -> metrics.targetWidth() / metrics.targetHeight()
        2 -> (metrics.config.heightPercent / 100f) * ScreenMetrics.getAspectRect().height()
        3 -> metrics.ratioNumerator.value.toFloat() / metrics.ratioDenominator.value.toFloat()
        4 -> (metrics.config.widthPercent / 100f) * ScreenMetrics.getAspectRect().width()
        else -> metrics.width() / metrics.height()
    }
}
