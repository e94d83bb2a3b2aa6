/*
 * Holds an image URL; equality and hash come from the URL string alone.
 */
package app.promotion4

class Image5(
    val url: String,
)
{
    override fun equals(other: Any?): Boolean = (this === other) || ((other is Image5) && (url == other.url))
    override fun hashCode(): Int = url.hashCode()
    override fun toString(): String = "Image(url=$url)"
}
