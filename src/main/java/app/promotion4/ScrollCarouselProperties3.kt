/*
 * Pairs a __typename with scroll carousel property parts; toString prints the name Properties.
 */
package app.promotion4

data class ScrollCarouselProperties3(
  val typename: String,
  val scrollCarouselPropertiesParts: ScrollCarouselPropertiesParts
) {
  override fun toString(): String =
      "Properties(__typename=$typename, scrollCarouselPropertiesParts=$scrollCarouselPropertiesParts)"
}
