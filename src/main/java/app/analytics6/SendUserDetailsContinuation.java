/*
 * Keeps the UserDetailsEvent, the resumed result and the label of a suspended
 * CdpAnalyticsTracker.sendUserDetails call.
 */
package app.analytics6;


import app.layout.UserDetailsEvent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendUserDetailsContinuation extends ContinuationImpl {
    public UserDetailsEvent event;
    public Object result;
    public int label;
    public final CdpAnalyticsTracker tracker;

    public SendUserDetailsContinuation(CdpAnalyticsTracker tracker, ContinuationImpl completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // After resuming, the event can only come from the saved field, because re-entry passes
        // null for it.
        return CdpAnalyticsTracker.sendUserDetails(tracker, null, this);
    }
}
