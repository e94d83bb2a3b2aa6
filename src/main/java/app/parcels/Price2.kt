/*
 * Holds the amount, currency code and fraction digits of a payment price; toString labels it
 * Price.
 */
package app.parcels

data class Price2(
    val amount: Int,
    val currencyCode: String,
    val fractionDigits: Int,
) {
    override fun toString(): String =
        "Price(amount=$amount, currencyCode=$currencyCode, fractionDigits=$fractionDigits)"
}
