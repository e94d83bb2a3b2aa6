package app.taxi

/**
 * amount is an integer. fractionDigits gives its decimal places, e.g. 1250 with 2 reads as 12.50.
 */
data class Price4(
   val amount: Int,
   val currencyCode: String,
   val fractionDigits: Int
) {
   // Reports the schema type name rather than the class name
   override fun toString(): String =
      "Price(amount=$amount, currencyCode=$currencyCode, fractionDigits=$fractionDigits)"
}
