package app.promotion4

/**
 * onRadialThemeGradient may be null; __typename is always present.
 */
data class CouponBackgroundParts(
    val __typename: String,
    val onRadialThemeGradient: OnRadialThemeGradient?
) : fm.c0_2 {
    override fun toString(): String =
        "CouponBackgroundParts(__typename=$__typename, onRadialThemeGradient=$onRadialThemeGradient)"
}
