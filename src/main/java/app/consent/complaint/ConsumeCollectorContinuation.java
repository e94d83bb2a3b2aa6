/*
 * Coroutine continuation for a suspended AnimationEndListener.emit call. On resume it stores the
 * result, sets label's sign bit and calls emit again with a null value and itself as the
 * continuation.
 */
package app.consent.complaint;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsumeCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AnimationEndListener this$0;

    public ConsumeCollectorContinuation(AnimationEndListener animationEndListener, Continuation continuation) {
        super(continuation);
        this.this$0 = animationEndListener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, so the low bits of label are kept across the
        // re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
