/*
 * Keeps the suspension state for a KeyedValueMapper's emit: on resume it saves the value in
 * result, marks label's sign bit, and re-enters emit with a null value and itself.
 */
package app.featureflags;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class RatingEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final KeyedValueMapper owner;

    public RatingEmitContinuation(KeyedValueMapper keyedValueMapper, Continuation continuation) {
        super(continuation);
        this.owner = keyedValueMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
