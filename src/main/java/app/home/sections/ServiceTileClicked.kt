/*
 * Records a service tile tap, carrying the whole CategoryTileUiModel.
 */
package app.home.sections

import app.button.icon.CategoryTileUiModel

data class ServiceTileClicked(val uiModel: CategoryTileUiModel) : CategoryState
