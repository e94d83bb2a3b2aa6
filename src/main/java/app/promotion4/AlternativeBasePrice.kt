/*
 * Pairs a GraphQL type name string with the price parts it carries.
 */
package app.promotion4

data class AlternativeBasePrice(
  val __typename: String,
  val priceParts: PriceParts,
) {
  override fun toString(): String = "AlternativeBasePrice(__typename=$__typename, priceParts=$priceParts)"
}
