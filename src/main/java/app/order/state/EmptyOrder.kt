/*
 * Carries an order with no price or complaint, only its id, session time and store.
 */
package app.order.state

import api.error.IdFormatter
import app.geo2.Store
import java.time.LocalDateTime

data class EmptyOrder(
    override val id: String,
    override val sessionCreatedAt: LocalDateTime,
    override val store: Store,
) : AddressStepContent {
    /**
     * The id is printed through IdFormatter.format.
     */
    override fun toString(): String {
        return "Empty(id=${IdFormatter.format(id)}, sessionCreatedAt=$sessionCreatedAt, store=$store)"
    }
}
