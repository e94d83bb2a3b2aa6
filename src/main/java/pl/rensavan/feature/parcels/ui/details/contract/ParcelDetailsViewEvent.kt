/*
 * Defines the closed set of events a parcel details view can emit: payload-free singletons, except
 * for two data classes that carry an archivization result or a clicked section's state.
 */
package pl.rensavan.feature.parcels.ui.details.contract

import app.home.sections.CategoryState
import pl.rensavan.feature.parcels.ui.common.ParcelArchivizationResult

/**
 * Because the interface is sealed, a when over these events can be exhaustive without an else
 * branch.
 */
public sealed interface ParcelDetailsViewEvent {
    public data object Initialized : ParcelDetailsViewEvent
    public data object FullScreenErrorRetryClicked : ParcelDetailsViewEvent
    public data object BackClicked : ParcelDetailsViewEvent
    public data object CloseClicked : ParcelDetailsViewEvent
    public data object ShareParcelClicked : ParcelDetailsViewEvent
    public data class ParcelArchivizationResultReceived(public val result: ParcelArchivizationResult) : ParcelDetailsViewEvent
    public data object MoveToArchiveClicked : ParcelDetailsViewEvent
    public data object FindShippingPointClicked : ParcelDetailsViewEvent
    public data object ViewResumed : ParcelDetailsViewEvent
    public data object ContentFeedErrorRetryClicked : ParcelDetailsViewEvent
    /**
     * The event property holds a CategoryState, not another view event.
     */
    public data class ContentFeedSectionItemClicked(public val event: CategoryState) : ParcelDetailsViewEvent
    public data object ContactBannerClicked : ParcelDetailsViewEvent
}
