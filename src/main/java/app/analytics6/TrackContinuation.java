/*
 * Holds the resumed result and label of a suspended CdpAnalyticsTracker.track call. On resume it
 * sets label's top bit and re-enters track with a null first argument and itself.
 */
package app.analytics6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class TrackContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CdpAnalyticsTracker tracker;

    public TrackContinuation(CdpAnalyticsTracker tracker, ContinuationImpl completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return tracker.track(null, this);
    }
}
