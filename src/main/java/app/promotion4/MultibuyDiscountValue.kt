/*
 * Pairs multibuy discount value parts with a GraphQL type name string; both are required.
 */
package app.promotion4

data class MultibuyDiscountValue(
  val __typename: String,
  val multibuyDiscountValueParts: MultibuyDiscountValueParts,
) {
  override fun toString(): String = "OnMultibuyDiscountValue(__typename=$__typename, multibuyDiscountValueParts=$multibuyDiscountValueParts)"
}
