/*
 * Holds payment timing: overdue days, an optional scheduled instant and a required expiry instant.
 */
package app.graphql2

import java.time.Instant

data class Schedule(
  @JvmField val paymentOverdueDays: Int,
  @JvmField val paymentScheduledAt: Instant?,
  @JvmField val expiresAt: Instant,
) {
  override fun toString(): String = "Schedule(paymentOverdueDays=${paymentOverdueDays}, " +
      "paymentScheduledAt=${paymentScheduledAt}, " +
      "expiresAt=${expiresAt})"
}
