/*
 * Tile holding an id, a title, a deeplink, an optional badge and a background image URL.
 */
package content.tile

import badge.Badge
import deeplink.Deeplink
import net.norvobex.Url

data class ContentTile(
    val id: TileId,
    val deeplink: Deeplink,
    val title: String,
    val badge: Badge?,
    val backgroundImageUrl: Url,
)
