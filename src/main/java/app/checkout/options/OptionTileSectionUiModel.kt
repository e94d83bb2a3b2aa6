/*
 * Groups OptionTileUiModel entries under an id, a title and an optional subtitle.
 */
package app.checkout.options

data class OptionTileSectionUiModel(
    val id: String,
    val title: String,
    val subtitle: String?,
    val optionTiles: ArrayList<OptionTileUiModel>,
)
