/*
 * Click callback that records a button click for elementName through the analytics tracker, then
 * sends an event built from id to onEvent. mode selects the event: 0 wraps id in a GameId, 1 sends
 * DownloadPdfClicked, and any other value sends DownloadJsonClicked. Every branch tracks before
 * sending the event, so if the tracking call throws, onEvent is never reached.
 */
package gamezone.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.analytics.tracking.AnalyticsTracker;
import game.domain.GameId;
import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.feature.receipts.ui.details.contract.ReceiptDetailsViewEvent;

public final class AnalyticsClickAction implements Function0 {
    public final int mode;
    public final AnalyticsTracker tracker;
    public final String elementName;
    public final Function1 onEvent;
    public final String id;

    public AnalyticsClickAction(AnalyticsTracker tracker, String elementName, Function1 onEvent, String id, int mode) {
        this.mode = mode;
        this.tracker = tracker;
        this.elementName = elementName;
        this.onEvent = onEvent;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // All three branches make the same tracking call: ElementType.Button with
                // elementName, nulls in the other slots and 490 as the last argument. Only the
                // event sent afterwards differs.
                AnalyticsTracker.trackClickWithDefaults(this.tracker, null, null, ElementType.Button, null, this.elementName, null, null, null, null, 490);
                this.onEvent.invoke(new GameId(this.id));
                return Unit.INSTANCE;
            case 1:
                AnalyticsTracker.trackClickWithDefaults(this.tracker, null, null, ElementType.Button, null, this.elementName, null, null, null, null, 490);
                this.onEvent.invoke(new ReceiptDetailsViewEvent.DownloadPdfClicked(this.id));
                return Unit.INSTANCE;
            default:
                AnalyticsTracker.trackClickWithDefaults(this.tracker, null, null, ElementType.Button, null, this.elementName, null, null, null, null, 490);
                this.onEvent.invoke(new ReceiptDetailsViewEvent.DownloadJsonClicked(this.id));
                return Unit.INSTANCE;
        }
    }
}
