/*
 * Groups featured detail rows under one titled section of a details list.
 */
package ui.details

import pl.rensavan.core.resources.StringResource

data class DetailsListSectionUiModel(
    val title: StringResource,
    val items: List<DetailsListItemFeaturedUiModel>,
)
