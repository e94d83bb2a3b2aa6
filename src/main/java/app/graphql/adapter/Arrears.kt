/*
 * Pairs a type name with its arrears fragment data.
 */
package app.graphql.adapter

data class Arrears(
  val __typename: String,
  val arrearsFields: ArrearsFields,
)
