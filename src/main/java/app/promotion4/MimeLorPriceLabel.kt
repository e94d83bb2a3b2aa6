/*
 * Pairs a __typename with price label parts; toString prints the name PriceLabel1.
 */
package app.promotion4

data class MimeLorPriceLabel(
  val typename: String,
  val mimeLorPriceLabelParts: MimeLorPriceLabelParts
) {
  override fun toString(): String =
      "PriceLabel1(__typename=$typename, mimeLorPriceLabelParts=$mimeLorPriceLabelParts)"
}
