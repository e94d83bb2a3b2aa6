package app.graphql.adapter

import app.graphql.model.Fragment2

/**
 * Both amounts are required here; no overpayment is expressed by a null Overpayment.
 */
data class OverpaymentFields(
  val overpaidAmount: OverpaidAmount,
  val remainingAmountToRepay: RemainingAmountToRepay,
) : Fragment2
