package app.consent.complaint;

import app.flow.collect2.SwitchingFlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes SwitchingFlowCollector.emit. It records the result and sets the sign bit of label,
 * keeping its low bits.
 */
public final class TransformCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingFlowCollector this$0;

    public TransformCollectorContinuation(SwitchingFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null value and this continuation.
        return this.this$0.emit(null, this);
    }
}
