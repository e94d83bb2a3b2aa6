package app.analytics6;

import app.coroutines.Continuation2;

import app.layout.ContentLoadEvent;

/**
 * Suspension frame for sendContentLoad. It holds the event and a saved tracker.
 */
public final class SendContentLoadContinuation extends Continuation2 {
    public ContentLoadEvent event;
    public CdpAnalyticsTracker savedTracker;
    public Object result;
    public int label;
    public final CdpAnalyticsTracker tracker;

    public SendContentLoadContinuation(CdpAnalyticsTracker tracker, Continuation2 completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label signals a resume, so sendContentLoad reuses this frame.
        label |= 0x80000000;
        return CdpAnalyticsTracker.sendContentLoad(tracker, null, this);
    }
}
