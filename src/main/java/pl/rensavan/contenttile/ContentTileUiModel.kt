/*
 * Holds the display data of one content tile: identity, deeplink target, badges, title and
 * background image.
 */
package pl.rensavan.contenttile

import deeplink.Deeplink
import app.ui.status.CouponBadges
import content.tile.TileId
import net.norvobex.Url

data class ContentTileUiModel(
    val id: TileId,
    val deeplink: Deeplink,
    val badges: CouponBadges,
    val title: String,
    val backgroundImageUrl: Url
)
