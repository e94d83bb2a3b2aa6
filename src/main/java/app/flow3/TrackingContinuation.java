package app.flow3;

import app.holder.TaggedHolder;
import p40.c_2;

/**
 * Resume point for TaggedHolder.hasConsent. Invoking it stores the result and re-enters hasConsent
 * with this continuation.
 */
public final class TrackingContinuation extends c_2 {
    public Object result;
    public int label;
    public final TaggedHolder this$0;

    public TrackingContinuation(TaggedHolder adsManagerImpl, c_2 continuation) {
        super(continuation);
        this.this$0 = adsManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hasConsent(this);
    }
}
