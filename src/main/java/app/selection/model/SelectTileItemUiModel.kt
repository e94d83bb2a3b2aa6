package app.selection.model

import pl.rensavan.core.resources.StringResource
import selection.SelectTileBadge

/**
 * One selectable tile: its id, title, optional second line of text, badge and whether it can be
 * picked.
 */
data class SelectTileItemUiModel(
    val id: String,
    val title: StringResource,
    val text: StringResource?,
    val badge: SelectTileBadge,
    val enabled: Boolean,
)
