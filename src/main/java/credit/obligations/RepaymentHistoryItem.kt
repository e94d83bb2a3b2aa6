/*
 * One past repayment, recording when it occurred and the amount paid.
 */
package credit.obligations

import app.promotion.Price
import java.time.Instant

data class RepaymentHistoryItem(
    val occurredAt: Instant,
    val amount: Price,
)
