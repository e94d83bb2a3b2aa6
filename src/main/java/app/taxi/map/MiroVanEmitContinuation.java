/*
 * Continuation whose resumption stores the result, sets the top bit of label, and calls
 * FlowMapper.emit again with a null value and itself; emit's return value is returned unchanged.
 */
package app.taxi.map;

import app.icon.FlowMapper;

import kotlin.coroutines.Continuation;

public final class MiroVanEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final FlowMapper collector;
    public Object result;

    public int label;

    public MiroVanEmitContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.collector = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
