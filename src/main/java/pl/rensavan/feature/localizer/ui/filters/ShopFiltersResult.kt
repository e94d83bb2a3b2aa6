/*
 * Parcelable list of selected shop filters, returned when the filters screen closes with a result.
 */
package pl.rensavan.feature.localizer.ui.filters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.rensavan.core.domain.localizer.ShopFilter

@Parcelize
data class ShopFiltersResult(
    val selectedFilters: ArrayList<ShopFilter>,
) : Parcelable
