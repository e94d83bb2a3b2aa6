/*
 * Carries the clicked order's id as a UI event; equality compares orderId only.
 */
package app.coupon.ui

data class OrderClicked(
    val orderId: String
) : UiEventMarker
