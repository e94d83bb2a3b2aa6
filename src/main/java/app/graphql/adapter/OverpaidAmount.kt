/*
 * Amount paid in excess inside the overpayment fragment, held as price parts.
 */
package app.graphql.adapter

import app.promotion4.PriceParts

data class OverpaidAmount(
  val __typename: String,
  val priceParts: PriceParts,
)
