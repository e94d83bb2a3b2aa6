/*
 * Immutable fragment data pairing a type name with an optional OnRadialThemeGradient part, both
 * printed by toString.
 */
package app.promotion4

import com.apollographql.apollo.api.Fragment

data class CouponBackgroundParts(
    val __typename: String,
    val onRadialThemeGradient: OnRadialThemeGradient?
) : Fragment.Data {
    override fun toString(): String =
        "CouponBackgroundParts(__typename=$__typename, onRadialThemeGradient=$onRadialThemeGradient)"
}
