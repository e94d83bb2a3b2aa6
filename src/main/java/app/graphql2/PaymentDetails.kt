package app.graphql2

data class PaymentDetails(
  val cardIssuer: kotlin.String,
  val lastFourDigits: kotlin.String,
) {
  /**
   * Lists both fields in declaration order, like the default data class string.
   */
  override fun toString(): String =
      "PaymentDetails(cardIssuer=${cardIssuer}, lastFourDigits=${lastFourDigits})"
}
