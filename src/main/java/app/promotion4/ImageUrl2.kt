/*
 * Wraps one image URL, which toString also labels as Image.
 */
package app.promotion4

data class ImageUrl2(
  val url: String
) {
  override fun toString(): String = "Image(url=$url)"
}
