package app.barcode

import app.promotion.Price

/**
 * The user doesn't have any active BNPL variant at the moment.
 *
 * @property amount The total amount of the last BNPL ticket that was used and the payment has been already settled.
 */
public data class LastSettledBnpl(
    public val amount: Price,
)
