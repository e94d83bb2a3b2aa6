/*
 * Continuation for d5_2's method l that chains to the caller's continuation, holds a Coupon2, a
 * value, a count and two indexes as public fields, and on resumption calls l again.
 */
package app.coupon3;

import app.coupon.Coupon2;
import io.sentry.d5_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SentryResumeContinuation extends ContinuationImpl {
    public Coupon2 savedState;
    public Object savedValue;
    public int savedCount;
    public int savedFlagsIndex;
    public int savedIndex;
    public Object result;
    public int resumeFlags;
    public final d5_2 owner;

    public SentryResumeContinuation(d5_2 holder, ContinuationImpl continuation) {
        super(continuation);
        owner = holder;
    }

    /**
     * Records the resumed result and sets the sign bit of resumeFlags before re-entering l with
     * null and this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeFlags |= Integer.MIN_VALUE;
        return owner.l(null, this);
    }
}
