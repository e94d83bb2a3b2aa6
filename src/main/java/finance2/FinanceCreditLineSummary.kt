/*
 * Holds one credit line summary: the balance, the available and total limits, the current period's
 * due amount, an optional overdue amount, the payment card summaries and a flag for insufficient
 * repayment funds.
 */
package finance2

public data class FinanceCreditLineSummary(
  public val accountBalance: AccountBalance,
  public val availableLimit: AvailableLimit,
  public val creditLineLimit: CreditLineLimit,
  public val currentPeriodDue: CurrentPeriodDue,
  public val overdue: Overdue?,
  public val paymentCardsSummaries: ArrayList<PaymentCardSummary>,
  public val hasInsufficientRepaymentFunds: Boolean
)
