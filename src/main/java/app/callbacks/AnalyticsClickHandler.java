/*
 * Records an analytics click and then runs a wrapped click action, as a no-argument Kotlin
 * function that UI code can use as an onClick. The int kind fixed at construction picks one of 26
 * switch arms in invoke. Each arm sets the element type, the event view or origin, and the text
 * passed to the tracker. Every arm reports to the tracker first and calls onClick second, so if
 * the tracking call throws, the action does not run. AnalyticsComposable builds instances with
 * kinds 1 and 14 and keeps them in composer state.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.analytics.tracking.AnalyticsTracker;
import app.shopsearch.ui.ShopSearchComposablesKt;
import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

public final class AnalyticsClickHandler implements Function0 {
    /**
     * Branch selector for invoke. Values 0 to 24 have their own cases, and every other value,
     * negative ones included, falls to the default arm, which reports a store-finder detail view.
     */
    public final int kind;
    /**
     * Passed to the tracking call of each arm. In arm 11 it instead feeds
     * EventViews.gamePreviewInfo, and the element label sent is the fixed "?".
     */
    public final String label;
    public final AnalyticsTracker tracker;
    /**
     * Called once per invoke, after tracking; its return value is discarded and invoke always
     * returns Unit.
     */
    public final Function0 onClick;

    public AnalyticsClickHandler(AnalyticsTracker tracker, String label, Function0 onClick, int kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.label = label;
        this.onClick = onClick;
    }

    /**
     * Shorthand for the game-preview info icon: it fixes kind 11, so label is treated as the code
     * passed to EventViews.gamePreviewInfo. The parameter order differs from the main constructor,
     * with label before tracker.
     */
    public AnalyticsClickHandler(String label, AnalyticsTracker tracker, Function0 onClick) {
        this.kind = 11;
        this.label = label;
        this.tracker = tracker;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // Most arms differ only in the ElementType and EventViews value given to
        // trackClickWithDefaults$default; the nulls and the trailing int go to that helper as
        // written. Kinds 0, 1, 12 and 23 produce identical calls, as do 9, 18, 19, 20 and 21.
        switch (kind) {
            case 0:
                AnalyticsTracker.trackClickWithDefaults$default(tracker, null, null, ElementType.Navigation, EventViews.serviceRidesAddressSelect, label, null, null, null, null, 482);
                onClick.invoke();
                return Unit.INSTANCE;
            case 1:
                AnalyticsTracker.trackClickWithDefaults$default(tracker, null, null, ElementType.Navigation, EventViews.serviceRidesAddressSelect, label, null, null, null, null, 482);
                onClick.invoke();
                return Unit.INSTANCE;
            case 2: {
                AnalyticsTracker tracker = this.tracker;
                AnalyticsTracker.trackClickWithDefaults$default(tracker, null, null, ElementType.Button, null, label, null, null, null, null, 482);
                // Kind 2 is the only arm that also calls trackClose, after the click event and
                // before the action runs. The local copy on the line above is the same tracker
                // instance used for both calls.
                tracker.trackClose();
                onClick.invoke();
                return Unit.INSTANCE;
            }
            case 3:
                AnalyticsTracker.trackClickWithDefaults$default(tracker, null, null, ElementType.Button, EventViews.serviceRidesPayment, label, null, null, null, null, 482);
                onClick.invoke();
                return Unit.INSTANCE;
            case 4:
                AnalyticsTracker.trackClickWithDefaults$default(tracker, null, null, ElementType.Button, EventViews.serviceParcels, label, null, null, null, null, 482);
                onClick.invoke();
                return Unit.INSTANCE;
            case 5:
                AnalyticsTracker.trackClickWithDefaults$default(tracker, null, null, ElementType.Label, null, label, null, null, null, null, 482);
                onClick.invoke();
                return Unit.INSTANCE;
            case 6:
                AnalyticsTracker.trackClickWithDefaults$default(tracker, null, null, ElementType.Label, EventViews.contactForm, label, null, null, null, null, 482);
                onClick.invoke();
                return Unit.INSTANCE;
            case 7:
                // Same element type and null view as kind 9, but with 490 as the trailing int
                // instead of 482, so kinds 7 and 9 do not produce the same call.
                AnalyticsTracker.trackClickWithDefaults$default(tracker, null, null, ElementType.Button, null, label, null, null, null, null, 490);
                onClick.invoke();
                return Unit.INSTANCE;
            case 8:
                AnalyticsTracker.trackClickWithDefaults$default(tracker, null, null, ElementType.Button, EventViews.contactRide, label, null, null, null, null, 482);
                onClick.invoke();
                return Unit.INSTANCE;
            case 9:
                AnalyticsTracker.trackClickWithDefaults$default(tracker, null, null, ElementType.Button, null, label, null, null, null, null, 482);
                onClick.invoke();
                return Unit.INSTANCE;
            case 10:
                AnalyticsTracker.trackClickWithDefaults$default(tracker, null, null, ElementType.Button, EventViews.serviceTicketsRoot, label, null, null, null, null, 482);
                onClick.invoke();
                return Unit.INSTANCE;
            case 11:
                String code = label;
                EventView.Companion.getClass();
                // Worked example: constructed with label "abc", this sends an Icon click with view
                // gamePreviewInfo("abc") and element label "?".
                AnalyticsTracker.trackClickWithDefaults$default(tracker, null, null, ElementType.Icon, EventViews.gamePreviewInfo(code), "?", null, null, null, null, 482);
                onClick.invoke();
                return Unit.INSTANCE;
            case 12:
                AnalyticsTracker.trackClickWithDefaults$default(tracker, null, null, ElementType.Navigation, EventViews.serviceRidesAddressSelect, label, null, null, null, null, 482);
                onClick.invoke();
                return Unit.INSTANCE;
            case 13:
                AnalyticsTracker.trackClickWithDefaults$default(tracker, null, null, ElementType.Icon, EventViews.serviceTicketsScanQr, label, null, null, null, null, 482);
                onClick.invoke();
                return Unit.INSTANCE;
            case 14:
                AnalyticsTracker.trackClickWithDefaults$default(tracker, null, null, ElementType.Button, EventViews.serviceTicketsInventoryAlt, label, null, null, null, null, 482);
                onClick.invoke();
                return Unit.INSTANCE;
            case 15:
                // Kind 15 fills the origin argument with EventOrigin.EvdeVo, leaves the view null
                // and passes 450 as the trailing int.
                AnalyticsTracker.trackClickWithDefaults$default(tracker, null, null, ElementType.Label, null, label, EventOrigin.EvdeVo, null, null, null, 450);
                onClick.invoke();
                return Unit.INSTANCE;
            case 16:
                AnalyticsTracker.trackClickWithDefaults$default(tracker, null, null, ElementType.Button, EventViews.serviceRidesAddressMapSelect, label, null, null, null, null, 482);
                onClick.invoke();
                return Unit.INSTANCE;
            case 17:
                AnalyticsTracker.trackClickWithDefaults$default(tracker, null, null, ElementType.Label, EventViews.serviceStoreFinderFilters, label, null, null, null, null, 482);
                onClick.invoke();
                return Unit.INSTANCE;
            case 18:
                AnalyticsTracker.trackClickWithDefaults$default(tracker, null, null, ElementType.Button, null, label, null, null, null, null, 482);
                onClick.invoke();
                return Unit.INSTANCE;
            case 19:
                AnalyticsTracker.trackClickWithDefaults$default(tracker, null, null, ElementType.Button, null, label, null, null, null, null, 482);
                onClick.invoke();
                return Unit.INSTANCE;
            case 20:
                AnalyticsTracker.trackClickWithDefaults$default(tracker, null, null, ElementType.Button, null, label, null, null, null, null, 482);
                onClick.invoke();
                return Unit.INSTANCE;
            case 21:
                AnalyticsTracker.trackClickWithDefaults$default(tracker, null, null, ElementType.Button, null, label, null, null, null, null, 482);
                onClick.invoke();
                return Unit.INSTANCE;
            case 22:
                // Kind 22 bypasses trackClickWithDefaults$default. It hands the label, the Label
                // element type and the tracker to sendSearchEvent, with a leading 2.
                ShopSearchComposablesKt.sendSearchEvent(2, label, ElementType.Label, null, tracker);
                onClick.invoke();
                return Unit.INSTANCE;
            case 23:
                AnalyticsTracker.trackClickWithDefaults$default(tracker, null, null, ElementType.Navigation, EventViews.serviceRidesAddressSelect, label, null, null, null, null, 482);
                onClick.invoke();
                return Unit.INSTANCE;
            case 24:
                AnalyticsTracker.trackClickWithDefaults$default(tracker, null, null, ElementType.Button, EventViews.contactForm, label, null, null, null, null, 482);
                onClick.invoke();
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 24, for example 25 or -1, lands here.
                // serviceStoreFinderDetail is given in a later argument position than the view
                // used by the other arms, together with 418.
                AnalyticsTracker.trackClickWithDefaults$default(tracker, null, null, ElementType.Button, null, label, null, EventViews.serviceStoreFinderDetail, null, null, 418);
                onClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
