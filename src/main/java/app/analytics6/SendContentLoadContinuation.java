/*
 * Keeps the state of a suspended CdpAnalyticsTracker.sendContentLoad call: the ContentLoadEvent
 * and a tracker slot, plus the resumed result and the label.
 */
package app.analytics6;


import app.layout.ContentLoadEvent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendContentLoadContinuation extends ContinuationImpl {
    public ContentLoadEvent event;
    public CdpAnalyticsTracker savedTracker;
    public Object result;
    public int label;
    public final CdpAnalyticsTracker tracker;

    public SendContentLoadContinuation(CdpAnalyticsTracker tracker, ContinuationImpl completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The event argument is null on re-entry, so sendContentLoad can only get the event from
        // the field saved here.
        return CdpAnalyticsTracker.sendContentLoad(tracker, null, this);
    }
}
