package pl.rensavan.feature.localizer.ui.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable wrapper for a shop id.
 */
@Parcelize
data class ShopSearchResult(
    val shopIdValue: String,
) : Parcelable {

    /**
     * Body property: left out of equals, toString and the parcel, then recomputed from
     * shopIdValue.
     */
    val shopIdCopy: String = shopIdValue
}
