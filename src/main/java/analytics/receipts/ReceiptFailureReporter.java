/*
 * Turns an ApiFailure into at most one ErrorEvent, tagged with the Receipts origin and the current
 * view, and sends it through the given tracker.
 */
package analytics.receipts;

import kotlin.Pair;

import app.flow4.AnalyticsTracker;
import app.layout.ErrorEvent;

import auth2.ExtractorFactory;

import pl.rensavan.core.analytics.api.model.AnalyticsValue;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.shared.outcome.error.ApiFailure;

public abstract class ReceiptFailureReporter {
    public static final void report(AnalyticsTracker tracker, ApiFailure failure, AnalyticsValue origin, EventView currentView) {
        Pair pair;
        if (failure instanceof ApiFailure.Connection) {
            pair = new Pair((Object) null, (Object) null);
        } else if (failure instanceof ApiFailure.Unknown) {
            String errorCode = ((ApiFailure.Unknown) failure).getErrorCode();
            pair = new Pair((Object) origin, (Object) errorCode);
        } else {
            // Any other failure kind goes to failEmpty and returns without tracking.
            ExtractorFactory.failEmpty();
            return;
        }
        AnalyticsValue errorSource = (AnalyticsValue) pair.component1();
        String errorType = (String) pair.component2();
        // A null source, from a connection failure or a null origin, means no event is sent.
        if (errorSource != null) {
            tracker.trackEvent(new ErrorEvent(EventOrigin.Receipts, currentView, errorSource, null, errorType));
        }
    }
}
