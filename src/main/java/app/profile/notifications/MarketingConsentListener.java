/*
 * Callback for the marketing consent switch row. When invoked with a ConsentKey and a Boolean, it
 * reports the toggle through NotificationsScreenKt.trackToggle using the key's value and the new
 * state. It then sends NotificationsViewEvent.MarketingConsentClicked to onEvent, so tracking
 * always runs before the event is forwarded.
 */
package app.profile.notifications;

import app.analytics.tracking.AnalyticsTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.core.domain.consents.model.ConsentKey;
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewEvent;

public final class MarketingConsentListener implements Function2 {
    public final AnalyticsTracker analyticsTracker;
    public final Function1 onEvent;

    public MarketingConsentListener(Function1 function1, AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ConsentKey and the second a non-null Boolean; anything else
        // throws on the cast or on the unboxing.
        NotificationsScreenKt.trackToggle(this.analyticsTracker, ((ConsentKey) obj).getValue(), ((Boolean) obj2).booleanValue());
        this.onEvent.invoke(NotificationsViewEvent.MarketingConsentClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
