/*
 * Frame for a suspended MappingFlowCollector.emit call that resumes the call through this frame.
 */
package app.payment6;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of MappingFlowCollector.emit.
public final class FlowEmitContinuationThree extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlowCollector this$0;

    public FlowEmitContinuationThree(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = mappingFlowCollector;
    }

    /**
     * Keeps the resumed value in result, sets label's sign bit, then calls emit with a null value
     * and this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
