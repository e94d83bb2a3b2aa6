/*
 * Wraps a callback so each call runs it and records an analytics click carrying the stored view
 * and event name. Which constructor builds the object fixes mode: the one taking the tracker first
 * sets 0, the one taking the action first sets 1.
 */
package checkout.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.analytics.tracking.AnalyticsTracker;
import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventView;

public final class TrackedClickAction implements Function0 {
    // 0: track a button click, then run the action; 1: run the action, then track an option tile click
    public final int mode;
    public final Function0 action;
    public final AnalyticsTracker analytics;
    public final String eventName;
    public final EventView eventView;

    public TrackedClickAction(AnalyticsTracker analyticsTracker, EventView eventView, String eventName, Function0 function0) {
        this.mode = 0;
        this.analytics = analyticsTracker;
        this.eventView = eventView;
        this.eventName = eventName;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit result;
        switch (this.mode) {
            case 0:
                // Tracking comes before the action, so the click is recorded even if the action
                // throws. The trailing 482 is passed unchanged in both branches.
                AnalyticsTracker.trackClickWithDefaults(this.analytics, null, null, ElementType.Button, this.eventView, this.eventName, null, null, null, null, 482);
                this.action.invoke();
                result = Unit.INSTANCE;
                return result;
            default:
                // Because the action runs first, an exception from it skips the OptionTile
                // tracking call.
                this.action.invoke();
                AnalyticsTracker.trackClickWithDefaults(this.analytics, null, null, ElementType.OptionTile, this.eventView, this.eventName, null, null, null, null, 482);
                result = Unit.INSTANCE;
                return result;
        }
    }

    public TrackedClickAction(Function0 function0, AnalyticsTracker analyticsTracker, String eventName, EventView eventView) {
        this.mode = 1;
        this.action = function0;
        this.analytics = analyticsTracker;
        this.eventName = eventName;
        this.eventView = eventView;
    }
}
