/*
 * Has the same card fields as PaymentCard, and toString also prints the name PaymentCard.
 */
package app.payment2

data class PaymentCardInfo(
   val id: String,
   val isDefault: Boolean,
   val lastFourDigits: String
) {
   override fun toString() = "PaymentCard(id=$id, isDefault=$isDefault, lastFourDigits=$lastFourDigits)"
}
