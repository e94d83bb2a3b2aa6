/*
 * Display data for a large link banner, in which only the header may be null.
 */
package app.banner.model

import app.banner.id.LinkBannerId
import net.norvobex.Url

data class LinkBannerLargeUiModel(
    val id: LinkBannerId,
    val header: String?,
    val title: String,
    val description: String,
    val backgroundUrl: Url,
    val linkUrl: Url,
)
