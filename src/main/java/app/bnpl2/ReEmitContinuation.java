/*
 * A second suspension state for StateMapper.emit, built the same way as EmitContinuation. Resuming
 * stores the value in result, sets the sign bit of label and re-enters emit with itself.
 */
package app.bnpl2;

import kotlin.coroutines.Continuation;

import app.flow.mapping.StateMapper;


public final class ReEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;
    public Object result;
    public final StateMapper owner;

    public ReEmitContinuation(StateMapper mapper, Continuation continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
