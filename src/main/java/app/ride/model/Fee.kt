/*
 * Describes one charged fee: its price and label, with an optional description and type.
 */
package app.ride.model

import app.promotion.Price

data class Fee(
    val price: Price,
    val description: String?,
    val label: String,
    val type: FeeType?
)
