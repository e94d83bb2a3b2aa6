/*
 * Marker case pairing an optional customer session with its orders.
 */
package app.dependencies

import app.session.CustomerSession

internal data class RegularCustomer(val session: CustomerSession?, val orders: List<Any?>) : Marker
