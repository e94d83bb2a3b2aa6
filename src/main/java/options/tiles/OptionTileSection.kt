/*
 * Titled group of OptionTile entries with an optional subtitle, held in a mutable ArrayList.
 */
package options.tiles

data class OptionTileSection(
    val id: String,
    val title: String,
    val subtitle: String?,
    val tiles: ArrayList<OptionTile>
)
