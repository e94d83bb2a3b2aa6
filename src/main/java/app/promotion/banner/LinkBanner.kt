/*
 * Links an id and a URL to a CaltaRoMarker type; header and omnibus may be null, and omnibus
 * defaults to null.
 */
package app.promotion.banner

import app.banner.id.LinkBannerId
import net.norvobex.Url

data class LinkBanner(
    val id: LinkBannerId,
    val header: String?,
    val link: Url,
    val type: CaltaRoMarker,
    val omnibus: String? = null
)
