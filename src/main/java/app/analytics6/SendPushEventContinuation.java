/*
 * Keeps the NotificationEvent, the resumed result and the label of a suspended
 * CdpAnalyticsTracker.sendPushEvent call; it has no separate saved-tracker slot.
 */
package app.analytics6;


import app.layout.NotificationEvent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendPushEventContinuation extends ContinuationImpl {
    public NotificationEvent event;
    public Object result;
    public int label;
    public final CdpAnalyticsTracker tracker;

    public SendPushEventContinuation(CdpAnalyticsTracker tracker, ContinuationImpl completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The event argument is null on re-entry, so after resuming the event field is its only
        // source.
        return CdpAnalyticsTracker.sendPushEvent(tracker, null, this);
    }
}
