/*
 * Fragment data for one obligation: merchant, purchase instant, purchase, fee and remaining
 * amounts, interest rate, nullable overpayment and arrears, and repayment history.
 */
package app.graphql.adapter

import java.time.Instant
import com.apollographql.apollo.api.Fragment

data class BnplObligationFields(
  val id: String,
  val merchantName: String,
  val purchaseDate: Instant,
  val purchaseAmount: PurchaseAmount2,
  val feeAmount: FeeAmount2,
  val interestRate: Double,
  val remainingAmountToRepay: RemainingAmountToRepay2,
  val overpayment: Overpayment2?,
  val arrears: Arrears?,
  val history: ArrayList<RepaymentHistory>,
) : Fragment.Data
