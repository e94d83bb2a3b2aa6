/*
 * Display data: an optional title, Item rows and a SortOrder.
 */
package app.ui.model2

import pl.rensavan.core.resources.StringResource

data class FeatureListUiModel(
    val title: StringResource?,
    val features: List<Item>,
    val type: SortOrder
)
