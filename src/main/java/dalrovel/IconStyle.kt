/*
 * Serializable style that wraps a single URL icon.
 */
package dalrovel

import kotlinx.serialization.Serializable

@Serializable
data class IconStyle(
    val icon: UrlIcon,
) {
    /**
     * The seen argument is ignored, and a null icon throws NullPointerException.
     */
    internal constructor(seen: Int, icon: UrlIcon?) : this(icon!!)

    override fun toString() = "Style(icon=$icon)"

    companion object;
}
