/*
 * Shares the radii capture key and formats float arrays as bracketed items.
 */
@file:JvmName("CouponGradientRadiiTransitionKt")

package pl.rensavan.b2c.transitions

internal const val GRADIENT_CORNER_RADII =
    "CouponGradientExitTransition:gradientCornerRadii"

fun FloatArray.values(): String = this.joinToString(separator = "") { "[$it]" }
