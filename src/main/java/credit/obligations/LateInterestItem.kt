/*
 * One late-interest charge, with the instant its calculation starts from.
 */
package credit.obligations

import app.promotion.Price
import java.time.Instant

data class LateInterestItem(
    val amount: Price,
    val calculatedFromDate: Instant,
)
