/*
 * Holds the state of a suspended CdpAnalyticsTracker.sendInteractionClick call, which besides the
 * InteractionClickEvent2 and a tracker slot includes a saved text string.
 */
package app.analytics6;


import app.layout.InteractionClickEvent2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendInteractionClickContinuation extends ContinuationImpl {
    public InteractionClickEvent2 event;
    public CdpAnalyticsTracker savedTracker;
    public String text;
    public Object result;
    public int label;
    public final CdpAnalyticsTracker tracker;

    public SendInteractionClickContinuation(CdpAnalyticsTracker tracker, ContinuationImpl completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Re-entry passes a null event, so after resuming the event and text have to come from the
        // fields.
        return CdpAnalyticsTracker.sendInteractionClick(tracker, null, this);
    }
}
