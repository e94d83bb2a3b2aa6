/*
 * A scheduled repayment entry with a string due date and a payment instant that may be null.
 */
package credit.obligations

import app.promotion.Price
import java.time.Instant

data class ScheduleItem(
    val id: String,
    val dueDate: String,
    val amount: Price,
    val paidAt: Instant?,
)
