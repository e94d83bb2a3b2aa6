/*
 * Returns the width of ScreenMetrics' aspect rect as a Float, per call.
 */
package app.screen2

object ScreenWidthProvider : () -> Float {
    override fun invoke(): Float {
        val rect = ScreenMetrics.getAspectRect()
        return rect.width().toFloat()
    }
}
