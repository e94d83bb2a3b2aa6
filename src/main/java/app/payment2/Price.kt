/*
 * Holds a currency code, an integer amount and a fractionDigits count.
 */
package app.payment2

data class Price(
    val currencyCode: String,
    val amount: Int,
    val fractionDigits: Int
)
