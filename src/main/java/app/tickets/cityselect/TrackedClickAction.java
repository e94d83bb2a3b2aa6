/*
 * A click action that first reports an event through AnalyticsTracker and only then calls onClick,
 * so the wrapped callback runs after trackClickWithDefaults returns. The switch on kind picks the
 * element type, the view and the metadata, and every kind other than 0 runs identical code.
 */
package app.tickets.cityselect;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventMetadataElement2;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.core.analytics.api.model.GameModeKey;

import app.analytics.tracking.AnalyticsTracker;
import kotlin.collections.CollectionsKt;

/**
 * Records a click event and then runs onClick. Kind 0 logs a navigation click on the city-select
 * view. Every other kind logs a button click with fallbackLabel as the game mode id metadata.
 */
public final class TrackedClickAction implements Function0 {
    /**
     * Set once at construction: 0 picks the navigation event and any other value picks the button
     * event.
     */
    public final int kind;
    public final AnalyticsTracker analytics;
    /**
     * May be null. Only kind 0 replaces a null label; every other kind passes it on unchanged.
     */
    public final String label;
    public final String fallbackLabel;
    public final Function0 onClick;

    public TrackedClickAction(AnalyticsTracker analytics, String label, String fallbackLabel, Function0 onClick, int kind) {
        this.kind = kind;
        this.analytics = analytics;
        this.label = label;
        this.fallbackLabel = fallbackLabel;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        ElementType elementType;
        switch (this.kind) {
            case 0:
                elementType = ElementType.Navigation;
                EventView.Companion.getClass();
                EventView view = EventViews.serviceTicketsCityChoose;
                String labelValue = this.label;
                // A null label falls back to fallbackLabel. When built by CitySelectButton, this
                // means a missing suggestion name is reported as the select-city text.
                String resolved = labelValue == null ? this.fallbackLabel : labelValue;
                // Passes the serviceTicketsCityChoose view with no metadata list, together with
                // 482.
                AnalyticsTracker.trackClickWithDefaults(this.analytics, null, null, elementType, view, resolved, null, null, null, null, 482);
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 1:
                elementType = ElementType.Button;
                // Wraps fallbackLabel under GameModeKey.key in a one-element list. Unlike kind 0,
                // no view is given and label is passed even when it is null.
                List list = CollectionsKt.listOf(new EventMetadataElement2(GameModeKey.key, this.fallbackLabel));
                AnalyticsTracker.trackClickWithDefaults(this.analytics, null, null, elementType, null, this.label, null, null, null, list, 234);
                this.onClick.invoke();
                return Unit.INSTANCE;
            default:
                elementType = ElementType.Button;
                List list2 = CollectionsKt.listOf(new EventMetadataElement2(GameModeKey.key, this.fallbackLabel));
                AnalyticsTracker.trackClickWithDefaults(this.analytics, null, null, elementType, null, this.label, null, null, null, list2, 234);
                this.onClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
