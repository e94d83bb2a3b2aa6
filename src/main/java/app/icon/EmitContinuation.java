/*
 * Keeps the state of a suspended FlowMapper.emit. On resume it records the result, sets the
 * label's sign bit and calls emit again with a null value and itself.
 */
package app.icon;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper mapper;

    public EmitContinuation(FlowMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
