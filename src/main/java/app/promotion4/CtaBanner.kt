/*
 * Pairs call-to-action banner parts with a GraphQL type name string.
 */
package app.promotion4

data class CtaBanner(
  val __typename: String,
  val ctaBannerParts: CtaBannerParts,
) {
  override fun toString(): String = "OnCtaBanner(__typename=$__typename, ctaBannerParts=$ctaBannerParts)"
}
