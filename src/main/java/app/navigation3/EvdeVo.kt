/*
 * Describes a navigation destination for one store, with optional shop filters and a selection
 * mode.
 */
package app.navigation3

import kotlinx.serialization.Serializable
import pl.rensavan.core.appInfo.AppVariant
import pl.rensavan.core.domain.ui.navigation.localizer.ShopFiltersNavArgs
import shop.selection.BrowseMode
import shop.selection.EvdeVoMode

/**
 * Encoding is delegated to EvdeVoSerializer; if built without them, filters is null and mode is
 * BrowseMode.INSTANCE.
 */
@Serializable(with = EvdeVoSerializer::class)
data class EvdeVo(
    val store: AppVariant.Store,
    val filters: ShopFiltersNavArgs? = null,
    val mode: EvdeVoMode = BrowseMode.INSTANCE
) : AppDestination, BrandedModel
