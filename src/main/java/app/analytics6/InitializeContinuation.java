/*
 * Holds the resumed result and label of a suspended CdpAnalyticsTracker.initialize call. When
 * resumed, it sets the top bit of label and calls initialize again with itself.
 */
package app.analytics6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class InitializeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CdpAnalyticsTracker tracker;

    public InitializeContinuation(CdpAnalyticsTracker tracker, ContinuationImpl completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return tracker.initialize(this);
    }
}
