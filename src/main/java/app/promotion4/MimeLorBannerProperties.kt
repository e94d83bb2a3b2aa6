/*
 * Holds a __typename and two nullable variant views, large and medium; a null view means the data
 * did not carry that variant.
 */
package app.promotion4

data class MimeLorBannerProperties(
  val typename: String,
  val onLargeMimeLorBannerProperties: OnLargeMimeLorBannerProperties?,
  val onMediumMimeLorBannerProperties: OnMediumMimeLorBannerProperties?
) {
  /**
   * Prints under the name Properties1 rather than the class name.
   */
  override fun toString(): String =
      "Properties1(__typename=$typename, onLargeMimeLorBannerProperties=$onLargeMimeLorBannerProperties" +
          ", onMediumMimeLorBannerProperties=$onMediumMimeLorBannerProperties)"
}
