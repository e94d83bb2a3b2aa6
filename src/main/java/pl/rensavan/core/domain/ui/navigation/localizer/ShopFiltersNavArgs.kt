/*
 * Navigation argument listing the shop filters that are selected and those that are excluded,
 * where excluded filters default to an empty list.
 */
package pl.rensavan.core.domain.ui.navigation.localizer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.localizer.ShopFilter

@Serializable
@Parcelize
data class ShopFiltersNavArgs(
    val selectedFilters: List<ShopFilter>,
    val excludedFilters: List<ShopFilter> = emptyList(),
) : Parcelable
