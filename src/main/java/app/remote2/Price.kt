/*
 * Serializable price with an integer amount, its fraction digits and a currency code.
 */
package app.remote2

import kotlinx.serialization.Serializable

@Serializable
data class Price(
    val amount: Long,
    val fractionDigits: Int,
    val currencyCode: String,
) {
    companion object
}
