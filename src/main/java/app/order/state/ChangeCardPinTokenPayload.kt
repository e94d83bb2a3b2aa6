package app.order.state

/**
 * An order state that carries a price; states without a settled price hold null.
 */
interface ChangeCardPinTokenPayload {
    val price: OrderPrice?
}
