/*
 * A home feed item for a category tiles grid, keyed by its model's categoryId.
 */
package app.home.sections

import app.button.icon.CategoryTilesGridUiModel

data class ServiceSection(
    val uiModel: CategoryTilesGridUiModel,
) : KeyedItem {
    override fun getItemId(): String = uiModel.categoryId
}
