/*
 * Holds resume state for StateMapper.emit: invokeSuspend saves the resumed result, sets the sign
 * bit of label, and calls emit again with a null value and this object as its continuation.
 */
package app.ui.main;

import kotlin.coroutines.Continuation;

import app.flow.mapping.StateMapper;

public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StateMapper mapper;

    public CollectContinuation(StateMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return mapper.emit(null, this);
    }
}
