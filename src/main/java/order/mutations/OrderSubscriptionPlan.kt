/*
 * Result of a plan order: its id and payment session.
 */
package order.mutations

public data class OrderSubscriptionPlan(
    val id: String,
    val paymentSession: SubscriptionPaymentSession,
)
