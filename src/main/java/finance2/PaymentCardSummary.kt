/*
 * Summary of one payment card, giving its expiry, its last four digits and whether a PIN is set.
 */
package finance2

data class PaymentCardSummary (
  val id: String,
  val expirationDate: ExpirationDate,
  val lastFourDigits: String,
  val isPinSet: Boolean
) {
  override fun toString(): String =
    "PaymentCardsSummary(id=$id, expirationDate=$expirationDate, lastFourDigits=$lastFourDigits, isPinSet=$isPinSet)"
}
