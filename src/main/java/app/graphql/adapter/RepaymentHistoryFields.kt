/*
 * Fragment for one past repayment: when it occurred and its amount.
 */
package app.graphql.adapter

import java.time.Instant
import com.apollographql.apollo.api.Fragment

data class RepaymentHistoryFields(
  val occurredAt: Instant,
  val amount: SimpleAmount,
) : Fragment.Data
