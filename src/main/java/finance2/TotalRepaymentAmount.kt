/*
 * Total repayment price with its type name and PriceParts fragment fields.
 */
package finance2

import app.promotion4.PriceParts

data class TotalRepaymentAmount (
  val __typename: String,
  val priceParts: PriceParts
)
