/*
 * Marker event carrying the ID of the order whose details should be opened.
 */
package app.markers

data class NavigateToOrderDetails(val orderId: String) : Marker
