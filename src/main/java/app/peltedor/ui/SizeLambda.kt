/*
 * Returns an item's width or height in pixels. With density, it scales the override size (or 150
 * and 84 dp) and truncates; without density, it returns a rounded dp default.
 */
package app.peltedor.ui

import app.peltedor.layers.StoryGroupOverrides
import app.screen2.ScreenMetrics

// Computes an item dimension in pixels; caseId 0 gives the width, any other the height.
internal class SizeLambda(
    val density: ConfigSource?,
    val item: StoryGroupOverrides?,
    val caseId: Int
) : () -> Int {
    override fun invoke(): Int = when (this.caseId) {
        0 -> {
            val defaultPx = ScreenMetrics.dpToPxRounded(150f)
            if (this.density != null) {
                ((this.item?.itemSize?.width ?: 150f) * this.density.scale).toInt()
            } else {
                defaultPx
            }
        }

        else -> {
            val defaultPx = ScreenMetrics.dpToPxRounded(84f)
            if (this.density != null) {
                ((this.item?.itemSize?.height ?: 84f) * this.density.scale).toInt()
            } else {
                defaultPx
            }
        }
    }
}
