/*
 * A CaltaRoMarker whose title, subtitle and image are all required; toString shortens its name to
 * Large.
 */
package app.promotion.banner

import net.norvobex.Url

data class LargeImageItem(
    val title: String,
    val subtitle: String,
    val image: Url
) : CaltaRoMarker {
    override fun toString(): String = "Large(title=$title, subtitle=$subtitle, image=$image)"
}
