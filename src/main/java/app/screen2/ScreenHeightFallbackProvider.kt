/*
 * Returns the ScreenMetrics.getScreenRectPx height as a Float, read on every call.
 */
package app.screen2

object ScreenHeightFallbackProvider : () -> Float {
    override fun invoke(): Float {
        val rect = ScreenMetrics.getScreenRectPx()
        return rect.height().toFloat()
    }
}
