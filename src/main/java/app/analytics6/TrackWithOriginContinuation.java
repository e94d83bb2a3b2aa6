/*
 * Saves the EventOrigin, the resumed result and the label of a suspended
 * CdpAnalyticsTracker.trackWithOrigin call.
 */
package app.analytics6;


import pl.rensavan.core.analytics.api.model.EventOrigin;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackWithOriginContinuation extends ContinuationImpl {
    public EventOrigin origin;
    public Object result;
    public int label;
    public final CdpAnalyticsTracker tracker;

    public TrackWithOriginContinuation(CdpAnalyticsTracker tracker, ContinuationImpl completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The first argument is null on re-entry, so after resuming the origin can only come from
        // the origin field.
        return tracker.trackWithOrigin(null, this);
    }
}
