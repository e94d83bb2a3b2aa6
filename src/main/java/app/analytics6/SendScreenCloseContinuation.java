package app.analytics6;

import app.coroutines.Continuation2;

import app.layout.InteractionScreenCloseEvent;

/**
 * Suspension frame for sendScreenClose. It holds the event and a saved tracker across the
 * suspension.
 */
public final class SendScreenCloseContinuation extends Continuation2 {
    public InteractionScreenCloseEvent event;
    public CdpAnalyticsTracker savedTracker;
    public Object result;
    public int label;
    public final CdpAnalyticsTracker tracker;

    public SendScreenCloseContinuation(CdpAnalyticsTracker tracker, Continuation2 completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label signals a resume, so sendScreenClose reuses this frame.
        label |= 0x80000000;
        return CdpAnalyticsTracker.sendScreenClose(tracker, null, this);
    }
}
