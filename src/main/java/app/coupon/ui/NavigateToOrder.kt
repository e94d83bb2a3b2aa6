/*
 * Data-class state marker carrying the id of one order.
 */
package app.coupon.ui

data class NavigateToOrder(val orderId: String) : UiStateMarker
