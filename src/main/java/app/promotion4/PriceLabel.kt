/*
 * Holds a __typename and two nullable variant views of a promotion price label, relative and
 * absolute; a null view means the data did not carry that variant.
 */
package app.promotion4

data class PriceLabel(
  val typename: String,
  val onRelativeProductPromotionPriceLabel: RelativePriceLabel?,
  val onAbsoluteProductPromotionPriceLabel: OnAbsoluteProductPromotionPriceLabel?
) {
  /**
   * Prints the relative view under its field name onRelativeProductPromotionPriceLabel, even
   * though its type is RelativePriceLabel.
   */
  override fun toString(): String =
      "PriceLabel(__typename=$typename, onRelativeProductPromotionPriceLabel=$onRelativeProductPromotionPriceLabel" +
          ", onAbsoluteProductPromotionPriceLabel=$onAbsoluteProductPromotionPriceLabel)"
}
