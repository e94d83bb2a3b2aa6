/*
 * Image URL value; toString prints it as Image, not Image2.
 */
package app.game.data

public data class Image2(
  public val url: String,
) {
  public override fun toString(): String = "Image(url=$url)"
}
