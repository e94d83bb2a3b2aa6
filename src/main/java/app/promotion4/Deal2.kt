/*
 * Pairs a deal's identifier and parts with a GraphQL type name.
 */
package app.promotion4

data class Deal2(
  val __typename: String,
  val dealId: String,
  val dealParts: DealParts,
) {
  override fun toString(): String = "OnDeal(__typename=$__typename, id=$dealId, dealParts=$dealParts)"
}
