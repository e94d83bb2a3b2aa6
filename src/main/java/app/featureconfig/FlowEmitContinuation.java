/*
 * Keeps the suspended state of KeyedValueMapper.emit. invokeSuspend stores the resumed value in
 * result, sets label's top bit to mark the call as a resumption, and calls emit again with a null
 * value and this object.
 */
package app.featureconfig;

import app.featureflags.KeyedValueMapper;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final KeyedValueMapper mapper;

    public FlowEmitContinuation(KeyedValueMapper keyedValueMapper, Continuation continuation) {
        super(continuation);
        this.mapper = keyedValueMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
