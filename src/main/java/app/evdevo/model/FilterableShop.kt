package app.evdevo.model

import app.geo.GeoCoordinates
import filter.FilterType
import shop.selection.ShopId

/**
 * A shop as the localizer map filters it: where it stands, its marker kind, and the filters it
 * matches.
 */
data class FilterableShop(
    val id: ShopId,
    val location: GeoCoordinates,
    val shopType: FilterableShopType,
    val filterTypes: List<FilterType>,
)
