/*
 * Wraps a details image URL, and its equality, hash and text form all depend only on that URL.
 */
package app.subscription3

public class DetailsImage(
  public val url: String,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is DetailsImage) return false

    return url == other.url
  }

  public override fun hashCode(): Int = url.hashCode()

  public override fun toString(): String = "DetailsImage(url=$url)"
}
