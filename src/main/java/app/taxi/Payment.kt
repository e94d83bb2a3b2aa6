/*
 * Holds a booking's payment: price, card issuer and last digits, and an optional payment time.
 */
package app.taxi

import java.time.Instant

data class Payment(
   val price: PriceContainer,
   val loyaltyPoints: Int?,
   val cardIssuer: String,
   val lastFourDigits: String,
   val paidAt: Instant?,
   val breakdown: ArrayList<*>
)
