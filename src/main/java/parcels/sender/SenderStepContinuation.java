/*
 * Saved state for resuming DispatchingCollector.validateStep between suspensions: a
 * ValidationSucceededAdapter in L$0, a SenderStepInput in L$1, the step label and the last result.
 * invokeSuspend records the result, sets the label's high bit and calls validateStep again with
 * null and this object.
 */
package parcels.sender;

import kotlin.coroutines.Continuation;


import app.flow3.DispatchingCollector;

import app.events3.ValidationSucceededAdapter;
import app.events3.SenderStepInput;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SenderStepContinuation extends ContinuationImpl {
    public ValidationSucceededAdapter L$0;
    public SenderStepInput L$1;
    public int label;
    public Object result;
    public final DispatchingCollector this$0;

    public SenderStepContinuation(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the lower bits still hold the step
        // number.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.validateStep(null, this);
    }
}
