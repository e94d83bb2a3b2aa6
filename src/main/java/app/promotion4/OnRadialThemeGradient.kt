/*
 * Pairs a type name with RadialThemeGradientParts; CouponBackgroundParts holds it as a nullable
 * field.
 */
package app.promotion4

data class OnRadialThemeGradient(
    val __typename: String,
    val radialThemeGradientParts: RadialThemeGradientParts
) {
    override fun toString(): String =
        "OnRadialThemeGradient(__typename=$__typename, radialThemeGradientParts=$radialThemeGradientParts)"
}
