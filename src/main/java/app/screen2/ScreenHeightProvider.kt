/*
 * Returns the height of ScreenMetrics' aspect rect as a Float, per call.
 */
package app.screen2

object ScreenHeightProvider : () -> Float {
    override fun invoke(): Float {
        val rect = ScreenMetrics.getAspectRect()
        return rect.height().toFloat()
    }
}
