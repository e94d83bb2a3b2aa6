/*
 * Result of a ticket order: its id, payment session and ticket ids.
 */
package order.mutations

public data class OrderPublicTransportTicket(
    val id: String,
    val paymentSession: order.mutations.PaymentSession,
    val userTicketIds: ArrayList<Any>,
)
