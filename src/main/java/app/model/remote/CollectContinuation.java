/*
 * Continuation bound to a StateMapper: when resumed, it records the result and calls that mapper's
 * emit again, passing null and this continuation.
 */
package app.model.remote;

import app.flow.mapping.StateMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMapper this$0;

    public CollectContinuation(StateMapper stateMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = stateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label gains its top bit while its lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
