/*
 * Listener2 event carrying the order that was picked from a list.
 */
package app.markers

import domain.order.Order

data class OrderSelected(val order: Order) : Listener2
