/*
 * Holds a single URL string, and toString prints it under the label Image.
 */
package app.promotion4

public data class ImageUrl(
  val url: kotlin.String,
) {
  override fun toString(): String = "Image(url=$url)"
}
