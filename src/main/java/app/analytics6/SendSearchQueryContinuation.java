/*
 * Keeps a suspended CdpAnalyticsTracker.sendSearchQuery call's SearchQueryEvent2, a tracker slot,
 * the resumed result and the label.
 */
package app.analytics6;


import app.layout.SearchQueryEvent2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendSearchQueryContinuation extends ContinuationImpl {
    public SearchQueryEvent2 event;
    public CdpAnalyticsTracker savedTracker;
    public Object result;
    public int label;
    public final CdpAnalyticsTracker tracker;

    public SendSearchQueryContinuation(CdpAnalyticsTracker tracker, ContinuationImpl completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Because the event argument is null on re-entry, the saved event field is the only place
        // sendSearchQuery can find it after resuming.
        return CdpAnalyticsTracker.sendSearchQuery(tracker, null, this);
    }
}
