package app.ticket3

import kotlinx.serialization.Serializable

/**
 * Name and type are both required when decoding, since neither has a default.
 */
@Serializable
data class TicketDiscount(
    val name: String,
    val type: TicketDiscountType
)
