/*
 * Serializable icon given only by a URL string.
 */
package dalrovel

import kotlinx.serialization.Serializable

@Serializable
data class UrlIcon(
    val url: String,
) {
    /**
     * The seen argument is ignored, and a null url throws NullPointerException.
     */
    internal constructor(seen: Int, url: String?) : this(url!!)

    override fun toString() = "Icon(url=$url)"

    companion object;
}
