package analytics

/**
 * Where an order was opened from, sent with NavRoutes.orderClickEvent.
 */
enum class OrderClickSource {
    ERROR_PUSH,
    SUCCESS_PUSH
}
