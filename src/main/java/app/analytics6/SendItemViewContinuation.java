/*
 * Continuation state for CdpAnalyticsTracker.sendItemView: the AppItemViewEvent2, a tracker slot,
 * the resumed result and the label.
 */
package app.analytics6;


import app.layout.AppItemViewEvent2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendItemViewContinuation extends ContinuationImpl {
    public AppItemViewEvent2 event;
    public CdpAnalyticsTracker savedTracker;
    public Object result;
    public int label;
    public final CdpAnalyticsTracker tracker;

    public SendItemViewContinuation(CdpAnalyticsTracker tracker, ContinuationImpl completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Re-entry passes null for the event, so sendItemView has to take it from the event field
        // saved here.
        return CdpAnalyticsTracker.sendItemView(tracker, null, this);
    }
}
