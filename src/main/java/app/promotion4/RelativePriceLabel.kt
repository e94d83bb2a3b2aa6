/*
 * Pairs a __typename with required relative price label parts, and toString labels it
 * OnRelativeProductPromotionPriceLabel rather than the class name.
 */
package app.promotion4

public data class RelativePriceLabel(
  val __typename: kotlin.String,
  val relativeProductPromotionPriceLabelParts: app.promotion4.RelativeProductPromotionPriceLabelParts,
) {
  override fun toString(): String = "OnRelativeProductPromotionPriceLabel(" +
      "__typename=$__typename, " +
      "relativeProductPromotionPriceLabelParts=$relativeProductPromotionPriceLabelParts" +
      ")"
}
