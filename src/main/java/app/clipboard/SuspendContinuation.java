/*
 * Continuation for BannerImage.load. When resumed, it stores the result, sets the sign bit of
 * resultState, and calls load again with itself so the suspended call continues from its saved
 * state.
 */
package app.clipboard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final BannerImage owner;

    public SuspendContinuation(BannerImage bannerImage, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bannerImage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption before re-entering
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
