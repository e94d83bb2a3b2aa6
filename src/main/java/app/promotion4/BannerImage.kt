/*
 * Holds a banner image's address as a single URL string.
 */
package app.promotion4

data class BannerImage(
  val url: String,
) {
  override fun toString(): String = "BannerImage(url=$url)"
}
