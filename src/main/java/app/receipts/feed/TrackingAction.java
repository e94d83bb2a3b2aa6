/*
 * Sends a click event to the analytics tracker under a fixed event name, with the element type
 * chosen by the mode index set at construction. Mode 0 reports a dashboard tile, while mode 1 and
 * any other index report a text input with identical arguments.
 */
package app.receipts.feed;

import app.analytics.tracking.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.rensavan.core.analytics.api.model.ElementType;

public final class TrackingAction implements Function0 {
    public final int mode;
    public final AnalyticsTracker analytics;
    public final String eventName;

    public TrackingAction(AnalyticsTracker analyticsTracker, String eventName, int inputIndex) {
        this.mode = inputIndex;
        this.analytics = analyticsTracker;
        this.eventName = eventName;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                AnalyticsTracker analyticsTracker = this.analytics;
                ElementType elementType = ElementType.DashboardTile;
                // The event name goes in the fifth slot and every other optional argument is null.
                // The trailing 490 here, versus 482 in the text-input branches, is passed through
                // unchanged.
                AnalyticsTracker.trackClickWithDefaults(analyticsTracker, null, null, elementType, null, this.eventName, null, null, null, null, 490);
                return Unit.INSTANCE;
            case 1:
                AnalyticsTracker.trackClickWithDefaults(this.analytics, null, null, ElementType.TextInput, null, this.eventName, null, null, null, null, 482);
                return Unit.INSTANCE;
            default:
                AnalyticsTracker.trackClickWithDefaults(this.analytics, null, null, ElementType.TextInput, null, this.eventName, null, null, null, null, 482);
                return Unit.INSTANCE;
        }
    }
}
