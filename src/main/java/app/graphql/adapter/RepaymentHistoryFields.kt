package app.graphql.adapter

import app.graphql.model.Fragment2
import java.time.Instant

/**
 * One past repayment; occurredAt is an Instant with no time zone.
 */
data class RepaymentHistoryFields(
  val occurredAt: Instant,
  val amount: SimpleAmount,
) : Fragment2
