/*
 * Lists every input the parcel feed can receive: lifecycle signals, user clicks, paging and
 * refresh requests, and results returned from other screens such as archivization and send
 * consent. Because this is a sealed interface, a when expression over it must cover every case.
 */
package pl.rensavan.feature.parcels.ui.feed.contract

import app.home.sections.CategoryState
import parcel.ParcelId
import pl.rensavan.core.domain.parcel.ParcelToggleOption
import pl.rensavan.feature.parcels.ui.common.ParcelArchivizationResult

sealed interface ParcelFeedViewEvent {
    data object Initialized : ParcelFeedViewEvent

    data class ParcelClicked(val id: ParcelId) : ParcelFeedViewEvent

    data object PageRequested : ParcelFeedViewEvent

    data object ViewResumed : ParcelFeedViewEvent

    /**
     * Retries the parcel list only; TopContentFailureRetryClicked covers the separate top content
     * feed.
     */
    data object ParcelsFailureRetryClicked : ParcelFeedViewEvent

    data object SendParcelClicked : ParcelFeedViewEvent

    data object ArchiveClicked : ParcelFeedViewEvent

    data object RefreshRequested : ParcelFeedViewEvent

    data object BackClicked : ParcelFeedViewEvent

    data class ToggleOptionSelected(val option: ParcelToggleOption) : ParcelFeedViewEvent

    data class ContentFeedSectionItemClicked(val event: CategoryState) : ParcelFeedViewEvent

    data class ParcelArchivizationResultReceived(val result: ParcelArchivizationResult) : ParcelFeedViewEvent

    data object TopContentFailureRetryClicked : ParcelFeedViewEvent

    data object SendConsentGrantedResultReceived : ParcelFeedViewEvent
}
