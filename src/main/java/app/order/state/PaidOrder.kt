/*
 * Carries a paid order with a non-null price and a complaint StatusMarker, implementing
 * AddressStepContent, ChangeCardPinTokenPayload and ComplaintHolder.
 */
package app.order.state

import api.error.IdFormatter
import app.approval.status.StatusMarker
import app.geo2.Store
import java.time.LocalDateTime

data class PaidOrder(
    override val id: String,
    override val sessionCreatedAt: LocalDateTime,
    override val store: Store,
    override val price: OrderPrice,
    override val complaint: StatusMarker,
) : AddressStepContent, ChangeCardPinTokenPayload, ComplaintHolder {
    /**
     * Unlike CancelledOrder, the price here cannot be null.
     */
    override fun toString(): String {
        return "Paid(id=${IdFormatter.format(id)}, sessionCreatedAt=$sessionCreatedAt, store=$store, price=$price, complaint=$complaint)"
    }
}
