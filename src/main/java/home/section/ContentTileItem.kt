/*
 * Wraps a ContentTile as an Item2 so it fits carousel item lists.
 */
package home.section

import content.tile.ContentTile

data class ContentTileItem(
    val contentTile: ContentTile
) : Item2
