package app.game.data

/**
 * Section containing game tiles for the feed.
 *
 * @property sectionId Unique identifier for this section
 * @property tiles List of game tiles in this section
 */
data class OnGameTileSection(
    val sectionId: String,
    val tiles: ArrayList<Tile>,
) {
    /**
     * The label is id, not sectionId. tiles is a mutable ArrayList, so changing it changes
     * equality.
     */
    override fun toString(): String = "OnGameTileSection(id=$sectionId, tiles=$tiles)"
}
