/*
 * Groups order sort direction, status list and date bounds; DEFAULT sorts descending with no
 * filters.
 */
package app.order.filter

import app.order.state.RemoteStatus

data class OrderFilters(
  val sortDirection: SortDirection,
  val orderStatuses: List<RemoteStatus>,
  val dateFilters: DateFilters
) {
  /**
   * Returns 0 to 2: one for a non-empty status list, one if either date bound is set; sorting
   * never counts.
   */
  fun countActiveFilters(): Int {
    var count = 0
    if (orderStatuses.isNotEmpty()) count++
    if (dateFilters.createdBefore != null || dateFilters.createdAfter != null) count++

    return count
  }

  companion object {
    val DEFAULT =
      OrderFilters(
        sortDirection = SortDirection.DESCENDING,
        orderStatuses = emptyList(),
        dateFilters = DateFilters(
          createdBefore = null,
          createdAfter = null
        )
      )
  }
}
