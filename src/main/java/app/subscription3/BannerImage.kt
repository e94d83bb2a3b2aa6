/*
 * Wraps a banner image URL, and two instances are equal and hash alike exactly when their URLs
 * match.
 */
package app.subscription3

public class BannerImage(
  public val url: String,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is BannerImage) return false

    return url == other.url
  }

  public override fun hashCode(): Int = url.hashCode()

  public override fun toString(): String = "BannerImage(url=$url)"
}
