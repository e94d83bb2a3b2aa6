/*
 * A home feed item for an option tile section, keyed by its model's id.
 */
package app.home.sections

import app.checkout.options.OptionTileSectionUiModel

data class OptionTileSection(
    val uiModel: OptionTileSectionUiModel,
) : KeyedItem {
    override fun getItemId(): String = uiModel.id
}
