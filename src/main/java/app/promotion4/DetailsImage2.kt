/*
 * Holds one image URL; toString names it DetailsImage, not DetailsImage2.
 */
package app.promotion4

data class DetailsImage2(
  val url: String
) {
  override fun toString(): String = "DetailsImage(url=$url)"
}
