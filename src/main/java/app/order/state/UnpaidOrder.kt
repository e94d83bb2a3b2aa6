/*
 * Carries an unpaid order with a required price but no complaint, implementing AddressStepContent
 * and ChangeCardPinTokenPayload.
 */
package app.order.state

import api.error.IdFormatter
import app.geo2.Store
import java.time.LocalDateTime

data class UnpaidOrder(
    override val id: String,
    override val sessionCreatedAt: LocalDateTime,
    override val store: Store,
    override val price: OrderPrice,
) : AddressStepContent, ChangeCardPinTokenPayload {
    /**
     * The price prints through OrderPrice's data-class toString.
     */
    override fun toString(): String {
        return "Unpaid(id=${IdFormatter.format(id)}, sessionCreatedAt=$sessionCreatedAt, store=$store, price=$price)"
    }
}
