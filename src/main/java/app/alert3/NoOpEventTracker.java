/*
 * Tracker that records nothing: each method only calls getClass on some of its arguments, so a
 * null in those throws NullPointerException while the rest may be null. It keeps no state, so the
 * single INSTANCE can be shared.
 */
package app.alert3;

import app.analytics.tracking.AnalyticsTracker;
import deeplink.Deeplink;
import app.layout.Orientation;

import java.util.List;

import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.ScreenName;

public final class NoOpEventTracker implements AnalyticsTracker {
    public static final NoOpEventTracker INSTANCE = new NoOpEventTracker();

    @Override // app.analytics.tracking.AnalyticsTracker
    public final void trackClick(String eventName, String elementId, ElementType elementType, EventView eventView, String elementText, EventOrigin eventOrigin, EventView parentView, Deeplink deeplink, List list) {
        // Only elementType and list are required; the names, ids, views, origin and deeplink may
        // be null.
        elementType.getClass();
        list.getClass();
    }

    @Override // app.analytics.tracking.AnalyticsTracker
    public final void trackImpression(EventView view, Orientation orientation, String deeplink) {
        // All three arguments must be non-null.
        view.getClass();
        orientation.getClass();
        deeplink.getClass();
    }

    @Override // app.analytics.tracking.AnalyticsTracker
    public final void trackScroll(Orientation orientation, String deeplink) {
        orientation.getClass();
        deeplink.getClass();
    }

    @Override // app.analytics.tracking.AnalyticsTracker
    public final void trackClose() {
    }

    @Override // app.analytics.tracking.AnalyticsTracker
    public final void trackItemView(String itemId, String itemName, ScreenName screenName, EventOrigin eventOrigin, List list) {
        // itemName and eventOrigin are the arguments left unchecked here.
        itemId.getClass();
        screenName.getClass();
        list.getClass();
    }
}
