/*
 * Holds a card issuer and last four digits; toString prints both in full.
 */
package app.graphql2

data class PaymentDetails(
  @JvmField val cardIssuer: kotlin.String,
  @JvmField val lastFourDigits: kotlin.String,
) {
  override fun toString(): String =
      "PaymentDetails(cardIssuer=${cardIssuer}, lastFourDigits=${lastFourDigits})"
}
