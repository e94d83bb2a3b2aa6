/*
 * Bundles the inputs for the ticket checkout view state: the chosen ticket and quantity, the
 * computed price and loyalty points, an optional coupon, the city, and cached purchase parameters,
 * timeout and coupon validity.
 */
package app.checkout2

import publictransport2.City
import loyalty2.LoyaltyPoints
import pl.rensavan.core.domain.ui.navigation.tickets.AppliedTicketCouponInfo
import pl.rensavan.core.domain.ui.navigation.tickets.CalculatedTicketPrice
import app.ticket3.Ticket

data class GallaVikViewStateArguments(

  val ticket: Ticket,
  val ticketQuantity: Int,
  val calculatedLoyaltyPoints: LoyaltyPoints,
  val calculatedPrice: CalculatedTicketPrice,
  val couponInfo: AppliedTicketCouponInfo?,
  val city: City,
  val purchaseParamsCache: Map<String, String?>,
  val timeoutValueCache: String?,
  val isCouponValidCache: Boolean,
)
