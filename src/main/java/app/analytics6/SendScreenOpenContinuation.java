/*
 * State for a suspended CdpAnalyticsTracker.sendScreenOpen call: the InteractionScreenOpenEvent2,
 * a tracker slot, the resumed result and the label, plus two string slots, primaryText and
 * secondaryText.
 */
package app.analytics6;


import app.layout.InteractionScreenOpenEvent2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendScreenOpenContinuation extends ContinuationImpl {
    public InteractionScreenOpenEvent2 event;
    public String primaryText;
    public CdpAnalyticsTracker savedTracker;
    public String secondaryText;
    public Object result;
    public int label;
    public final CdpAnalyticsTracker tracker;

    public SendScreenOpenContinuation(CdpAnalyticsTracker tracker, ContinuationImpl completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The null event argument means the event and both text values can only come from these
        // fields after resuming.
        return CdpAnalyticsTracker.sendScreenOpen(tracker, null, this);
    }
}
