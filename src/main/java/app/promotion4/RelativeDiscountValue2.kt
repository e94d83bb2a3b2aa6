/*
 * Pairs relative discount value parts with a GraphQL type name string; both are required.
 */
package app.promotion4

data class RelativeDiscountValue2(
  val __typename: String,
  val relativeDiscountValueParts: RelativeDiscountValueParts,
) {
  override fun toString(): String = "OnRelativeDiscountValue(__typename=$__typename, relativeDiscountValueParts=$relativeDiscountValueParts)"
}
