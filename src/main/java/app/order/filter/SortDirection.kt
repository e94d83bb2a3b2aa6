package app.order.filter

/**
 * Order of the order list by creation date.
 */
enum class SortDirection {
    ASCENDING,
    DESCENDING,
}
