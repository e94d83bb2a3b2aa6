/*
 * A home feed item for a stories section, keyed by its model's id.
 */
package app.home.sections

import app.peltedor.stories.StoriesSectionUiModel

data class StoriesSection(
    val uiModel: StoriesSectionUiModel,
) : KeyedItem {
    override fun getItemId(): String = uiModel.id
}
