/*
 * Callback run when an alert is dismissed: it records a close through the tracker, then calls
 * resetState on the held presenter and returns Unit. The kind value picks a switch branch, but
 * both branches run the same two steps in the same order.
 */
package app.alert3;

import app.analytics.tracking.AnalyticsTracker;
import app.navigation3.NavigationController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlertDismissHandler implements Function0 {
    public final int kind;
    public final AnalyticsTracker analytics;
    public final NavigationController presenter;

    public AlertDismissHandler(AnalyticsTracker analyticsTracker, NavigationController navigationController, int kind) {
        this.kind = kind;
        this.analytics = analyticsTracker;
        this.presenter = navigationController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.analytics.trackClose();
                NavigationController.resetState(this.presenter);
                return Unit.INSTANCE;
            default:
                this.analytics.trackClose();
                NavigationController.resetState(this.presenter);
                return Unit.INSTANCE;
        }
    }
}
