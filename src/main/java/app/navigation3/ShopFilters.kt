/*
 * Serializable destination that wraps a ShopFiltersNavArgs object as its only argument.
 */
package app.navigation3

import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.ui.navigation.localizer.ShopFiltersNavArgs

@Serializable
data class ShopFilters(val arguments: ShopFiltersNavArgs) : AppDestination, ProcessMarker
