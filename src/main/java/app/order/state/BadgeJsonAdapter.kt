package app.order.state

/**
 * An order state that lists its products.
 */
interface BadgeJsonAdapter {
    val products: List<*>
}
