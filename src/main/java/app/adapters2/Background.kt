/*
 * Pairs a GraphQL __typename with its radial theme gradient fields.
 */
package app.adapters2

import app.promotion4.RadialThemeGradientParts

data class Background(
    val __typename: String,
    val radialThemeGradientParts: RadialThemeGradientParts
)
