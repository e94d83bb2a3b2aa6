/*
 * Event reporting which order status entry, single item or select-all, was clicked.
 */
package app.filter

data class OrderStatusClicked(
    val orderStatusFilterUiModel: OrderStatusItemBase
) : OrderFilterEvent
