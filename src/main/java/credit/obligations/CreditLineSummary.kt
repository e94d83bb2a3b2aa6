/*
 * Summarizes a credit line's limits, current period due and balance, plus a nullable overdue
 * amount, an insufficient-funds flag and per-card summaries.
 */
package credit.obligations

import app.finance2.PaymentCardSummary
import app.promotion.Price

data class CreditLineSummary(
    val availableLimit: Price,
    val creditLineLimit: Price,
    val currentPeriodDue: Price,
    val accountBalance: Price,
    val overdue: Price?,
    val hasInsufficientRepaymentFunds: Boolean,
    val paymentCardsSummaries: List<PaymentCardSummary>,
)
