/*
 * Holds one obligation with its due date, the days left until then and the current repayment
 * amount. Its instalment plan is null when the obligation has none.
 */
package finance2

import java.time.LocalDate

public data class Obligation(
  public val id: String,
  public val title: String,
  public val dueDate: LocalDate,
  public val daysUntilDueDate: Int,
  public val currentRepaymentAmount: CurrentRepaymentAmount,
  public val instalmentInfo: InstalmentInfo?
)
