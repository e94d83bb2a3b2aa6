/*
 * Continuation state for CdpAnalyticsTracker.sendScroll, holding the InteractionScrollEvent2, a
 * tracker slot, the resumed result and the label.
 */
package app.analytics6;


import app.layout.InteractionScrollEvent2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendScrollContinuation extends ContinuationImpl {
    public InteractionScrollEvent2 event;
    public CdpAnalyticsTracker savedTracker;
    public Object result;
    public int label;
    public final CdpAnalyticsTracker tracker;

    public SendScrollContinuation(CdpAnalyticsTracker tracker, ContinuationImpl completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Re-entry passes null for the event, so sendScroll can only read it from the event field
        // saved here.
        return CdpAnalyticsTracker.sendScroll(tracker, null, this);
    }
}
