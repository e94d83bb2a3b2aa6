/*
 * Holds payment details: price, optional loyalty points, card issuer, last four digits and
 * optional payment time.
 */
package app.ride.model

import app.promotion.Price
import loyalty2.LoyaltyPoints
import java.time.Instant

data class ZalraVexDetails(
  val price: Price,
  val loyaltyPoints: LoyaltyPoints?,
  val cardIssuer: String,
  val lastFourDigits: String,
  val paidAt: Instant?,
)
