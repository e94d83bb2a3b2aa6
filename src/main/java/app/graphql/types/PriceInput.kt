/*
 * Input describing a price as an integer amount, a currency code string and a fraction-digit
 * count.
 */
package app.graphql.types

data class PriceInput(
    val amount: Int,
    val currencyCode: String,
    val fractionDigits: Int,
)
