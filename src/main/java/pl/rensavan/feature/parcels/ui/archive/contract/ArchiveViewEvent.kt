/*
 * Sealed set of archive-screen inputs: first start, back, switching between lists, loading a page,
 * refreshing and opening a parcel.
 */
package pl.rensavan.feature.parcels.ui.archive.contract

import parcel.ParcelId

import pl.rensavan.core.domain.parcel.ParcelToggleOption

sealed interface ArchiveViewEvent {

    data object Initialized : ArchiveViewEvent

    data object BackClicked : ArchiveViewEvent

    /**
     * Carries the list the user switched to, either PickingUp or Sending.
     */
    data class ToggleOptionSelected(
        val option: ParcelToggleOption
    ) : ArchiveViewEvent

    data object PageRequested : ArchiveViewEvent

    data object RefreshRequested : ArchiveViewEvent

    data class ParcelClicked(
        val id: ParcelId
    ) : ArchiveViewEvent
}
