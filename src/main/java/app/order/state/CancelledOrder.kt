/*
 * Carries a cancelled order's id, session time, store and a price that may be null.
 */
package app.order.state

import api.error.IdFormatter
import app.geo2.Store
import java.time.LocalDateTime

data class CancelledOrder(
    override val id: String,
    override val sessionCreatedAt: LocalDateTime,
    override val store: Store,
    override val price: OrderPrice?,
) : AddressStepContent, ChangeCardPinTokenPayload {
    /**
     * A null price prints as price=null, and the id goes through IdFormatter.format.
     */
    override fun toString(): String {
        return "Cancelled(id=${IdFormatter.format(id)}, sessionCreatedAt=$sessionCreatedAt, store=$store, price=$price)"
    }
}
