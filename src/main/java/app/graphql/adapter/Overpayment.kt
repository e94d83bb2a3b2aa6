/*
 * Pairs a type name with the overpayment fragment, which the obligation holds as nullable.
 */
package app.graphql.adapter

data class Overpayment(
  val __typename: String,
  val overpaymentFields: OverpaymentFields,
)
