/*
 * Handles a click on a text link in an alert: it reports a Label click with the link's text to the
 * tracker, then wraps the link's url in a Deeplink and passes it to the presenter's handleEvent.
 */
package app.alert3;

import app.analytics.tracking.AnalyticsTracker;
import deeplink.Deeplink;
import app.links.LinkRouter;
import app.linktext.LinkWithText;
import app.navigation3.NavigationController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.core.analytics.api.model.ElementType;

public final class AlertAnalyticsHandler implements Function1 {
    /**
     * Selects a switch branch in invoke; both branches run the same steps, so every value behaves
     * alike.
     */
    public final int kind;
    public final AnalyticsTracker analytics;
    public final NavigationController presenter;

    public AlertAnalyticsHandler(AnalyticsTracker analyticsTracker, NavigationController navigationController, int i) {
        this.kind = i;
        this.analytics = analyticsTracker;
        this.presenter = navigationController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        LinkWithText linkWithText = (LinkWithText) obj;
        switch (kind) {
            case 0:
                // getClass throws NullPointerException on a null argument, so a null link fails
                // before anything is tracked.
                linkWithText.getClass();
                AnalyticsTracker.trackClickWithDefaults(this.analytics, null, null, ElementType.Label, null, linkWithText.text, null, null, null, null, 490);
                // The presenter is cast to LinkRouter on the next line, so a NavigationController
                // of any other class throws ClassCastException after the click has already been
                // tracked.
                Deeplink deeplink = new Deeplink(linkWithText.url, false);
                ((LinkRouter) this.presenter).handleEvent(deeplink);
                return Unit.INSTANCE;
            default:
                linkWithText.getClass();
                AnalyticsTracker.trackClickWithDefaults(this.analytics, null, null, ElementType.Label, null, linkWithText.text, null, null, null, null, 490);
                Deeplink otherDeeplink = new Deeplink(linkWithText.url, false);
                ((LinkRouter) this.presenter).handleEvent(otherDeeplink);
                return Unit.INSTANCE;
        }
    }
}
