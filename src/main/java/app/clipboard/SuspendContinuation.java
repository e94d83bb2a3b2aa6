package app.clipboard;

import app.coroutines.Continuation2;

/**
 * Holds the resumed result and state for BannerImage.load, which gets null as its first argument
 * and this continuation.
 */
public final class SuspendContinuation extends Continuation2 {
    public Object result;
    public int resultState;
    public final BannerImage owner;

    public SuspendContinuation(BannerImage bannerImage, Continuation2 continuation) {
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
