/*
 * Keeps the state of a suspended ActionManager emit: the resume result, the label, the stream, the
 * pending item and the collector. Resuming stores the result, sets the label's sign bit and calls
 * emit again with null and this object.
 */
package app.pipeline.util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;



public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ActionManager stream;
    public Object item;
    public FlowCollector collector;
    public final ActionManager flow;

    public EmitContinuation(ActionManager flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
