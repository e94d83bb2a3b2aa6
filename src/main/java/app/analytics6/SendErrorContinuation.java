/*
 * Saves a suspended CdpAnalyticsTracker.sendError call: its ErrorEvent, a tracker slot, the value
 * it is resumed with, and the label.
 */
package app.analytics6;


import app.layout.ErrorEvent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendErrorContinuation extends ContinuationImpl {
    public ErrorEvent event;
    public CdpAnalyticsTracker savedTracker;
    public Object result;
    public int label;
    public final CdpAnalyticsTracker tracker;

    public SendErrorContinuation(CdpAnalyticsTracker tracker, ContinuationImpl completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Passing null for the event leaves the saved event field as its only source after
        // resuming.
        return CdpAnalyticsTracker.sendError(tracker, null, this);
    }
}
