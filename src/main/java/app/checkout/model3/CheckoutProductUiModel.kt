/*
 * Holds one BadgeState as the product shown in a checkout UI model.
 */
package app.checkout.model3

import app.badge.BadgeState

data class CheckoutProductUiModel(val product: BadgeState)
