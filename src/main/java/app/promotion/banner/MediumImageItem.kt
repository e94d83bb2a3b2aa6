/*
 * A CaltaRoMarker whose title and subtitle may be null, unlike LargeImageItem; toString prints it
 * as Medium.
 */
package app.promotion.banner

import net.norvobex.Url

data class MediumImageItem(
    val title: String?,
    val subtitle: String?,
    val image: Url
) : CaltaRoMarker {
    override fun toString(): String = "Medium(title=$title, subtitle=$subtitle, image=$image)"
}
