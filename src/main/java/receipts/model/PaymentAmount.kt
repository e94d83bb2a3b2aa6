/*
 * Amount paid on a receipt, as GraphQL __typename plus PriceParts fragment fields.
 */
package receipts.model

import app.promotion4.PriceParts

data class PaymentAmount(
    val __typename: String,
    val priceParts: PriceParts,
)
