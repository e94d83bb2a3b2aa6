/*
 * Overpayment fragment with the overpaid amount and the balance still left to repay.
 */
package app.graphql.adapter

import com.apollographql.apollo.api.Fragment


data class OverpaymentFields(
  val overpaidAmount: OverpaidAmount,
  val remainingAmountToRepay: RemainingAmountToRepay,
) : Fragment.Data
