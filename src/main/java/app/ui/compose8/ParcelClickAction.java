/*
 * Handles a tap on a parcel entry by recording one analytics click and then sending a
 * parcel-clicked event with the parcel's id to the onEvent callback. The variant number picks the
 * event type, so one class serves both the feed and the archive. The tracking call is the same in
 * both branches.
 */
package app.ui.compose8;

import items.ParcelItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.feature.parcels.ui.archive.contract.ArchiveViewEvent;
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewEvent;

import app.analytics.tracking.AnalyticsTracker;

public final class ParcelClickAction implements Function0 {
    /**
     * Variant 0 sends ParcelFeedViewEvent.ParcelClicked; any other value, including negatives,
     * sends ArchiveViewEvent.ParcelClicked.
     */
    public final int variant;
    public final AnalyticsTracker analyticsTracker;
    public final String label;
    public final Function1 onEvent;
    public final ParcelItem parcel;

    public ParcelClickAction(AnalyticsTracker analyticsTracker, String label, Function1 onEvent, ParcelItem parcel, int variant) {
        this.variant = variant;
        this.analyticsTracker = analyticsTracker;
        this.label = label;
        this.onEvent = onEvent;
        this.parcel = parcel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ElementType elementType = ElementType.ActionBannerDetails;
                EventView view = EventViews.serviceParcelsDetail;
                AnalyticsTracker analyticsTracker = this.analyticsTracker;
                // Tracking runs before onEvent is invoked, so the click is recorded even if
                // handling the event throws.
                AnalyticsTracker.trackClickWithDefaults(analyticsTracker, null, null, elementType, view, this.label, null, null, null, null, 482);
                this.onEvent.invoke(new ParcelFeedViewEvent.ParcelClicked(this.parcel.id));
                break;
            default:
                ElementType elementType2 = ElementType.ActionBannerDetails;
                EventView view2 = EventViews.serviceParcelsDetail;
                AnalyticsTracker analyticsTracker2 = this.analyticsTracker;
                AnalyticsTracker.trackClickWithDefaults(analyticsTracker2, null, null, elementType2, view2, this.label, null, null, null, null, 482);
                this.onEvent.invoke(new ArchiveViewEvent.ParcelClicked(this.parcel.id));
                break;
        }
        // Returns Unit to satisfy Function0; the dispatched event is the only output.
        return Unit.INSTANCE;
    }
}
