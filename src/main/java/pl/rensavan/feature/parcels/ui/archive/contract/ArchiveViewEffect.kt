/*
 * Sealed, so a `when` over archive effects must handle both back navigation and parcel-details
 * navigation.
 */
package pl.rensavan.feature.parcels.ui.archive.contract

import parcel.ParcelId

sealed interface ArchiveViewEffect {
    data object NavigateBack : ArchiveViewEffect

    data class NavigateToParcelDetails(
        val id: ParcelId,
        val isSenderParcel: Boolean
    ) : ArchiveViewEffect
}
