/*
 * Price held as an integer amount with a separate fractionDigits count and currency code.
 */
package app.remote2

import kotlinx.serialization.Serializable

@Serializable
data class PriceRemote(
    val amount: Int,
    val fractionDigits: Int,
    val currencyCode: String
) {
    override fun toString(): String =
        "Price(amount=$amount, fractionDigits=$fractionDigits, currencyCode=$currencyCode)"
}
