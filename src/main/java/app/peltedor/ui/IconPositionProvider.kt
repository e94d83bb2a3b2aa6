/*
 * Resolves icon position, pin margin or shape by positionIndex; under RingStyle.None overrides are
 * ignored and fixed defaults are returned.
 */
package app.peltedor.ui

import app.peltedor.layers.StoryGroupOverrides
import com.fentavio.peltedor.data.s_2
import com.fentavio.peltedor.data.t_2

/** Resolves an icon position, shape or pin value from the overrides, falling back to defaults. */
internal class IconPositionProvider(
    private val state: PeltedorConfigState,
    private val overrides: StoryGroupOverrides?,
    private val positionIndex: Int,
) : () -> Any {

    override fun invoke(): Any = when (positionIndex) {
        0 -> if (state.style == RingStyle.None) t_2.BottomCenter
        else overrides?.iconPosition ?: t_2.BottomCenter
        // Margin is -1 under RingStyle.None; otherwise an unset override falls back by style
        // ordinal, 0 to the unseen margin, 1 to the seen one, else 0.
        1 -> if (state.style == RingStyle.None) -1
        else overrides?.pinIconMargin ?: when (state.style.ordinal) {
            0 -> StoryGroupDefaults.unseenPinIconMargin
            1 -> StoryGroupDefaults.seenPinIconMargin
            else -> 0
        }
        2 -> if (state.style == RingStyle.None) s_2.Star
        else overrides?.iconShape ?: s_2.Star
        else -> if (state.style == RingStyle.None) t_2.BottomRight
        else overrides?.iconPositionEnd ?: t_2.BottomRight
    }
}
