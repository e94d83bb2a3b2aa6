/*
 * Carries an order under verification with only id, session time and store, shaped like
 * EmptyOrder.
 */
package app.order.state

import api.error.IdFormatter
import app.geo2.Store
import java.time.LocalDateTime

data class InVerificationOrder(
    override val id: String,
    override val sessionCreatedAt: LocalDateTime,
    override val store: Store,
) : AddressStepContent {
    /**
     * The id is printed through IdFormatter.format.
     */
    override fun toString(): String {
        return "InVerification(id=${IdFormatter.format(id)}, sessionCreatedAt=$sessionCreatedAt, store=$store)"
    }
}
