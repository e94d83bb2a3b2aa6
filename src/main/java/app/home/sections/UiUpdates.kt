/*
 * Bundles nullable loyalty points with an untyped map of activation states.
 */
package app.home.sections

import loyalty2.UserLoyaltyPoints

data class UiUpdates(
    val loyaltyPoints: UserLoyaltyPoints?,
    val activationStates: Map<*, *>,
)
