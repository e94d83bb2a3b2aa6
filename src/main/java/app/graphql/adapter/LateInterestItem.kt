/*
 * One late-interest amount and the instant its calculation starts from.
 */
package app.graphql.adapter

import java.time.Instant

data class LateInterestItem(
  val amount: Amount2,
  val calculatedFromDate: Instant,
)
