/*
 * Wraps one background image URL, which toString labels as Image.
 */
package app.promotion4

data class BackgroundImageUrl(
  val url: String
) {
  override fun toString(): String = "Image(url=$url)"
}
