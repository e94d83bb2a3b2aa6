/*
 * One repayment history entry: a type name plus a fragment with time and amount.
 */
package app.graphql.adapter

data class History(
  val __typename: String,
  val repaymentHistoryFields: RepaymentHistoryFields,
)
