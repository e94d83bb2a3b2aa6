package app.graphql2

import java.time.Instant

data class Schedule(
  val paymentOverdueDays: Int,
  val paymentScheduledAt: Instant?,
  val expiresAt: Instant,
) {
  /**
   * A missing paymentScheduledAt prints as null; the other two fields are always present.
   */
  override fun toString(): String = "Schedule(paymentOverdueDays=${paymentOverdueDays}, " +
      "paymentScheduledAt=${paymentScheduledAt}, " +
      "expiresAt=${expiresAt})"
}
