/*
 * Pairs each blur level with the radius added to a dot's view size and with the multiplier on its
 * sensor shift.
 */
package pl.rensavan.b2c.widgets.dots

enum class DotBlur(val radius: Float, val translationMultiplier: Float) {
    NONE(radius = 0f, translationMultiplier = STANDARD_DOTS_TRANSLATION_MULTIPLIER),
    SMALL(radius = SMALL_BLUR_RADIUS, translationMultiplier = BLURRED_DOTS_TRANSLATION_MULTIPLIER),
    NORMAL(radius = BLUR_RADIUS, translationMultiplier = BLURRED_DOTS_TRANSLATION_MULTIPLIER),
}
