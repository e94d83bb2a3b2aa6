/*
 * Wraps a click callback so that an analytics event is recorded before the callback runs. The
 * event is chosen by the integer kind fixed at construction. In invoke, kind 0 calls the tracker's
 * trackAction, while every other value sends a trackElementClick with a preset element type, an
 * optional view and an optional label. Each path then calls onAction once and returns
 * Unit.INSTANCE.
 */
package app.callbacks;

import app.analytics.tracking.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

public final class AnalyticsClickAction implements Function0 {
    public final AnalyticsTracker analytics;
    public final Function0 onAction;
    /**
     * Selects the event in invoke: 0 is a plain action, 1 and 3 are the question-mark icon with
     * label "?", 2 is the plain icon view, 4 is back and 5 is the secondary icon view. Any other
     * value, negative ones included, falls to the flashlight default.
     */
    public final int kind;

    public AnalyticsClickAction(AnalyticsTracker analytics, Function0 onAction, int kind) {
        this.kind = kind;

        this.analytics = analytics;
        this.onAction = onAction;
    }

    /**
     * Tracking always comes before onAction, so an exception thrown by the tracker keeps onAction
     * from running.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.analytics.trackAction();
                this.onAction.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ElementType elementType = ElementType.Icon;
                EventView x_ = EventViews.questionMarkIconView;
                AnalyticsTracker.trackElementClick(this.analytics, null, null, elementType, x_, "?", null, null, null, null, 482);
                this.onAction.invoke();
                return Unit.INSTANCE;
            }
            case 2:
                ElementType elementType2 = ElementType.Icon;
                EventView g_2 = EventViews.iconView;
                AnalyticsTracker.trackElementClick(this.analytics, null, null, elementType2, g_2, null, null, null, null, null, 482);
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 3:
                ElementType elementType3 = ElementType.Icon;
                EventView x_2 = EventViews.questionMarkIconView;
                AnalyticsTracker.trackElementClick(this.analytics, null, null, elementType3, x_2, "?", null, null, null, null, 482);
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 4:
                ElementType elementType4 = ElementType.Back;
                // Unlike the icon cases, this passes no view and a different trailing int, 490
                // instead of 482.
                AnalyticsTracker.trackElementClick(this.analytics, null, null, elementType4, null, "back", null, null, null, null, 490);
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 5:
                ElementType elementType5 = ElementType.Icon;
                EventView j0 = EventViews.secondaryIconView;
                AnalyticsTracker.trackElementClick(this.analytics, null, null, elementType5, j0, null, null, null, null, null, 482);
                this.onAction.invoke();
                return Unit.INSTANCE;

            default:
                ElementType elementType6 = ElementType.Icon;
                AnalyticsTracker.trackElementClick(this.analytics, null, null, elementType6, null, "flashlight", null, null, null, null, 482);
                this.onAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
