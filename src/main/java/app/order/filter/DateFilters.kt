/*
 * Optional creation-time bounds; OrderFilters counts them active when either is non-null.
 */
package app.order.filter

import java.time.LocalDateTime

data class DateFilters(
  val createdBefore: LocalDateTime?,
  val createdAfter: LocalDateTime?
)
