/*
 * Screen state for order filtering, holding an optional date range, which date dialog is open, the
 * sort toggle index and the status filter items.
 */
package app.filter

data class Filters(
    val dateFrom: FormattedDate?,
    val dateTo: FormattedDate?,
    val showDateFromDialog: Boolean,
    val sortToggleIndex: Int,
    val showDateToDialog: Boolean,
    val statusFilters: List<OrderStatusItemBase>
) : UiState() {
    companion object
}
