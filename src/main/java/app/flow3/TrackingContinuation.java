/*
 * Resume point for TaggedHolder.hasConsent, which takes only a continuation: invokeSuspend stores
 * the resume value in result and calls hasConsent with this object, so the call goes on from the
 * step kept in label.
 */
package app.flow3;

import app.holder.TaggedHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedHolder this$0;

    public TrackingContinuation(TaggedHolder adsManagerImpl, ContinuationImpl continuation) {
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
