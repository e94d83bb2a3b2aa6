/*
 * Wraps the mutable list of PaymentCardInfo entries carried by the card-removal reply.
 */
package app.payment2

data class RemovePaymentCard(
    val paymentCards: ArrayList<PaymentCardInfo>
)
