/*
 * Adapts a ContentTileUiModel into an IdentifiableItem keyed by uiModel.id.value.
 */
package app.feed.model2

import pl.rensavan.contenttile.ContentTileUiModel

data class ContentTile(
    val uiModel: ContentTileUiModel
) : IdentifiableItem {
    override fun getId() = uiModel.id.value
}
