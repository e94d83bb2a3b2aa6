package app.order.state

/**
 * Order states a user can filter the order list by. The filter screen lists them in this order.
 */
enum class RemoteStatus {
    PAID,
    UNPAID,
    IN_PROGRESS,
    EMPTY,
    CANCELLED,
}
