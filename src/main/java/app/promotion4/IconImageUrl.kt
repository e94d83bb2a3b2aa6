/*
 * Wraps one icon image URL, which toString labels as Image.
 */
package app.promotion4

data class IconImageUrl(
  val url: String
) {
  override fun toString(): String = "Image(url=$url)"
}
