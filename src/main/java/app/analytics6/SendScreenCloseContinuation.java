/*
 * State for a suspended CdpAnalyticsTracker.sendScreenClose call: the InteractionScreenCloseEvent,
 * a tracker slot, the resumed result and the label.
 */
package app.analytics6;


import app.layout.InteractionScreenCloseEvent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendScreenCloseContinuation extends ContinuationImpl {
    public InteractionScreenCloseEvent event;
    public CdpAnalyticsTracker savedTracker;
    public Object result;
    public int label;
    public final CdpAnalyticsTracker tracker;

    public SendScreenCloseContinuation(CdpAnalyticsTracker tracker, ContinuationImpl completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Re-enters sendScreenClose with a null event and this object, so the saved event field
        // has to supply the event after resuming.
        return CdpAnalyticsTracker.sendScreenClose(tracker, null, this);
    }
}
