/*
 * Computes icon geometry in pixels: index 0 gives a corner radius as Int, any other index the
 * icon's (width, height) Pair. Each value starts from a size-dependent dp default or the custom
 * config, and when a scaler is present it is replaced by a ratio, from overrides or selectByStyle,
 * times scaler.scale.
 */
package app.peltedor.ui

import app.screen2.ScreenMetrics
import app.peltedor.layers.StoryGroupOverrides
import com.fentavio.peltedor.StoryGroupSize
import com.fentavio.peltedor.config.PeltedorConfig

/** Computes an icon dimension family value from overrides + state + scaler. */
internal class IconDimensionProvider(
    private val state: PeltedorConfigState,
    private val config: PeltedorConfig,
    private val scaler: ConfigSource?,
    private val overrides: StoryGroupOverrides?,
    private val dimensionIndex: Int,
) : () -> Any {

    override fun invoke(): Any = when (dimensionIndex) {
        0 -> {
            var radius = if (state.size == StoryGroupSize.Custom)
                config.group.iconCornerRadius ?: ScreenMetrics.dpToPxRounded(40f)
            else
                (state.getHeaderPair().first * 0.5f).toInt()
            // A scaler discards the size-based radius; e.g. ratio 23.5 at scale 4 gives 94.
            if (scaler != null) {
                val ratio = overrides?.cornerRadiusRatio ?: state.selectByStyle(23.5f, 22.5f)
                radius = (ratio * scaler.scale).toInt()
            }
            val halfW = (state.getHeaderPair().first * 0.5f).toInt()
            val halfH = (state.getHeaderPair().second * 0.5f).toInt()
            // Clamping to half the shorter header side keeps the corners from overlapping; with a
            // (120, 80) header the 94 above becomes 40.
            minOf(radius, halfW, halfH)
        }
        else -> {
            var height: Int
            var width: Int
            when (state.size) {
                StoryGroupSize.Small -> {
                    height = ScreenMetrics.dpToPxRounded(60f)
                    width = ScreenMetrics.dpToPxRounded(60f)
                }
                StoryGroupSize.Custom -> {
                    height = config.group.iconHeight ?: ScreenMetrics.dpToPxRounded(80f)
                    width = config.group.iconWidth ?: ScreenMetrics.dpToPxRounded(80f)
                }
                else -> {
                    height = ScreenMetrics.dpToPxRounded(80f)
                    width = ScreenMetrics.dpToPxRounded(80f)
                }
            }
            if (scaler != null) {
                val hRatio = (overrides?.iconHeightRatio ?: state.selectByStyle(47f, 45f))
                val wRatio = (overrides?.iconWidthRatio ?: state.selectByStyle(47f, 45f))
                height = (hRatio * scaler.scale).toInt()
                width = (wRatio * scaler.scale).toInt()
            }
            // Width comes first in the pair although height is computed first; with a scaler,
            // ratio 47 at scale 2 makes both 94.
            Pair(width, height)
        }
    }
}
