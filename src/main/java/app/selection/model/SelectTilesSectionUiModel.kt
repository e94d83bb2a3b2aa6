package app.selection.model

import pl.rensavan.core.resources.StringResource

/**
 * A titled section of selectable tiles. selectedItem is the id of the chosen tile, or null when
 * none is chosen; a null error means the section shows no error.
 */
data class SelectTilesSectionUiModel(
    val title: StringResource,
    val headerSubtext: StringResource?,
    val tileItems: List<SelectTileItemUiModel>,
    val selectedItem: String?,
    val error: StringResource?,
)
