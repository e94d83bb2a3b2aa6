/*
 * Holds an instalment's principal, fee, interest and total as separate Price values.
 */
package credit.obligations

import app.promotion.Price

data class InstalmentAmountBreakdown(
    public val principalAmount: Price,
    public val feeAmount: Price,
    public val interestAmount: Price,
    public val totalAmount: Price,
)
