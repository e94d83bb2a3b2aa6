/*
 * Describes an instalment plan: how many instalments there are, how many are repaid, the total
 * repayment and the current instalment's due date.
 */
package finance2

import java.time.LocalDate

public data class InstalmentInfo(
  public val numberOfInstalments: Int,
  public val repaidInstalments: Int,
  public val totalRepaymentAmount: TotalRepaymentAmount,
  public val currentInstalmentDueDate: LocalDate
)
