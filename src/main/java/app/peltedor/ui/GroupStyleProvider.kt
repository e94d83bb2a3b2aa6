/*
 * Resolves one style value of a story group, picked by styleIndex, as an untyped Any the caller
 * must cast: colors, a typeface, an animation or border color sets. Most branches follow one rule:
 * under RingStyle.None the lookup runs overrides, then config.group, then a default, while under
 * any other style config.group is skipped and only overrides or the default apply. Index 1 differs
 * by ignoring overrides under None, and index 2 also gates the animation on the header size.
 */
package app.peltedor.ui

import android.graphics.Color
import android.graphics.Typeface
import app.peltedor.layers.StoryGroupOverrides
import com.fentavio.peltedor.StoryGroupAnimation
import com.fentavio.peltedor.config.PeltedorConfig

internal class GroupStyleProvider(
    private val overrides: StoryGroupOverrides?,
    private val config: PeltedorConfig,
    private val state: PeltedorConfigState,
    private val styleIndex: Int,
) : () -> Any {

    /**
     * Defaults styleIndex to 1, so an instance built this way yields the title typeface.
     */
    constructor(config: PeltedorConfig, state: PeltedorConfigState, overrides: StoryGroupOverrides?) :
        this(overrides, config, state, 1)

    override fun invoke(): Any = when (styleIndex) {
        0 -> {
            val base = overrides?.iconBackgroundColor
                ?: config.group.iconBackgroundColor
                ?: StoryGroupDefaults.backgroundColor
            if (state.style != RingStyle.None) overrides?.iconBackgroundColor ?: StoryGroupDefaults.backgroundColor
            else base
        }

        5 -> {
            val base = overrides?.pinIconColor
                ?: config.group.pinIconColor
                ?: StoryGroupDefaults.selectedRingColor
            // Under a ring style an unset pin color falls back by style ordinal: 0 gives the
            // unseen ring color, 1 the seen one, any other ordinal 0.
            if (state.style != RingStyle.None) overrides?.pinIconColor
                ?: when (state.style.ordinal) {
                    0 -> StoryGroupDefaults.unseenRingColor
                    1 -> StoryGroupDefaults.seenRingColor
                    else -> 0
                }
            else base
        }

        1 -> {
            val base = config.group.titleTypeface ?: Typeface.DEFAULT
            if (state.style != RingStyle.None) overrides?.titleTypeface ?: Typeface.DEFAULT
            else base
        }

        2 -> {
            val enabled = overrides?.iconBorderAnimation
                ?: config.group.iconBorderAnimation
                ?: StoryGroupDefaults.animation
            val effective = if (state.style != RingStyle.None) overrides?.iconBorderAnimation
                ?: StoryGroupDefaults.animation else enabled
            val pair = state.getHeaderPair()
            // The resolved animation is kept only for a square header whose truncated half width
            // equals ringStyle.value; e.g. a pair of (80, 80) needs ringStyle.value 40, while (80,
            // 90) always yields Disabled.
            if (pair.first == pair.second && state.ringStyle.value == (pair.first * 0.5f).toInt())
                effective
            else
                StoryGroupAnimation.Disabled
        }

        6 -> {
            val base = overrides?.titleSeenColor
                ?: config.group.titleSeenColor
                ?: Color.BLACK
            if (state.style != RingStyle.None) overrides?.titleSeenColor ?: Color.BLACK else base
        }

        3 -> {
            val base = overrides?.iconBorderColorSeen
                ?: config.group.iconBorderColorSeen
                ?: StoryGroupDefaults.placeholderColors
            if (state.style != RingStyle.None) overrides?.iconBorderColorSeen
                ?: StoryGroupDefaults.placeholderColors else base
        }

        4 -> {
            val base = overrides?.iconBorderColorNotSeen
                ?: config.group.iconBorderColorNotSeen
                ?: StoryGroupDefaults.gradientColors
            if (state.style != RingStyle.None) overrides?.iconBorderColorNotSeen
                ?: StoryGroupDefaults.gradientColors else base
        }

        else -> {
            val base = overrides?.titleNotSeenColor
                ?: config.group.titleNotSeenColor
                ?: Color.BLACK
            if (state.style != RingStyle.None) overrides?.titleNotSeenColor ?: Color.BLACK else base
        }
    }
}
