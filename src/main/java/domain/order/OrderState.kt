package domain.order

/**
 * Status of an order. The order list request sends these as their constant names, the same names
 * the order service uses for its status.
 */
enum class OrderState {
    NEW,
    PAID,
    DELIVERED,
    COMPLETED,
}
