/*
 * Order-details screen state: an error flag plus badge states for the order and its products.
 */
package events

import app.badge.BadgeState

data class OrderDetailsState(
    val showError: Boolean,
    val order: BadgeState,
    val products: BadgeState,
)
