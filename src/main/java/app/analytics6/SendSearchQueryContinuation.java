package app.analytics6;

import app.coroutines.Continuation2;

import app.layout.SearchQueryEvent2;

/**
 * Suspension frame for sendSearchQuery. It holds the event and a saved tracker.
 */
public final class SendSearchQueryContinuation extends Continuation2 {
    public SearchQueryEvent2 event;
    public CdpAnalyticsTracker savedTracker;
    public Object result;
    public int label;
    public final CdpAnalyticsTracker tracker;

    public SendSearchQueryContinuation(CdpAnalyticsTracker tracker, Continuation2 completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label signals a resume, so sendSearchQuery reuses this frame.
        label |= 0x80000000;
        return CdpAnalyticsTracker.sendSearchQuery(tracker, null, this);
    }
}
