/*
 * Pairs the amount overpaid with the amount still left to repay.
 */
package credit.obligations

import app.promotion.Price

data class Overpayment(
    val overpaidAmount: Price,
    val remainingAmountToRepay: Price,
)
