/*
 * Splits the next instalment into principal, fee and interest, plus a total.
 */
package app.graphql.adapter

data class NextInstalmentBreakdown(
  val principalAmount: PrincipalAmount,
  val feeAmount: FeeAmount1,
  val interestAmount: InterestAmount,
  val totalAmount: TotalAmount,
)
