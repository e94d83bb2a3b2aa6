/*
 * Computes ring and pin sizes in pixels, chosen by sizeIndex and returned as Any. Each branch has
 * a dp default, and when a scaler is present replaces it with a ratio, from overrides or
 * selectByStyle, times scaler.scale, truncated to Int. Index 0 alone returns a Float, so callers
 * must cast it differently.
 */
package app.peltedor.ui

import app.screen2.ScreenMetrics
import app.peltedor.layers.StoryGroupOverrides
import com.fentavio.peltedor.StoryGroupSize

/** Computes an icon size‑family dimension from state + overrides + scaler. */
internal class IconSizeProvider(
    private val state: PeltedorConfigState,
    private val scaler: ConfigSource?,
    private val overrides: StoryGroupOverrides?,
    private val sizeIndex: Int,
) : () -> Any {

    /**
     * Defaults sizeIndex to 2, yielding the border width.
     */
    constructor(scaler: ConfigSource?, overrides: StoryGroupOverrides?, state: PeltedorConfigState) :
        this(state, scaler, overrides, 2)

    override fun invoke(): Any = when (sizeIndex) {
        1 -> {
            val base = (ScreenMetrics.dpToPxRounded(2f) +
                state.avatarStyle.value * 0.5f).toInt()
            if (scaler != null) {
                // Both branches add half of avatarStyle.value to the gap; e.g. ratio 1.5 at scale
                // 4 with avatarStyle.value 10 gives 6 + 5 = 11.
                val override = overrides?.ringGap ?: state.selectByStyle(1.5f, 1.0f)
                (override * scaler.scale + (state.avatarStyle.value * 0.5f)).toInt()
            } else base
        }
        2 -> {
            val base = ScreenMetrics.dpToPxRounded(3f)
            if (scaler != null)
                ((overrides?.borderWidth ?: state.selectByStyle(1.5f, 1.5f)) * scaler.scale).toInt()
            else base
        }
        3 -> {
            val base = (state.pinAreaSize.value * 0.5f).toInt()
            val radius = if (scaler != null)
                ((overrides?.pinCornerRadius ?: state.selectByStyle(5.5f, 6.0f)) * scaler.scale).toInt()
            else base
            // The radius never exceeds half of the pin area
            minOf(radius, (state.pinAreaSize.value * 0.5f).toInt())
        }
        4 -> {
            // Small groups use an 18 dp default, all other sizes 21 dp.
            val base = ScreenMetrics.dpToPxRounded(if (state.size == StoryGroupSize.Small) 18f else 21f)
            if (scaler != null)
                ((overrides?.pinBackgroundSize ?: state.selectByStyle(11f, 12f)) * scaler.scale).toInt()
            else base
        }
        0 -> {
            val base = when (state.size) {
                StoryGroupSize.Small -> ScreenMetrics.dpToPxRounded(11f)
                else -> ScreenMetrics.dpToPxRounded(12f)
            }.toFloat()
            if (scaler != null) {
                val override = overrides?.pinSize ?: state.selectByStyle(7f, 7f)
                override * scaler.scale
            } else base
        }
        else -> {
            // Pin padding, for any index outside 0 to 4, defaults to 3 dp for Small and 6 dp
            // otherwise.
            val base = when (state.size) {
                StoryGroupSize.Small -> ScreenMetrics.dpToPxRounded(3f)
                else -> ScreenMetrics.dpToPxRounded(6f)
            }
            if (scaler != null)
                ((overrides?.pinPadding ?: state.selectByStyle(3f, 3f)) * scaler.scale).toInt()
            else base
        }
    }

}
