package receipts.model

import app.promotion4.PriceParts

/**
 * Same shape as PaymentAmount, filled from totalSavings in the query.
 */
data class TotalSavings(
    val __typename: String,
    val priceParts: PriceParts,
)
