/*
 * Carries an order that has a complaint StatusMarker but no price, alongside the id, session time
 * and store.
 */
package app.order.state

import api.error.IdFormatter
import app.approval.status.StatusMarker
import app.geo2.Store
import java.time.LocalDateTime

data class GratisOrder(
    override val id: String,
    override val sessionCreatedAt: LocalDateTime,
    override val store: Store,
    override val complaint: StatusMarker,
) : AddressStepContent, ComplaintHolder {
    /**
     * Printed under the label Gratis, with the id formatted.
     */
    override fun toString(): String {
        return "Gratis(id=${IdFormatter.format(id)}, sessionCreatedAt=$sessionCreatedAt, store=$store, complaint=$complaint)"
    }
}
