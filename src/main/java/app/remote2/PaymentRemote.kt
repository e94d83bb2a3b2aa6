/*
 * Payment record of a ride, with all four fields required and price nested.
 */
package app.remote2

import kotlinx.serialization.Serializable

@Serializable
data class PaymentRemote(
    val loyaltyPoints: Int,
    val cardIssuer: String,
    val lastFourDigits: String,
    val price: PriceRemote
)
