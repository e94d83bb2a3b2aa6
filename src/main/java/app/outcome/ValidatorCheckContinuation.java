/*
 * Holds the resume state for AnimationUpdateListener.check. invokeSuspend keeps the resumed value
 * in result, then re-enters check with a null first argument and this continuation.
 */
package app.outcome;

import app.shared.SharedResource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidatorCheckContinuation extends ContinuationImpl {
    public SharedResource L$0;
    public int label;
    public Object result;
    public int resultFlags;
    public final AnimationUpdateListener this$0;

    public ValidatorCheckContinuation(AnimationUpdateListener listener, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = listener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets just the sign bit of resultFlags and leaves label
        // untouched.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.check(null, this);
    }
}
