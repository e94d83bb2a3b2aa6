/*
 * Navigation destination that carries ticket purchase arguments, the calculated ticket price and
 * an optional applied coupon, tagged ProcessMarker.
 */
package app.navigation3

import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.ui.navigation.tickets.AppliedTicketCouponInfo
import pl.rensavan.core.domain.ui.navigation.tickets.CalculatedTicketPrice
import pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseProcessNavArgs

/**
 * couponInfo has no default value, so callers must pass null explicitly when no coupon is applied.
 */
@Serializable
data class GallaVik(
    val purchaseProcessArgs: TicketPurchaseProcessNavArgs,
    val calculatedTicketPrice: CalculatedTicketPrice,
    val couponInfo: AppliedTicketCouponInfo?,
) : AppDestination, ProcessMarker
