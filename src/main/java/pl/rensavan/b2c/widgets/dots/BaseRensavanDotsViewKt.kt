/*
 * Design-space size, sensor shift limit and multipliers, and blur radii shared by the dots views
 * and DotBlur.
 */
package pl.rensavan.b2c.widgets.dots

internal const val DEFAULT_WIDTH = 376f
internal const val DEFAULT_HEIGHT = 304f
internal const val MAX_TRANSLATION = 30
internal const val STANDARD_DOTS_TRANSLATION_MULTIPLIER = 0.5f
internal const val BLURRED_DOTS_TRANSLATION_MULTIPLIER = 1f
internal const val SMALL_BLUR_RADIUS = 3.81f
internal const val BLUR_RADIUS = 9.9f
internal const val DOTS_PATHS_DEBUG_MODE = false
