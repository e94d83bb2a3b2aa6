/*
 * Immutable result of the JalroBexParts fragment, marked as Apollo Fragment.Data. id, status,
 * availableAmount and schedule are required; barcode, paymentDetails and usedAmount may be null.
 * JalroBexPartsJson reads and writes it.
 */
package app.graphql2

import app.graphql.types.JalroBexStatus
import com.apollographql.apollo.api.Fragment

data class JalroBexParts(
  val id: kotlin.String,
  val status: JalroBexStatus,
  val availableAmount: AvailableAmount,
  val barcode: Barcode2?,
  val paymentDetails: PaymentDetails?,
  val schedule: Schedule,
  val usedAmount: UsedAmount?,
) : Fragment.Data {
  override fun toString(): String = "JalroBexParts(id=${id}, status=${status}, " +
      "availableAmount=${availableAmount}, barcode=${barcode}, " +
      "paymentDetails=${paymentDetails}, schedule=${schedule}, usedAmount=${usedAmount})"
}
